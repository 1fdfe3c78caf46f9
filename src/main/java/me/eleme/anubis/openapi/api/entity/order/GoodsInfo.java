package me.eleme.anubis.openapi.api.entity.order;

import com.alibaba.fastjson.annotation.JSONField;
import lombok.Data;

/**
 * (商品信息)
 */
@Data
public class GoodsInfo {

    /**
     * 是否必须, false
     * 中文名，英文名：service_goods_id， 服务商品ID
     * 类型，长度/范围：info， true，不需要传递
     * 描述，实例值：不需要传递
     */
    @JSONField(name = "service_goods_id")
    private Long serviceGoodsId;

    /**
     * 是否必须, false
     * 中文名，英文名：base_goods_id， 基础商品ID
     * 类型，长度/范围：info， true，不需要传递
     * 描述，实例值：不需要传递
     */
    @JSONField(name = "base_goods_id")
    private Long baseGoodsId;

    /**
     * 是否必须, false
     * 中文名，英文名：is_valid， 是否有效
     * 类型，长度/范围：info， true，不需要传递
     * 描述，实例值：不需要传递
     * 是为1 否为0 ，带可选，默认是
     */
    @JSONField(name = "is_valid")
    private Integer isValid;

    /**
     * 是否必须, false
     * 中文名，英文名：disable_reason， 商品无效原因
     * 类型，长度/范围：info， true，不需要传递
     * 描述，实例值：不需要传递
     * 1商品已售馨 2商品非配送时间 3商品在LBS不可售 4满足不了客单量 9其它
     */
    @JSONField(name = "disable_reason")
    private String disableReason;

    /**
     * 是否必须, false
     * 中文名，英文名：predict_delivery_time， 预计配送时间前端展示
     * 类型，长度/范围：info， true，不需要传递
     * 描述，实例值：不需要传递
     */
    @JSONField(name = "predict_delivery_time")
    private Long predictDeliveryTime;

    /**
     * 是否必须, false
     * 中文名，英文名：predict_delivery_minutes， 预计配送时间，后台使用，顾客不可见
     * 类型，长度/范围：info， true，不需要传递
     * 描述，实例值：不需要传递
     */
    @JSONField(name = "predict_delivery_minutes")
    private Integer predictDeliveryMinutes;

    /**
     * 是否必须, false
     * 中文名，英文名：can_add_tip， 可加小费 1 ，不可加小费 0 ，带可选， 可加小费的前提可以生成支付链接
     * 类型，长度/范围：info， true，不需要传递
     * 描述，实例值：不需要传递
     */
    @JSONField(name = "can_add_tip")
    private Long canAddTip;

    /**
     * 是否必须, false
     * 中文名，英文名：slogan， 配送时间的宣传语
     * 类型，长度/范围：info， true，不需要传递
     * 描述，实例值：不需要传递
     * （如：8月27日（周四）15:20以前下单，将会在12点30分前送达哦）
     */
    @JSONField(name = "slogan")
    private String slogan;

    /**
     * 是否必须, false
     * 中文名，英文名：total_delivery_amount_cent， 总配送金额. 单位：分
     * 类型，长度/范围：info， true，不需要传递
     * 描述，实例值：不需要传递
     */
    @JSONField(name = "total_delivery_amount_cent")
    private Long totalDeliveryAmountCent;

    /**
     * 是否必须, false
     * 中文名，英文名：actual_delivery_amount_cent， 骑手实收配送金额. 单位：分
     * 类型，长度/范围：info， true，不需要传递
     * 描述，实例值：不需要传递
     */
    @JSONField(name = "actual_delivery_amount_cent")
    private Long actualDeliveryAmountCent;

    /**
     * 是否必须, false
     * 中文名，英文名：price_detail， 价格明细计算结果
     * 类型，长度/范围：info， true，不需要传递
     * 描述，实例值：不需要传递
     */
    @JSONField(name = "price_detail")
    private PriceOpenapiDetail priceDetail;

    /**
     * 是否必须, false
     * 中文名，英文名：warehouse_id， 仓库id
     * 类型，长度/范围：info， true，不需要传递
     * 描述，实例值：不需要传递
     */
    @JSONField(name = "warehouse_id")
    private Long warehouseId;

    /**
     * 是否必须, false
     * 中文名，英文名：t_indexid， 网关用
     * 类型，长度/范围：info， true，不需要传递
     * 描述，实例值：不需要传递
     */
    @JSONField(name = "t_indexid")
    private String tIndexid;
}
