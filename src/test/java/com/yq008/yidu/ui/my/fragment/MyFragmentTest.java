/*
 * Checks that the my tab shows the logged-in doctor's profile and that two of its entries open the
 * right pages: certification with an approved status and no status button, and settlement as a web
 * page titled 结算说明 that loads the graphic page with id 4.
 */
package com.yq008.yidu.ui.my.fragment;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;

import com.yq008.yidu.AppHarness;
import com.yq008.yidu.R;
import com.yq008.yidu.ui.common.WebAct;
import com.yq008.yidu.ui.my.MyCertificationAct;

import org.junit.Test;

import java.util.concurrent.Callable;

import static com.yq008.yidu.ui.my.MyInfoTest.my;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class MyFragmentTest extends AppHarness {
    @Test
    public void myTabShowsProfileAndOpensPages() throws Exception {
        final View my = my(login());
        // The profile loads asynchronously; once the name appears the other fields are read at
        // once, so they must be filled by the same load.
        waitUntil(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return text(my, R.id.tv_name).equals("张医生");
            }
        });
        assertEquals("副主任医师", text(my, R.id.tv_position_name));
        assertEquals("心血管内科,神经内科", text(my, R.id.tv_department_name));
        assertEquals("市第一人民医院", text(my, R.id.tv_hospital_name));
        assertEquals("浙江省杭州市西湖区文三路100号", text(my, R.id.tv_hospital_address));
        assertEquals("擅长:高血压、冠心病、头痛头晕的诊治", text(my, R.id.tv_good_at));
        // getCreatedFromResId tells which resource the status icon was loaded from.
        assertEquals(R.mipmap.my_is_vip, shadowOf(((ImageView) my.findViewById(R.id.iv_status)).getDrawable()).getCreatedFromResId());

        my.findViewById(R.id.tv_certification).performClick();
        MyCertificationAct cert = follow(MyCertificationAct.class);
        assertEquals("审核通过", cert.binding.tvCertificationStatus.getText().toString());
        assertEquals(View.GONE, cert.binding.btnStatus.getVisibility());

        my.findViewById(R.id.tv_settlement).performClick();
        WebAct web = follow(WebAct.class);
        assertEquals("结算说明", title(web));
        // Only the end of the URL is compared, so the check holds for any base address.
        assertTrue(shadowOf((WebView) web.findViewById(R.id.wv_web)).getLastLoadedUrl().endsWith("/Home/Web/graphic?id=4"));
    }
}
