/* Stand-in for the maker's library com.yq008.basepro: a modal loading dialog. */
package com.yq008.basepro.applib.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

public class MyDialog extends Dialog {
    private TextView text;

    public MyDialog(Context context) {
        super(context);
    }

    public void showLoading(String msg) {
        if (text == null) {
            LinearLayout l = new LinearLayout(getContext());
            l.setPadding(40, 40, 40, 40);
            l.addView(new ProgressBar(getContext()));
            text = new TextView(getContext());
            l.addView(text);
            setContentView(l);
            setCancelable(false);
        }
        text.setText(msg);
        show();
    }
}
