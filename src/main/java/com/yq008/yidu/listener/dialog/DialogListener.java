/*
 * Groups callback interfaces that hand a dialog's result back to its caller: a plain string, a
 * province/city/area triple, one position bean, a list of chosen department entries, or an int
 * action code.
 */
package com.yq008.yidu.listener.dialog;

import com.yq008.yidu.databean.login.DataDepartmentBean;
import com.yq008.yidu.databean.login.DataPositionBean;

import java.util.List;

public interface DialogListener {
    interface CommonListener{
        public  void onClick(String string);
    }
    interface AddressListener{
        public  void onClick(String prov,String city,String area);
    }
    interface PositionListener{
        public  void onClick(DataPositionBean.DataBean dataBean);
    }
    interface DepartmentListener{
        public  void onClick(List<DataDepartmentBean.DataBean.SonBean> selectedList);
    }

    interface CommonHintListener{
        public  void onClick(int action);
    }
}
