/*
 * Sends a form POST over HttpURLConnection: doPost URL-encodes the non-null fields, sets timeouts,
 * the form content type, an x-req-id header and extra headers, writes the body, then reads the
 * whole response as a string in the given charset. The connection is disconnected whether the call
 * succeeds or throws.
 */
package me.eleme.anubis.openapi.utils;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.Map;
import java.util.UUID;

import me.eleme.anubis.openapi.config.Config;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * HTTP 工具: 以表单方式 POST 请求
 */
public class WebUtils {

    private static final Logger log = LoggerFactory.getLogger(WebUtils.class);

    private WebUtils() {
    }

    /**
     * 请求 id, 每次请求一个
     */
    public static String getReqId() {
        // A random UUID without dashes, 32 hex characters.
        return UUID.randomUUID().toString().replace("-", "");
    }

    /**
     * Posts the fields as an application/x-www-form-urlencoded body with the headers and the
     * request id, and returns the response body.
     */
    public static String doPost(Config context, String url, Map<String, String> params, String charset, String reqId,
                                int connectTimeout, int readTimeout, Map<String, String> headers) throws IOException {
        log.debug("app {} request {} to {}", context.getAppId(), reqId, url);
        StringBuilder body = new StringBuilder();
        for (Map.Entry<String, String> entry : params.entrySet()) {
            // Null values are left out entirely; an empty string is still sent as "key=".
            if (entry.getValue() == null) {
                continue;
            }
            if (body.length() > 0) {
                body.append('&');
            }
            // URLEncoder turns a space into "+"; an unknown charset name throws
            // UnsupportedEncodingException, an IOException.
            body.append(URLEncoder.encode(entry.getKey(), charset)).append('=')
                .append(URLEncoder.encode(entry.getValue(), charset));
        }
        HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
        try {
            conn.setRequestMethod("POST");
            conn.setDoOutput(true);
            conn.setConnectTimeout(connectTimeout);
            conn.setReadTimeout(readTimeout);
            conn.setRequestProperty("Content-Type", "application/x-www-form-urlencoded;charset=" + charset);
            conn.setRequestProperty("x-req-id", reqId);
            // Set after the fixed headers, so an entry with the same name replaces Content-Type or
            // x-req-id.
            for (Map.Entry<String, String> header : headers.entrySet()) {
                conn.setRequestProperty(header.getKey(), header.getValue());
            }
            try (OutputStream out = conn.getOutputStream()) {
                out.write(body.toString().getBytes(charset));
            }
            // For an HTTP status of 400 or more this throws an IOException, so error bodies are
            // not returned; a read past readTimeout throws SocketTimeoutException.
            try (InputStream in = conn.getInputStream()) {
                ByteArrayOutputStream buffer = new ByteArrayOutputStream();
                byte[] chunk = new byte[4096];
                int n;
                while ((n = in.read(chunk)) != -1) {
                    buffer.write(chunk, 0, n);
                }
                return new String(buffer.toByteArray(), charset);
            }
        } finally {
            conn.disconnect();
        }
    }
}
