/* Stand-in for the maker's library com.yq008.basepro: a LinearLayout root of scaled pages (AutoUtils scales it). */
package com.yq008.basepro.applib.widget.autolayout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class AutoLinearLayout extends LinearLayout {
    public AutoLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
