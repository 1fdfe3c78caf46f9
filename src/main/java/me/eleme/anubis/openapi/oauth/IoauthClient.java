package me.eleme.anubis.openapi.oauth;

import java.lang.reflect.Type;

import me.eleme.anubis.openapi.api.exception.ServiceException;

/**
 * Implementations post one OAuth request and return its response data parsed into the given type.
 */
public interface IoauthClient {

    /**
     *
     * @param request 业务接口
     * @param type 业务响应实体类型
     * @param <T> 业务响应实体类型
     * @return 业务响应实体
     * @throws ServiceException
     */
    <T> T execute(OauthRequest request, Type type) throws ServiceException;

}
