package me.eleme.anubis.openapi.oauth;

import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.HashMap;
import java.util.Map;

/**
 * Holds the header and body maps that the concrete requests fill when they are read.
 */
public abstract class BaseOauthRequest implements OauthRequest {

    protected Map<String, String> headerMap = new HashMap<>();

    protected Map<String, String> bodyMap = new HashMap<>();

    protected void putBodyParam(String key, String value) {
        bodyMap.put(key, value);
    }

    /**
     * Authorization: "Basic " and the Base64 of "appId:secretKey".
     *
     * @param type 凭证所属的请求类型; 目前只有 oauth 请求带 Authorization, 头的形式不随它变化
     */
    protected void setAuthorization(String appId, String secretKey, String type) {
        String credentials = appId + ":" + secretKey;
        headerMap.put("Authorization", "Basic " + Base64.getEncoder().encodeToString(credentials.getBytes(StandardCharsets.UTF_8)));
    }
}
