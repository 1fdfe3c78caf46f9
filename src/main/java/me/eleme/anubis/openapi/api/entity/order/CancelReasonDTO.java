/*
 * One cancel reason pairing a numeric code with its text; fastjson maps both fields to snake_case
 * JSON keys.
 */
package me.eleme.anubis.openapi.api.entity.order;

import com.alibaba.fastjson.annotation.JSONField;
import lombok.Data;

@Data
public class CancelReasonDTO {

    /**
     * 取消码
     */
    @JSONField(name = "order_cancel_code")
    private Integer orderCancelCode;

    /**
     * 取消描述
     */
    @JSONField(name = "order_cancel_desc")
    private String orderCancelDesc;
}
