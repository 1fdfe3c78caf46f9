/*
 * Models a JSON order payload. fastjson maps each snake_case key to the field below it, and
 * Lombok's @Data generates the getters, setters, equals, hashCode and toString. Boxed fields stay
 * null when their key is absent, while the three double fields fall back to 0.0.
 */
package me.eleme.anubis.openapi.api.entity.order;

import com.alibaba.fastjson.annotation.JSONField;
import lombok.Data;

import java.util.List;

@Data
public class PreCreateOrderReq {

    /**
     * fastjson reads and writes the key given in name, not the Java field name.
     */
    @JSONField(name = "partner_order_code" )
    private String partnerOrderCode;

    @JSONField(name = "transport_longitude" )
    private String transportLongitude;

    @JSONField(name = "transport_latitude" )
    private String transportLatitude;

    @JSONField(name = "transport_tel" )
    private String transportTel;

    @JSONField(name = "out_shop_code" )
    private String outShopCode;

    @JSONField(name = "chain_store_id" )
    private Long chainStoreId;

    @JSONField(name = "order_source" )
    private Integer orderSource;

    @JSONField(name = "service_goods_id" )
    private Integer serviceGoodsId;

    @JSONField(name = "base_goods_id" )
    private Integer baseGoodsId;

    @JSONField(name = "order_type" )
    private Integer orderType;

    @JSONField(name = "require_receive_time" )
    private Long requireReceiveTime;

    @JSONField(name = "order_add_time" )
    private Long orderAddTime;

    @JSONField(name = "use_coupon" )
    private Integer useCoupon;

    @JSONField(name = "expect_fetch_time" )
    private Long expectFetchTime;

    @JSONField(name = "transport_address" )
    private String transportAddress;

    @JSONField(name = "position_source" )
    private Integer positionSource;

    @JSONField(name = "receiver_address" )
    private String receiverAddress;

    /**
     * Primitive double: a missing receiver_longitude becomes 0.0, which looks the same as a real
     * zero; receiver_latitude behaves the same way.
     */
    @JSONField(name = "receiver_longitude" )
    private double receiverLongitude;

    @JSONField(name = "receiver_latitude" )
    private double receiverLatitude;

    @JSONField(name = "goods_total_amount_cent" )
    private Long goodsTotalAmountCent;

    @JSONField(name = "goods_actual_amount_cent" )
    private Long goodsActualAmountCent;

    @JSONField(name = "order_tip_amount_cent" )
    private Long orderTipAmountCent;

    /**
     * Being primitive, goods_weight is always serialized, as 0.0 if it was never set.
     */
    @JSONField(name = "goods_weight" )
    private double goodsWeight;

    @JSONField(name = "goods_count" )
    private Integer goodsCount;

    /**
     * A missing goods_item_list leaves this null, not an empty list.
     */
    @JSONField(name = "goods_item_list" )
    private List<OrderItemOpenapiDTO> goodsItemList;
}
