/*
 * Exercises OrderService against the local test platform: delivery range, quotes, order creation
 * and lookup, tips, cancel reasons, cancellation with refunds, complaints, claims and refusals.
 * Each test gets a fresh merchant with one shop, and many checks compare the account balance
 * before and after a call to see what was charged.
 */
package me.eleme.anubis.openapi.api.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.Collections;

import me.eleme.anubis.openapi.StandInSupport;
import me.eleme.anubis.openapi.api.entity.order.AddTipReq;
import me.eleme.anubis.openapi.api.entity.order.CancelOrderReq;
import me.eleme.anubis.openapi.api.entity.order.CancelOrderRes;
import me.eleme.anubis.openapi.api.entity.order.CancelReasonListReq;
import me.eleme.anubis.openapi.api.entity.order.ChainstoreRangeReq;
import me.eleme.anubis.openapi.api.entity.order.ChainstoreRangeRes;
import me.eleme.anubis.openapi.api.entity.order.ClaimOrderReq;
import me.eleme.anubis.openapi.api.entity.order.ComplaintOrderReq;
import me.eleme.anubis.openapi.api.entity.order.CreateOrderReq;
import me.eleme.anubis.openapi.api.entity.order.GetAmountRes;
import me.eleme.anubis.openapi.api.entity.order.GetKnightInfoReq;
import me.eleme.anubis.openapi.api.entity.order.GetKnightInfoRes;
import me.eleme.anubis.openapi.api.entity.order.GetOrderDetailReq;
import me.eleme.anubis.openapi.api.entity.order.GetOrderDetailRes;
import me.eleme.anubis.openapi.api.entity.order.GoodsInfo;
import me.eleme.anubis.openapi.api.entity.order.OrderClaimSkuDTO;
import me.eleme.anubis.openapi.api.entity.order.PreCancelOrderReq;
import me.eleme.anubis.openapi.api.entity.order.PreCreateOrderReq;
import me.eleme.anubis.openapi.api.entity.order.PriceOpenapiDetail;
import me.eleme.anubis.openapi.api.exception.ServiceException;

import org.junit.Before;
import org.junit.Test;

public class OrderServiceTest extends StandInSupport {

    /**
     * Shared across the tests of this class and never reset, so each setup gets a new number and
     * thus a merchant with no earlier orders.
     */
    private static int merchants;

    private OrderService orders;
    private String outShopCode;
    private String shopId;

    /** A merchant of its own for each test, with one shop at 116.48, 39.99. */
    @Before
    public void shopOfItsOwn() throws Exception {
        // Pre-increment: the first setup uses "o-1", the next "o-2".
        String merchantId = "o-" + ++merchants;
        outShopCode = "out-" + merchantId;
        orders = new OrderService(config(SECRET_KEY), token(merchantId));
        // The shop comes from ShopServiceTest.shop at 116.4800, 39.9900; its id is kept as a
        // String and converted to Integer or Long where a request needs it.
        shopId = new ShopService(config(SECRET_KEY), token(merchantId)).createChainstore(ShopServiceTest.shop(outShopCode)).getChainStoreId();
    }

    /**
     * Only the longitude varies, so distance east of the shop decides whether the receiver is
     * served: 116.49 is inside the range and 116.55 outside, as the quote test shows.
     */
    private CreateOrderReq order(String partnerOrderCode, double receiverLongitude) {
        CreateOrderReq req = new CreateOrderReq();
        req.setChainStoreId(shopId);
        req.setPartnerOrderCode(partnerOrderCode);
        req.setBaseGoodsId("3000");
        req.setReceiverLongitude(receiverLongitude);
        req.setReceiverLatitude(39.99);
        req.setGoodsWeight(1.0);
        req.setReceiverName("张三");
        return req;
    }

    private GetOrderDetailRes detail(String orderId) throws ServiceException {
        GetOrderDetailReq req = new GetOrderDetailReq();
        req.setOrderId(orderId);
        return orders.getOrderDetail(req);
    }

    /**
     * Unboxes the Long, so a null balance would throw NullPointerException.
     */
    private long balance() throws ServiceException {
        return orders.getAmount().getBalanceAmountCent();
    }

    @Test
    public void rangeGivesAnAreaAroundTheShopPerGoods() throws Exception {
        ChainstoreRangeReq req = new ChainstoreRangeReq();
        req.setChainStoreId(Integer.valueOf(shopId));
        ChainstoreRangeRes res = orders.chainstoreRange(req);
        assertEquals(outShopCode, res.getOutShopCode());
        // The platform returns two range entries for this shop.
        assertEquals(2, res.getRangeList().size());
        // First vertex of the first polygon, split into longitude and latitude; it must lie
        // south-west of 116.48, 39.99, i.e. on the far side of the shop.
        String[] west = res.getRangeList().get(0).getDeliveryRange().split(";")[0].split(",");
        assertTrue(Double.parseDouble(west[0]) < 116.48 && Double.parseDouble(west[1]) < 39.99);
    }

    @Test
    public void quoteIsPricedInsideTheRangeAndInvalidOutsideIt() throws Exception {
        PreCreateOrderReq req = new PreCreateOrderReq();
        req.setChainStoreId(Long.valueOf(shopId));
        req.setBaseGoodsId(3000);
        req.setReceiverLongitude(116.49);
        req.setReceiverLatitude(39.99);
        // A 4.0 weight is expected to price its weight part at 100 cents.
        req.setGoodsWeight(4.0);
        GoodsInfo near = orders.preCreateOrder(req).getGoodsInfos().get(0);
        assertEquals(Integer.valueOf(1), near.getIsValid());
        assertNotNull(near.getTIndexid());
        PriceOpenapiDetail price = near.getPriceDetail();
        assertEquals(Long.valueOf(100), price.getWeightPriceCent());
        // The total must equal start plus distance plus weight price; longValue keeps the
        // comparison on long values rather than boxed objects.
        assertEquals(near.getTotalDeliveryAmountCent().longValue(),
            price.getStartPriceCent() + price.getDistancePriceCent() + price.getWeightPriceCent());

        // Same request moved to 116.55: the quote turns invalid with a reason, and creating an
        // order there is refused.
        req.setReceiverLongitude(116.55);
        GoodsInfo far = orders.preCreateOrder(req).getGoodsInfos().get(0);
        assertEquals(Integer.valueOf(0), far.getIsValid());
        assertNotNull(far.getDisableReason());
        assertThrows(ServiceException.class, () -> orders.createOrder(order("far", 116.55)));
    }

    @Test
    public void createdOrderIsFoundByIdAndPartnerCodeWithItsRiderAtTheShop() throws Exception {
        // Read before creating so the difference is the order's charge.
        long before = balance();
        String orderId = orders.createOrder(order("p-create", 116.49)).getOrderId();

        GetOrderDetailRes byId = detail(orderId);
        GetOrderDetailReq byCode = new GetOrderDetailReq();
        byCode.setPartnerOrderCode("p-create");
        // Lookup by partner code must reach the same order as lookup by id.
        assertEquals(byId.getOrderId(), orders.getOrderDetail(byCode).getOrderId());
        assertEquals("p-create", byId.getPartnerOrderCode());
        // Creating deducts exactly the order's actual amount from the balance.
        assertEquals(before - byId.getOrderActualAmountCent(), balance());

        GetKnightInfoReq knight = new GetKnightInfoReq();
        knight.setOrderId(orderId);
        GetKnightInfoRes rider = orders.getKnightInfo(knight);
        assertEquals(byId.getCarrierDriverId(), rider.getCarrierDriverId());
        // The rider is reported at the shop's longitude, as the same four-decimal string.
        assertEquals("116.4800", rider.getCarrierDriverLongitude());
    }

    @Test
    public void tipGrowsTheOrdersTipAndIsCharged() throws Exception {
        String orderId = orders.createOrder(order("p-tip", 116.49)).getOrderId();
        // Taken after creation, so only the tips show in the difference.
        long before = balance();
        AddTipReq tip = new AddTipReq();
        tip.setOrderId(orderId);
        tip.setAddTipAmountCent(300L);
        orders.addTip(tip);
        // The same 300-cent tip twice: tips add up to 600 rather than replacing each other, and
        // both are charged.
        orders.addTip(tip);
        assertEquals(Long.valueOf(600), detail(orderId).getOrderTipAmountCent());
        assertEquals(before - 600, balance());
    }

    @Test
    public void cancelReasonsAreTheListedCodes() throws Exception {
        CancelReasonListReq req = new CancelReasonListReq();
        req.setPartnerOrderCode("p-reasons");
        // No order carries this partner code yet, so the reason list is refused.
        assertThrows(ServiceException.class, () -> orders.getCancelReasonList(req));
        orders.createOrder(order("p-reasons", 116.49));
        // The eleventh listed reason, index 10, carries code 12.
        assertEquals(Integer.valueOf(12), orders.getCancelReasonList(req).getCancelReasonList().get(10).getOrderCancelCode());
    }

    @Test
    public void cancelChargesThePreCancelCostAndGivesTheRestBack() throws Exception {
        // Opening balance before the order, so the final check covers order, tip and refund
        // together.
        long opening = balance();
        String orderId = orders.createOrder(order("p-cancel", 116.49)).getOrderId();
        AddTipReq tip = new AddTipReq();
        tip.setOrderId(orderId);
        tip.setAddTipAmountCent(500L);
        orders.addTip(tip);

        PreCancelOrderReq pre = new PreCancelOrderReq();
        pre.setOrderId(orderId);
        long cost = orders.preCancelOrder(pre).getActualCancelCostCent();
        // Cancel cost is a fifth of the order amount plus the 500-cent tip, with integer division:
        // an amount of 1000 would give (1000 + 500) / 5 = 300.
        assertEquals((detail(orderId).getOrderActualAmountCent() + 500) / 5, cost);

        CancelOrderReq cancel = new CancelOrderReq();
        cancel.setOrderId(orderId);
        cancel.setOrderCancelCode(5);
        cancel.setNeedReverseOrder(true);
        CancelOrderRes res = orders.cancelOrder(cancel);
        assertTrue(res.isResult());
        assertTrue(res.isReverseOrderOk());

        GetAmountRes amount = orders.getAmount();
        // Everything but the cancel cost is returned, tip included, and nothing stays frozen.
        assertEquals(opening - cost, amount.getBalanceAmountCent().longValue());
        assertEquals(0, amount.getFrozenBalanceAmountCent().longValue());
        // A cancelled order can be neither cancelled again nor tipped.
        assertThrows(ServiceException.class, () -> orders.cancelOrder(cancel));
        assertThrows(ServiceException.class, () -> orders.addTip(tip));
    }

    @Test
    public void complaintAndClaimAreRecordedOnTheOrder() throws Exception {
        String orderId = orders.createOrder(order("p-claim", 116.49)).getOrderId();
        ComplaintOrderReq complaint = new ComplaintOrderReq();
        complaint.setOrderId(orderId);
        complaint.setOrderComplaintCode(130);
        complaint.setOrderComplaintDesc("骑手态度差");
        orders.complaintOrder(complaint);

        OrderClaimSkuDTO sku = new OrderClaimSkuDTO();
        sku.setClaimSkuName("汉堡");
        sku.setClaimSkuGoodsCount("2");
        ClaimOrderReq claim = new ClaimOrderReq();
        claim.setOrderId(orderId);
        claim.setOrderClaimCode(150);
        claim.setOrderClaimDesc("餐品洒漏");
        claim.setOrderClaimPriceCent(1000L);
        claim.setOrderClaimSku(Collections.singletonList(sku));
        orders.claimOrder(claim);

        GetOrderDetailRes detail = detail(orderId);
        assertNotNull(detail.getComplaintId());
        assertEquals("骑手态度差", detail.getComplaintReasonDesc());
        assertNotNull(detail.getComplaintStatus());
        assertNotNull(detail.getClaimId());
        assertNotNull(detail.getClaimStatus());
        // The claim reason is stored as the description, a space, then the sku as name, "x" and
        // count.
        assertEquals("餐品洒漏 汉堡x2", detail.getClaimReasonDesc());
    }

    @Test
    public void partnerCodeTwiceAndUnknownOrderAreRefused() throws Exception {
        orders.createOrder(order("p-twice", 116.49));
        long after = balance();
        // A repeated partner code is refused and the balance shows no charge for the refused
        // attempt.
        assertThrows(ServiceException.class, () -> orders.createOrder(order("p-twice", 116.49)));
        assertEquals(after, balance());
        // Unknown order id "1" is refused with a non-empty message.
        ServiceException e = assertThrows(ServiceException.class, () -> detail("1"));
        assertFalse(e.getMessage().isEmpty());
    }
}
