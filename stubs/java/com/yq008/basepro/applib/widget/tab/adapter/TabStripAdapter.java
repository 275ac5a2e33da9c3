/* Stand-in for the maker's library com.yq008.basepro: pager adapter over the tabs' fragments. */
package com.yq008.basepro.applib.widget.tab.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.yq008.basepro.applib.widget.tab.GradientTabStrip;
import com.yq008.basepro.applib.widget.tab.bean.TabBean;

import java.util.ArrayList;
import java.util.List;

public class TabStripAdapter extends FragmentPagerAdapter {
    protected GradientTabStrip gradientTabStrip;
    public List<TabBean> tabBeans = new ArrayList<>();
    public List<String> pageTitles = new ArrayList<>();

    public TabStripAdapter(FragmentManager fm, GradientTabStrip gradientTabStrip) {
        super(fm);
        this.gradientTabStrip = gradientTabStrip;
    }

    @Override
    public Fragment getItem(int position) {
        return tabBeans.get(position).fragment;
    }

    @Override
    public int getCount() {
        return tabBeans.size();
    }
}
