/* Stand-in for the maker's library com.yq008.basepro: the application base. */
package com.yq008.basepro.applib;

import com.yq008.basepro.App;

public class AppApplication extends App {

    public void setIsDebug(boolean debug) {
        isDebug = debug;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        context = this;
        initData();
    }

    /** Start-up hook, run once context is set. */
    public void initData() {
    }
}
