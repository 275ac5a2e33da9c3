/*
 * Follows a doctor whose certification was rejected. After login the my tab shows the name and the
 * non-member badge, the certification page shows the failure and its reason, and its button swaps
 * it for the resubmission page. There two pictures are added through the picker and committed.
 * Once the main page is resumed and the cached user's status reaches "1", the certification page
 * shows the submitted state with no action button.
 */
package com.yq008.yidu.ui.my;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import com.yq008.yidu.AppHarness;
import com.yq008.yidu.R;
import com.yq008.yidu.ui.TabMainIndexAct;
import com.yq008.yidu.util.UserHelper;

import org.junit.Test;

import java.util.concurrent.Callable;

import static com.yq008.yidu.ui.my.MyInfoTest.my;
import static com.yq008.yidu.ui.my.MyInfoTest.pick;
import static com.yq008.yidu.ui.my.MyInfoTest.resume;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class MyCertificationTest extends AppHarness {
    private static void addPicture(MyCertificationQuaAct qua) throws Exception {
        RecyclerView rv = qua.binding.rvPics;
        // The add slot is the adapter's last item, found by adapter position rather than child
        // order; pick then answers the picker request this tap started.
        rv.findViewHolderForAdapterPosition(rv.getAdapter().getItemCount() - 1).itemView.findViewById(R.id.iv_img).performClick();
        pick(qua);
    }

    @Test
    public void rejectedDoctorRecommitsAndWaits() throws Exception {
        TabMainIndexAct main = login("wangdoc", "123456");
        final View my = my(main);
        // The my tab fills in after login, so the name is polled before the badge is checked.
        waitUntil(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return text(my, R.id.tv_name).equals("王医生");
            }
        });
        // getCreatedFromResId gives the resource the status icon was built from, here the
        // non-member mipmap.
        assertEquals(R.mipmap.my_no_vip, shadowOf(((ImageView) my.findViewById(R.id.iv_status)).getDrawable()).getCreatedFromResId());
        my.findViewById(R.id.tv_certification).performClick();
        MyCertificationAct cert = follow(MyCertificationAct.class);
        assertEquals("审核失败", cert.binding.tvCertificationStatus.getText().toString());
        assertEquals("执业证书照片不清晰，请重新上传", cert.binding.tvCertificationMsg.getText().toString());
        cert.binding.btnStatus.performClick();
        MyCertificationQuaAct qua = follow(MyCertificationQuaAct.class);
        assertTrue(cert.isFinishing());
        // A commit with no picture is refused before any picture is added.
        clickForToast(qua.binding.btnCommit, "请选择图片");
        addPicture(qua);
        addPicture(qua);
        assertEquals(2, qua.binding.rvPics.getAdapter().getItemCount());
        clickForToast(qua.binding.btnCommit, "提交认证成功");

        // Pausing and resuming the main page should refresh the user; the wait is on the cached
        // status turning to "1".
        resume(main, new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return UserHelper.getInstance().get(null).status.equals("1");
            }
        });
        my.findViewById(R.id.tv_certification).performClick();
        cert = follow(MyCertificationAct.class);
        assertEquals("资料已提交", cert.binding.tvCertificationStatus.getText().toString());
        assertEquals(View.GONE, cert.binding.btnStatus.getVisibility());
    }
}
