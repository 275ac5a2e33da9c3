/* Stand-in for the maker's library com.yq008.basepro: the guide page base, a pager over the page's views. */
package com.yq008.basepro.applib;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public abstract class AppGuideAct extends AppActivity {
    /** Guide pictures on the SD card (files in guide/ of the app's external files). */
    public List<String> guidePics;

    static List<String> sdPics(Context c) {
        List<String> pics = new ArrayList<>();
        File[] files = AppLaunchAct.useUrlGuidePic ? new File(c.getExternalFilesDir(null), "guide").listFiles() : null;
        if (files != null)
            for (File f : files)
                pics.add(f.getPath());
        return pics;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        guidePics = sdPics(this);
        super.onCreate(savedInstanceState);
    }

    public boolean hasSDPic() {
        return !guidePics.isEmpty();
    }

    /** Leaves the guide. */
    public abstract void onOpenActivity();

    /** One page per view; with SD pictures each page shows its picture as background. */
    public void setGuideView(ViewPager pager, final List<View> views) {
        for (int i = 0; i < views.size() && i < guidePics.size(); i++)
            views.get(i).setBackground(Drawable.createFromPath(guidePics.get(i)));
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return views.size();
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                container.addView(views.get(position));
                return views.get(position);
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }
        });
    }
}
