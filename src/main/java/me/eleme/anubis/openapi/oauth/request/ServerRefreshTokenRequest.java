/*
 * Holds the fields of a refresh-token request and writes them into the inherited header and body
 * maps when the client reads them. getHeaderMap sets the authorization header from the app id and
 * secret key with "oauth". getBodyMap puts grant_type "refresh_token" plus the merchant id, app
 * id, timestamp, signature and refresh token. Because of this, all setters must have run before
 * execute reads the maps.
 */
package me.eleme.anubis.openapi.oauth.request;

import java.util.Map;

import me.eleme.anubis.openapi.config.Config;
import me.eleme.anubis.openapi.config.oauth.response.Token;
import me.eleme.anubis.openapi.oauth.BaseOauthRequest;

public class ServerRefreshTokenRequest extends BaseOauthRequest {

    /**
     * Both map getters dereference this, so it must be non-null before either is called.
     */
    private Config context;
    private String merchantId;
    private String timestamp;
    private String signature;

    private String refreshToken;

    public ServerRefreshTokenRequest(Config context) {
        this.context = context;
    }

    @Override
    public Class<Token> getResponseClass() {
        return Token.class;
    }

    public String getMerchantId() {
        return merchantId;
    }

    public void setMerchantId(String merchantId) {
        this.merchantId = merchantId;
    }

    public Config getContext() {
        return context;
    }

    public void setContext(Config context) {
        this.context = context;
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

    public String getRefreshToken() {
        return refreshToken;
    }

    public void setRefreshToken(String refreshToken) {
        this.refreshToken = refreshToken;
    }

    @Override
    public Map<String, String> getHeaderMap() {
        // Recomputed on every call from the current context rather than stored at construction.
        setAuthorization(context.getAppId(),context.getSecretKey(),"oauth");
        return headerMap;
    }

    @Override
    public Map<String, String> getBodyMap() {
        // Field values are read at call time, so a signature set after this call is not in the map
        // already returned.
        putBodyParam("grant_type","refresh_token");
        putBodyParam("merchant_id",getMerchantId());
        putBodyParam("app_id",context.getAppId());
        // Must be the same timestamp that went into the signed string, or the signature will not
        // match the body.
        putBodyParam("timestamp",getTimestamp());
        putBodyParam("signature",getSignature());
        putBodyParam("refresh_token",this.refreshToken);
        return bodyMap;
    }
}
