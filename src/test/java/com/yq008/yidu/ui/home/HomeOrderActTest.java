/*
 * Opens the orders page from the main page and walks the status tabs, checking the row count and
 * the first order number on each. It then checks the first order's fields and that tapping the
 * row, its chat button and its verify button each open the matching page.
 */
package com.yq008.yidu.ui.home;

import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.yq008.yidu.AppHarness;
import com.yq008.yidu.R;
import com.yq008.yidu.ui.common.ConversationAct;

import org.junit.Test;

import io.rong.imkit.fragment.ConversationFragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class HomeOrderActTest extends AppHarness {
    @Test
    public void tabsListOrdersAndRowsOpenPages() throws Exception {
        login().findViewById(R.id.tv_order).performClick();
        HomeOrderAct act = follow(HomeOrderAct.class);
        RecyclerView rv = (RecyclerView) act.findViewById(R.id.rv_list);
        TabLayout tabs = act.binding.tabOrderStatus;
        // counts[i] and firsts[i] are the rows expected on tab i; tab 0 lists all 9 orders.
        int[] counts = {9, 1, 2, 5, 1};
        String[] firsts = {"202405250004", "202405060001", "202405180003", "202405250004", "202405200009"};
        // neighbouring tabs differ in count, so each wait sees the new list
        waitRows(rv, counts[0]);
        // Walking from tab 4 down to 0 ends on the all-orders tab, so the row checked below is its
        // first, order 202405250004.
        for (int i = 4; i >= 0; i--) {
            tabs.getTabAt(i).select();
            waitRows(rv, counts[i]);
            assertEquals("订单编号:" + firsts[i], text(rv.getChildAt(0), R.id.tv_order_number));
        }
        View row = rv.getChildAt(0);
        assertEquals("昵称:刘女士|金额: ￥100.00|已完成", text(row, R.id.tv_name) + "|" + text(row, R.id.tv_money) + "|" + text(row, R.id.tv_status));
        assertEquals(View.VISIBLE, row.findViewById(R.id.tv_evaluate).getVisibility());
        assertEquals("未评价", text(row, R.id.tv_evaluate));
        row.performClick();
        // The row passes do_id "4", the id of order 202405250004.
        assertEquals("4", follow(HomeOrderDetailsAct.class).getIntent().getStringExtra("do_id"));
        row.findViewById(R.id.tv_chat).performClick();
        ConversationAct chat = follow(ConversationAct.class);
        assertEquals("刘女士", title(chat));
        // ConversationAct gets the chat partner as the targetId query parameter of the intent
        // data.
        assertEquals("USER101", chat.getIntent().getData().getQueryParameter("targetId"));
        assertTrue(chat.getSupportFragmentManager().findFragmentById(R.id.conversation) instanceof ConversationFragment);
        row.findViewById(R.id.btn_verify).performClick();
        follow(HomeVerifyCopAct.class);
    }
}
