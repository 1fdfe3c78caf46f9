/*
 * Holds the data for an order-creation request and maps each field to a snake_case JSON key
 * through fastjson, so the object can be filled in Java and serialized into a request body, or
 * parsed back from one. Lombok generates the accessors, equals, hashCode and toString. The class
 * has no logic or validation, so required-field or range checks must happen wherever it is built
 * or sent.
 */
package me.eleme.anubis.openapi.api.entity.order;

import com.alibaba.fastjson.annotation.JSONField;
import lombok.Data;

import java.util.List;

/**
 * Lombok derives accessor names from the Java field names, while the JSON keys are fixed by the
 * annotations, so renaming a field changes its getter and setter but not the wire key.
 */
@Data
public class CreateOrderReq {

    @JSONField(name = "partner_order_code")
    private String partnerOrderCode;
    @JSONField(name = "transport_longitude")
    private String transportLongitude;
    @JSONField(name = "transport_latitude")
    private String transportLatitude;
    @JSONField(name = "transport_tel")
    private String transportTel;
    @JSONField(name = "out_shop_code")
    private String outShopCode;
    @JSONField(name = "chain_store_id")
    private String chainStoreId;
    @JSONField(name = "order_source")
    private String orderSource;
    @JSONField(name = "service_goods_id")
    private String serviceGoodsId;
    @JSONField(name = "base_goods_id")
    private String baseGoodsId;
    @JSONField(name = "order_type")
    private Integer orderType;
    @JSONField(name = "require_receive_time")
    private Long requireReceiveTime;
    @JSONField(name = "order_add_time")
    private Long orderAddTime;
    @JSONField(name = "use_coupon")
    private Integer useCoupon;
    @JSONField(name = "expect_fetch_time")
    private Long expectFetchTime;
    @JSONField(name = "transport_address")
    private String transportAddress;
    @JSONField(name = "position_source")
    private Integer positionSource;
    @JSONField(name = "receiver_address")
    private String receiverAddress;
    /**
     * This is a primitive double, unlike the boxed fields, so it cannot be null. If never set it
     * stays 0.0 and is still serialized, whereas fastjson by default leaves out boxed fields that
     * are null.
     */
    @JSONField(name = "receiver_longitude")
    private double receiverLongitude;
    @JSONField(name = "receiver_latitude")
    private double receiverLatitude;
    @JSONField(name = "goods_total_amount_cent")
    private Long goodsTotalAmountCent;
    @JSONField(name = "goods_actual_amount_cent")
    private Long goodsActualAmountCent;
    @JSONField(name = "order_tip_amount_cent")
    private Long orderTipAmountCent;
    /**
     * The same primitive default applies here: an unset weight is written as 0.0.
     */
    @JSONField(name = "goods_weight")
    private double goodsWeight;
    @JSONField(name = "goods_count")
    private Integer goodsCount;
    /**
     * fastjson serializes each element using that DTO's own annotations. By default a null list is
     * left out and an empty list is written as [].
     */
    @JSONField(name = "goods_item_list")
    private List<OrderItemOpenapiDTO> goodsItemList;
    @JSONField(name = "serial_number")
    private String serialNumber;
    @JSONField(name = "order_source_order_id")
    private String orderSourceOrderId;
    @JSONField(name = "receiver_name")
    private String receiverName;
    @JSONField(name = "receiver_primary_phone")
    private String receiverPrimaryPhone;
    @JSONField(name = "receiver_second_phone")
    private String receiverSecondPhone;
    @JSONField(name = "customer_ext_tel")
    private String customerExtTel;
    @JSONField(name = "order_remark")
    private String orderRemark;
    @JSONField(name = "pre_create_order_t_index_id")
    private String preCreateOrderTIndexId;
    @JSONField(name = "warehouse_id")
    private String warehouseId;

    /**
     * Declared as String, so this value goes out as a JSON string, while the amount fields above
     * are Long values written as numbers.
     */
    @JSONField(name = "actual_delivery_amount_cent")
    private String actualDeliveryAmountCent;

    @JSONField(name = "write_off_code")
    private String writeOffCode;

    @JSONField(name = "cancel_code")
    private String cancelCode;

    @JSONField(name = "fetch_code")
    private String fetchCode;

}
