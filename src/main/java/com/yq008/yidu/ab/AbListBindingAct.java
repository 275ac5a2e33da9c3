/*
 * List-screen base over AppListBaseAct that repeats AbAct's setup (status bar colour, optional
 * back arrow, User from UserHelper, RongIMUtils listener) and AbBindingAct's layout inflation
 * through DataBindingUtil. It does not override onBackPressed, so AbAct's two-press exit does not
 * apply here.
 */
package com.yq008.yidu.ab;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;

import com.yq008.basepro.applib.AppListBaseAct;
import com.yq008.basepro.applib.widget.recyclerview.RecycleBindingHolder;
import com.yq008.basepro.applib.widget.recyclerview.RecyclerBaseAdapter;
import com.yq008.basepro.util.autolayout.utils.AutoUtils;
import com.yq008.yidu.R;
import com.yq008.yidu.db.bean.User;
import com.yq008.yidu.util.RongIMUtils;
import com.yq008.yidu.util.UserHelper;

/**
 * Description: AbListBindingAct
 */

public abstract class AbListBindingAct<LT, RQT, ADT, AD extends RecyclerBaseAdapter<ADT, RecycleBindingHolder>> extends AppListBaseAct<RQT, ADT, RecycleBindingHolder, AD> {

    @Override
    public int getStatusBarColor() {
        return R.color.statusBarColor;
    }

    /**
     * Set in initPageView; LT must be the binding class of the layout returned by
     * setContentView(), because the unchecked cast does not check it there.
     */
    public LT binding;
    public User user;


    public void addBackButton() {
        addBackButton(R.mipmap.arrow_back);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (isAddBackButton())
            addBackButton();

        // Assigned only after super.onCreate returns, so anything that super.onCreate runs still
        // sees user as null.
        user = UserHelper.getInstance().get(savedInstanceState);
        //设置连接状态
        RongIMUtils.setConnectionStatusListener(this);

    }

    @SuppressWarnings("unchecked")
    @Override
    protected void initPageView() {


        ViewDataBinding bindingMain = DataBindingUtil.setContentView(this
                , setContentView());
        AutoUtils.auto(bindingMain.getRoot());

        this.binding = (LT) bindingMain;


        setPageTitle(setTitle(), setTitleTextColor());
    }


}
