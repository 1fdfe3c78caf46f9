/*
 * Holds one store's delivery-range result parsed from a fastjson response, with each field bound
 * by @JSONField to its snake_case key.
 */
package me.eleme.anubis.openapi.api.entity.order;

import com.alibaba.fastjson.annotation.JSONField;
import lombok.Data;

import java.util.List;

@Data
public class ChainstoreRangeRes {

    /**
     * 门店out_shop_code
     */
    @JSONField(name = "out_shop_code")
    private String outShopCode;

    /**
     * 门店配送范围
     */
    @JSONField(name = "range_list")
    private List<Range> rangeList;

    /**
     * 门店配送关闭开启状态
     */
    @JSONField(name = "service_status")
    private Integer serviceStatus;

    /**
     * 门店营业状态
     */
    @JSONField(name = "store_status")
    private Integer storeStatus;
}
