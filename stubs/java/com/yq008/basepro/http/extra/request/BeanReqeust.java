/* Stand-in for the maker's library com.yq008.basepro: a request whose whole reply Gson parses into T. */
package com.yq008.basepro.http.extra.request;

import com.google.gson.Gson;
import com.yq008.basepro.http.rest.Request;

public class BeanReqeust<T> extends Request<T> {
    private final Class<T> clazz;

    public BeanReqeust(String url, Class<T> clazz) {
        super(url);
        this.clazz = clazz;
    }

    @Override
    protected T parse(String body) {
        return new Gson().fromJson(body, clazz);
    }
}
