/* Stand-in for the maker's library com.yq008.basepro: one tab, its page and icons. */
package com.yq008.basepro.applib.widget.tab.bean;

import android.support.v4.app.Fragment;

public class TabBean {
    public final Fragment fragment;
    public final String title;
    public final int normalIcon;
    public final int selectedIcon;

    public TabBean(Fragment fragment, String title, int normalIcon, int selectedIcon) {
        this.fragment = fragment;
        this.title = title;
        this.normalIcon = normalIcon;
        this.selectedIcon = selectedIcon;
    }
}
