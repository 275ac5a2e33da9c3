/* Stand-in for the maker's library com.yq008.basepro: tab bar over a ViewPager; icon and text fade
 * from normal to selected as the pages scroll, a tap shows that page. */
package com.yq008.basepro.applib.widget.tab;

import android.animation.ArgbEvaluator;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.yq008.basepro.applib.widget.tab.adapter.TabStripAdapter;
import com.yq008.basepro.applib.widget.tab.bean.TabBean;

public class GradientTabStrip extends LinearLayout implements ViewPager.OnPageChangeListener {
    private static final int NORMAL = 0xFF999999;
    private static final int SELECTED = 0xFF2C8EF5;
    private final ArgbEvaluator evaluator = new ArgbEvaluator();
    private ViewPager pager;

    public GradientTabStrip(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdapter(TabStripAdapter adapter) {
        removeAllViews();
        for (int i = 0; i < adapter.tabBeans.size(); i++) {
            TabBean bean = adapter.tabBeans.get(i);
            TextView tab = new TextView(getContext());
            tab.setGravity(Gravity.CENTER);
            tab.setText(bean.title);
            tab.setCompoundDrawablesWithIntrinsicBounds(null, new LayerDrawable(new Drawable[]{
                    ContextCompat.getDrawable(getContext(), bean.normalIcon).mutate(),
                    ContextCompat.getDrawable(getContext(), bean.selectedIcon).mutate()}), null, null);
            final int index = i;
            tab.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (pager != null)
                        pager.setCurrentItem(index, false);
                }
            });
            addView(tab, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
        }
        onPageSelected(pager == null ? 0 : pager.getCurrentItem());
    }

    public void bindViewPager(ViewPager viewPager) {
        pager = viewPager;
        viewPager.addOnPageChangeListener(this);
        onPageSelected(viewPager.getCurrentItem());
    }

    /** Shows tab i selected by the fraction f (0 to 1). */
    private void fade(int i, float f) {
        TextView tab = (TextView) getChildAt(i);
        LayerDrawable icon = (LayerDrawable) tab.getCompoundDrawables()[1];
        icon.getDrawable(0).setAlpha(Math.round(255 * (1 - f)));
        icon.getDrawable(1).setAlpha(Math.round(255 * f));
        tab.setTextColor((Integer) evaluator.evaluate(f, NORMAL, SELECTED));
        tab.setSelected(f > 0.5f);
    }

    @Override
    public void onPageScrolled(int position, float offset, int offsetPixels) {
        for (int i = 0; i < getChildCount(); i++)
            fade(i, i == position ? 1 - offset : i == position + 1 ? offset : 0);
    }

    @Override
    public void onPageSelected(int position) {
        onPageScrolled(position, 0, 0);
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
