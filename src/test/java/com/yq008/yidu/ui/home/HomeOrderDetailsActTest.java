/*
 * Opens the order details page directly for do_id 1 and 9 and checks the text fields and which
 * sections show for each order status.
 */
package com.yq008.yidu.ui.home;

import android.content.Intent;
import android.view.View;

import com.yq008.yidu.AppHarness;
import com.yq008.yidu.databinding.HomeOrderDetailsBinding;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.Callable;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class HomeOrderDetailsActTest extends AppHarness {
    static HomeOrderDetailsBinding details(String do_id) throws Exception {
        final HomeOrderDetailsAct act = open(HomeOrderDetailsAct.class,
                new Intent(RuntimeEnvironment.getApplication(), HomeOrderDetailsAct.class).putExtra("do_id", do_id));
        // The page loads asynchronously; tvName getting text marks the response as applied.
        waitUntil(new Callable<Boolean>() {
            public Boolean call() { return act.binding.tvName.length() > 0; }
        });
        return act.binding;
    }

    @Test
    public void detailsShowOrderByStatus() throws Exception {
        HomeOrderDetailsBinding b = details("1");
        // Order 1 is unpaid, so these fields are checked as one joined string.
        assertEquals("刘女士|13900000101|202405060001|¥100.00|10000001|待付款|1个月", b.tvName.getText() + "|" + b.tvPhone.getText() + "|"
                + b.tvOrderNumber.getText() + "|" + b.tvPrice.getText() + "|" + b.tvVerifyCode.getText() + "|" + b.tvStatus.getText() + "|" + b.tvServiceTime.getText());
        // Only the date prefix is checked, leaving the rest of the time open.
        assertTrue(b.tvFoundTime.getText().toString().startsWith("2024-05-0"));
        // Unpaid orders hide both the pay-time row and the message row.
        assertEquals(View.GONE, b.llPayTime.getVisibility());
        assertEquals(View.GONE, b.llMsg.getVisibility());
        b = details("9");
        assertEquals("已退款", b.tvStatus.getText().toString());
        // A refunded order shows the message row with the refund reason.
        assertEquals(View.VISIBLE, b.llMsg.getVisibility());
        assertEquals("患者临时有事，申请退款", b.tvMsg.getText().toString());
    }
}
