/*
 * One page of stores; total counts all pages, so two stores at page size 1 give total 2.
 */
package me.eleme.anubis.openapi.api.entity.shop;

import com.alibaba.fastjson.annotation.JSONField;
import lombok.Data;

import java.util.List;

@Data
public class ChainstoreQueryListRes {
    //本页门店
    @JSONField(name = "chain_store_list")
    private List<ShopInfo> chainStoreList;
    //门店总数
    @JSONField(name = "total")
    private Integer total;
}
