/*
 * Response model for the list of bound bank cards. Each entry carries server fields with a ub_
 * prefix plus a local isCheck flag.
 */
package com.yq008.yidu.databean.my;

import com.yq008.basepro.http.extra.request.BaseBean;

import java.util.List;

/**
 * 绑定银行卡-银行卡列表数据类
 */

public class DataBankCardList extends BaseBean {

    public List<DataBean> data;

    public static class DataBean {
        public String ub_bank;
        public String ub_icon;
        public String ub_id;
        public String ub_number;
        public String ub_truename;

        /**
         * A plain boolean next to the string fields. It is false on a new instance until something
         * sets it.
         */
        public boolean isCheck;
    }
}
