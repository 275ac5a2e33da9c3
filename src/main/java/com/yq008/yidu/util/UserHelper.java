package com.yq008.yidu.util;

import android.os.Bundle;

import com.yq008.basepro.applib.util.DataHelper;
import com.yq008.yidu.db.bean.User;
import com.yq008.yidu.db.dao.UserDao;

/**
 * Holds the one shared user and keeps it in the saved state of activities.
 */
public class UserHelper extends DataHelper {
    private static final String KEY = "UserHelper.user";
    private static final UserHelper instance = new UserHelper();
    private User user;

    public static UserHelper getInstance() {
        return instance;
    }

    /** The shared user; restored from saved state when the process lost it, else a blank one. */
    public User get(Bundle savedInstanceState) {
        if (user == null && savedInstanceState != null)
            user = (User) savedInstanceState.getSerializable(KEY);
        if (user == null)
            user = new User();
        return user;
    }

    public void update(User user) {
        this.user = user;
    }

    public void saveAndUpdate(User user) {
        new UserDao().save(user);
        this.user = user;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        outState.putSerializable(KEY, user);
    }
}
