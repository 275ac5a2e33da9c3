/*
 * Drives the consumption-code check from the home page. An empty field and an unknown code must
 * each be refused with a toast, and a known code succeeds, closes the checking page and opens
 * order details. The details page fills in later, so the test polls until the status text is
 * non-empty before it compares the code, status and verify section.
 */
package com.yq008.yidu.ui.home;

import android.view.View;

import com.yq008.yidu.AppHarness;
import com.yq008.yidu.R;

import org.junit.Test;

import java.util.concurrent.Callable;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class HomeVerifyCopActTest extends AppHarness {
    @Test
    public void codeIsCheckedAndOrderCompleted() throws Exception {
        login().findViewById(R.id.tv_verify_code).performClick();
        HomeVerifyCopAct act = follow(HomeVerifyCopAct.class);
        clickForToast(act.binding.btnVerify, "请输入消费码");
        type(act.binding.etConsumptionCode, "20000009");
        clickForToast(act.binding.btnVerify, "消费码无效");
        type(act.binding.etConsumptionCode, "20000001");
        clickForToast(act.binding.btnVerify, "验证成功");
        final HomeOrderDetailsAct details = follow(HomeOrderDetailsAct.class);
        assertTrue(act.isFinishing());
        waitUntil(new Callable<Boolean>() {
            public Boolean call() { return details.binding.tvStatus.length() > 0; }
        });
        assertEquals("20000001|完成交易", details.binding.tvVerifyCode.getText() + "|" + details.binding.tvStatus.getText());
        assertEquals(View.VISIBLE, details.binding.llVerify.getVisibility());
    }
}
