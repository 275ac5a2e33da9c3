/* Stand-in for the maker's library com.yq008.basepro: reply callback, on the main thread. */
package com.yq008.basepro.http.extra.listener;

public interface HttpCallBack<T> {
    void onSucceed(int what, T result);
}
