/*
 * Exercises the home tab of the main page after login. The question list loads a first page of ten
 * rows and grows when scrolled to its end. Its rows open the detail or reply page with the row's
 * question id, and a pull reloads it. A second test flips the work switch and checks that the
 * stored user type, the "doctor" push tag and the switch's selected state follow the server. A
 * server refusal must leave the switch as it was, and the unread-count observer selects the
 * message icon only for a count above zero.
 */
package com.yq008.yidu.ui.home.fragment;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.yq008.yidu.AppHarness;
import com.yq008.yidu.R;
import com.yq008.yidu.db.dao.UserDao;
import com.yq008.yidu.ui.TabMainAdapter;
import com.yq008.yidu.ui.TabMainIndexAct;
import com.yq008.yidu.ui.home.HomeQuickAnsDetailAct;
import com.yq008.yidu.ui.home.HomeReplyQuickAnsAct;
import com.yq008.yidu.util.UserHelper;

import org.junit.Test;

import java.lang.reflect.Field;
import java.util.concurrent.Callable;

import cn.jpush.android.api.JPushInterface;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class HomeFragmentTest extends AppHarness {
    /**
     * Takes item 0 of the main page's tab adapter and casts it, so it relies on the home fragment
     * being the first tab.
     */
    static HomeFragment home(TabMainIndexAct main) {
        return (HomeFragment) ((TabMainAdapter) main.binding.vpFragments.getAdapter()).getItem(0);
    }

    @Test
    public void questionsPageRefreshAndOpen() throws Exception {
        View page = home(login()).getView();
        RecyclerView rv = (RecyclerView) page.findViewById(R.id.rv_list);
        waitRows(rv, 10);
        View row = rv.getChildAt(0);
        assertEquals("匿名用户|心慌胸闷，爬楼梯时更明显|￥ 40.00|0已抢答", text(row, R.id.tv_name) + "|" + text(row, R.id.tv_content)
                + "|" + text(row, R.id.tv_bounty) + "|" + text(row, R.id.tv_people_number));
        // Scrolling to the last of the ten loaded rows is expected to load more, bringing the list
        // to 11 rows.
        rv.scrollToPosition(9);
        waitRows(rv, 11);
        rv.scrollToPosition(0);
        idle();
        rv.getChildAt(0).performClick();
        // The top row is expected to open question 6, and the second row's answer button question
        // 5.
        assertEquals("6", follow(HomeQuickAnsDetailAct.class).getIntent().getStringExtra("q_id"));
        rv.getChildAt(1).findViewById(R.id.btn_answer).performClick();
        assertEquals("5", follow(HomeReplyQuickAnsAct.class).getIntent().getStringExtra("q_id"));
        // a pull ends in this call once its animation is over (no animation runs here)
        Field pull = SwipeRefreshLayout.class.getDeclaredField("mListener");
        pull.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) pull.get(page.findViewById(R.id.srl_refresh))).onRefresh();
        waitRows(rv, 10);
    }

    @Test
    public void workToggleFollowsServerAndUnreadShows() throws Exception {
        HomeFragment home = home(login());
        final View work = home.getView().findViewById(R.id.tv_work);
        assertTrue(work.isSelected());
        assertTrue(JPushInterface.tags.contains("doctor"));
        work.performClick();
        waitUntil(new Callable<Boolean>() {
            public Boolean call() { return !work.isSelected(); }
        });
        assertEquals("2", new UserDao().queryForFirst().type);
        assertFalse(JPushInterface.tags.contains("doctor"));
        work.performClick();
        waitUntil(new Callable<Boolean>() {
            public Boolean call() { return work.isSelected(); }
        });
        assertEquals("1", new UserDao().queryForFirst().type);
        assertTrue(JPushInterface.tags.contains("doctor"));
        // Changing the cached user's id makes the next toggle request fail with the server's
        // refusal toast, and the switch must stay selected.
        UserHelper.getInstance().get(null).id = "99";
        clickForToast(work, "用户不存在");
        assertTrue(work.isSelected());

        View msg = home.getView().findViewById(R.id.tv_msg);
        assertFalse(msg.isSelected());
        home.observer.onCountChanged(2);
        assertTrue(msg.isSelected());
        home.observer.onCountChanged(0);
        assertFalse(msg.isSelected());
    }
}
