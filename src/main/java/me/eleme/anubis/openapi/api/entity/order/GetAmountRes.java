/*
 * Holds an account balance result parsed from JSON.
 */
package me.eleme.anubis.openapi.api.entity.order;

import com.alibaba.fastjson.annotation.JSONField;
import lombok.Data;

@Data
public class GetAmountRes {
    /**
     * Available balance, in cents.
     */
    @JSONField(name = "balance_amount_cent")
    private Long balanceAmountCent;
    /**
     * Frozen balance, also in cents.
     */
    @JSONField(name = "frozen_balance_amount_cent")
    private Long frozenBalanceAmountCent;
    @JSONField(name = "balance_status")
    private Integer balanceStatus;
}
