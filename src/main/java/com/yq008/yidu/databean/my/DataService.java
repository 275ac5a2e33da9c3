/*
 * Response model for a service's status details. It holds the service's content text, the st_name
 * and st_id pair, d_id, and a list of time and money options under ds_deadline. Each scalar is a
 * String, so numeric ids such as "2" and "14" arrive unparsed.
 */
package com.yq008.yidu.databean.my;

import com.yq008.basepro.http.extra.request.BaseBean;

import java.util.List;

/**
 * @Comment 服务状态详情 请求成功回调的Bean类
 */
public class DataService extends BaseBean {

    /**
     * data : {"ds_content":"服了你了","ds_deadline":[{"time":"11","money":"12"}],"st_name":"申请寄存","st_id":"2","d_id":"14"}
     */

    public DataBean data;

    public static class DataBean {
        /**
         * ds_content : 服了你了
         * ds_deadline : [{"time":"11","money":"12"}]
         * st_name : 申请寄存
         * st_id : 2
         * d_id : 14
         */

        public String ds_content;
        public String st_name;
        public String st_id;
        public String d_id;
        /**
         * Zero or more options, each a time and money pair. The sample has one option with time
         * "11" and money "12".
         */
        public List<DsDeadlineBean> ds_deadline;

        public static class DsDeadlineBean {
            /**
             * time : 11
             * money : 12
             */

            public String time;
            /**
             * Kept as text, so amounts are not rounded or normalised here.
             */
            public String money;
        }
    }
}
