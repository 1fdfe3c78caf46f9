package me.eleme.anubis.openapi.api.entity.order;

import com.alibaba.fastjson.annotation.JSONField;
import lombok.Data;

/**
 *
 * (取消订单请求)
 */
@Data
public class PreCancelOrderReq {

    /**
     * 是否必须, true
     * 中文名，英文名：order_id， 取消订单id， 和partner_order_code一一对应
     * 类型，长度/范围：int,[10]， false
     * 描述，实例值：372382199298
     */
    @JSONField(name = "order_id")
    private String orderId;

    /**
     * 是否必须, true
     * 中文名，英文名：partner_order_code， 取消订单用， 和order_id一一对应
     * 类型，长度/范围：string,[10]， false
     * 描述，实例值：None
     */
    @JSONField(name = "partner_order_code")
    private String partnerOrderCode;

    /**
     * 是否必须, true
     * 中文名，英文名：order_cancel_code， 取消订单码
     * 类型，长度/范围：int,[10]， false
     * 描述，实例值：None。1骑手接单前无法联系到商家 2 商家因超出配送范围取消 3 商圈内配送员运力不足 4 商家暂时无法接单 5 其他原因 6 顾客暂时取消订单 7 该商品不在配送时间内，无法配送 8 顾客选错商品 9 顾客临时有事 10 顾客不需要此商品 12 订单已经跨天，商户已无法制作
     */
    @JSONField(name = "order_cancel_code")
    private Integer orderCancelCode;

}
