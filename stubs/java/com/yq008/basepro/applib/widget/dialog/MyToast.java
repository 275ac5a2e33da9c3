/* Stand-in for the maker's library com.yq008.basepro: error and success toasts. */
package com.yq008.basepro.applib.widget.dialog;

import android.content.Context;
import android.widget.Toast;

import com.yq008.basepro.App;

public class MyToast {
    private static Context context;

    public static void init(Context c) {
        context = c.getApplicationContext();
    }

    public static void showError(String msg) {
        show(msg);
    }

    public static void showError(int stringRes) {
        show(ctx().getString(stringRes));
    }

    public static void showOk(String msg) {
        show(msg);
    }

    private static Context ctx() {
        return App.context != null ? App.context : context;
    }

    /** A null msg (a reply without one) shows nothing. */
    private static void show(String msg) {
        if (msg != null)
            Toast.makeText(ctx(), msg, Toast.LENGTH_SHORT).show();
    }
}
