/*
 * Title list reply: BaseBean plus data, a flat list whose entries each hold a display name and a
 * string id.
 */
package com.yq008.yidu.databean.login;

import com.yq008.basepro.http.extra.request.BaseBean;

import java.util.List;

public class DataPositionBean extends BaseBean{

    public List<DataBean> data;

    public static class DataBean {
        /**
         * name : 主治医师
         * id : 1
         */

        public String name;
        public String id;
    }
}
