package me.eleme.anubis.openapi.api.entity.order;

import com.alibaba.fastjson.annotation.JSONField;
import lombok.Data;

/**
 * 获取可取消订单原因待
 *
 */

@Data
public class CancelReasonListReq {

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

}
