/*
 * Request body for looking up a chain store, written by fastjson under snake_case keys; Lombok
 * supplies accessors, equals and toString.
 */
package me.eleme.anubis.openapi.api.entity.shop;

import com.alibaba.fastjson.annotation.JSONField;
import lombok.Data;

@Data
public class QueryChainStoreReq {
    //商户编号
    @JSONField(name = "merchant_id")
    private String merchantId;
    //门店id  和 下面的外部门店id二选一
    @JSONField(name = "chain_store_id")
    private String chainStoreId;
    //外部门店id
    @JSONField(name = "out_shop_code")
    private String outShopCode;
}
