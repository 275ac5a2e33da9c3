/*
 * Builds the three bottom tabs of the main screen, each a fragment with its label and normal and
 * selected icons, plus a parallel list of page titles.
 */
package com.yq008.yidu.ui;

import android.support.v4.app.FragmentManager;

import com.yq008.basepro.applib.widget.tab.GradientTabStrip;
import com.yq008.basepro.applib.widget.tab.adapter.TabStripAdapter;
import com.yq008.basepro.applib.widget.tab.bean.TabBean;
import com.yq008.yidu.R;
import com.yq008.yidu.ui.home.fragment.HomeFragment;
import com.yq008.yidu.ui.my.fragment.MyFragment;
import com.yq008.yidu.ui.quickanswer.fragment.QuickAnswerFragment;

public class TabMainAdapter extends TabStripAdapter {

    public TabMainAdapter(FragmentManager fm, GradientTabStrip gradientTabStrip) {
        super(fm,gradientTabStrip);
        this.gradientTabStrip = gradientTabStrip;
        tabBeans.add(new TabBean(new HomeFragment(), "专家端首页", R.mipmap.tab_main_home_normal, R.mipmap.tab_main_home_selector));
        tabBeans.add(new TabBean(new QuickAnswerFragment(), "快答管理", R.mipmap.tab_main_quick_answer_normal, R.mipmap.tab_main_quick_answer_selector));
        tabBeans.add(new TabBean(new MyFragment(), "我的", R.mipmap.tab_main_my_normal, R.mipmap.tab_main_my_selector));

        // Titles are indexed like tabBeans, so keep both lists in the same order; TabMainIndexAct
        // prefixes the user's name to entry 0.
        pageTitles.add("专家");
        pageTitles.add("快答管理");
        pageTitles.add("我的");
    }

}
