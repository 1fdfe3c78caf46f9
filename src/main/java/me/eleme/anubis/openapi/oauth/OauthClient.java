/*
 * Builds and sends the two signed token requests of the OAuth flow: exchanging an authorization
 * code and refreshing a token. Each method creates a DefaultOauthClient for its endpoint suffix
 * and fills a request with the merchant id, the grant value and a millisecond timestamp. It then
 * signs a sorted parameter string built from the app id, merchant id, timestamp and grant value
 * with the secret key, and passes the request to execute, which returns the parsed Token. The
 * Config given to the constructor supplies the app id, secret key and base URL for every call.
 */
package me.eleme.anubis.openapi.oauth;

import me.eleme.anubis.openapi.api.exception.ServiceException;
import me.eleme.anubis.openapi.config.Config;
import me.eleme.anubis.openapi.config.oauth.response.Token;
import me.eleme.anubis.openapi.oauth.impl.DefaultOauthClient;
import me.eleme.anubis.openapi.oauth.request.ServerRefreshTokenRequest;
import me.eleme.anubis.openapi.oauth.request.ServerTokenRequest;
import me.eleme.anubis.openapi.utils.SignatureUtil;

public class OauthClient {

    /**
     * Set only by the constructor and read on every call.
     */
    private Config config;

    public OauthClient(Config config) {
        this.config = config;
    }

    /**
     * 授权码获取Token
     * @param authCode
     * @param merchantId
     * @param redirectUri
     * @return
     */
    public Token getTokenByCode(String authCode,String merchantId,String redirectUri) throws ServiceException {
        // A client per call, so that calls on other threads keep their own endpoint; the suffix
        // picks the endpoint appended to the OAuth API URL.
        IoauthClient ioAuthClient = new DefaultOauthClient(config, "token");
        ServerTokenRequest serverTokenRequest = new ServerTokenRequest(config);
        serverTokenRequest.setCode(authCode);
        serverTokenRequest.setMerchantId(merchantId);
        // Taken once and used for both the body field and the signed string, so the two always
        // match, e.g. 1234567890123 becomes "1234567890123".
        String timestamp = System.currentTimeMillis()+"";
        serverTokenRequest.setTimestamp(timestamp);
        // The redirect URI is not part of the signed string; only the app id, merchant id,
        // timestamp and code are.
        String sortedParamsStr = SignatureUtil.sortGetTokenParams(config.getAppId(),merchantId,timestamp,authCode);
        String signature = SignatureUtil.genSignature(config.getSecretKey(),sortedParamsStr);
        serverTokenRequest.setRedirectUri(redirectUri);
        serverTokenRequest.setSignature(signature);
        // Token.class is passed here as the target type; the request's own getResponseClass is not
        // consulted.
        return ioAuthClient.execute(serverTokenRequest, Token.class);
    }

    /**
     * 刷新token
     * @param merchantId
     * @param refreshToken
     * @return
     */
    public Token getTokenByRefreshToken(String merchantId,String refreshToken) throws ServiceException {
        // The suffix is appended to the OAuth API URL with no separator added.
        IoauthClient ioAuthClient = new DefaultOauthClient(config, "refreshToken");
        ServerRefreshTokenRequest refreshTokenRequest = new ServerRefreshTokenRequest(config);
        refreshTokenRequest.setRefreshToken(refreshToken);
        refreshTokenRequest.setMerchantId(merchantId);
        String timestamp = System.currentTimeMillis()+"";
        refreshTokenRequest.setTimestamp(timestamp);
        // Same signing layout as the code exchange, with the refresh token in the slot the code
        // takes there.
        String sortedParamsStr = SignatureUtil.sortRefreshTokenParams(config.getAppId(), merchantId, timestamp, refreshToken);
        String signature = SignatureUtil.genSignature(config.getSecretKey(),sortedParamsStr);
        refreshTokenRequest.setSignature(signature);
        return ioAuthClient.execute(refreshTokenRequest, Token.class);
    }



}
