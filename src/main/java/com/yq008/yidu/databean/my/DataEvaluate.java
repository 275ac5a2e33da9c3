/*
 * Response model for my evaluations list. data holds the evaluation entries in content and the
 * per-rating totals in num. Every value is typed as String, including scores, counts and review
 * times, so callers parse any number they need. The sample in the comments shows three entries
 * with scores "5", "3" and "1", and num counts one of each.
 */
package com.yq008.yidu.databean.my;

import com.yq008.basepro.http.extra.request.BaseBean;

import java.util.List;

/**
 * 我的评论列表会回调类
 */
public class DataEvaluate extends BaseBean {

    /**
     * data : {"content":[{"head":"20190725154933129","do_score":"5","do_evaluation":"好评好评好评好评好评","do_review_time":"1564025663","name":"测试用户"},{"head":"20190725154933129","do_score":"3","do_evaluation":"中评中评中评中评","do_review_time":"1564025603","name":"测试用户"},{"head":"20190725154933129","do_score":"1","do_evaluation":"差评差评差评差评差评","do_review_time":"1564025426","name":"测试用户"}],"num":{"all":"3","good":"1","center":"1","poor":"1"}}
     */

    public DataBean data;

    public static class DataBean {
        /**
         * content : [{"head":"20190725154933129","do_score":"5","do_evaluation":"好评好评好评好评好评","do_review_time":"1564025663","name":"测试用户"},{"head":"20190725154933129","do_score":"3","do_evaluation":"中评中评中评中评","do_review_time":"1564025603","name":"测试用户"},{"head":"20190725154933129","do_score":"1","do_evaluation":"差评差评差评差评差评","do_review_time":"1564025426","name":"测试用户"}]
         * num : {"all":"3","good":"1","center":"1","poor":"1"}
         */

        public NumBean num;
        /**
         * Each element is one evaluation row. In the sample the rows run from the highest do_score
         * to the lowest.
         */
        public List<ContentBean> content;

        /**
         * Totals are strings, not integers. In the sample all is "3", which equals good + center +
         * poor (1 + 1 + 1), but nothing here checks that sum.
         */
        public static class NumBean {
            /**
             * all
             */

            public String all;
            /**
             * 好评
             */

            public String good;
            /**
             * 中评
             */

            public String center;
            /**
             * 差评
             */

            public String poor;
        }

        public static class ContentBean {
            /**
             * head : 20190725154933129
             * do_score : 5
             * do_evaluation : 好评好评好评好评好评
             * do_review_time : 1564025663
             * name : 测试用户
             */

            public String head;
            /**
             * Held as text, such as "5", so the value must be parsed before any numeric comparison
             * or averaging.
             */
            public String do_score;
            public String do_evaluation;
            /**
             * A digit string, not a date type. Any conversion or formatting happens outside this
             * class.
             */
            public String do_review_time;
            public String name;
        }
    }
}
