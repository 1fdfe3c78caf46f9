package me.eleme.anubis.openapi.api.entity.order;

import com.alibaba.fastjson.annotation.JSONField;
import lombok.Data;

/**
 * 查询连锁店配送范围
 *
 */
@Data
public class ChainstoreRangeReq {
    /**
     * 连锁店编号
     */
    @JSONField(name = "chain_store_id")
    private Integer chainStoreId;

    /**
     * 外部商家ID
     */
    @JSONField(name = "out_shop_code")
    private String outShopCode;

    /**
     * 商品编号
     */
    @JSONField(name = "basic_goods_id")
    private Integer basicGoodsId;
}
