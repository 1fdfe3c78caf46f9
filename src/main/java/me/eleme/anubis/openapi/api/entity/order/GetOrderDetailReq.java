/*
 * Carries the identifiers for looking up one order's details, sent under snake_case JSON keys.
 */
package me.eleme.anubis.openapi.api.entity.order;

import com.alibaba.fastjson.annotation.JSONField;
import lombok.Data;

@Data
public class GetOrderDetailReq {
    @JSONField(name = "order_id")
    private String orderId;
    @JSONField(name = "partner_order_code")
    private String partnerOrderCode;
}
