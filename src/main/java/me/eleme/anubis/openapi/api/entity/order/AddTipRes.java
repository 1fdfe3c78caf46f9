package me.eleme.anubis.openapi.api.entity.order;

import lombok.Data;

/**
 * 加小费出参
 */
@Data
public class AddTipRes {
}
