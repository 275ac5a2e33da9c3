/* Stand-in for the maker's library com.yq008.basepro: the API address, the request key and the
 * yidu.server rewrite. */
package com.yq008.basepro.http.extra;

public class ConfigUrl {
    private static String base;
    private static String url;
    /** Sent with each request as the field "key" (set by AppLaunchAct). */
    public static String key;

    public static void init(String baseUrl, String lastPath) {
        base = baseUrl;
        url = baseUrl + lastPath;
    }

    public static String getUrl() {
        return url;
    }

    /** Points a URL under the base at the system property yidu.server, when that is set. */
    public static String rewrite(String u) {
        String server = System.getProperty("yidu.server");
        return server != null && base != null && u.startsWith(base) ? server + u.substring(base.length()) : u;
    }
}
