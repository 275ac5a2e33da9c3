/*
 * Checks the evaluation list reached from the my tab. Each of the four tabs (all, good, medium,
 * bad) shows the count of its kind in its label. Each row shows five star icons, solid as many as
 * its score, and a kind label derived from the score. The expected scores per tab are digit
 * strings, one digit per row in list order.
 */
package com.yq008.yidu.ui.my;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import com.yq008.yidu.AppHarness;
import com.yq008.yidu.R;

import org.junit.Test;

import java.util.concurrent.Callable;

import static com.yq008.yidu.ui.my.MyInfoTest.my;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

public class MyEvaluateTest extends AppHarness {
    /**
     * Maps a score digit to its kind: above '3' is good, exactly '3' medium, anything lower bad,
     * so '4' and '5' are good and '1' is bad; chars are compared, so only single digits fit.
     */
    private static String kind(char score) {
        return score > '3' ? "好评" : score == '3' ? "中评" : "差评";
    }

    private static String label(RecyclerView rv, int pos) {
        // Returns "" while the row is not bound, so a poll on it just keeps waiting.
        RecyclerView.ViewHolder h = rv.findViewHolderForAdapterPosition(pos);
        return h == null ? "" : ((TextView) h.itemView.findViewById(R.id.tv_evaluate)).getText().toString();
    }

    @Test
    public void tabsCountAndListByKind() throws Exception {
        my(login()).findViewById(R.id.tv_evaluate).performClick();
        final MyEvaluateAct act = follow(MyEvaluateAct.class);
        final RecyclerView rv = (RecyclerView) act.findViewById(R.id.rv_list);
        RadioButton[] tabs = {act.binding.rbAll, act.binding.rbGood, act.binding.rbMedium, act.binding.rbNegative};
        String[] labels = {"全部  4", "好评  2", "中评  1", "差评  1"};
        // For the all tab, "1345" expects four rows scored 1, 3, 4 and 5 in that order, matching
        // the counts of one bad, one medium and two good.
        final String[] scores = {"1345", "45", "3", "1"};
        for (int t = 0; t < 4; t++) {
            tabs[t].performClick();
            final int n = t;
            waitUntil(new Callable<Boolean>() {
                @Override
                public Boolean call() {
                    // The wait ends once the adapter holds one row per digit and row 0 already
                    // shows the kind of the first digit.
                    return rv.getAdapter().getItemCount() == scores[n].length() && label(rv, 0).equals(kind(scores[n].charAt(0)));
                }
            });
            for (int i = 0; i < 4; i++) assertEquals(labels[i], tabs[i].getText().toString());
            for (int i = 0; i < scores[t].length(); i++) {
                View row = rv.findViewHolderForAdapterPosition(i).itemView;
                // Subtracting '0' turns the digit into its number; solid then counts the star
                // images built from the solid mipmap.
                int score = scores[t].charAt(i) - '0', solid = 0;
                LinearLayout stars = (LinearLayout) row.findViewById(R.id.ll_stars);
                for (int s = 0; s < stars.getChildCount(); s++)
                    if (shadowOf(((ImageView) stars.getChildAt(s)).getDrawable()).getCreatedFromResId() == R.mipmap.my_evaluate_solid) solid++;
                assertEquals(5, stars.getChildCount());
                assertEquals(score, solid);
                assertEquals(kind(scores[t].charAt(i)), label(rv, i));
            }
        }
    }
}
