/*
 * Reply model for one order's details: BaseBean plus data, whose fields are those of
 * DataOrder.DataBean plus do_status and do_msg.
 */
package com.yq008.yidu.databean.home;

import com.yq008.basepro.http.extra.request.BaseBean;

public class DataOrderDetails extends BaseBean {

    /**
     * data : {"name":"","deadline":"","do_consumer":"","do_create_time":"2017-09-19 10:05:30","do_money":"0.00","do_order":"87654321","do_pay_time":"2017-09-19 10:05:30","do_overdue_time":"2017-09-19 10:05:30","do_month":"2017-09-19","do_status":"1","do_msg":"fvbnmkloiuytrfcvbgh","phone":""}
     */

    public DataBean data;

    public static class DataBean {
        /**
         * name :
         * deadline :
         * do_consumer :
         * do_create_time : 2017-09-19 10:05:30
         * do_money : 0.00
         * do_order : 87654321
         * do_pay_time : 2017-09-19 10:05:30
         * do_overdue_time : 2017-09-19 10:05:30
         * do_month : 2017-09-19
         * do_status : 1
         * do_msg : fvbnmkloiuytrfcvbgh
         * phone :
         */

        public String name;
        public String deadline;
        public String do_consumer;
        public String do_create_time;
        /**
         * Money stays a String such as 0.00, so parse it before arithmetic.
         */
        public String do_money;
        /**
         * Order number as text; keeping it a String preserves every digit exactly as sent.
         */
        public String do_order;
        public String do_pay_time;
        public String do_overdue_time;
        public String do_month;
        /**
         * Status code as text, "1" in the sample; compare strings with equals, since nothing here
         * converts it to a number.
         */
        public String do_status;
        public String do_msg;
        public String phone;
    }
}
