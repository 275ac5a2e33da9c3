/*
 * Shows a centred confirm/cancel prompt whose title, content and two side labels become visible
 * only when their setters are called. The constructor inflates the layout, sizes the window and
 * wires both buttons to this instance, so setters and getters work right after construction,
 * before show(). Button presses go through onClick, which passes an action code to the optional
 * listener and then dismisses the dialog.
 */
package com.yq008.yidu.ui.common.dialog;

import android.app.Dialog;
import android.content.Context;
import android.support.annotation.StyleRes;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.yq008.basepro.util.autolayout.config.AutoLayoutConifg;
import com.yq008.yidu.R;
import com.yq008.yidu.listener.dialog.DialogListener;

/**
 * 通用对话框
 */

public class CommonHintDialog extends Dialog implements View.OnClickListener {

    /**
     * Codes handed to the listener's onClick to tell which of the two buttons was pressed.
     */
    public static final int ACTION_CONFIRM = 0xFF01;
    public static final int ACTION_CANCEL = 0xFF02;

    private DialogListener.CommonHintListener listener;

    private TextView rightTextView;
    private TextView leftTextView;
    private TextView title;
    private TextView content;
    private Button confirm;
    private Button cancel;
    private LinearLayout ll_bottom;
    private Context context;

    public CommonHintDialog(Context context) {
        this(context, R.style.dialog_untran);
    }

    public CommonHintDialog(Context context, @StyleRes int themeResId) {
        super(context, themeResId);
        this.context = context;
        // Views are looked up here, so every setter and getter can be used straight after the
        // constructor returns.
        initView();
    }

    private void initView() {
        setContentView(R.layout.common_dialog);
        // Applies the width and gravity computed in initWindowParams to the window that
        // setContentView has just filled.
        onWindowAttributesChanged(initWindowParams());
        rightTextView = (TextView) findViewById(R.id.tv_right_text);
        leftTextView = (TextView) findViewById(R.id.tv_left_text);
        title = (TextView) findViewById(R.id.tv_title);
        content = (TextView) findViewById(R.id.tv_content);

        confirm = (Button) findViewById(R.id.btn_confirm);
        cancel = (Button) findViewById(R.id.btn_cancel);
        ll_bottom = (LinearLayout) findViewById(R.id.ll_bottom);

        cancel.setOnClickListener(this);
        confirm.setOnClickListener(this);

    }

    private WindowManager.LayoutParams initWindowParams() {
        Window dialogWindow = getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        // Width is 65% of the screen width from the auto-layout config, e.g. 1080 px gives (int)
        // 702.0 = 702 px; height keeps the window's default.
        lp.width = (int) (AutoLayoutConifg.getInstance().getScreenWidth() * 0.65);
        dialogWindow.setGravity(Gravity.CENTER);
        dialogWindow.setAttributes(lp);
        return lp;
    }

    public void setLeftTextView(String text) {
        // Setting text also forces the view visible, whatever visibility it had before; the right
        // label, title and content setters do the same.
        leftTextView.setVisibility(View.VISIBLE);
        leftTextView.setText(text);
    }

    public TextView getLeftTextView() {
        return leftTextView;
    }

    public void setRightTextView(String text) {
        rightTextView.setVisibility(View.VISIBLE);
        rightTextView.setText(text);
    }

    public TextView getRightTextView() {
        return rightTextView;
    }

    /**
     * A String overload of Dialog.setTitle that writes to the layout's own title view, so calls
     * with a String reach this method and not the window title.
     */
    public void setTitle(String text) {
        title.setVisibility(View.VISIBLE);
        title.setText(text);
    }

    /**
     * Takes a View visibility constant (VISIBLE, INVISIBLE or GONE) and applies it to the whole
     * button row container.
     */
    public void setBottomVisibility(int Visibility) {
        ll_bottom.setVisibility(Visibility);
    }

    public TextView getTitleView() {
        return title;
    }

    public void setContent(String text) {
        content.setVisibility(View.VISIBLE);
        content.setText(text);
    }

    public TextView getContentView() {
        return content;
    }

    /**
     * The listener is optional; with none set, both buttons still dismiss the dialog.
     */
    public void setCommonHintListener(DialogListener.CommonHintListener listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_cancel:
                // The listener runs before dismiss(), so it is called while the dialog is still
                // showing.
                if (listener != null)
                    listener.onClick(ACTION_CANCEL);
                dismiss();
                break;
            case R.id.btn_confirm:
                if (listener != null)
                    listener.onClick(ACTION_CONFIRM);
                dismiss();
                break;
        }
    }
}
