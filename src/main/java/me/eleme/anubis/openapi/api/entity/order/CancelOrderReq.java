package me.eleme.anubis.openapi.api.entity.order;

import com.alibaba.fastjson.annotation.JSONField;
import lombok.Data;

/**
 * 取消订单入参
 *
 */
@Data
public class CancelOrderReq {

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
     * 取消订单原因码
     */
    @JSONField(name = "order_cancel_code")
    private Integer orderCancelCode;

    /**
     * 订单取消实际扣款金额, 单位为分
     */
    @JSONField(name = "actual_cancel_cost_cent")
    private Long actualCancelCostCent;

    /**
     * 订单取消其他原因
     */
    @JSONField(name = "order_cancel_other_reason")
    private String orderCancelOtherReason;

    /**
     * 申请取消操作主体
     */
    @JSONField(name = "order_cancel_role")
    private Integer orderCancelRole;

    /**
     * 商家是否预点，商家预点会生成逆向订单
     */
    @JSONField(name = "need_reverse_order")
    private boolean needReverseOrder;

}
