/*
 * Runs one exchange of an authorization code for an access token and logs the resulting Token as
 * JSON. A single Config, built from the sandbox flag, app id and secret key, backs one static
 * OauthClient that both test methods share. The refresh-token method makes its call the same way.
 */
package me.eleme.anubis.openapi.demo;

import com.alibaba.fastjson.JSON;

import me.eleme.anubis.openapi.api.exception.ServiceException;
import me.eleme.anubis.openapi.config.Config;
import me.eleme.anubis.openapi.config.oauth.response.Token;
import me.eleme.anubis.openapi.oauth.OauthClient;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class OauthClientDemo {

    private static final Logger log = LoggerFactory.getLogger(OauthClientDemo.class);
    private static final boolean IS_SANDBOX = false;

    private static final String APP_ID = "app id";
    private static final String SECRET_KEY = "secret key";
    private static final OauthClient CLIENT;
    private static final Config CONFIG = new Config(IS_SANDBOX, APP_ID, SECRET_KEY);

    static {
        // Static initializers run in textual order, so CONFIG from the line above is already built
        // here; moving this block above that field would hand OauthClient a null Config.
        CLIENT = new OauthClient(CONFIG);
    }

    public static void main(String[] args) {
        OauthClientDemo demo = new OauthClientDemo();
        demo.serverTokenTest();
    }

    /**
     * 获取access_token
     */
    private void serverTokenTest(){
        String authCode = "code";
        String redirectUri = "http://localhost:8899/demo";
        String merchantId = "87891";
        // Starts as null so that the log line below still has a value if the call throws.
        Token token = null;
        try {
            // Argument order is code, merchant id, then redirect URI, which differs from the order
            // of the locals above.
            token = CLIENT.getTokenByCode(authCode,merchantId,redirectUri);
        } catch (ServiceException e) {
            // The exception is printed and swallowed, so the log line still runs and shows a null
            // token.
            e.printStackTrace();
        }

        log.info("token:{}", JSON.toJSONString(token));
    }


    /**
     * 刷新access_token
     */
    private void getTokenByRefreshTokenTest(){
        String refreshToken = "";
        String merchantId = "";
        Token token = null;
        try {
            // Merchant id comes first here, which is the reverse of the code exchange, where the
            // grant value leads.
            token = CLIENT.getTokenByRefreshToken(merchantId,refreshToken);
        } catch (ServiceException e) {
            e.printStackTrace();
        }

        log.info("token:{}", JSON.toJSONString(token));
    }

}
