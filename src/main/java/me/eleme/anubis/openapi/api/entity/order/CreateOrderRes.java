package me.eleme.anubis.openapi.api.entity.order;

import com.alibaba.fastjson.annotation.JSONField;
import lombok.Data;

/**
 * 创建订单出参
 */
@Data
public class CreateOrderRes {

    /**
     * 饿了么订单编号
     */
    @JSONField(name = "order_id")
    private String orderId;
}
