/* Stand-in for the maker's library com.yq008.basepro: scales sizes given in px of a 1080 px wide
 * design to the screen width. */
package com.yq008.basepro.util.autolayout.utils;

import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.yq008.basepro.util.autolayout.config.AutoLayoutConifg;

public class AutoUtils {
    private static final int DESIGN_WIDTH = 1080;

    /** Scales the sizes, margins, paddings and text sizes of a view tree. */
    public static void auto(View v) {
        ViewGroup.LayoutParams lp = v.getLayoutParams();
        if (lp != null) {
            if (lp.width > 0)
                lp.width = getWidthSize(lp.width);
            if (lp.height > 0)
                lp.height = getWidthSize(lp.height);
            if (lp instanceof ViewGroup.MarginLayoutParams) {
                ViewGroup.MarginLayoutParams m = (ViewGroup.MarginLayoutParams) lp;
                m.setMargins(getWidthSize(m.leftMargin), getWidthSize(m.topMargin), getWidthSize(m.rightMargin), getWidthSize(m.bottomMargin));
            }
        }
        v.setPadding(getWidthSize(v.getPaddingLeft()), getWidthSize(v.getPaddingTop()), getWidthSize(v.getPaddingRight()), getWidthSize(v.getPaddingBottom()));
        if (v instanceof TextView)
            ((TextView) v).setTextSize(TypedValue.COMPLEX_UNIT_PX, getWidthSize((int) ((TextView) v).getTextSize()));
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++)
                auto(((ViewGroup) v).getChildAt(i));
    }

    /** A design size in screen px; a positive size stays at least 1. */
    public static int getWidthSize(int designPx) {
        int px = designPx * AutoLayoutConifg.getInstance().getScreenWidth() / DESIGN_WIDTH;
        return designPx > 0 ? Math.max(1, px) : px;
    }

    public static float getWidth1px() {
        return Math.max(1f, AutoLayoutConifg.getInstance().getScreenWidth() / (float) DESIGN_WIDTH);
    }
}
