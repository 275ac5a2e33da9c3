package com.yq008.yidu.databean.common;

import com.yq008.basepro.http.extra.request.BaseBean;

import java.io.Serializable;
import java.util.List;

/**
 * 系统消息列表
 */
public class DataSystemMsg extends BaseBean {

    public List<DataBean> data;

    /** Serializable: it goes to SystemMsgDetailsAct as the extra "system". */
    public static class DataBean implements Serializable {
        public String id;
        public String title;
        public String content;
        /** Epoch seconds as text. */
        public String time;
    }
}
