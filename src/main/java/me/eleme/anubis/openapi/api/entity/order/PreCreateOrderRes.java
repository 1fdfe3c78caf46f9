/*
 * Pre-create response: goods_infos lists one GoodsInfo delivery quote per goods item.
 */
package me.eleme.anubis.openapi.api.entity.order;

import com.alibaba.fastjson.annotation.JSONField;
import lombok.Data;

import java.util.List;

/**
 * 预创建订单出参: 每个商品的配送报价
 */
@Data
public class PreCreateOrderRes {

    @JSONField(name = "goods_infos")
    private List<GoodsInfo> goodsInfos;
}
