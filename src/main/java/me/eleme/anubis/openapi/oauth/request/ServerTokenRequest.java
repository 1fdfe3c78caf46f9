/*
 * Collects the authorization_code grant fields through setters and copies them into the inherited
 * maps only when getHeaderMap or getBodyMap is called, so every setter must run before the maps
 * are read. The signature is not computed here: whatever setSignature received is sent as it is.
 */
package me.eleme.anubis.openapi.oauth.request;

import java.util.Map;

import me.eleme.anubis.openapi.config.Config;
import me.eleme.anubis.openapi.config.oauth.response.Token;
import me.eleme.anubis.openapi.oauth.BaseOauthRequest;

/**
 * Body and headers for the authorization_code grant, built when the request is executed.
 */
public class ServerTokenRequest extends BaseOauthRequest {

    /**
     * Supplies app id and secret key to both maps; it is read at each get call, so setContext
     * changes later requests.
     */
    private Config context;
    private String code;
    private String merchantId;
    private String timestamp;
    private String signature;
    private String redirectUri;

    public ServerTokenRequest(Config context) {
        this.context = context;
    }

    @Override
    public Class<Token> getResponseClass() {
        return Token.class;
    }

    public Config getContext() {
        return context;
    }

    public void setContext(Config context) {
        this.context = context;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getMerchantId() {
        return merchantId;
    }

    public void setMerchantId(String merchantId) {
        this.merchantId = merchantId;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }

    public String getSignature() {
        return signature;
    }

    public void setSignature(String signature) {
        this.signature = signature;
    }

    public String getRedirectUri() {
        return redirectUri;
    }

    public void setRedirectUri(String redirectUri) {
        this.redirectUri = redirectUri;
    }

    @Override
    public Map<String, String> getHeaderMap() {
        // Rewritten on each call with Basic Base64(appId:secretKey); the "oauth" type does not
        // change it.
        setAuthorization(context.getAppId(), context.getSecretKey(), "oauth");
        return headerMap;
    }

    @Override
    public Map<String, String> getBodyMap() {
        // Put replaces by key, so calling this twice keeps seven entries; unset fields go in as
        // null values.
        putBodyParam("grant_type", "authorization_code");
        putBodyParam("code", getCode());
        putBodyParam("merchant_id", getMerchantId());
        putBodyParam("app_id", context.getAppId());
        putBodyParam("timestamp", getTimestamp());
        putBodyParam("signature", getSignature());
        putBodyParam("redirect_uri", getRedirectUri());
        return bodyMap;
    }
}
