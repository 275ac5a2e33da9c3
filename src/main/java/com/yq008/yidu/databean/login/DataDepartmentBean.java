/*
 * Department reply: BaseBean plus data, a two-level list where each department has a name, an id,
 * an isCheck flag and son sub-departments.
 */
package com.yq008.yidu.databean.login;

import com.yq008.basepro.http.extra.request.BaseBean;

import java.util.List;

public class DataDepartmentBean extends BaseBean{

    public List<DataBean> data;

    public static class DataBean {
        /**
         * name : 心理咨询科
         * id : 1
         * son : []
         */

        public String name;
        public String id;
        /**
         * Local selection flag, absent from the sample keys, so it keeps Java's default false
         * until code sets it.
         */
        public boolean isCheck;
        public List<SonBean> son;
        public static class SonBean {
            /**
             * name : 心理咨询科
             * id : 1
             */

            public String name;
            public String id;
            public boolean isCheck;
        }
    }
}
