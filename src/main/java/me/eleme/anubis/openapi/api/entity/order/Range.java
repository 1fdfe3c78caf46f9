package me.eleme.anubis.openapi.api.entity.order;

import com.alibaba.fastjson.annotation.JSONField;
import lombok.Data;

/**
 * 一个商品的配送范围
 */
@Data
public class Range {

    /**
     * 商品编号
     */
    @JSONField(name = "basic_goods_id")
    private Integer basicGoodsId;

    /**
     * 配送范围, 多边形顶点 "经度,纬度" 以 ";" 分隔
     */
    @JSONField(name = "delivery_range")
    private String deliveryRange;
}
