/*
 * Exercises the wallet pages: the balance and the earnings lists with paging and two tabs, adding
 * and deleting bank cards, a withdrawal and its refusals, and the paged withdrawal history with a
 * failure reason. go builds each next page with Robolectric.buildActivity from the intent the
 * previous page started, so the test keeps ActivityControllers and can pause and resume a page to
 * make it show fresh data. list waits for an exact row count and then lays the RecyclerView out,
 * and text reads a TextView from a laid-out row.
 */
package com.yq008.yidu.ui.my.wallet;

import android.app.Activity;
import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.yq008.yidu.AppHarness;
import com.yq008.yidu.R;
import com.yq008.yidu.ui.my.MyWalletAct;
import com.yq008.yidu.ui.my.fragment.MyFragment;
import com.yq008.yidu.util.DateUtils;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.concurrent.Callable;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class WalletTest extends AppHarness {

    /** Logs in and opens the wallet from the 我的 tab. */
    private ActivityController<MyWalletAct> wallet() throws Exception {
        // Only the MyFragment among the main page's fragments has the wallet entry; clicking it
        // starts the wallet page.
        for (Fragment f : login().getSupportFragmentManager().getFragments())
            if (f instanceof MyFragment) f.getView().findViewById(R.id.tv_wallet).performClick();
        return go(MyWalletAct.class);
    }

    private static <T extends Activity> ActivityController<T> go(Class<T> page) throws Exception {
        Intent i = nextStarted();
        // Stops the test here if the started intent targets a different page than expected.
        assertEquals(page.getName(), i.getComponent().getClassName());
        // setup runs the lifecycle through resume and makes the page visible; idle then lets its
        // first loads run.
        ActivityController<T> c = Robolectric.buildActivity(page, i).setup();
        idle();
        return c;
    }

    private static RecyclerView list(Activity act, int id, final int rows) throws Exception {
        final RecyclerView rv = (RecyclerView) act.findViewById(id);
        waitUntil(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                // An exact count is waited for, so a list that has loaded only part of its rows is
                // not read early.
                return rv.getAdapter().getItemCount() == rows;
            }
        });
        // Measuring and laying out at 480 by 4000 pixels binds the rows so view holders exist;
        // 4000 is tall enough for the 11 rows these tests read.
        rv.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 480, 4000);
        return rv;
    }

    private static String text(RecyclerView rv, int row, int id) {
        // Rows that were not laid out have no view holder, so this throws for them.
        return ((TextView) rv.findViewHolderForAdapterPosition(row).itemView.findViewById(id)).getText().toString();
    }

    @Test
    public void walletListsEarningsOfEachTab() throws Exception {
        MyWalletAct w = wallet().get();
        // The balance before any withdrawal is 1000.00; the withdrawal test expects 899.50 after
        // taking 100.50.
        assertEquals("1000.00", w.binding.tvMoney.getText().toString());
        RecyclerView rv = list(w, R.id.rv_list, 10);
        assertEquals("订单编号", w.binding.tvTitle.getText().toString());
        assertEquals("202405250004", text(rv, 0, R.id.tv_title));
        assertEquals("+100.00", text(rv, 0, R.id.tv_money));
        assertEquals(DateUtils.timedate("1716630000"), text(rv, 0, R.id.tv_time));
        // Scrolling to the last of the first 10 rows loads the next page, bringing the list to 11.
        rv.scrollToPosition(9);
        list(w, R.id.rv_list, 11);
        TabLayout tabs = w.binding.tabWallet;
        tabs.getTabAt(1).select();
        rv = list(w, R.id.rv_list, 2);
        assertEquals("类目", w.binding.tvTitle.getText().toString());
        assertEquals("快答", text(rv, 0, R.id.tv_title));
        assertEquals("+15.00", text(rv, 0, R.id.tv_money));
        // Going back to tab 0 shows 10 rows, not the 11 loaded before, so switching tabs loads
        // from the first page again.
        tabs.getTabAt(0).select();
        list(w, R.id.rv_list, 10);
        assertEquals("订单编号", w.binding.tvTitle.getText().toString());
    }

    @Test
    public void bankCardsAreAddedAndDeleted() throws Exception {
        wallet().get().binding.btnBankCard.performClick();
        ActivityController<MyWalletBankListAct> c = go(MyWalletBankListAct.class);
        MyWalletBankListAct cards = c.get();
        RecyclerView rv = list(cards, R.id.rv_bank_card, 2);
        assertEquals("中国建设银行", text(rv, 0, R.id.tv_bank_card_name));
        assertEquals("尾号5678", text(rv, 1, R.id.tv_tail_number));
        cards.binding.llAddBankCard.performClick();
        final MyWalletAddBankAct add = go(MyWalletAddBankAct.class).get();
        clickForToast(add.binding.btnConfirm, "请输入持卡人姓名");
        type(add.binding.etName, "张医生");
        clickForToast(add.binding.btnConfirm, "请输入银行卡号");
        type(add.binding.etNumber, "9999000011112222");
        // The bank name is looked up from the card number asynchronously, so the label is waited
        // for.
        waitUntil(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return "无法识别的银行卡".equals(add.binding.tvBank.getText().toString());
            }
        });
        type(add.binding.etNumber, "6225880011223344");
        waitUntil(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return "招商银行".equals(add.binding.tvBank.getText().toString());
            }
        });
        clickForToast(add.binding.btnConfirm, "添加成功");
        assertTrue(add.isFinishing());
        // Pausing and resuming the card list makes it show the new card, which comes first with
        // tail 3344, the last four digits of the number typed.
        c.pause().resume();
        rv = list(cards, R.id.rv_bank_card, 3);
        assertEquals("招商银行", text(rv, 0, R.id.tv_bank_card_name));
        assertEquals("尾号3344", text(rv, 0, R.id.tv_tail_number));
        clickForToast(cards.binding.btnDelete, "请选择要删除的银行卡");
        rv.findViewHolderForAdapterPosition(0).itemView.performClick();
        // Selecting a row may rebind the list, so it is laid out again before the next row is
        // clicked.
        rv = list(cards, R.id.rv_bank_card, 3);
        rv.findViewHolderForAdapterPosition(2).itemView.performClick();
        rv = list(cards, R.id.rv_bank_card, 3);
        assertTrue(rv.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.tv_check).isSelected());
        // Rows 0 and 2 are both selected, so two cards are deleted and only 中国建设银行 is left.
        clickForToast(cards.binding.btnDelete, "删除成功");
        rv = list(cards, R.id.rv_bank_card, 1);
        assertEquals("中国建设银行", text(rv, 0, R.id.tv_bank_card_name));
    }

    @Test
    public void withdrawalLowersBalanceAndIsListedPending() throws Exception {
        ActivityController<MyWalletAct> c = wallet();
        c.get().binding.btnWithdraw.performClick();
        MyWalletWithdrawAct wd = go(MyWalletWithdrawAct.class).get();
        list(wd, R.id.rv_bank_card, 2).findViewHolderForAdapterPosition(1).itemView.performClick();
        type(wd.binding.etMoney, "100.50");
        // Withdrawing 100.50 with card 1 opens the history, whose newest row is the pending
        // withdrawal; the wallet then shows 1000.00 − 100.50 = 899.50.
        wd.binding.btnWithdraw.performClick();
        RecyclerView rv = list(go(MyWalletWdDetailsAct.class).get(), R.id.rv_list, 4);
        assertTrue(wd.isFinishing());
        assertEquals("待提现", text(rv, 0, R.id.tv_status));
        assertEquals("-100.50", text(rv, 0, R.id.tv_money));
        c.pause().resume();
        assertEquals("899.50", c.get().binding.tvMoney.getText().toString());
    }

    @Test
    public void withdrawalRefusals() throws Exception {
        login();
        MyWalletWithdrawAct wd = open(MyWalletWithdrawAct.class);
        RecyclerView rv = list(wd, R.id.rv_bank_card, 2);
        clickForToast(wd.binding.btnWithdraw, "请输入提现金额");
        // 1000.01 is one cent above the balance; the card check comes first, and only with a card
        // chosen is the balance refused.
        type(wd.binding.etMoney, "1000.01");
        clickForToast(wd.binding.btnWithdraw, "请选择银行卡");
        rv.findViewHolderForAdapterPosition(0).itemView.performClick();
        clickForToast(wd.binding.btnWithdraw, "余额不足");
        assertTrue(!wd.isFinishing());
    }

    @Test
    public void historyIsPagedAndShowsFailureReason() throws Exception {
        login();
        // Eight withdrawals of 1 on top of the 3 existing history entries make 11 rows, one more
        // than the 10-row first page.
        for (int i = 0; i < 8; i++) {
            MyWalletWithdrawAct wd = open(MyWalletWithdrawAct.class);
            list(wd, R.id.rv_bank_card, 2).findViewHolderForAdapterPosition(0).itemView.performClick();
            type(wd.binding.etMoney, "1");
            wd.binding.btnWithdraw.performClick();
            // Takes the history intent that each withdrawal starts, without building that page.
            nextStarted();
        }
        MyWalletWdDetailsAct h = open(MyWalletWdDetailsAct.class);
        list(h, R.id.rv_list, 10).scrollToPosition(9);
        RecyclerView rv = list(h, R.id.rv_list, 11);
        assertEquals("提现成功", text(rv, 10, R.id.tv_status));
        assertEquals(View.GONE, rv.findViewHolderForAdapterPosition(10).itemView.findViewById(R.id.iv_reason).getVisibility());
        assertEquals("提现失败", text(rv, 9, R.id.tv_status));
        assertEquals("+150.00", text(rv, 9, R.id.tv_money));
        assertEquals(DateUtils.timedate("1713400000"), text(rv, 9, R.id.tv_time));
        // The successful row hides the reason icon; on the failed row it opens a dialog whose
        // tv_content holds the reason.
        rv.findViewHolderForAdapterPosition(9).itemView.findViewById(R.id.iv_reason).performClick();
        TextView reason = (TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tv_content);
        assertEquals("银行卡信息有误，款项已退回", reason.getText().toString());
    }
}
