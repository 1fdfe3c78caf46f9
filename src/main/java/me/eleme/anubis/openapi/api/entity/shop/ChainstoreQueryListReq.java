/*
 * Paging request for a merchant's stores: page_no "2" with page_size "1" selects the second store.
 */
package me.eleme.anubis.openapi.api.entity.shop;

import com.alibaba.fastjson.annotation.JSONField;
import lombok.Data;

@Data
public class ChainstoreQueryListReq {
    //商户编号
    @JSONField(name = "merchant_id")
    private String merchantId;
    //页码, 从 1 开始
    @JSONField(name = "page_no")
    private String pageNo;
    //每页条数
    @JSONField(name = "page_size")
    private String pageSize;
}
