/* Stand-in for the maker's library com.yq008.basepro: screen size for the width scaling. */
package com.yq008.basepro.util.autolayout.config;

import com.yq008.basepro.App;

public class AutoLayoutConifg {
    private static final AutoLayoutConifg instance = new AutoLayoutConifg();

    public static AutoLayoutConifg getInstance() {
        return instance;
    }

    public int getScreenWidth() {
        return App.context.getResources().getDisplayMetrics().widthPixels;
    }
}
