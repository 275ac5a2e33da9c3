/*
 * Reply model for a list of questions open for quick answers: BaseBean plus data, each entry
 * holding content, id, asker name and head, amounts, answer count, an anonymity flag and a time.
 */
package com.yq008.yidu.databean.home;

import com.yq008.basepro.http.extra.request.BaseBean;

import java.util.List;

public class DataQuickAnswer extends BaseBean {

    /**
     * data : [{"q_residue":"0.30","head":"","name":"","q_content":"门口风暴日1","q_id":"172997004057m4q6t6oj3","count":"9","q_money":"0.30","q_anonymity":"1","time":"2017-09-11 15:02:18"},{"q_residue":"0.30","head":"","name":"","q_content":"门口风暴日","q_id":"173040303f4utq4qmgh8n","count":"0","q_money":"0.30","q_anonymity":"0","time":"2017-09-13 14:18:13"},{"q_residue":"0.00","head":"","name":"","q_content":"ficfkitghkfyhjfyhjfyuhjty","q_id":"17009569605y78wzia5","count":"0","q_money":"0.30","q_anonymity":"1","time":"2017-07-20 14:18:13"}]
     */

    public List<DataBean> data;

    public static class DataBean {
        /**
         * q_residue : 0.30
         * head :
         * name :
         * q_content : 门口风暴日1
         * q_id : 172997004057m4q6t6oj3
         * count : 9
         * q_money : 0.30
         * q_anonymity : 1
         * time : 2017-09-11 15:02:18
         */

        public String q_residue;
        public String head;
        public String name;
        public String q_content;
        public String q_id;
        /**
         * Answer count as text, e.g. "9"; use Integer.parseInt before numeric checks.
         */
        public String count;
        /**
         * q_money and q_residue are both decimal strings; in the sample one entry has q_money 0.30
         * and q_residue 0.00, so the two can differ.
         */
        public String q_money;
        public String q_anonymity;
        public String time;
    }
}
