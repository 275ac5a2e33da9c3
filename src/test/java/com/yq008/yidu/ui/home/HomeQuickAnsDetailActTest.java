/*
 * Logs in and replies to question 1, checking that empty and whitespace-only replies are refused
 * and that a trimmed reply is accepted. It then opens question 1's details, where the question
 * row, another doctor's answer and the user's own answer are laid out differently. Question 2's
 * first row is checked to hold a nested list of 2 items.
 */
package com.yq008.yidu.ui.home;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.yq008.yidu.AppHarness;
import com.yq008.yidu.R;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class HomeQuickAnsDetailActTest extends AppHarness {
    /**
     * Both the reply page and the details page read the question from the q_id extra.
     */
    static Intent question(Class<?> page, String q_id) {
        return new Intent(RuntimeEnvironment.getApplication(), page).putExtra("q_id", q_id);
    }

    @Test
    public void replyIsCheckedStoredAndShownAsOwn() throws Exception {
        login();
        HomeReplyQuickAnsAct reply = open(HomeReplyQuickAnsAct.class, question(HomeReplyQuickAnsAct.class, "1"));
        clickForToast(reply.binding.btnConfirm, "回复内容不能为空");
        // Without this reset the next wait would match the toast already shown, since both
        // refusals show the same text.
        ShadowToast.reset();
        type(reply.binding.etContent, "   ");
        // Three spaces are treated like an empty reply.
        clickForToast(reply.binding.btnConfirm, "回复内容不能为空");
        type(reply.binding.etContent, " 先做动态血压监测 ");
        // This toast differs from the last one, so no reset is needed before waiting for it.
        clickForToast(reply.binding.btnConfirm, "回复成功");
        assertTrue(reply.isFinishing());

        RecyclerView rv = open(HomeQuickAnsDetailAct.class, question(HomeQuickAnsDetailAct.class, "1")).binding.rvAnswer;
        // Three rows: the question, then an answer by another doctor, then the user's own reply.
        waitRows(rv, 3);
        View head = rv.getChildAt(0), other = rv.getChildAt(1), mine = rv.getChildAt(2);
        assertEquals("刘女士|￥ 20.00|2024-05-06 09:30:00|最近总是头晕，血压150/95，需要吃药吗？", text(head, R.id.tv_name) + "|"
                + text(head, R.id.tv_bounty) + "|" + text(head, R.id.tv_time) + "|" + text(head, R.id.tv_content));
        assertEquals("李医生|主任医师|￥ 10.00|回答:建议连续监测一周血压，再到心内科就诊决定是否用药。", text(other, R.id.tv_name) + "|"
                + text(other, R.id.tv_position_name) + "|" + text(other, R.id.tv_bounty) + "|" + text(other, R.id.tv_answer));
        // Rows by other doctors hide the own-answer marker, and the own row hides the other-answer
        // block.
        assertEquals(View.GONE, other.findViewById(R.id.tv_my_answer).getVisibility());
        assertEquals(View.GONE, mine.findViewById(R.id.ll_other_answer).getVisibility());
        assertEquals(View.VISIBLE, mine.findViewById(R.id.tv_my_answer).getVisibility());
        // The reply is stored with its outer spaces removed.
        assertEquals("回答:先做动态血压监测", text(mine, R.id.tv_answer));

        rv = open(HomeQuickAnsDetailAct.class, question(HomeQuickAnsDetailAct.class, "2")).binding.rvAnswer;
        waitRows(rv, 1);
        // Question 2 has no answers, so its only row is the question, whose pc_list holds 2 items.
        assertEquals(2, ((RecyclerView) rv.getChildAt(0).findViewById(R.id.pc_list)).getAdapter().getItemCount());
    }
}
