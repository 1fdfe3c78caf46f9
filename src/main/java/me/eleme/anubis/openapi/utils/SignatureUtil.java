/*
 * Builds sorted key=value strings and SHA-256 signatures. Example: sortParams of {timestamp=1,
 * app_id=a} gives "app_id=a&timestamp=1", and genSignature hashes the secret key directly followed
 * by that string, with no separator.
 */
package me.eleme.anubis.openapi.utils;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

/**
 * 签名工具: 参与签名的字段按 key 排序后以 key=value 用 & 连接, 签名为 secretKey 加该串的 SHA-256 小写十六进制
 */
public class SignatureUtil {

    private SignatureUtil() {
    }

    /**
     * 授权码换取 token 的签名串
     */
    public static String sortGetTokenParams(String appId, String merchantId, String timestamp, String code) {
        Map<String, String> params = new HashMap<>(8);
        params.put("app_id", appId);
        params.put("merchant_id", merchantId);
        params.put("timestamp", timestamp);
        params.put("code", code);
        // Sorted, this gives app_id, code, merchant_id, timestamp.
        return sortParams(params);
    }

    /**
     * 刷新 token 的签名串
     */
    public static String sortRefreshTokenParams(String appId, String merchantId, String timestamp, String refreshToken) {
        Map<String, String> params = new HashMap<>(8);
        params.put("app_id", appId);
        params.put("merchant_id", merchantId);
        params.put("timestamp", timestamp);
        params.put("refresh_token", refreshToken);
        return sortParams(params);
    }

    /**
     * key=value pairs sorted by key and joined by &.
     */
    public static String sortParams(Map<String, String> params) {
        StringBuilder sb = new StringBuilder();
        // TreeMap orders keys by String natural order, char by char; a null key throws
        // NullPointerException and a null value appends as "null".
        for (Map.Entry<String, String> entry : new TreeMap<>(params).entrySet()) {
            if (sb.length() > 0) {
                sb.append('&');
            }
            // Values are not URL-encoded here; encoding happens only on sending, in
            // WebUtils.doPost.
            sb.append(entry.getKey()).append('=').append(entry.getValue());
        }
        return sb.toString();
    }

    public static String genSignature(String secretKey, String sortedParamsStr) {
        try {
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            byte[] hash = digest.digest((secretKey + sortedParamsStr).getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder(hash.length * 2);
            for (byte b : hash) {
                // %02x formats a negative byte as its unsigned value, so -1 becomes "ff" and the
                // result is always 64 characters.
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            // Every Java SE platform must provide SHA-256.
            throw new IllegalStateException(e);
        }
    }
}
