package standin;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import standin.PlatformStandIn.Api;
import standin.PlatformStandIn.Merchant;
import standin.PlatformStandIn.Refusal;

/**
 * STAND-IN, not the platform: the order APIs of the stand-in server. Its own plain rules: each
 * goods delivers within a square around the shop; the price is a start price, a price per km of
 * straight-line distance and a price per kg over 3 kg; an order's delivery amount and tips are
 * frozen on the merchant's balance; cancelling costs a fifth of them and gives the rest back.
 */
final class OrderDesk {

    /** The stand-in's goods: base goods id and its delivery radius in km. */
    private static final Map<Integer, Double> GOODS_RADIUS_KM = new LinkedHashMap<>();

    static {
        GOODS_RADIUS_KM.put(3000, 3.0);
        GOODS_RADIUS_KM.put(3001, 10.0);
    }

    private static final long START_PRICE_CENT = 500L;
    private static final long PRICE_PER_KM_CENT = 100L;
    private static final long PRICE_PER_KG_OVER_3_CENT = 100L;
    private static final double KM_PER_DEGREE = 111.32;

    /** The stand-in's own order states. */
    private static final int ORDER_ACCEPTED = 1;
    private static final int ORDER_CANCELLED = 4;

    /** The stand-in's status of a complaint or claim just recorded: under review. */
    private static final int UNDER_REVIEW = 1;

    /** The cancel reasons that PreCancelOrderReq lists. */
    private static final String[][] CANCEL_REASONS = {
        {"1", "骑手接单前无法联系到商家"}, {"2", "商家因超出配送范围取消"}, {"3", "商圈内配送员运力不足"},
        {"4", "商家暂时无法接单"}, {"5", "其他原因"}, {"6", "顾客暂时取消订单"}, {"7", "该商品不在配送时间内，无法配送"},
        {"8", "顾客选错商品"}, {"9", "顾客临时有事"}, {"10", "顾客不需要此商品"}, {"12", "订单已经跨天，商户已无法制作"}};

    private OrderDesk() {
    }

    static void register(PlatformStandIn standIn, Map<String, Api> apis) {
        apis.put("chainstoreRange", (merchant, data) -> {
            JSONObject shop = ShopDesk.find(merchant, data);
            List<JSONObject> ranges = new ArrayList<>();
            for (int goodsId : goodsIds(data.getInteger("basic_goods_id"))) {
                double[] box = box(shop, goodsId);
                JSONObject range = new JSONObject();
                range.put("basic_goods_id", goodsId);
                range.put("delivery_range", box[0] + "," + box[1] + ";" + box[2] + "," + box[1] + ";"
                    + box[2] + "," + box[3] + ";" + box[0] + "," + box[3]);
                ranges.add(range);
            }
            JSONObject res = new JSONObject();
            res.put("out_shop_code", shop.getString("out_shop_code"));
            res.put("range_list", ranges);
            res.put("service_status", 1);
            res.put("store_status", "2".equals(shop.getString("status")) ? 1 : 0);
            return res;
        });
        apis.put("preCreateOrder", (merchant, data) -> {
            JSONObject shop = ShopDesk.find(merchant, data);
            List<JSONObject> quotes = new ArrayList<>();
            for (int goodsId : goodsIds(data.getInteger("base_goods_id"))) {
                quotes.add(quote(standIn, shop, goodsId, data));
            }
            JSONObject res = new JSONObject();
            res.put("goods_infos", quotes);
            return res;
        });
        apis.put("createOrder", (merchant, data) -> {
            JSONObject shop = ShopDesk.find(merchant, data);
            String partnerOrderCode = PlatformStandIn.required(data, "partner_order_code");
            for (JSONObject order : merchant.orders.values()) {
                if (partnerOrderCode.equals(order.getString("partner_order_code"))) {
                    throw new Refusal("40201", "partner_order_code already used: " + partnerOrderCode);
                }
            }
            JSONObject quote = quote(standIn, shop, goodsIds(data.getInteger("base_goods_id"))[0], data);
            if (quote.getIntValue("is_valid") == 0) {
                throw new Refusal("40203", "receiver out of the shop's delivery range");
            }
            long orderId = standIn.nextId();
            long tip = data.getLongValue("order_tip_amount_cent");
            JSONObject order = new JSONObject();
            order.put("order_id", orderId);
            order.put("partner_order_code", partnerOrderCode);
            order.put("serial_number", data.getString("serial_number"));
            order.put("order_status", ORDER_ACCEPTED);
            // The rider waits at the shop.
            order.put("carrier_driver_id", "R" + orderId);
            order.put("carrier_driver_name", "骑手" + orderId % 1000);
            order.put("carrier_driver_phone", String.format("138%08d", orderId % 100000000L));
            order.put("carrier_driver_longitude", shop.getString("longitude"));
            order.put("carrier_driver_latitude", shop.getString("latitude"));
            order.put("estimate_arrive_time", quote.getLongValue("predict_delivery_time"));
            order.put("if_can_add_tip", 1);
            order.put("order_tip_amount_cent", tip);
            order.put("order_total_amount_cent", quote.getLongValue("total_delivery_amount_cent"));
            order.put("order_actual_amount_cent", quote.getLongValue("actual_delivery_amount_cent"));
            order.put("price_detail", quote.get("price_detail"));
            merchant.orders.put(String.valueOf(orderId), order);
            charge(merchant, quote.getLongValue("actual_delivery_amount_cent") + tip);
            JSONObject res = new JSONObject();
            res.put("order_id", String.valueOf(orderId));
            return res;
        });
        apis.put("getOrderDetail", (merchant, data) -> findOrder(merchant, data));
        apis.put("getKnightInfo", (merchant, data) -> {
            JSONObject order = findOrder(merchant, data);
            JSONObject knight = new JSONObject();
            for (String key : new String[] {"carrier_driver_id", "carrier_driver_name", "carrier_driver_phone",
                "carrier_driver_longitude", "carrier_driver_latitude"}) {
                knight.put(key, order.get(key));
            }
            return knight;
        });
        apis.put("addTip", (merchant, data) -> {
            JSONObject order = liveOrder(merchant, data);
            long tip = Long.parseLong(PlatformStandIn.required(data, "add_tip_amount_cent"));
            order.put("order_tip_amount_cent", order.getLongValue("order_tip_amount_cent") + tip);
            charge(merchant, tip);
            return new JSONObject();
        });
        apis.put("getCancelReasonList", (merchant, data) -> {
            findOrder(merchant, data);
            List<JSONObject> reasons = new ArrayList<>();
            for (String[] reason : CANCEL_REASONS) {
                JSONObject dto = new JSONObject();
                dto.put("order_cancel_code", Integer.parseInt(reason[0]));
                dto.put("order_cancel_desc", reason[1]);
                reasons.add(dto);
            }
            JSONObject res = new JSONObject();
            res.put("cancel_reason_list", reasons);
            return res;
        });
        apis.put("preCancelOrder", (merchant, data) -> {
            JSONObject res = new JSONObject();
            res.put("actual_cancel_cost_cent", charged(liveOrder(merchant, data)) / 5);
            return res;
        });
        apis.put("cancelOrder", (merchant, data) -> {
            JSONObject order = liveOrder(merchant, data);
            long charged = charged(order);
            merchant.frozenCent -= charged;
            merchant.balanceCent += charged - charged / 5;
            order.put("order_status", ORDER_CANCELLED);
            order.put("if_can_add_tip", 0);
            JSONObject res = new JSONObject();
            res.put("result", true);
            res.put("reverse_order_ok", data.getBooleanValue("need_reverse_order"));
            return res;
        });
        apis.put("complaintOrder", (merchant, data) -> {
            JSONObject order = findOrder(merchant, data);
            order.put("complaint_id", standIn.nextId());
            order.put("complaint_status", UNDER_REVIEW);
            order.put("complaint_reason_desc", data.getString("order_complaint_desc"));
            return new JSONObject();
        });
        apis.put("claimOrder", (merchant, data) -> {
            JSONObject order = findOrder(merchant, data);
            StringBuilder desc = new StringBuilder(data.getString("order_claim_desc") == null ? "" : data.getString("order_claim_desc"));
            // The SKU list comes as JSON text; each SKU is recorded in the description.
            JSONArray skus = JSON.parseArray(data.getString("order_claim_sku"));
            for (int i = 0; skus != null && i < skus.size(); i++) {
                JSONObject sku = skus.getJSONObject(i);
                desc.append(" ").append(sku.getString("claim_sku_name")).append("x").append(sku.getString("claim_sku_goods_count"));
            }
            order.put("claim_id", standIn.nextId());
            order.put("claimStatus", UNDER_REVIEW);
            order.put("claim_reason_desc", desc.toString().trim());
            return new JSONObject();
        });
    }

    /** The goods asked for, or every goods when none is named; an unknown goods is refused. */
    private static int[] goodsIds(Integer goodsId) {
        if (goodsId == null) {
            return GOODS_RADIUS_KM.keySet().stream().mapToInt(Integer::intValue).toArray();
        }
        if (!GOODS_RADIUS_KM.containsKey(goodsId)) {
            throw new Refusal("40102", "goods not served: " + goodsId);
        }
        return new int[] {goodsId};
    }

    /** The goods' delivery square around the shop: west, south, east, north. */
    private static double[] box(JSONObject shop, int goodsId) {
        double lng = shop.getDoubleValue("longitude");
        double lat = shop.getDoubleValue("latitude");
        double dLat = GOODS_RADIUS_KM.get(goodsId) / KM_PER_DEGREE;
        double dLng = dLat / Math.cos(Math.toRadians(lat));
        return new double[] {lng - dLng, lat - dLat, lng + dLng, lat + dLat};
    }

    private static JSONObject quote(PlatformStandIn standIn, JSONObject shop, int goodsId, JSONObject data) {
        double lng = data.getDoubleValue("receiver_longitude");
        double lat = data.getDoubleValue("receiver_latitude");
        double[] box = box(shop, goodsId);
        boolean inRange = lng >= box[0] && lat >= box[1] && lng <= box[2] && lat <= box[3];
        double km = Math.hypot((lng - shop.getDoubleValue("longitude")) * Math.cos(Math.toRadians(lat)),
            lat - shop.getDoubleValue("latitude")) * KM_PER_DEGREE;

        JSONObject price = new JSONObject();
        price.put("start_price_cent", START_PRICE_CENT);
        price.put("distance_price_cent", Math.round(km * PRICE_PER_KM_CENT));
        price.put("weight_price_cent", Math.round(Math.max(0, data.getDoubleValue("goods_weight") - 3) * PRICE_PER_KG_OVER_3_CENT));
        long total = START_PRICE_CENT + price.getLongValue("distance_price_cent") + price.getLongValue("weight_price_cent");
        int minutes = 20 + (int) Math.ceil(km * 4);

        JSONObject goods = new JSONObject();
        goods.put("base_goods_id", goodsId);
        goods.put("service_goods_id", data.getLong("service_goods_id"));
        goods.put("is_valid", inRange ? 1 : 0);
        if (!inRange) {
            // 3: 商品在LBS不可售
            goods.put("disable_reason", "3");
        }
        goods.put("predict_delivery_minutes", minutes);
        goods.put("predict_delivery_time", System.currentTimeMillis() + minutes * 60000L);
        goods.put("can_add_tip", 1L);
        goods.put("total_delivery_amount_cent", total);
        goods.put("actual_delivery_amount_cent", total);
        goods.put("price_detail", price);
        goods.put("t_indexid", "T" + standIn.nextId());
        return goods;
    }

    private static JSONObject findOrder(Merchant merchant, JSONObject data) {
        return PlatformStandIn.lookUp(merchant.orders.values(), data, "order_id", "partner_order_code", "40200", "order");
    }

    /** An order that is not cancelled. */
    private static JSONObject liveOrder(Merchant merchant, JSONObject data) {
        JSONObject order = findOrder(merchant, data);
        if (order.getIntValue("order_status") == ORDER_CANCELLED) {
            throw new Refusal("40202", "order already cancelled: " + order.getString("order_id"));
        }
        return order;
    }

    /** What the order has cost the merchant so far: its delivery amount and its tips. */
    private static long charged(JSONObject order) {
        return order.getLongValue("order_actual_amount_cent") + order.getLongValue("order_tip_amount_cent");
    }

    /** Takes the amount from the balance and holds it frozen for the order. */
    private static void charge(Merchant merchant, long amountCent) {
        merchant.balanceCent -= amountCent;
        merchant.frozenCent += amountCent;
    }
}
