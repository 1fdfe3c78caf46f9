/*
 * Carries a complaint against one order, giving both an order ID and a partner order code plus a
 * complaint code and its reason text, each mapped to a snake_case JSON key.
 */
package me.eleme.anubis.openapi.api.entity.order;

import com.alibaba.fastjson.annotation.JSONField;
import lombok.Data;

@Data
public class ComplaintOrderReq {

    /**
     * 订单ID
     */
    @JSONField(name = "order_id")
    private String orderId;

    /**
     * 商户订单号
     */
    @JSONField(name = "partner_order_code")
    private String partnerOrderCode;

    /**
     * 订单申诉的code
     */
    @JSONField(name = "order_complaint_code")
    private Integer orderComplaintCode;

    /**
     * 订单申诉的描述原因
     */
    @JSONField(name = "order_complaint_desc")
    private String orderComplaintDesc;
}
