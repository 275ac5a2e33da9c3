/*
 * Holds a countdown that disables a button for 60 seconds, shows the seconds left on it at each
 * tick, and restores its enabled state and original text when it ends.
 */
package com.yq008.yidu.util;

import android.app.Activity;
import android.os.CountDownTimer;
import android.widget.Button;

public class CountDownTimerUtil {

    /**
     * A 60 s countdown on the get-code button, which stays disabled until it ends.
     */
    public static class GetCodeTimerUtil extends CountDownTimer {
        private final Button button;
        private final CharSequence text;

        private GetCodeTimerUtil(Button button) {
            // 60000 ms in total with a tick every 1000 ms.
            super(60000, 1000);
            this.button = button;
            // The text is saved before any tick overwrites it, so onFinish can put it back.
            text = button.getText();
            button.setEnabled(false);
        }

        /**
         * Building the timer already disables the button, but the countdown runs only after the
         * caller calls start().
         */
        public static GetCodeTimerUtil instance(Activity activity, Button button) {
            return new GetCodeTimerUtil(button);
        }

        @Override
        public void onTick(long millisUntilFinished) {
            // Integer division: 59400 ms left shows "59s".
            button.setText(millisUntilFinished / 1000 + "s");
        }

        @Override
        public void onFinish() {
            button.setEnabled(true);
            button.setText(text);
        }
    }
}
