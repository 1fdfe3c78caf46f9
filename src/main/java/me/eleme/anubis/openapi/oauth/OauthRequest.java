package me.eleme.anubis.openapi.oauth;

import java.util.Map;

/**
 * An OAuth request as a client posts it: its headers, its form fields and the class its response
 * data parses into.
 */
public interface OauthRequest {

    Map<String, String> getHeaderMap();

    Map<String, String> getBodyMap();

    Class<?> getResponseClass();
}
