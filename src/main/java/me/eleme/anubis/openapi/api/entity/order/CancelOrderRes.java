package me.eleme.anubis.openapi.api.entity.order;

import com.alibaba.fastjson.annotation.JSONField;
import lombok.Data;

/**
 * 取消订单出参
 *
 */
@Data
public class CancelOrderRes {
    /**
     * 是否取消成功
     */
    @JSONField(name = "result")
    private boolean result;

    /**
     * 商家预点订单是否取消成功
     */
    @JSONField(name = "reverse_order_ok")
    private boolean reverseOrderOk;
}
