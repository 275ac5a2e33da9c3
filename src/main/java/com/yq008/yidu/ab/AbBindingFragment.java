/*
 * Base fragment that reads a User through UserHelper during onCreate and gives every subclass the
 * status bar colour from R.color.statusBarColor.
 */
package com.yq008.yidu.ab;

import android.os.Bundle;
import android.support.annotation.Nullable;

import com.yq008.basepro.applib.AppBindingFragment;
import com.yq008.yidu.R;
import com.yq008.yidu.db.bean.User;
import com.yq008.yidu.util.UserHelper;

/**
 * Description: AbBindingFragment
 * AbListBindingFragment without the list
 */

public abstract class AbBindingFragment<LT> extends AppBindingFragment<LT> {

    protected User user;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The user is read only after super.onCreate, so code that the parent's onCreate reaches
        // still sees user as null. savedInstanceState is null on first creation and is passed on
        // unchanged.
        user = UserHelper.getInstance().get(savedInstanceState);
    }

    @Override
    public int getStatusBarColor() {
        return getResources().getColor(R.color.statusBarColor);
    }

}
