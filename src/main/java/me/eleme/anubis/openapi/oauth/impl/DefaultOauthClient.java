/*
 * Posts one OAuth request to a fixed endpoint and turns the reply into a typed result or an
 * exception. The URL is set at construction as the Config's OAuth API URL plus a suffix. execute
 * sends the request's body and header maps through WebUtils.doPost with timeouts of 15000 and
 * 30000, reads the reply envelope, and on code "200" parses its businessData into the requested
 * type. A non-empty code other than "200" becomes a ServiceException with the reply message; no
 * reply, or an empty code, becomes a ServerErrorException.
 */
package me.eleme.anubis.openapi.oauth.impl;

import com.alibaba.fastjson.JSON;

import java.io.IOException;
import java.lang.reflect.Type;
import java.net.SocketTimeoutException;

import me.eleme.anubis.openapi.api.entity.base.BaseBizResponse;
import me.eleme.anubis.openapi.api.exception.ServerErrorException;
import me.eleme.anubis.openapi.api.exception.ServiceException;
import me.eleme.anubis.openapi.api.exception.SourceTimeoutException;
import me.eleme.anubis.openapi.config.Config;
import me.eleme.anubis.openapi.oauth.IoauthClient;
import me.eleme.anubis.openapi.oauth.OauthRequest;
import me.eleme.anubis.openapi.utils.StringUtils;
import me.eleme.anubis.openapi.utils.WebUtils;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class DefaultOauthClient implements IoauthClient {
    private static final Logger log = LoggerFactory.getLogger(DefaultOauthClient.class);

    private final int connectTimeout = 15000;
    private final int readTimeout = 30000;
    private final String serverHostUrl;
    private final Config context;

    public DefaultOauthClient(Config context, String suffix) {
        this.context = context;
        // Computed once, so each instance talks to exactly one endpoint.
        this.serverHostUrl = context.getOauthApiUrl() + suffix;
    }

    @Override
    public <T> T execute(OauthRequest request, Type type) throws ServiceException {
        try {
            // getBodyMap and getHeaderMap are called only now, and request classes fill their maps
            // from their fields at that moment, so every setter must have run before execute.
            String respJson = WebUtils.doPost(context, serverHostUrl, request.getBodyMap(), "UTF-8", WebUtils.getReqId(), connectTimeout, readTimeout, request.getHeaderMap());
            log.debug("响应结果:{}", respJson);
            BaseBizResponse bizResponse = JSON.parseObject(respJson, BaseBizResponse.class);

            // A null code also enters here, since it never equals "200", and so does an empty body,
            // which parses to null; toException then returns null and ServerErrorException is thrown.
            if (bizResponse == null || !"200".equals(bizResponse.getCode())) {
                ServiceException serviceException = toException(bizResponse);
                if (serviceException != null) {
                    throw serviceException;
                }
                throw new ServerErrorException();
            }

            // For a void result, businessData is never parsed.
            if(type==void.class) {
                return null;
            }

            // Only reached with code "200", so the business data is parsed only from successful
            // replies.
            return JSON.parseObject(bizResponse.getBusinessData(), type);
        } catch (SocketTimeoutException e) {
            throw new SourceTimeoutException(e.getMessage());
        } catch (IOException e) {
            throw new ServiceException(e.getMessage());
        }

    }


    /**
     * Returns null for no response or an empty code so the caller falls back to
     * ServerErrorException; the message may be null.
     */
    private static ServiceException toException(BaseBizResponse error) throws ServiceException {
        String code = error == null ? null : error.getCode();
        if (StringUtils.isEmpty(code)) {
            return null;
        }
        // Any non-empty code reaching here, e.g. "401", yields a ServiceException carrying the
        // reply message.
        return new ServiceException(error.getMsg());
    }
}
