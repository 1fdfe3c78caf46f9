/*
 * A ServiceException that tags resource connection timeouts with the fixed code SOURCE_TIMEOUT,
 * using either a default message or the caller's.
 */
package me.eleme.anubis.openapi.api.exception;

/**
 * 资源连接超时
 *
 */
public class SourceTimeoutException extends ServiceException {
    private static final long serialVersionUID = -386306837783754095L;

    public SourceTimeoutException() {
        super("SOURCE_TIMEOUT", "资源连接超时");
    }

    public SourceTimeoutException(String message) {
        super("SOURCE_TIMEOUT", message);
    }
}
