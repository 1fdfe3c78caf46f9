/*
 * OAuth token mapped from snake_case JSON; BaseBizApiService signs and sends its accessToken and
 * merchantId with every business call.
 */
package me.eleme.anubis.openapi.config.oauth.response;

import com.alibaba.fastjson.annotation.JSONField;
import lombok.Data;

/**
 * 商户授权 token
 */
@Data
public class Token {

    @JSONField(name = "access_token")
    private String accessToken;

    @JSONField(name = "refresh_token")
    private String refreshToken;

    /**
     * access_token 有效期, 单位秒
     */
    @JSONField(name = "expire_in")
    private Long expireIn;

    @JSONField(name = "app_id")
    private String appId;

    @JSONField(name = "merchant_id")
    private String merchantId;
}
