/*
 * Logs in and clicks each tab of the main page, checking the title, the pager position, the
 * fragment type and that its view is shown.
 */
package com.yq008.yidu.ui;

import android.support.v4.app.Fragment;

import com.yq008.yidu.AppHarness;
import com.yq008.yidu.ui.home.fragment.HomeFragment;
import com.yq008.yidu.ui.my.fragment.MyFragment;
import com.yq008.yidu.ui.quickanswer.fragment.QuickAnswerFragment;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class TabMainIndexActTest extends AppHarness {
    @Test
    public void tabsSwitchPagesAndTitle() throws Exception {
        TabMainIndexAct main = login();
        // After login the home tab is selected, with the demo doctor's title.
        assertEquals("张医生专家", title(main));
        String[] titles = {"快答管理", "我的", "张医生专家"};
        Class<?>[] pages = {QuickAnswerFragment.class, MyFragment.class, HomeFragment.class};
        for (int i = 0; i < 3; i++) {
            // (i + 1) % 3 visits tab 1, then 2, then 0, so every click changes the tab and the
            // loop ends back on home; titles[i] and pages[i] hold the values expected for tab 1, 2
            // and 0.
            int tab = (i + 1) % 3;
            main.binding.gtsTabs.getChildAt(tab).performClick();
            idle();
            assertEquals(titles[i], title(main));
            assertEquals(tab, main.binding.vpFragments.getCurrentItem());
            Fragment f = ((TabMainAdapter) main.binding.vpFragments.getAdapter()).getItem(tab);
            assertTrue(pages[i].isInstance(f));
            assertTrue(f.getView().isShown());
        }
    }
}
