/* Stand-in for the maker's library com.yq008.basepro: app-wide statics. */
package com.yq008.basepro;

import android.app.Application;
import android.content.Context;

public class App extends Application {
    public static Context context;
    public static boolean isDebug;
}
