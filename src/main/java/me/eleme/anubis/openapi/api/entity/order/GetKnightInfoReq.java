/*
 * Names the order whose rider is looked up, carrying both an order ID and a partner order code as
 * JSON fields.
 */
package me.eleme.anubis.openapi.api.entity.order;

import com.alibaba.fastjson.annotation.JSONField;
import lombok.Data;

@Data
public class GetKnightInfoReq {

    /**
     * 订单ID
     */
    @JSONField(name = "order_id")
    private String orderId;

    /**
     * 商户订单号
     */
    @JSONField(name =  "partner_order_code")
    private String partnerOrderCode;
}
