/*
 * Holds one claimed item's name, count, unit price and total price in cents, all as strings, which
 * fastjson maps to snake_case JSON keys.
 */
package me.eleme.anubis.openapi.api.entity.order;

import com.alibaba.fastjson.annotation.JSONField;
import lombok.Data;

/**
 * Lombok generates the accessors, equals, hashCode and toString; counts and cent amounts are
 * strings, so callers must parse them before any arithmetic.
 */
@Data
public class OrderClaimSkuDTO {
    /**
     * 商品名称
     */
    @JSONField(name = "claim_sku_name")
    private String claimSkuName;

    /**
     * 商品数目
     */
    @JSONField(name = "claim_sku_goods_count")
    private String claimSkuGoodsCount;

    /**
     * 商品单价,单位分
     */
    @JSONField(name = "claim_sku_price_cent")
    private String claimSkuPriceCent;

    /**
     * 商品总价,单位分
     */
    @JSONField(name = "claim_sku_total_price_cent")
    private String claimSkuTotalPriceCent;
}
