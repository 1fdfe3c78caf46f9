package me.eleme.anubis.openapi.api.entity.order;

import lombok.Data;

/**
 * 订单投诉出参
 */
@Data
public class ComplaintOrderRes {
}
