/*
 * Holds one order's details as parsed from a snake_case JSON response through fastjson's
 * field-name mapping, with Lombok generating the accessors; amounts are whole cents held in Long
 * fields.
 */
package me.eleme.anubis.openapi.api.entity.order;

import com.alibaba.fastjson.annotation.JSONField;
import lombok.Data;

import java.util.List;

@Data
public class GetOrderDetailRes {
    @JSONField(name = "order_id")
    private Long orderId;
    @JSONField(name = "tracking_id")
    private Long trackingId;
    @JSONField(name = "partner_order_code")
    private String partnerOrderCode;
    @JSONField(name = "serial_number")
    private String serialNumber;
    @JSONField(name = "order_status")
    private Integer orderStatus;
    @JSONField(name = "carrier_driver_id")
    private String carrierDriverId;
    @JSONField(name = "carrier_driver_name")
    private String carrierDriverName;
    @JSONField(name = "carrier_driver_phone")
    private String carrierDriverPhone;
    @JSONField(name = "estimate_arrive_time")
    private Long estimateArriveTime;
    /**
     * Amounts whose names end in Cent are integer cents, so 1250 means 12.50 in the currency's
     * main unit.
     */
    @JSONField(name = "overtime_compensation_cost_cent")
    private Long overtimeCompensationCostCent;
    /**
     * A flag carried as an Integer rather than a boolean, so it stays null when the key is absent.
     */
    @JSONField(name = "if_can_add_tip")
    private Integer ifCanAddTip;
    @JSONField(name = "order_tip_amount_cent")
    private Long orderTipAmountCent;
    @JSONField(name = "delivery_fetch_photos")
    private List<String> deliveryFetchPhotos;
    @JSONField(name = "order_total_amount_cent")
    private Long orderTotalAmountCent;
    @JSONField(name = "order_actual_amount_cent")
    private Long orderActualAmountCent;
    /**
     * Nested object bound from the price_detail key.
     */
    @JSONField(name = "price_detail")
    private PriceOpenapiDetail priceDetail;
    @JSONField(name = "abnormal_code")
    private String abnormalCode;
    @JSONField(name = "abnormal_desc")
    private String abnormalDesc;
    /**
     * Raw List: fastjson fills it with untyped elements, so callers must cast or convert each
     * entry.
     */
    @JSONField(name = "event_log_details")
    private List eventLogDetails;
    @JSONField(name = "complaint_id")
    private Long complaintId;
    @JSONField(name = "complaint_reason_desc")
    private String complaintReasonDesc;
    @JSONField(name = "complaint_status")
    private Integer complaintStatus;
    @JSONField(name = "claim_id")
    private Long claimId;
    @JSONField(name = "claim_reason_desc")
    private String claimReasonDesc;
    /**
     * This key is matched as camelCase claimStatus, unlike the snake_case keys of the other
     * fields.
     */
    @JSONField(name = "claimStatus")
    private Integer claimStatus;
    @JSONField(name = "temperature")
    private String temperature;
}
