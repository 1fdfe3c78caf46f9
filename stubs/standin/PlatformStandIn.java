/*
 * Sends every request through one synchronized handler on a loopback HttpServer, so requests touch
 * the plain HashMaps and the id sequence one at a time. Authorization starts at /app-auth, which
 * records a one-time code for the merchant; the token path consumes that code, and issueToken maps
 * fresh access and refresh tokens to the merchant, opening its account on first use. refreshToken
 * drops every token the merchant holds before issuing a new pair. Gateway calls are checked for
 * app, signature and access token, then dispatched by API code to the lambdas that the
 * constructor, ShopDesk and OrderDesk put in apis. Refusals and other runtime failures are
 * answered, like successes, as an HTTP 200 JSON envelope carrying their own code.
 */
package standin;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.TreeMap;
import java.util.UUID;

/**
 * STAND-IN for the delivery platform's open API servers, not the platform itself. It plays them on
 * loopback for the SDK's tests and demos: one app (id and secret key given at start), the app-auth
 * page, the OAuth token endpoints and the business gateway, everything kept in memory. Each answer
 * is computed from what was sent.
 *
 * Run: PlatformStandIn port appId secretKey
 */
public class PlatformStandIn {

    /** Every merchant's account opens with this balance, in cents. */
    static final long OPENING_BALANCE_CENT = 100000L;

    /** Lifetime of an access token, in seconds. */
    static final long TOKEN_LIFETIME_SECONDS = 86400L;

    /** A business call: the merchant that makes it and its business_data; returns the answer. */
    interface Api {
        Object serve(Merchant merchant, JSONObject data);
    }

    /** A refusal, answered as an envelope with its own code and message. */
    static class Refusal extends RuntimeException {
        final String code;

        Refusal(String code, String message) {
            super(message);
            this.code = code;
        }
    }

    /** One merchant's account, shops and orders. */
    static class Merchant {
        final String id;
        long balanceCent = OPENING_BALANCE_CENT;
        long frozenCent;
        final Map<String, JSONObject> shops = new LinkedHashMap<>();
        final Map<String, JSONObject> orders = new LinkedHashMap<>();

        Merchant(String id) {
            this.id = id;
        }
    }

    private final String appId;
    private final String secretKey;
    private final Map<String, String> codeMerchants = new HashMap<>();
    private final Map<String, String> accessMerchants = new HashMap<>();
    private final Map<String, String> refreshMerchants = new HashMap<>();
    private final Map<String, Merchant> merchants = new HashMap<>();
    private final Map<String, Api> apis = new HashMap<>();
    private long sequence = 200000000L;
    private HttpServer server;

    public PlatformStandIn(String appId, String secretKey) {
        this.appId = appId;
        this.secretKey = secretKey;
        apis.put("getAmount", (merchant, data) -> {
            JSONObject amount = new JSONObject();
            amount.put("balance_amount_cent", merchant.balanceCent);
            amount.put("frozen_balance_amount_cent", merchant.frozenCent);
            amount.put("balance_status", merchant.balanceCent > 0 ? 1 : 0);
            return amount;
        });
        ShopDesk.register(this, apis);
        OrderDesk.register(this, apis);
    }

    public static void main(String[] args) throws IOException {
        if (args.length != 3) {
            System.err.println("usage: PlatformStandIn port appId secretKey");
            System.exit(2);
        }
        PlatformStandIn standIn = new PlatformStandIn(args[1], args[2]);
        standIn.start(Integer.parseInt(args[0]));
        System.out.println("stand-in platform listening on " + standIn.url());
    }

    /** Starts on the loopback port (0 takes a free one) and returns the port. */
    public int start(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
        server.start();
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    /** The server root, as BasicUrl's roots take it. */
    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    /** The next id of a shop, an order, a complaint or a claim. */
    long nextId() {
        return ++sequence;
    }

    private synchronized void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        Map<String, String> fields;
        String answer;
        try {
            if (path.equals("/app-auth")) {
                fields = parseForm(exchange.getRequestURI().getRawQuery());
                appAuth(exchange, fields);
                return;
            }
            fields = parseForm(readBody(exchange.getRequestBody()));
            if (path.equals("/anubis-webapi/openapi/token")) {
                answer = envelope("200", "success", token(exchange, fields));
            } else if (path.equals("/anubis-webapi/openapi/refreshToken")) {
                answer = envelope("200", "success", refreshToken(exchange, fields));
            } else if (path.startsWith("/anubis-webapi/v3/invoke/")) {
                answer = envelope("200", "success", invoke(path.substring("/anubis-webapi/v3/invoke/".length()), fields));
            } else {
                throw new Refusal("40400", "no such path: " + path);
            }
        } catch (Refusal refusal) {
            answer = envelope(refusal.code, refusal.getMessage(), null);
        } catch (RuntimeException e) {
            answer = envelope("50000", "stand-in failed: " + e, null);
        }
        send(exchange, 200, "application/json;charset=UTF-8", answer);
    }

    /** GET app-auth: a one-time code for the app and merchant, handed to redirect_uri. */
    private void appAuth(HttpExchange exchange, Map<String, String> query) throws IOException {
        checkApp(query.get("app_id"));
        String merchantId = required(query, "merchant_id");
        String code = UUID.randomUUID().toString().replace("-", "");
        codeMerchants.put(code, merchantId);
        String redirectUri = query.get("redirect_uri");
        if (redirectUri != null) {
            exchange.getResponseHeaders().set("Location", redirectUri + (redirectUri.contains("?") ? "&" : "?") + "code=" + code);
        }
        send(exchange, redirectUri != null ? 302 : 200, "text/plain;charset=UTF-8", "code=" + code + "\n");
    }

    private Object token(HttpExchange exchange, Map<String, String> form) {
        checkApp(form.get("app_id"));
        checkSignature(form, "app_id", "merchant_id", "timestamp", "code");
        checkAuthorization(exchange);
        String merchantId = required(form, "merchant_id");
        String owner = codeMerchants.get(required(form, "code"));
        if (owner == null || !owner.equals(merchantId)) {
            throw new Refusal("40004", "authorization code not issued to this merchant, or already used");
        }
        codeMerchants.remove(form.get("code"));
        return issueToken(merchantId);
    }

    private Object refreshToken(HttpExchange exchange, Map<String, String> form) {
        checkApp(form.get("app_id"));
        checkSignature(form, "app_id", "merchant_id", "timestamp", "refresh_token");
        checkAuthorization(exchange);
        String merchantId = required(form, "merchant_id");
        String refreshToken = required(form, "refresh_token");
        if (!merchantId.equals(refreshMerchants.get(refreshToken))) {
            throw new Refusal("40005", "refresh token unknown or replaced");
        }
        // The merchant's old pair stops working.
        refreshMerchants.values().remove(merchantId);
        accessMerchants.values().remove(merchantId);
        return issueToken(merchantId);
    }

    private JSONObject issueToken(String merchantId) {
        merchants.computeIfAbsent(merchantId, Merchant::new);
        String accessToken = UUID.randomUUID().toString().replace("-", "");
        String refreshToken = UUID.randomUUID().toString().replace("-", "");
        accessMerchants.put(accessToken, merchantId);
        refreshMerchants.put(refreshToken, merchantId);
        JSONObject token = new JSONObject();
        token.put("access_token", accessToken);
        token.put("refresh_token", refreshToken);
        token.put("expire_in", TOKEN_LIFETIME_SECONDS);
        token.put("app_id", appId);
        token.put("merchant_id", merchantId);
        return token;
    }

    private Object invoke(String apiCode, Map<String, String> form) {
        checkApp(form.get("app_id"));
        checkSignature(form, "access_token", "app_id", "business_data", "merchant_id", "timestamp");
        String merchantId = required(form, "merchant_id");
        if (!merchantId.equals(accessMerchants.get(form.get("access_token")))) {
            throw new Refusal("40006", "access token invalid for this merchant");
        }
        Api api = apis.get(apiCode);
        if (api == null) {
            throw new Refusal("40400", "api not served: " + apiCode);
        }
        JSONObject data = JSON.parseObject(required(form, "business_data"));
        return api.serve(merchants.get(merchantId), data == null ? new JSONObject() : data);
    }

    private void checkApp(String sentAppId) {
        if (!appId.equals(sentAppId)) {
            throw new Refusal("40001", "unknown app: " + sentAppId);
        }
    }

    private void checkSignature(Map<String, String> form, String... signedKeys) {
        Map<String, String> signed = new TreeMap<>();
        for (String key : signedKeys) {
            signed.put(key, form.get(key));
        }
        StringBuilder sorted = new StringBuilder();
        for (Map.Entry<String, String> entry : signed.entrySet()) {
            sorted.append(sorted.length() > 0 ? "&" : "").append(entry.getKey()).append('=').append(entry.getValue());
        }
        if (!digestHex("SHA-256", secretKey + sorted).equals(form.get("signature"))) {
            throw new Refusal("40002", "signature mismatch");
        }
    }

    private void checkAuthorization(HttpExchange exchange) {
        String expected = "Basic " + Base64.getEncoder().encodeToString((appId + ":" + secretKey).getBytes(StandardCharsets.UTF_8));
        if (!expected.equals(exchange.getRequestHeaders().getFirst("Authorization"))) {
            throw new Refusal("40003", "Authorization header does not carry the app's credentials");
        }
    }

    /** The item whose idKey is data's, else whose codeKey is data's; none is refused. */
    static JSONObject lookUp(Iterable<JSONObject> items, JSONObject data, String idKey, String codeKey, String refusalCode, String what) {
        String id = data.getString(idKey);
        String code = data.getString(codeKey);
        for (JSONObject item : items) {
            if (id != null ? id.equals(item.getString(idKey)) : code != null && code.equals(item.getString(codeKey))) {
                return item;
            }
        }
        throw new Refusal(refusalCode, what + " not found: " + (id != null ? id : code));
    }

    static String required(Map<String, ?> fields, String key) {
        Object value = fields.get(key);
        if (value == null || value.toString().isEmpty()) {
            throw new Refusal("40010", key + " is required");
        }
        return value.toString();
    }

    static String digestHex(String algorithm, String text) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance(algorithm).digest(text.getBytes(StandardCharsets.UTF_8))) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String envelope(String code, String msg, Object businessData) {
        JSONObject envelope = new JSONObject(true);
        envelope.put("code", code);
        envelope.put("msg", msg);
        envelope.put("business_data", businessData == null ? null : JSON.toJSONString(businessData));
        return JSON.toJSONString(envelope);
    }

    private static Map<String, String> parseForm(String text) throws UnsupportedEncodingException {
        Map<String, String> fields = new HashMap<>();
        if (text == null || text.isEmpty()) {
            return fields;
        }
        for (String pair : text.split("&")) {
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            fields.put(URLDecoder.decode(key, "UTF-8"), URLDecoder.decode(value, "UTF-8"));
        }
        return fields;
    }

    private static String readBody(InputStream in) throws IOException {
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        byte[] chunk = new byte[4096];
        int n;
        while ((n = in.read(chunk)) != -1) {
            buffer.write(chunk, 0, n);
        }
        return new String(buffer.toByteArray(), StandardCharsets.UTF_8);
    }

    private static void send(HttpExchange exchange, int status, String contentType, String text) throws IOException {
        byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", contentType);
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
