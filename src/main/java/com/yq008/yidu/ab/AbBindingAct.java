/*
 * Adds data binding to AbAct: initPageView inflates the layout id from setContentView() through
 * DataBindingUtil, scales it with AutoUtils, keeps the binding and sets the title.
 */
package com.yq008.yidu.ab;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;

import com.yq008.basepro.util.autolayout.utils.AutoUtils;

/**
 * Description: AbBindingAct
 */

public abstract class AbBindingAct<LT> extends AbAct {

    public LT binding;





    @SuppressWarnings("unchecked")
    @Override
    protected void initPageView() {


        ViewDataBinding bindingMain = DataBindingUtil.setContentView(this
                , setContentView());


        AutoUtils.auto(bindingMain.getRoot());

        // LT must be this layout's binding class; the erased cast only fails where a subclass uses
        // binding.
        this.binding = (LT) bindingMain;


        setPageTitle(setTitle(), setTitleTextColor());
    }



}
