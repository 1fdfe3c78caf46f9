/*
 * Carries a claim request for one order as a fastjson-mapped bean, giving both an order ID and a
 * partner order code, then the claim code, description, amount and per-SKU entries.
 */
package me.eleme.anubis.openapi.api.entity.order;

import com.alibaba.fastjson.annotation.JSONField;
import lombok.Data;

import java.util.List;

@Data
public class ClaimOrderReq {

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
     * 订单索赔code
     */
    @JSONField(name = "order_claim_code")
    private Integer orderClaimCode;

    /**
     * 订单索赔描述信息
     */
    @JSONField(name = "order_claim_desc")
    private String orderClaimDesc;

    /**
     * 索赔金额(分)
     */
    @JSONField(name = "order_claim_price_cent")
    private Long orderClaimPriceCent;

    /**
     * sku信息
     */
    @JSONField(name = "order_claim_sku")
    private List<OrderClaimSkuDTO> orderClaimSku;
}
