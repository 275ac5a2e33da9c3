/* Stand-in for the maker's library com.yq008.basepro: upload reply, the stored pictures' URLs. */
package com.yq008.basepro.applib.bean;

import com.yq008.basepro.http.extra.request.BaseBean;

import java.util.List;

public class DataArray extends BaseBean {
    public List<String> data;
}
