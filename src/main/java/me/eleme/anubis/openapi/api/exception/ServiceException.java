/*
 * Checked exception for failed API calls; the message-only constructor, used for network failures,
 * leaves code null, while platform errors carry their code, such as 40006.
 */
package me.eleme.anubis.openapi.api.exception;

/**
 * 接口调用异常, 带平台返回的错误码和错误信息
 *
 */
public class ServiceException extends Exception {
    private static final long serialVersionUID = 2404978311839315364L;

    /**
     * 错误码, 只有信息时为 null
     */
    private final String code;

    public ServiceException(String message) {
        this(null, message);
    }

    public ServiceException(String code, String message) {
        super(message);
        this.code = code;
    }

    public String getCode() {
        return code;
    }
}
