/* Stand-in for the maker's library com.yq008.basepro: HTTP logging switch. */
package com.yq008.basepro.http;

import android.util.Log;

public class Logger {
    private static boolean debug = true;

    public static void setDebug(boolean isDebug) {
        debug = isDebug;
    }

    public static void d(String msg) {
        if (debug)
            Log.d("http", msg);
    }
}
