/* Stand-in for the maker's library com.yq008.basepro: envelope of a reply parsed with Gson
 * (subclasses declare their own data). */
package com.yq008.basepro.http.extra.request;

public class BaseBean {
    public int status;
    public String msg;

    public boolean isSuccess() {
        return status == 1;
    }
}
