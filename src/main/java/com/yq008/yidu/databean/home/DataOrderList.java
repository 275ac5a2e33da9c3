/*
 * Reply model for a page of order summaries: BaseBean plus data, a list whose entries carry user,
 * order, amount, status and time fields as strings.
 */
package com.yq008.yidu.databean.home;

import com.yq008.basepro.http.extra.request.BaseBean;

import java.util.List;

public class DataOrderList extends BaseBean {

    /**
     * data : [{"user_id":"1","do_money":"0.01","do_order":"87654312","status":"0","do_create_time":"2017-08-27 17:49:55","name":"","d_id":"1","do_id":"1","do_status":"0","type":"未回复"},{"user_id":"2","do_money":"0.01","do_order":"12345678","status":"1","do_create_time":"2017-08-27 17:49:55","name":"","d_id":"2","do_id":"1","do_status":"0","type":"去回复"}]
     */

    public List<DataBean> data;

    public static class DataBean {
        /**
         * user_id : 1
         * do_money : 0.01
         * do_order : 87654312
         * status : 0
         * do_create_time : 2017-08-27 17:49:55
         * name :
         * d_id : 1
         * do_id : 1
         * do_status : 0
         * type : 未回复
         */

        public String user_id;
        public String do_money;
        public String do_order;
        /**
         * status and do_status are separate "0"/"1" strings; in the sample the two entries differ
         * in status while both have do_status 0, and each status comes with a different type label
         * that arrives from the server, since nothing here derives it.
         */
        public String status;
        public String do_create_time;
        public String name;
        public String d_id;
        public String do_id;
        public String do_status;
        /**
         * Holds a display label such as 未回复.
         */
        public String type;
    }
}
