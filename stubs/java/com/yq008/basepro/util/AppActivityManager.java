/* Stand-in for the maker's library com.yq008.basepro: the open activities, for leaving the app. */
package com.yq008.basepro.util;

import android.app.Activity;
import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public class AppActivityManager {
    private static final AppActivityManager instance = new AppActivityManager();
    private final List<Activity> activities = new ArrayList<>();

    public static AppActivityManager getInstance() {
        return instance;
    }

    public void add(Activity activity) {
        activities.add(activity);
    }

    public void remove(Activity activity) {
        activities.remove(activity);
    }

    /** Finishes every open activity. */
    public void AppExit(Context context) {
        for (Activity a : new ArrayList<>(activities))
            a.finish();
    }
}
