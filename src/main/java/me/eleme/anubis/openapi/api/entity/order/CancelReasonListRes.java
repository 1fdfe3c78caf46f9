/*
 * Reply listing the cancel reasons, each a code and a description, that are offered for an order.
 */
package me.eleme.anubis.openapi.api.entity.order;

import com.alibaba.fastjson.annotation.JSONField;
import lombok.Data;

import java.util.List;

/**
 * 获取可取消订单原因回复
 *
 */

@Data
public class CancelReasonListRes {

    @JSONField(name = "cancel_reason_list")
    private List<CancelReasonDTO> cancelReasonList;

}
