/*
 * Opens the second main tab, checks that its one answered question shows its text, answer count
 * and replied status without an answer button, then opens the question's detail and checks that
 * the second answer row is marked as the doctor's own.
 */
package com.yq008.yidu.ui.quickanswer.fragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.yq008.yidu.AppHarness;
import com.yq008.yidu.R;
import com.yq008.yidu.ui.TabMainAdapter;
import com.yq008.yidu.ui.TabMainIndexAct;
import com.yq008.yidu.ui.home.HomeQuickAnsDetailAct;

import org.junit.Test;

import static org.junit.Assert.assertEquals;

public class QuickAnswerFragmentTest extends AppHarness {
    @Test
    public void answeredQuestionsOpenDetail() throws Exception {
        TabMainIndexAct main = login();
        main.binding.gtsTabs.getChildAt(1).performClick();
        // The list is reached through the pager adapter's fragment at index 1, the tab just
        // selected.
        RecyclerView rv = (RecyclerView) ((TabMainAdapter) main.binding.vpFragments.getAdapter()).getItem(1).getView().findViewById(R.id.rv_list);
        waitRows(rv, 1);
        View row = rv.getChildAt(0);
        // Both texts are joined with | so that one assertion compares them.
        assertEquals("偏头痛发作时可以吃布洛芬吗？|1已抢答", text(row, R.id.tv_content) + "|" + text(row, R.id.tv_people_number));
        assertEquals(View.VISIBLE, row.findViewById(R.id.tv_reply_status).getVisibility());
        assertEquals(View.GONE, row.findViewById(R.id.btn_answer).getVisibility());
        row.performClick();
        rv = follow(HomeQuickAnsDetailAct.class).binding.rvAnswer;
        waitRows(rv, 2);
        assertEquals(View.VISIBLE, rv.getChildAt(1).findViewById(R.id.tv_my_answer).getVisibility());
    }
}
