package me.eleme.anubis.openapi.api.entity.order;

import lombok.Data;

/**
 * 订单索赔出参
 */
@Data
public class ClaimOrderRes {
}
