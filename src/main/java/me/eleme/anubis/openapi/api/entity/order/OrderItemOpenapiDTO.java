package me.eleme.anubis.openapi.api.entity.order;

import com.alibaba.fastjson.annotation.JSONField;
import lombok.Data;

/**
 * Amounts are per-unit prices in cents, so a line total is quantity times unit price: 2 items at
 * item_amount_cent 100 give 200 cents. Fields are boxed types, so keys missing from the JSON stay
 * null rather than zero.
 */
@Data
public class OrderItemOpenapiDTO {

    /**
     * 是否必须, true
     * 中文名，英文名：item_id， 商品id
     * 类型，长度/范围：string,[64]， false
     * 描述，实例值：item_1
     */
    @JSONField(name = "item_id")
    private String itemId;

    /**
     * 是否必须, true
     * 中文名，英文名：item_name， 商品名称
     * 类型，长度/范围：string,[128]， false
     * 描述，实例值：一次性筷子
     */
    @JSONField(name = "item_name")
    private String itemName;

    /**
     * 是否必须, true
     * 中文名，英文名：item_quantity， 商品数量
     * 类型，长度/范围：int,[10]， false
     * 描述，实例值：1
     */
    @JSONField(name = "item_quantity")
    private Integer itemQuantity;

    /**
     * 是否必须, true
     * 中文名，英文名：item_amount_cent， 商品原单价
     * 类型，长度/范围：int,[10]， false
     * 描述，实例值：100 (单位: 分)
     */
    @JSONField(name = "item_amount_cent")
    private Long itemAmountCent;

    /**
     * 是否必须, false
     * 中文名，英文名：item_actual_amount_cent， 商品实收单价
     * 类型，长度/范围：int,[10]， false
     * 描述，实例值：100 (单位: 分)
     */
    @JSONField(name = "item_actual_amount_cent")
    private Long itemActualAmountCent;

    /**
     * 是否必须, false
     * 中文名，英文名：item_size， 规格编码
     * 类型，长度/范围：int,[10]， false
     * 描述，实例值：1
     */
    @JSONField(name = "item_size")
    private Integer itemSize;

    /**
     * 是否必须, false
     * 中文名，英文名：item_remark， 菜品备注
     * 类型，长度/范围：string,[10]， false
     * 描述，实例值：辣椒不要
     */
    @JSONField(name = "item_remark")
    private String itemRemark;

}
