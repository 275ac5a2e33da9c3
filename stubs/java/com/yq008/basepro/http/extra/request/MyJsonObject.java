/* Stand-in for the maker's library com.yq008.basepro: a reply {status, msg, data} as JSON. */
package com.yq008.basepro.http.extra.request;

import org.json.JSONException;
import org.json.JSONObject;

public class MyJsonObject extends JSONObject {
    public int status;
    public String msg;

    public MyJsonObject(String json) throws JSONException {
        super(json);
        status = optInt("status");
        msg = optString("msg", null);
    }

    public boolean isSuccess() {
        return status == 1;
    }

    public String getMsg() throws JSONException {
        return getString("msg");
    }

    public String getJsonDataString() throws JSONException {
        return get("data").toString();
    }
}
