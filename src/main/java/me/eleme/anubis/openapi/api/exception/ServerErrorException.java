/*
 * ServiceException with code SERVER_ERROR, thrown when the business response parses to null.
 */
package me.eleme.anubis.openapi.api.exception;

/**
 * 服务端错误
 *
 */
public class ServerErrorException extends ServiceException {
    private static final long serialVersionUID = 5135426710931538622L;

    public ServerErrorException() {
        super("SERVER_ERROR", "服务端错误");
    }
}
