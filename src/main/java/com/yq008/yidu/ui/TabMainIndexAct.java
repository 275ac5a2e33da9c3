/*
 * Main screen hosting the three tab fragments in a ViewPager linked to a gradient tab strip, with
 * the page title following the selected tab; it also starts the Bugly upgrade check.
 */
package com.yq008.yidu.ui;

import android.os.Bundle;
import android.support.v4.view.ViewPager;

import com.tencent.bugly.beta.Beta;
import com.yq008.yidu.R;
import com.yq008.yidu.ab.AbBindingAct;
import com.yq008.yidu.databinding.TabMainIndexBinding;

public class TabMainIndexAct extends AbBindingAct<TabMainIndexBinding> implements ViewPager.OnPageChangeListener {
    private TabMainAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding.setTabMainIndexAct(this);
        initView();
        Beta .checkUpgrade(false,false);
    }

    private void initView() {
        // The pager and the strip share one adapter, so the tabs line up with the pages.
        adapter = new TabMainAdapter(getSupportFragmentManager(), binding.gtsTabs);
        binding.vpFragments.setAdapter(adapter);
        binding.gtsTabs.setAdapter(adapter);
        // A limit of 3 covers all three pages, so no tab fragment is torn down while switching
        // tabs.
        binding.vpFragments.setOffscreenPageLimit(3);
        binding.vpFragments.addOnPageChangeListener(this);
        binding.gtsTabs.invalidate();
        binding.gtsTabs.bindViewPager(binding.vpFragments);
        setPageTitle(user.name+adapter.pageTitles.get(0));
    }
    @Override
    public int setContentView() {
        return R.layout.tab_main_index;
    }

    @Override
    public String setTitle() {
        return null;
    }

    @Override
    public boolean isAddBackButton() {
        return false;
    }
    @Override
    public void onPageScrolled(int i, float v, int i1) {

    }

    @Override
    public void onPageSelected(int position) {
        // Only the first page is personalised, for example the user name followed by title 0; the
        // other pages show their title unchanged.
        if (position==0) {
            setPageTitle(user.name+adapter.pageTitles.get(position));
        }else {
            setPageTitle(adapter.pageTitles.get(position));
        }
    }

    @Override
    public void onPageScrollStateChanged(int i) {

    }
}
