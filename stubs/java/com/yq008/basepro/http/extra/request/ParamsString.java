/* Stand-in for the maker's library com.yq008.basepro: an API method name and its fields. */
package com.yq008.basepro.http.extra.request;

import com.yq008.basepro.http.extra.ConfigUrl;

import java.util.LinkedHashMap;
import java.util.Map;

public class ParamsString {
    private final String method;
    private final Map<String, String> params = new LinkedHashMap<>();

    public ParamsString(String method) {
        this.method = method;
    }

    public ParamsString add(String key, String value) {
        params.put(key, value);
        return this;
    }

    /** The form fields sent: method, the pairs (null as ""), key. */
    public Map<String, String> getFields() {
        Map<String, String> fields = new LinkedHashMap<>();
        fields.put("method", method);
        for (Map.Entry<String, String> e : params.entrySet())
            fields.put(e.getKey(), e.getValue() == null ? "" : e.getValue());
        fields.put("key", ConfigUrl.key == null ? "" : ConfigUrl.key);
        return fields;
    }
}
