package me.eleme.anubis.openapi.api.entity.order;

import com.alibaba.fastjson.annotation.JSONField;
import lombok.Data;

/**
 * 加小费入参
 */
@Data
public class AddTipReq {

    /**
     * 饿了么订单编号
     */
    @JSONField(name = "order_id")
    private String orderId;

    /**
     * 三方合作方订单 ID
     */
    @JSONField(name = "partner_order_code")
    private String partnerOrderCode;

    /**
     * 追加运费金额, 单位为分
     */
    @JSONField(name = "add_tip_amount_cent")
    private Long addTipAmountCent;

    /**
     * 三方系统所绑定的 ID
     */
    @JSONField(name = "third_index_id")
    private Long thirdIndexId;
}
