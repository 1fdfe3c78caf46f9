/*
 * Holds the base and gateway addresses for the sandbox and production servers. Each server base is
 * read once from a system property when the class initializes, with a built-in default as
 * fallback. The nested classes then append fixed paths to that base. An override must therefore be
 * set before the class is first used, and it should end in a slash like the defaults do: a base
 * "x" gives "xapp-auth", with no separator.
 */
package me.eleme.anubis.openapi.config;

/**
 * anubis open api 镖师地址
 */
public class BasicUrl {

    /**
     * 沙箱地址, 系统属性 anubis.sandbox.server 可替换
     */
    public static final String SANDBOX_SERVER = System.getProperty("anubis.sandbox.server", "https://exam-anubis.ele.me/");

    /**
     * 生产环境地址, 系统属性 anubis.production.server 可替换
     */
    public static final String PRODUCTION_SERVER = System.getProperty("anubis.production.server", "https://open-anubis.ele.me/");

    /**
     * Oauth
     */
    public static final class Oauth {

        /**
         * 沙箱
         */
        public static final String SANDBOX_AUTHORIZE = SANDBOX_SERVER + "app-auth";

        /**
         * 生产环境
         */
        public static final String PRODUCTION_AUTHORIZE = PRODUCTION_SERVER + "app-auth";
    }

    /**
     * Gateway roots for each environment: an openapi path and a v3 invoke path. Config copies the
     * pair that matches its sandbox flag.
     */
    public static final class OpenApi {

        /**
         * oauth 镖师网关
         */
        public static final String SANDBOX_API = SANDBOX_SERVER + "anubis-webapi/openapi/";

        /**
         * 业务接口网关
         */
        public static final String BIZ_URL_SANDBOX_API = SANDBOX_SERVER + "anubis-webapi/v3/invoke/";

        /**
         * oauth 镖师网关
         */
        public static final String PRODUCTION_API = PRODUCTION_SERVER + "anubis-webapi/openapi/";

        /**
         * 业务接口网关
         */
        public static final String BIZ_URL_PRODUCTION_API = PRODUCTION_SERVER + "anubis-webapi/v3/invoke/";

    }

}
