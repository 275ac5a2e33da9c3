/*
 * Builds the guide pages for a ViewPager and hands them to the base guide activity. When pictures
 * are on the SD card, it makes one page per guidePics entry and shows the close button on every
 * page. Otherwise it shows four bundled images and shows the close button only on the last one.
 * Any close button leads to LoginIndexAct and finishes this screen.
 */
package com.yq008.yidu.ui.launch;

import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import com.yq008.basepro.applib.AppGuideAct;
import com.yq008.yidu.R;
import com.yq008.yidu.ui.login.LoginIndexAct;

import java.util.ArrayList;
import java.util.List;

public class SplashAct extends AppGuideAct {
    private List<View> views;
    private LayoutInflater inflater;

    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        views = new ArrayList<View>();
        inflater = getLayoutInflater();
        if (hasSDPic())
            for (int i = 0; i < guidePics.size(); i++) {
                // Each page here shows its close button, so the user can leave from any page.
                View view = inflater.inflate(R.layout.splash_view, null);
                setClose(view.findViewById(R.id.btn_close));
                views.add(view);
            }
        else {
            addPic(R.mipmap.guide1);
            addPic(R.mipmap.guide2);
            addPic(R.mipmap.guide3);
            // Only the fourth bundled page gets a working close button, so the user must page to
            // the end.
            setClose(addPic(R.mipmap.guide4).findViewById(R.id.btn_close));
        }
        setGuideView((ViewPager) findView(R.id.vp_guide), views);
    }

    /**
     * Inflates a page, sets the image as its background, appends the page to views in call order
     * and returns it so the caller can reach its close button.
     */
    private View addPic(int pic) {
        View view = inflater.inflate(R.layout.splash_view, null);
        ImageView iv_ad = (ImageView) view.findViewById(R.id.iv_ad);
        iv_ad.setBackgroundResource(pic);
        views.add(view);
        return view;
    }

    @Override public void onOpenActivity() {
        openActivity(LoginIndexAct.class);
        // Closing this screen after opening login means back does not return to the guide.
        closeActivity();
    }

    @Override public int setContentView() {
        return R.layout.splash;
    }

    /**
     * 关闭
     */
    private void setClose(View btn_close) {
        btn_close.setVisibility(View.VISIBLE);
        btn_close.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                onOpenActivity();
            }
        });
    }
}
