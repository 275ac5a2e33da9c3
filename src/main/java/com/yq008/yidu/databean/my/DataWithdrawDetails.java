/*
 * Response model for the withdrawal detail list. Each record gives a withdrawal id, d_id, amount,
 * add time, status and message as Strings. status and time are not decoded here.
 */
package com.yq008.yidu.databean.my;

import com.yq008.basepro.http.extra.request.BaseBean;

import java.util.List;

/**
 * 老人端 - 我的提现 提现明细的回调
 */
public class DataWithdrawDetails extends BaseBean {

    /**
     * data : [{"uw_id":"1","d_id":"3","uw_money":"100","uw_add_time":"1565242229","uw_status":"1","uw_msg":""}]
     */

    public List<DataBean> data;

    public static class DataBean {
        /**
         * uw_id : 1
         * d_id : 3
         * uw_money : 100
         * uw_add_time : 1565242229
         * uw_status : 1
         * uw_msg : 订单成功
         */

        public String uw_id;
        public String d_id;
        public String uw_money;
        public String uw_add_time;
        /**
         * A status code kept as text, such as "1". This class does not map codes to meanings.
         */
        public String uw_status;
        /**
         * May be an empty string, as in the sample data, so callers should not assume a message is
         * present.
         */
        public String uw_msg;
    }
}
