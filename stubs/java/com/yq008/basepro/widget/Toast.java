/* Stand-in for the maker's library com.yq008.basepro: a short toast. */
package com.yq008.basepro.widget;

import com.yq008.basepro.App;

public class Toast {
    public static void show(String msg) {
        android.widget.Toast.makeText(App.context, msg, android.widget.Toast.LENGTH_SHORT).show();
    }
}
