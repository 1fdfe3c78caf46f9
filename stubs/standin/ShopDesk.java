/*
 * Registers handlers for file upload and for creating, querying, paging and updating chain stores
 * into the given API map. Shops are kept in each merchant's in-memory map, keyed by a generated
 * id, so a shop must be created before it can be queried or updated.
 */
package standin;

import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import standin.PlatformStandIn.Api;
import standin.PlatformStandIn.Merchant;
import standin.PlatformStandIn.Refusal;

/**
 * STAND-IN, not the platform: the shop APIs of the stand-in server. A shop is kept per merchant as
 * the fields sent, under ShopInfo's names.
 */
final class ShopDesk {

    private ShopDesk() {
    }

    static void register(PlatformStandIn standIn, Map<String, Api> apis) {
        apis.put("newUploadFile", (merchant, data) -> {
            JSONObject res = new JSONObject();
            String binary = data.getString("file_binary");
            res.put("pic_hash", PlatformStandIn.digestHex("MD5", binary == null ? "" : binary) + data.getString("file_type"));
            return res;
        });
        apis.put("chainstoreCreate", (merchant, data) -> {
            String outShopCode = data.getString("out_shop_code");
            for (JSONObject shop : merchant.shops.values()) {
                if (outShopCode != null && outShopCode.equals(shop.getString("out_shop_code"))) {
                    throw new Refusal("40101", "out_shop_code already taken: " + outShopCode);
                }
            }
            JSONObject shop = new JSONObject();
            for (String key : data.keySet()) {
                shop.put(shopInfoName(key), data.get(key));
            }
            String id = String.valueOf(standIn.nextId());
            shop.put("chain_store_id", id);
            shop.put("merchant_id", merchant.id);
            shop.put("status", "2");
            shop.put("status_desc", "上线");
            merchant.shops.put(id, shop);
            JSONObject res = new JSONObject();
            res.put("chain_store_id", id);
            return res;
        });
        apis.put("chainstoreQuery", (merchant, data) -> find(merchant, data));
        apis.put("chainstoreQueryList", (merchant, data) -> {
            List<JSONObject> shops = new ArrayList<>(merchant.shops.values());
            int pageSize = Integer.parseInt(data.getString("page_size") == null ? "10" : data.getString("page_size"));
            int pageNo = Integer.parseInt(data.getString("page_no") == null ? "1" : data.getString("page_no"));
            int from = Math.min(Math.max(pageNo - 1, 0) * pageSize, shops.size());
            JSONObject res = new JSONObject();
            res.put("chain_store_list", shops.subList(from, Math.min(from + pageSize, shops.size())));
            res.put("total", shops.size());
            return res;
        });
        apis.put("chainstoreUpdate", (merchant, data) -> {
            JSONObject shop = merchant.shops.get(data.getString("chain_store_id"));
            if (shop == null) {
                throw new Refusal("40100", "shop not found: " + data.getString("chain_store_id"));
            }
            boolean needAudit = false;
            for (String key : data.keySet()) {
                Object value = data.get(key);
                if (!value.equals(shop.get(shopInfoName(key)))) {
                    shop.put(shopInfoName(key), value);
                    // A licence, owner or picture field goes through audit.
                    needAudit |= key.startsWith("owner_") || key.endsWith("_pic_hash");
                }
            }
            JSONObject res = new JSONObject();
            res.put("result", true);
            res.put("need_audit", needAudit);
            return res;
        });
    }

    /** The merchant's shop by chain_store_id, else by out_shop_code; an unknown shop is refused. */
    static JSONObject find(Merchant merchant, JSONObject data) {
        return PlatformStandIn.lookUp(merchant.shops.values(), data, "chain_store_id", "out_shop_code", "40100", "shop");
    }

    private static String shopInfoName(String key) {
        switch (key) {
            case "head_shop_name":
                return "name";
            case "branch_shop_name":
                return "branch_name";
            default:
                return key;
        }
    }
}
