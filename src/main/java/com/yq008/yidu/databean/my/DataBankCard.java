/*
 * Response model for a successfully added bank card: one bank, card number, card type and icon,
 * all as text.
 */
package com.yq008.yidu.databean.my;

import com.yq008.basepro.http.extra.request.BaseBean;

/**
 * 绑定银行卡-添加银行卡成功的数据类
 */

public class DataBankCard extends BaseBean {

    public DataBean data;

    public static class DataBean {
        public String bank;
        public String cardNumber;
        public String cardType;
        public String icon;
    }
}
