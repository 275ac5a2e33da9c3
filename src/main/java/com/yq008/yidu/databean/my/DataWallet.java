/*
 * Response model for the wallet amount details. data is a list of records, each with id, d_id, an
 * orders value, a money amount and a time text, all stored as Strings.
 */
package com.yq008.yidu.databean.my;

import com.yq008.basepro.http.extra.request.BaseBean;

import java.util.List;

/**
 * @Comment 我的钱包金额明细 请求成功回调的类
 */
public class DataWallet extends BaseBean {

    /**
     * data : [{"id":"3","d_id":"3","orders":"201908", "money":"2.13","time":"8月份工资收入"},{"id":"3","d_id":"3","orders":"201908", "money":"2.13","time":"8月份工资收入"}]
     */

    public List<DataBean> data;

    public static class DataBean {
        /**
         * id : 3
         * d_id : 3
         * orders : 201908
         * money : 2.13
         * time : 8月份工资收入
         */

        public String id;
        public String d_id;
        /**
         * In the sample this holds "201908", a string and not a number.
         */
        public String orders;
        /**
         * Amounts such as "2.13" stay as text. Parsing them to a floating type could lose exact
         * cents.
         */
        public String money;
        public String time;
    }
}
