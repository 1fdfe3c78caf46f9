/*
 * Client-side wrapper for the order endpoints: range lookup, order pre-creation and creation,
 * balance query, order detail, knight info, tipping, cancel reasons, pre-cancel and cancel,
 * complaints and claims. Every method follows the same path. It reads its request object's getters
 * into a new HashMap under snake_case keys, then passes that map and one API-code constant to the
 * inherited call(), and returns call()'s result as the method's response type. Each method builds
 * its own map, so nothing from one call carries over to the next. The Config and Token given to
 * the constructor go to BaseBizApiService together with this class. Nothing in this class enforces
 * an order between calls.
 */
package me.eleme.anubis.openapi.api.service;

import com.alibaba.fastjson.JSON;

import java.util.HashMap;
import java.util.Map;

import me.eleme.anubis.openapi.api.annotation.Service;
import me.eleme.anubis.openapi.api.base.BaseBizApiService;
import me.eleme.anubis.openapi.api.entity.order.AddTipReq;
import me.eleme.anubis.openapi.api.entity.order.AddTipRes;
import me.eleme.anubis.openapi.api.entity.order.CancelOrderReq;
import me.eleme.anubis.openapi.api.entity.order.CancelOrderRes;
import me.eleme.anubis.openapi.api.entity.order.CancelReasonListReq;
import me.eleme.anubis.openapi.api.entity.order.CancelReasonListRes;
import me.eleme.anubis.openapi.api.entity.order.ChainstoreRangeReq;
import me.eleme.anubis.openapi.api.entity.order.ChainstoreRangeRes;
import me.eleme.anubis.openapi.api.entity.order.ClaimOrderReq;
import me.eleme.anubis.openapi.api.entity.order.ClaimOrderRes;
import me.eleme.anubis.openapi.api.entity.order.ComplaintOrderReq;
import me.eleme.anubis.openapi.api.entity.order.ComplaintOrderRes;
import me.eleme.anubis.openapi.api.entity.order.CreateOrderReq;
import me.eleme.anubis.openapi.api.entity.order.CreateOrderRes;
import me.eleme.anubis.openapi.api.entity.order.GetAmountRes;
import me.eleme.anubis.openapi.api.entity.order.GetKnightInfoReq;
import me.eleme.anubis.openapi.api.entity.order.GetKnightInfoRes;
import me.eleme.anubis.openapi.api.entity.order.GetOrderDetailReq;
import me.eleme.anubis.openapi.api.entity.order.GetOrderDetailRes;
import me.eleme.anubis.openapi.api.entity.order.PreCancelOrderReq;
import me.eleme.anubis.openapi.api.entity.order.PreCancelOrderRes;
import me.eleme.anubis.openapi.api.entity.order.PreCreateOrderReq;
import me.eleme.anubis.openapi.api.entity.order.PreCreateOrderRes;
import me.eleme.anubis.openapi.api.exception.ServiceException;
import me.eleme.anubis.openapi.config.Config;
import me.eleme.anubis.openapi.config.oauth.response.Token;

@Service("me.ele.order")
public class OrderService extends BaseBizApiService {

    /**
     * API codes passed as call()'s first argument. Each of the twelve constants is used by exactly
     * one public method, so changing a value affects only that one operation.
     */
    private static final String CHAINSTORE_RANGE_API_CODE = "chainstoreRange";
    private static final String PRE_CREATE_ORDER_API_CODE = "preCreateOrder";
    private static final String CREATE_ORDER_API_CODE = "createOrder";
    private static final String GET_AMOUNT_API_CODE = "getAmount";
    private static final String ORDER_DETAIL_API_CODE = "getOrderDetail";
    private static final String KNIGHT_INFO_API_CODE = "getKnightInfo";
    private static final String ADD_TIP_API_CODE = "addTip";
    private static final String CANCEL_REASON_LIST_API_CODE = "getCancelReasonList";
    private static final String PRE_CANCEL_ORDER_API_CODE = "preCancelOrder";
    private static final String CANCEL_ORDER_API_CODE = "cancelOrder";
    private static final String COMPLAINT_ORDER_API_CODE = "complaintOrder";
    private static final String CLAIM_ORDER_API_CODE = "claimOrder";

    /**
     * Passes OrderService.class to the base constructor alongside the config and token. This class
     * declares no instance fields of its own, so whatever an instance holds lives in
     * BaseBizApiService.
     */
    public OrderService(Config config, Token token) {
        super(config, token, OrderService.class);
    }

    /**
     * 查询配送范围
     *
     * @param chainstoreRangeReq
     * @return
     * @throws ServiceException
     */
    public ChainstoreRangeRes chainstoreRange(ChainstoreRangeReq chainstoreRangeReq) throws ServiceException {
        // Three entries fit in the 8-slot map without growth, because HashMap's default 0.75 load
        // factor resizes only past 6 entries. Getter results go in as they are, so a null id or
        // code is still sent as a key with a null value. A null request throws
        // NullPointerException at the first getter, before call() runs.
        Map<String, Object> params = new HashMap<>(8);
        params.put("chain_store_id", chainstoreRangeReq.getChainStoreId());
        params.put("out_shop_code", chainstoreRangeReq.getOutShopCode());
        params.put("basic_goods_id", chainstoreRangeReq.getBasicGoodsId());
        return call(CHAINSTORE_RANGE_API_CODE, params);
    }

    /**
     * 预创建订单
     *
     * @param preCreateOrderReq
     * @return
     * @throws ServiceException
     */
    public PreCreateOrderRes preCreateOrder(PreCreateOrderReq preCreateOrderReq) throws ServiceException {
        // A map with capacity 32 resizes only past 24 entries, and the 22 puts below stay under
        // that. Unlike createOrder, this request sends transport_address without transport
        // latitude, longitude or phone, and without the receiver contact, code and warehouse
        // fields.
        Map<String, Object> params = new HashMap<>(32);
        params.put("partner_order_code", preCreateOrderReq.getPartnerOrderCode());
        params.put("out_shop_code", preCreateOrderReq.getOutShopCode());
        params.put("chain_store_id", preCreateOrderReq.getChainStoreId());
        params.put("order_source", preCreateOrderReq.getOrderSource());
        params.put("service_goods_id", preCreateOrderReq.getServiceGoodsId());
        params.put("base_goods_id", preCreateOrderReq.getBaseGoodsId());
        params.put("order_type", preCreateOrderReq.getOrderType());
        params.put("require_receive_time", preCreateOrderReq.getRequireReceiveTime());
        params.put("order_add_time", preCreateOrderReq.getOrderAddTime());
        params.put("use_coupon", preCreateOrderReq.getUseCoupon());
        params.put("expect_fetch_time", preCreateOrderReq.getExpectFetchTime());
        params.put("transport_address", preCreateOrderReq.getTransportAddress());
        params.put("position_source", preCreateOrderReq.getPositionSource());
        params.put("receiver_address", preCreateOrderReq.getReceiverAddress());
        params.put("receiver_longitude", preCreateOrderReq.getReceiverLongitude());
        params.put("receiver_latitude", preCreateOrderReq.getReceiverLatitude());
        params.put("goods_total_amount_cent", preCreateOrderReq.getGoodsTotalAmountCent());
        params.put("goods_actual_amount_cent", preCreateOrderReq.getGoodsActualAmountCent());
        params.put("order_tip_amount_cent", preCreateOrderReq.getOrderTipAmountCent());
        params.put("goods_weight", preCreateOrderReq.getGoodsWeight());
        params.put("goods_count", preCreateOrderReq.getGoodsCount());
        params.put("goods_item_list", preCreateOrderReq.getGoodsItemList());
        return call(PRE_CREATE_ORDER_API_CODE, params);
    }

    /**
     * 创建订单
     *
     * @param createOrderReq
     * @return
     * @throws ServiceException
     */
    public CreateOrderRes createOrder(CreateOrderReq createOrderReq) throws ServiceException {
        // Sends 38 entries: the same 22 keys as preCreateOrder plus 16 more (transport coordinates
        // and phone, receiver name and phones, serial and source ids, remark, warehouse, delivery
        // amount and the three codes). Because 38 passes the 24-entry threshold of a capacity-32
        // HashMap, the map grows once, to capacity 64, while it is being filled; its contents are
        // unaffected.
        Map<String, Object> params = new HashMap<>(32);
        params.put("partner_order_code", createOrderReq.getPartnerOrderCode());
        params.put("out_shop_code", createOrderReq.getOutShopCode());
        params.put("chain_store_id", createOrderReq.getChainStoreId());
        params.put("order_source", createOrderReq.getOrderSource());
        params.put("service_goods_id", createOrderReq.getServiceGoodsId());
        params.put("base_goods_id", createOrderReq.getBaseGoodsId());
        params.put("order_type", createOrderReq.getOrderType());
        params.put("require_receive_time", createOrderReq.getRequireReceiveTime());
        params.put("order_add_time", createOrderReq.getOrderAddTime());
        params.put("use_coupon", createOrderReq.getUseCoupon());
        params.put("expect_fetch_time", createOrderReq.getExpectFetchTime());
        params.put("transport_address", createOrderReq.getTransportAddress());
        params.put("transport_latitude", createOrderReq.getTransportLatitude());
        params.put("transport_longitude", createOrderReq.getTransportLongitude());
        params.put("transport_tel", createOrderReq.getTransportTel());
        params.put("position_source", createOrderReq.getPositionSource());
        params.put("receiver_address", createOrderReq.getReceiverAddress());
        params.put("receiver_longitude", createOrderReq.getReceiverLongitude());
        params.put("receiver_latitude", createOrderReq.getReceiverLatitude());
        params.put("goods_total_amount_cent", createOrderReq.getGoodsTotalAmountCent());
        params.put("goods_actual_amount_cent", createOrderReq.getGoodsActualAmountCent());
        params.put("order_tip_amount_cent", createOrderReq.getOrderTipAmountCent());
        params.put("goods_weight", createOrderReq.getGoodsWeight());
        params.put("goods_count", createOrderReq.getGoodsCount());
        params.put("goods_item_list", createOrderReq.getGoodsItemList());
        params.put("serial_number", createOrderReq.getSerialNumber());
        params.put("order_source_order_id", createOrderReq.getOrderSourceOrderId());
        params.put("receiver_name", createOrderReq.getReceiverName());
        params.put("receiver_primary_phone", createOrderReq.getReceiverPrimaryPhone());
        params.put("receiver_second_phone", createOrderReq.getReceiverSecondPhone());
        params.put("customer_ext_tel", createOrderReq.getCustomerExtTel());
        params.put("order_remark", createOrderReq.getOrderRemark());
        // The value is copied from the request without any check; nothing in this class links it
        // to an earlier preCreateOrder call, so the caller must supply it.
        params.put("pre_create_order_t_index_id", createOrderReq.getPreCreateOrderTIndexId());
        params.put("warehouse_id", createOrderReq.getWarehouseId());
        params.put("actual_delivery_amount_cent", createOrderReq.getActualDeliveryAmountCent());
        params.put("write_off_code", createOrderReq.getWriteOffCode());
        params.put("cancel_code", createOrderReq.getCancelCode());
        params.put("fetch_code", createOrderReq.getFetchCode());
        return call(CREATE_ORDER_API_CODE, params);
    }

    /**
     * 账户余额查询
     *
     * @return
     * @throws ServiceException
     */
    public GetAmountRes getAmount() throws ServiceException {
        // Takes no request, so call() receives only the API code and an empty map.
        Map<String, Object> params = new HashMap<>(8);
        return call(GET_AMOUNT_API_CODE, params);
    }

    /**
     * 订单详情查询
     *
     * @param getOrderDetailReq
     * @return
     * @throws ServiceException
     */
    public GetOrderDetailRes getOrderDetail(GetOrderDetailReq getOrderDetailReq) throws ServiceException {
        // Both identifiers are always sent, null or not; this method does not check that at least
        // one of them is set.
        Map<String, Object> params = new HashMap<>(8);
        params.put("order_id", getOrderDetailReq.getOrderId());
        params.put("partner_order_code", getOrderDetailReq.getPartnerOrderCode());
        return call(ORDER_DETAIL_API_CODE, params);
    }

    /**
     * 骑士信息查询
     *
     * @param knightInfoReq
     * @return
     * @throws ServiceException
     */
    public GetKnightInfoRes getKnightInfo(GetKnightInfoReq knightInfoReq) throws ServiceException {
        // Builds the same two-key map as getOrderDetail; only the API code differs.
        Map<String, Object> params = new HashMap<>(8);
        params.put("order_id", knightInfoReq.getOrderId());
        params.put("partner_order_code", knightInfoReq.getPartnerOrderCode());
        return call(KNIGHT_INFO_API_CODE, params);
    }

    /**
     * 加小费
     *
     * @param addTipReq
     * @return
     * @throws ServiceException
     */
    public AddTipRes addTip(AddTipReq addTipReq) throws ServiceException {
        // Four entries, under the 6-entry threshold of the 8-slot map. add_tip_amount_cent is
        // copied as given; no range or sign check happens here, so a zero or negative amount
        // reaches call() unchanged.
        Map<String, Object> params = new HashMap<>(8);
        params.put("order_id", addTipReq.getOrderId());
        params.put("partner_order_code", addTipReq.getPartnerOrderCode());
        params.put("add_tip_amount_cent", addTipReq.getAddTipAmountCent());
        params.put("third_index_id", addTipReq.getThirdIndexId());
        return call(ADD_TIP_API_CODE, params);
    }

    /**
     * 查询取消原因列表
     *
     * @param cancelReasonListReq
     * @return
     * @throws ServiceException
     */
    public CancelReasonListRes getCancelReasonList(CancelReasonListReq cancelReasonListReq) throws ServiceException {
        // Sends only the two order identifiers, the same pair used by getOrderDetail and
        // getKnightInfo.
        Map<String, Object> params = new HashMap<>(8);
        params.put("order_id", cancelReasonListReq.getOrderId());
        params.put("partner_order_code", cancelReasonListReq.getPartnerOrderCode());
        return call(CANCEL_REASON_LIST_API_CODE, params);
    }

    /**
     * 预取消订单
     *
     * @param preCancelOrderReq
     * @return
     * @throws ServiceException
     */
    public PreCancelOrderRes preCancelOrder(PreCancelOrderReq preCancelOrderReq) throws ServiceException {
        // Sends the identifiers plus order_cancel_code. cancelOrder sends these same three keys
        // and adds the cost, other-reason, role and reverse-order fields.
        Map<String, Object> params = new HashMap<>(8);
        params.put("order_id", preCancelOrderReq.getOrderId());
        params.put("partner_order_code", preCancelOrderReq.getPartnerOrderCode());
        params.put("order_cancel_code", preCancelOrderReq.getOrderCancelCode());
        return call(PRE_CANCEL_ORDER_API_CODE, params);
    }

    /**
     * 取消订单
     *
     * @param cancelOrderReq
     * @return
     * @throws ServiceException
     */
    public CancelOrderRes cancelOrder(CancelOrderReq cancelOrderReq) throws ServiceException {
        // Seven entries pass the 6-entry threshold of a capacity-8 HashMap, so the map grows once,
        // to capacity 16, on the seventh put.
        Map<String, Object> params = new HashMap<>(8);
        params.put("order_id", cancelOrderReq.getOrderId());
        params.put("partner_order_code", cancelOrderReq.getPartnerOrderCode());
        params.put("order_cancel_code", cancelOrderReq.getOrderCancelCode());
        params.put("actual_cancel_cost_cent", cancelOrderReq.getActualCancelCostCent());
        params.put("order_cancel_other_reason", cancelOrderReq.getOrderCancelOtherReason());
        params.put("order_cancel_role", cancelOrderReq.getOrderCancelRole());
        // need_reverse_order is read through an is-style getter, the only one in this class; every
        // other value comes from a get getter.
        params.put("need_reverse_order", cancelOrderReq.isNeedReverseOrder());
        return call(CANCEL_ORDER_API_CODE, params);
    }

    /**
     * 订单投诉
     *
     * @param complaintOrderReq
     * @return
     * @throws ServiceException
     */
    public ComplaintOrderRes complaintOrder(ComplaintOrderReq complaintOrderReq) throws ServiceException {
        // Four entries: the two identifiers, a complaint code and a free-text description, all
        // copied unchanged.
        Map<String, Object> params = new HashMap<>(8);
        params.put("order_id", complaintOrderReq.getOrderId());
        params.put("partner_order_code", complaintOrderReq.getPartnerOrderCode());
        params.put("order_complaint_code", complaintOrderReq.getOrderComplaintCode());
        params.put("order_complaint_desc", complaintOrderReq.getOrderComplaintDesc());
        return call(COMPLAINT_ORDER_API_CODE, params);
    }

    /**
     * 订单索赔
     *
     * @param claimOrderReq
     * @return
     * @throws ServiceException
     */
    public ClaimOrderRes claimOrder(ClaimOrderReq claimOrderReq) throws ServiceException {
        // Six entries fill the 8-slot map exactly up to its resize threshold of 6, so it does not
        // grow. One more key would trigger a resize.
        Map<String, Object> params = new HashMap<>(8);
        params.put("order_id", claimOrderReq.getOrderId());
        params.put("partner_order_code", claimOrderReq.getPartnerOrderCode());
        params.put("order_claim_code", claimOrderReq.getOrderClaimCode());
        params.put("order_claim_desc", claimOrderReq.getOrderClaimDesc());
        params.put("order_claim_price_cent", claimOrderReq.getOrderClaimPriceCent());
        // The SKU list is turned into a JSON string with fastjson before it goes into the map. The
        // create calls put goods_item_list in as the object itself.
        params.put("order_claim_sku", JSON.toJSONString(claimOrderReq.getOrderClaimSku()));
        return call(CLAIM_ORDER_API_CODE, params);
    }
}
