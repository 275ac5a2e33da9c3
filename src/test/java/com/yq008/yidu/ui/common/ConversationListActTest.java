/*
 * Opens the message list from the main page, checks the first system message row and its detail
 * page, switches between the chat and system tabs, and checks that back finishes the page.
 */
package com.yq008.yidu.ui.common;

import android.view.View;

import com.yq008.yidu.AppHarness;
import com.yq008.yidu.R;
import com.yq008.yidu.databinding.SystemMsgDetailsBinding;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class ConversationListActTest extends AppHarness {
    @Test
    public void systemMessagesChatTabAndBack() throws Exception {
        login().findViewById(R.id.tv_msg).performClick();
        ConversationListAct act = follow(ConversationListAct.class);
        // The back end holds three system messages.
        waitRows(act.binding.rvList, 3);
        View row = act.binding.rvList.getChildAt(0);
        assertEquals("服务提醒", text(row, R.id.tv_title));
        row.performClick();
        SystemMsgDetailsBinding b = follow(SystemMsgDetailsAct.class).binding;
        assertEquals("服务提醒|您有待消费的预约订单，请及时为患者提供服务。", b.tvTitle.getText() + "|" + b.tvContent.getText());
        // Only the date prefix is checked, so the last digit of the day and the time of day can
        // vary.
        assertTrue(b.tvTime.getText().toString().startsWith("2024-05-1"));
        act.binding.rbChat.performClick();
        // On the chat tab the system list is hidden and flParent is shown.
        assertEquals(View.GONE, act.binding.rvList.getVisibility());
        assertEquals(View.VISIBLE, act.binding.flParent.getVisibility());
        act.binding.rbSystems.performClick();
        assertEquals(View.VISIBLE, act.binding.rvList.getVisibility());
        act.binding.ivBack.performClick();
        assertTrue(act.isFinishing());
    }
}
