/*
 * Reply model for one order: the BaseBean envelope plus data, whose public String fields take the
 * same-named keys of the sample above.
 */
package com.yq008.yidu.databean.home;

import com.yq008.basepro.http.extra.request.BaseBean;

public class DataOrder extends BaseBean {


    /**
     * data : {"name":"","deadline":"12个月","do_consumer":"918276hn1pqee2xt7ptm","do_create_time":"2017-09-19 10:05:30","do_money":"0.00","do_order":"9180c118a83f5u1ugf5","do_pay_time":"2017-09-20 10:05:30","do_overdue_time":"2017-09-20 11:05:30","do_month":"2017-09-20","phone":""}
     */

    public DataBean data;

    public static class DataBean {
        /**
         * name :
         * deadline : 12个月
         * do_consumer : 918276hn1pqee2xt7ptm
         * do_create_time : 2017-09-19 10:05:30
         * do_money : 0.00
         * do_order : 9180c118a83f5u1ugf5
         * do_pay_time : 2017-09-20 10:05:30
         * do_overdue_time : 2017-09-20 11:05:30
         * do_month : 2017-09-20
         * phone :
         */

        public String name;
        public String deadline;
        public String do_consumer;
        /**
         * Timestamps are text in year-month-day hour:minute:second form, while do_month below
         * carries only the date part.
         */
        public String do_create_time;
        /**
         * Amount as text with two decimals in the sample (0.00); parse it, for example with
         * BigDecimal, before sums or comparisons.
         */
        public String do_money;
        public String do_order;
        public String do_pay_time;
        public String do_overdue_time;
        public String do_month;
        public String phone;
    }
}
