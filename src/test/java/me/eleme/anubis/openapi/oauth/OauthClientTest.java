/*
 * Runs OauthClient's code exchange and refresh against configs built by the inherited helpers. A
 * valid code yields the merchant's token, and a refresh yields a new access token and retires the
 * old refresh token. A wrong secret key, a reused code and an unreachable server each end in
 * ServiceException.
 */
package me.eleme.anubis.openapi.oauth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertThrows;

import me.eleme.anubis.openapi.StandInSupport;
import me.eleme.anubis.openapi.api.exception.ServiceException;
import me.eleme.anubis.openapi.config.Config;
import me.eleme.anubis.openapi.config.oauth.response.Token;

import org.junit.Test;

public class OauthClientTest extends StandInSupport {

    @Test
    public void getTokenByCodeGivesTheMerchantsToken() throws Exception {
        Token token = new OauthClient(config(SECRET_KEY)).getTokenByCode(authCode("m-code"), "m-code", REDIRECT_URI);
        assertEquals("m-code", token.getMerchantId());
        assertEquals(APP_ID, token.getAppId());
        assertFalse(token.getAccessToken().isEmpty());
        assertFalse(token.getRefreshToken().isEmpty());
    }

    @Test
    public void refreshGivesANewTokenAndRetiresTheOldRefreshToken() throws Exception {
        OauthClient client = new OauthClient(config(SECRET_KEY));
        Token first = token("m-refresh");
        Token second = client.getTokenByRefreshToken("m-refresh", first.getRefreshToken());
        assertEquals("m-refresh", second.getMerchantId());
        assertNotEquals(first.getAccessToken(), second.getAccessToken());
        // The refresh above consumed the first refresh token, so sending it again must be refused.
        assertThrows(ServiceException.class, () -> client.getTokenByRefreshToken("m-refresh", first.getRefreshToken()));
    }

    @Test
    public void wrongSecretKeyIsRefusedForItsSignature() throws Exception {
        OauthClient client = new OauthClient(config("not-the-secret"));
        // The code is fetched outside the lambda, so if authCode fails, the test fails instead of
        // satisfying assertThrows.
        String code = authCode("m-wrong");
        ServiceException e = assertThrows(ServiceException.class, () -> client.getTokenByCode(code, "m-wrong", REDIRECT_URI));
        assertEquals("signature mismatch", e.getMessage());
    }

    @Test
    public void aCodeIsTakenOnlyOnce() throws Exception {
        OauthClient client = new OauthClient(config(SECRET_KEY));
        String code = authCode("m-once");
        client.getTokenByCode(code, "m-once", REDIRECT_URI);
        // Same code, merchant and redirect as the call that succeeded, so only the code's single
        // use can explain the refusal.
        assertThrows(ServiceException.class, () -> client.getTokenByCode(code, "m-once", REDIRECT_URI));
    }

    @Test
    public void nothingListeningThrowsServiceException() throws Exception {
        Config config = config(SECRET_KEY);
        config.setOauthApiUrl(nothingListening() + "anubis-webapi/openapi/");
        assertThrows(ServiceException.class, () -> new OauthClient(config).getTokenByCode("code", "m-down", REDIRECT_URI));
    }
}
