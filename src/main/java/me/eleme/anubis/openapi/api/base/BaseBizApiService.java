/*
 * Base for business API services: call signs a form of access token, app id, JSON business data,
 * merchant id and timestamp, posts it to bizApiUrl plus apiCode, checks the response envelope and
 * parses its business_data into the generic return type of the service method that invoked call.
 * That type is found from the caller's name on the stack, so call must be invoked directly from a
 * public method of serviceClass; a helper method in between would be looked up instead.
 */
package me.eleme.anubis.openapi.api.base;

import com.alibaba.fastjson.JSON;

import java.io.IOException;
import java.lang.reflect.Method;
import java.lang.reflect.Type;
import java.net.SocketTimeoutException;
import java.util.HashMap;
import java.util.Map;

import me.eleme.anubis.openapi.api.entity.base.BaseBizResponse;
import me.eleme.anubis.openapi.api.exception.ServerErrorException;
import me.eleme.anubis.openapi.api.exception.ServiceException;
import me.eleme.anubis.openapi.api.exception.SourceTimeoutException;
import me.eleme.anubis.openapi.config.Config;
import me.eleme.anubis.openapi.config.oauth.response.Token;
import me.eleme.anubis.openapi.utils.SignatureUtil;
import me.eleme.anubis.openapi.utils.WebUtils;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 业务接口基类: 签名后以表单 POST 到业务网关 + apiCode, 把 business_data 解析为调用它的服务方法的返回类型
 */
public abstract class BaseBizApiService {

    private static final Logger log = LoggerFactory.getLogger(BaseBizApiService.class);

    private final int connectTimeout = 15000;
    private final int readTimeout = 30000;

    private final Config config;
    private final Token token;
    /**
     * Class whose public methods are searched by name; the first method with the caller's name
     * supplies the return type, so overloads are not told apart.
     */
    private final Class<?> serviceClass;

    protected BaseBizApiService(Config config, Token token, Class<?> serviceClass) {
        this.config = config;
        this.token = token;
        this.serviceClass = serviceClass;
    }

    protected <T> T call(String apiCode, Map<String, Object> params) throws ServiceException {
        // [0] is getStackTrace, [1] this method, [2] the service method that called it.
        Type returnType = returnTypeOf(Thread.currentThread().getStackTrace()[2].getMethodName());

        Map<String, String> body = new HashMap<>(8);
        body.put("access_token", token.getAccessToken());
        body.put("app_id", config.getAppId());
        body.put("business_data", JSON.toJSONString(params));
        body.put("merchant_id", token.getMerchantId());
        body.put("timestamp", System.currentTimeMillis() + "");
        // Computed from the five fields already in body, sorted by key, so any field put after
        // this line would be sent unsigned.
        body.put("signature", SignatureUtil.genSignature(config.getSecretKey(), SignatureUtil.sortParams(body)));

        String respJson;
        try {
            respJson = WebUtils.doPost(config, config.getBizApiUrl() + apiCode, body, "UTF-8", WebUtils.getReqId(),
                connectTimeout, readTimeout, new HashMap<String, String>(0));
        } catch (SocketTimeoutException e) {
            // Caught before IOException because it is a subclass of it.
            throw new SourceTimeoutException(e.getMessage());
        } catch (IOException e) {
            throw new ServiceException(e.getMessage());
        }
        log.debug("{} 响应结果:{}", apiCode, respJson);
        BaseBizResponse bizResponse = JSON.parseObject(respJson, BaseBizResponse.class);
        // An empty response body parses to null.
        if (bizResponse == null) {
            throw new ServerErrorException();
        }
        // Any code but the string "200", null included, is thrown with the platform's code and
        // msg.
        if (!"200".equals(bizResponse.getCode())) {
            throw new ServiceException(bizResponse.getCode(), bizResponse.getMsg());
        }
        return JSON.parseObject(bizResponse.getBusinessData(), returnType);
    }

    private Type returnTypeOf(String methodName) {
        for (Method method : serviceClass.getMethods()) {
            if (method.getName().equals(methodName)) {
                return method.getGenericReturnType();
            }
        }
        throw new IllegalStateException(serviceClass.getName() + " has no method " + methodName);
    }
}
