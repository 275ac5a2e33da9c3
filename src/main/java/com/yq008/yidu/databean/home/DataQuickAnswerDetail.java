/*
 * Reply model for one quick-answer question: BaseBean plus data, which repeats the list entry's
 * question fields, adds q_img and user_id, and nests answer, a list of AnswerBean replies.
 */
package com.yq008.yidu.databean.home;

import com.yq008.basepro.http.extra.request.BaseBean;

import java.util.List;

public class DataQuickAnswerDetail extends BaseBean {

    /**
     * data : {"q_residue":"0.30","head":"","name":"","q_content":"aaaaaaaaaa","q_id":"173040303f4utq4qmgh8n","q_money":"0.30","q_img":"","user_id":"87","time":"2017-09-13 14:18:13","answer":[{"d_id":"","dr_money":"0.30","d_truename":"","dr_content":"浩蓝","dr_time":"2017-09-25 17:18:48","StringTime":"10分钟前","dp_name":"心律失常科","dr_praise":"","qr_id":"5"},{"d_id":"","dr_money":"0.30","d_truename":"","dr_content":"罚风那个","dr_time":"2017-09-25 17:07:59","StringTime":"22分钟前","dp_name":"神经内科","dr_praise":"","qr_id":"9"}]}
     */

    public DataBean data;

    public static class DataBean {
        /**
         * q_residue : 0.30
         * head :
         * name :
         * q_content : aaaaaaaaaa
         * q_id : 173040303f4utq4qmgh8n
         * q_money : 0.30
         * q_img :
         * user_id : 87
         * time : 2017-09-13 14:18:13
         * answer : [{"d_id":"","dr_money":"0.30","d_truename":"","dr_content":"浩蓝","dr_time":"2017-09-25 17:18:48","StringTime":"10分钟前","dp_name":"心律失常科","dr_praise":"","qr_id":"5"},{"d_id":"","dr_money":"0.30","d_truename":"","dr_content":"罚风那个","dr_time":"2017-09-25 17:07:59","StringTime":"22分钟前","dp_name":"神经内科","dr_praise":"","qr_id":"9"}]
         */

        public String q_residue;
        public String head;
        public String name;
        public String q_content;
        public String q_id;
        public String q_money;
        /**
         * Image path, empty in the sample; check for an empty string before loading it.
         */
        public String q_img;
        public String user_id;
        public String time;
        /**
         * One AnswerBean per reply; the sample holds two, with the later dr_time listed first.
         */
        public List<AnswerBean> answer;

        /**
         * One reply: its text, amount, department name, praise value and qr_id.
         */
        public static class AnswerBean {
            /**
             * d_id :
             * dr_money : 0.30
             * d_truename :
             * dr_content : 浩蓝
             * dr_time : 2017-09-25 17:18:48
             * StringTime : 10分钟前
             * dp_name : 心律失常科
             * dr_praise :
             * qr_id : 5
             */

            public String d_id;
            public String dr_money;
            public String d_truename;
            public String dr_content;
            public String dr_time;
            /**
             * The key is StringTime with a capital S, so the field keeps that exact spelling; the
             * server sends relative text such as "10分钟前" beside the full dr_time.
             */
            public String StringTime;
            public String dp_name;
            /**
             * Empty in the sample; handle an empty string before parsing it as a number.
             */
            public String dr_praise;
            public String qr_id;
        }
    }
}
