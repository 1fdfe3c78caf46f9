package me.eleme.anubis.openapi;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.ServerSocket;
import java.net.URL;

import me.eleme.anubis.openapi.config.Config;
import me.eleme.anubis.openapi.config.oauth.response.Token;
import me.eleme.anubis.openapi.oauth.OauthClient;
import standin.PlatformStandIn;

import org.junit.AfterClass;
import org.junit.BeforeClass;

/**
 * Starts the stand-in platform in-process on a free loopback port and points a Config at it.
 */
public abstract class StandInSupport {

    protected static final String APP_ID = "test-app";
    protected static final String SECRET_KEY = "test-secret";
    protected static final String REDIRECT_URI = "http://localhost:8899/demo";

    protected static PlatformStandIn standIn;

    @BeforeClass
    public static void startStandIn() throws IOException {
        standIn = new PlatformStandIn(APP_ID, SECRET_KEY);
        standIn.start(0);
    }

    @AfterClass
    public static void stopStandIn() {
        standIn.stop();
    }

    protected static Config config(String secretKey) {
        Config config = new Config(true, APP_ID, secretKey);
        config.setOauthApiUrl(standIn.url() + "anubis-webapi/openapi/");
        config.setBizApiUrl(standIn.url() + "anubis-webapi/v3/invoke/");
        return config;
    }

    /** A loopback root with nothing listening on it. */
    protected static String nothingListening() throws IOException {
        try (ServerSocket socket = new ServerSocket(0)) {
            return "http://127.0.0.1:" + socket.getLocalPort() + "/";
        }
    }

    /** The code that the app-auth page hands to the redirect uri. */
    protected static String authCode(String merchantId) throws IOException {
        URL url = new URL(standIn.url() + "app-auth?app_id=" + APP_ID + "&merchant_id=" + merchantId + "&redirect_uri=" + REDIRECT_URI);
        HttpURLConnection conn = (HttpURLConnection) url.openConnection();
        conn.setInstanceFollowRedirects(false);
        String location = conn.getHeaderField("Location");
        conn.disconnect();
        return location.substring((REDIRECT_URI + "?code=").length());
    }

    /** A merchant's token, got as a user gets it. */
    protected static Token token(String merchantId) throws Exception {
        return new OauthClient(config(SECRET_KEY)).getTokenByCode(authCode(merchantId), merchantId, REDIRECT_URI);
    }
}
