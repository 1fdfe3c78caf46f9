/*
 * Maps the JSON key chain_store_id to one String field with Lombok accessors.
 */
package me.eleme.anubis.openapi.api.entity.shop;

import com.alibaba.fastjson.annotation.JSONField;
import lombok.Data;

@Data
public class ChainstoreCreateRes {

    @JSONField(name = "chain_store_id")
    private String chainStoreId;
}
