/* Stand-in for the maker's library com.yq008.basepro: the fragment base; inflates setContentView()
 * with data binding, and sends requests through its AppActivity. */
package com.yq008.basepro.applib;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.yq008.basepro.applib.util.DataHelperManager;
import com.yq008.basepro.http.extra.listener.HttpCallBack;
import com.yq008.basepro.http.extra.request.MyJsonObject;
import com.yq008.basepro.http.extra.request.ParamsString;
import com.yq008.basepro.util.autolayout.utils.AutoUtils;

public abstract class AppBindingFragment<LT> extends Fragment {
    protected LT binding;
    protected AppActivity activity;

    public abstract int setContentView();

    protected String setTitle() {
        return null;
    }

    public boolean isAddBackButton() {
        return false;
    }

    /** A colour value (not a resource id). */
    public int getStatusBarColor() {
        return 0;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        activity = (AppActivity) context;
    }

    @SuppressWarnings("unchecked")
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ViewDataBinding b = DataBindingUtil.inflate(inflater, setContentView(), container, false);
        AutoUtils.auto(b.getRoot());
        binding = (LT) b;
        return b.getRoot();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        DataHelperManager.getInstance().onSaveInstanceState(outState);
    }

    public void openActivity(Class<?> cls) {
        activity.openActivity(cls);
    }

    public void openActivity(Intent intent) {
        activity.openActivity(intent);
    }

    public void sendJsonObjectPost(ParamsString params, HttpCallBack<MyJsonObject> callBack) {
        activity.sendJsonObjectPost(params, callBack);
    }

    public <T> void sendBeanPost(Class<T> clazz, ParamsString params, String loadingMsg, HttpCallBack<T> callBack) {
        activity.sendBeanPost(clazz, params, loadingMsg, callBack);
    }
}
