/*
 * Drives the service editor: it opens the service page from the my tab, picks a type, adds two
 * prices through the price page, deletes one after a cancelled and then a confirmed prompt, saves,
 * and checks that a fresh page reloads the saved type, content and price. addPrice passes the
 * price page's result back by hand with receiveResult, since Robolectric records started
 * activities without running them. laidOut measures and lays out a RecyclerView so its rows have
 * view holders for item and the delete clicks.
 */
package com.yq008.yidu.ui.my;

import android.app.Dialog;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.yq008.yidu.AppHarness;
import com.yq008.yidu.R;

import org.junit.Test;

import java.util.concurrent.Callable;

import static com.yq008.yidu.ui.my.MyInfoTest.dialog;
import static com.yq008.yidu.ui.my.MyInfoTest.my;
import static com.yq008.yidu.ui.my.MyInfoTest.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class MyServiceTest extends AppHarness {
    /** Adds a price entry on the price page and hands its result back. */
    private static void addPrice(MyServiceAct svc, int term, String money) throws Exception {
        svc.binding.tvPrice.performClick();
        // The request intent is kept because receiveResult finds the request code by matching this
        // intent.
        Intent req = shadowOf(svc).getNextStartedActivityForResult().intent;
        MyServicePriceAct price = follow(MyServicePriceAct.class);
        // term is a row index in the deadline dialog's list: the test shows that row 1 gives the
        // suffix 1月 and row 0 gives 一次.
        row(dialog(price.binding.tvDeadline), R.id.rv_list, term);
        type(price.binding.etPrice, money);
        price.binding.btnConfirm.performClick();
        idle();
        assertTrue(price.isFinishing());
        shadowOf(svc).receiveResult(req, shadowOf(price).getResultCode(), shadowOf(price).getResultIntent());
        idle();
    }

    private static View laidOut(RecyclerView rv, int pos) {
        // Without an explicit measure and layout the RecyclerView binds no rows and
        // findViewHolderForAdapterPosition returns null; 480 by 2000 pixels is tall enough for the
        // rows used here.
        rv.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 480, 2000);
        return rv.findViewHolderForAdapterPosition(pos).itemView;
    }

    private static String item(RecyclerView rv, int pos) {
        return ((TextView) laidOut(rv, pos).findViewById(R.id.tv_service_price)).getText().toString();
    }

    @Test
    public void addServiceSavesAndReopens() throws Exception {
        my(login()).findViewById(R.id.tv_service).performClick();
        final MyServiceAct svc = follow(MyServiceAct.class);
        // The first load is asynchronous; waiting for rlNoService to show makes sure loading is
        // done and the user has no service yet.
        waitUntil(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return svc.binding.rlNoService.getVisibility() == View.VISIBLE;
            }
        });
        svc.binding.tvAdd.performClick();
        assertEquals(View.VISIBLE, svc.binding.llService.getVisibility());
        row(dialog(svc.binding.tvServiceType), R.id.rv_list, 1);
        assertEquals("健康咨询", svc.binding.tvServiceType.getText().toString());
        addPrice(svc, 1, "100");
        addPrice(svc, 0, "30");
        RecyclerView rv = svc.binding.rvList;
        assertEquals(2, rv.getAdapter().getItemCount());
        assertEquals("¥ 100/1月", item(rv, 0));
        assertEquals("¥ 30/一次", item(rv, 1));
        Dialog d = dialog(laidOut(rv, 0).findViewById(R.id.iv_finish));
        d.findViewById(R.id.btn_cancel).performClick();
        assertEquals(2, rv.getAdapter().getItemCount());
        laidOut(rv, 0).findViewById(R.id.iv_finish).performClick();
        // The second click reuses dialog d, so its confirm deletes row 0 and leaves only the 30
        // one-off price.
        d.findViewById(R.id.btn_confirm).performClick();
        assertEquals(1, rv.getAdapter().getItemCount());
        clickForToast(svc.binding.btnSave, "服务内容不能为空");
        type(svc.binding.etContent, "慢病随访");
        clickForToast(svc.binding.btnSave, "保存成功");

        final MyServiceAct again = open(MyServiceAct.class);
        waitUntil(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return again.binding.llService.getVisibility() == View.VISIBLE;
            }
        });
        assertEquals("健康咨询", again.binding.tvServiceType.getText().toString());
        assertEquals("慢病随访", again.binding.etContent.getText().toString());
        idle();
        assertEquals(1, again.binding.rvList.getAdapter().getItemCount());
        assertEquals("¥ 30/一次", item(again.binding.rvList, 0));
        // Opened on its own, the price page checks the price before the deadline: nothing entered
        // gives 请输入价格, and a price without a deadline gives 请选择期限.
        MyServicePriceAct price = open(MyServicePriceAct.class);
        clickForToast(price.binding.btnConfirm, "请输入价格");
        type(price.binding.etPrice, "100");
        clickForToast(price.binding.btnConfirm, "请选择期限");
    }
}
