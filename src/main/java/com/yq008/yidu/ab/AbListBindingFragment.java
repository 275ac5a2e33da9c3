/*
 * Fragment base for bound list pages: it passes its four type parameters to
 * AppListBindingFragment, loads the current User via UserHelper in onCreate and supplies the
 * status bar colour.
 */
package com.yq008.yidu.ab;

import android.os.Bundle;
import android.support.annotation.Nullable;

import com.yq008.basepro.applib.AppListBindingFragment;
import com.yq008.basepro.applib.widget.recyclerview.RecycleBindingHolder;
import com.yq008.basepro.applib.widget.recyclerview.RecyclerBaseAdapter;
import com.yq008.yidu.R;
import com.yq008.yidu.db.bean.User;
import com.yq008.yidu.util.UserHelper;

/**
 * Description: AbListBindingFragment
 */

public abstract class AbListBindingFragment<LT,RQT,ADT,AD extends RecyclerBaseAdapter<ADT,RecycleBindingHolder>>  extends AppListBindingFragment<LT,RQT,ADT,AD> {

    protected User user;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        user = UserHelper.getInstance().get(savedInstanceState);
    }

    @Override
    public int getStatusBarColor() {
        // Returns a resolved colour value, not the resource id that the activity bases return.
        return getResources().getColor(R.color.statusBarColor);
    }

}
