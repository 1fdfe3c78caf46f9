/*
 * Drives BaseBizApiService.call through OrderService.getAmount against the local test platform,
 * covering parsing into the caller's return type, a platform error code and an unreachable host.
 */
package me.eleme.anubis.openapi.api.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import me.eleme.anubis.openapi.StandInSupport;
import me.eleme.anubis.openapi.api.entity.order.GetAmountRes;
import me.eleme.anubis.openapi.api.exception.ServiceException;
import me.eleme.anubis.openapi.api.service.OrderService;
import me.eleme.anubis.openapi.config.Config;
import me.eleme.anubis.openapi.config.oauth.response.Token;

import org.junit.Test;

/**
 * The signed business call, through a service method that returns its own type.
 */
public class BaseBizApiServiceTest extends StandInSupport {

    @Test
    public void signedCallParsesIntoTheCallersReturnType() throws Exception {
        GetAmountRes amount = new OrderService(config(SECRET_KEY), token("m-biz")).getAmount();
        assertEquals(Long.valueOf(100000L), amount.getBalanceAmountCent());
    }

    @Test
    public void badAccessTokenThrowsTheStandInsCode() throws Exception {
        Token token = token("m-bad");
        // Only the access token is forged; the request is still signed with the right secret, and
        // the platform answers with code 40006.
        token.setAccessToken("forged");
        ServiceException e = assertThrows(ServiceException.class, () -> new OrderService(config(SECRET_KEY), token).getAmount());
        assertEquals("40006", e.getCode());
    }

    @Test
    public void nothingListeningThrowsServiceException() throws Exception {
        Config config = config(SECRET_KEY);
        // nothingListening binds a free port and closes it, so the connect fails and its
        // IOException becomes a ServiceException; the token still comes from the working OAuth
        // url, since only bizApiUrl changed.
        config.setBizApiUrl(nothingListening() + "anubis-webapi/v3/invoke/");
        Token token = token("m-down");
        assertThrows(ServiceException.class, () -> new OrderService(config, token).getAmount());
    }
}
