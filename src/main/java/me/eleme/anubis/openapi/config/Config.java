/*
 * Carries the credentials and endpoint addresses that the service classes are built with. The
 * constructor stores the key and secret, then uses the sandbox flag to copy one environment's
 * server, OAuth gateway and business gateway from BasicUrl. Setters can replace any of these
 * values afterwards.
 */
package me.eleme.anubis.openapi.config;

import me.eleme.anubis.openapi.utils.StringUtils;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 全局配置
 */
public class Config {

    private static final Logger log = LoggerFactory.getLogger(Config.class);

    /**
     * 应用分配的appKey 需要自行填写
     */
    private String appId;

    /**
     * 应用分配的key
     */
    private String secretKey;

    /**
     * 服务地址
     */
    private String serverUrl;

    /**
     * OpenApi网关信息
     */
    private String oauthApiUrl;

    /**
     * No constructor path assigns this field, so it stays null until setPostUrl is called.
     */
    private String postUrl;

    /**
     * 业务接口网关信息
     */
    private String bizApiUrl;

    public Config(boolean isSandbox, String appKey, String appSecret) {
        // Missing credentials only produce a log line. Construction continues and stores whatever
        // was passed, null included.
        if (!StringUtils.areNotEmpty(appKey, appSecret)) {
            log.error("appKey and appSecret is required.");
        }
        this.appId = appKey;
        this.secretKey = appSecret;
        // Example: with true, the fields get the sandbox base plus its openapi and v3 invoke
        // paths. With false, the three production values are used instead.
        if (isSandbox) {
            this.serverUrl = BasicUrl.SANDBOX_SERVER;
            this.oauthApiUrl = BasicUrl.OpenApi.SANDBOX_API;
            this.bizApiUrl = BasicUrl.OpenApi.BIZ_URL_SANDBOX_API;
        } else {
            this.serverUrl = BasicUrl.PRODUCTION_SERVER;
            this.oauthApiUrl = BasicUrl.OpenApi.PRODUCTION_API;
            this.bizApiUrl = BasicUrl.OpenApi.BIZ_URL_PRODUCTION_API;
        }
    }

    public String getAppId() {
        return appId;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public String getSecretKey() {
        return secretKey;
    }

    public void setSecretKey(String secretKey) {
        this.secretKey = secretKey;
    }

    public String getServerUrl() {
        return serverUrl;
    }

    public void setServerUrl(String serverUrl) {
        this.serverUrl = serverUrl;
    }

    public String getOauthApiUrl() {
        return oauthApiUrl;
    }

    public void setOauthApiUrl(String oauthApiUrl) {
        this.oauthApiUrl = oauthApiUrl;
    }

    public String getPostUrl() {
        return postUrl;
    }

    public void setPostUrl(String postUrl) {
        this.postUrl = postUrl;
    }

    public String getBizApiUrl() {
        return bizApiUrl;
    }

    public void setBizApiUrl(String bizApiUrl) {
        this.bizApiUrl = bizApiUrl;
    }
}
