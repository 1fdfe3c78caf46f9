/*
 * Holds the rider details returned for an order, meaning ID, name, phone and position, all as
 * strings mapped to snake_case JSON keys.
 */
package me.eleme.anubis.openapi.api.entity.order;

import com.alibaba.fastjson.annotation.JSONField;
import lombok.Data;

/**
 * Longitude and latitude are strings, so callers must parse them before any numeric use.
 */
@Data
public class GetKnightInfoRes {

    /**
     * 骑手id
     */
    @JSONField(name = "carrier_driver_id")
    private String carrierDriverId;

    /**
     * 骑手姓名
     */
    @JSONField(name = "carrier_driver_name")
    private String carrierDriverName;

    /**
     * 骑手手机号
     */
    @JSONField(name = "carrier_driver_phone")
    private String carrierDriverPhone;

    /**
     * 骑手经度
     */
    @JSONField(name = "carrier_driver_longitude")
    private String carrierDriverLongitude;

    /**
     * 骑手纬度
     */
    @JSONField(name = "carrier_driver_latitude")
    private String carrierDriverLatitude;
}
