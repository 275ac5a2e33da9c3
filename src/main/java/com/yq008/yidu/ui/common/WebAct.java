/*
 * Loads a web page into the wv_web view of layout common_web. Both the URL and the screen title
 * come from intent extras set by the caller.
 */
package com.yq008.yidu.ui.common;

import android.os.Bundle;
import android.webkit.WebView;

import com.yq008.yidu.R;
import com.yq008.yidu.ab.AbAct;

/**
 * Shows the page at the extra "url", titled with the extra "title".
 */
public class WebAct extends AbAct {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((WebView) findViewById(R.id.wv_web)).loadUrl(getIntent().getStringExtra("url"));
    }

    @Override
    public int setContentView() {
        return R.layout.common_web;
    }

    @Override
    public String setTitle() {
        // The title is read from the same intent as the URL, so a caller sets both extras.
        return getIntent().getStringExtra("title");
    }

    @Override
    public boolean isAddBackButton() {
        return true;
    }
}
