/*
 * Holds the actual_cancel_cost_cent value from JSON as a nullable Long.
 */
package me.eleme.anubis.openapi.api.entity.order;

import com.alibaba.fastjson.annotation.JSONField;
import lombok.Data;

@Data
public class PreCancelOrderRes {

    @JSONField(name = "actual_cancel_cost_cent")
    private Long actualCancelCostCent;
}
