/* Stand-in for the maker's library com.yq008.basepro: shows a local picture or an http(s) one
 * (fetched on a worker thread, through the yidu.server setting), with placeholder and error drawables. */
package com.yq008.basepro.util.image;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Shader;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.ImageView;

import com.yq008.basepro.http.extra.ConfigUrl;

import java.io.InputStream;
import java.net.URL;
import java.util.Map;
import java.util.WeakHashMap;

public class ImageLoader {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    /** The picture each view waits for, so a recycled view shows only its latest one. */
    private static final Map<ImageView, String> wanted = new WeakHashMap<>();
    private static volatile ImageLoaderBuilder options = new ImageLoaderBuilder();

    public static void setDefaultLoaderOptions(ImageLoaderBuilder builder) {
        options = builder;
    }

    public static void showImage(ImageView view, String src) {
        show(view, src, false);
    }

    public static void showCircleImage(ImageView view, String src) {
        show(view, src, true);
    }

    private static void show(final ImageView view, final String src, final boolean circle) {
        final ImageLoaderBuilder o = options;
        wanted.put(view, src);
        if (TextUtils.isEmpty(src)) {
            view.setImageResource(o.errorDrawable);
            return;
        }
        view.setImageResource(o.placeHolder);
        new Thread() {
            @Override
            public void run() {
                Bitmap bm = null;
                try {
                    if (src.startsWith("http")) {
                        InputStream in = new URL(ConfigUrl.rewrite(src)).openStream();
                        bm = BitmapFactory.decodeStream(in);
                        in.close();
                    } else {
                        bm = BitmapFactory.decodeFile(src);
                    }
                    if (bm != null && circle)
                        bm = circle(bm);
                } catch (Exception e) {
                    bm = null;
                }
                final Bitmap b = bm;
                MAIN.post(new Runnable() {
                    @Override
                    public void run() {
                        if (!src.equals(wanted.get(view)))
                            return;
                        if (b != null)
                            view.setImageBitmap(b);
                        else
                            view.setImageResource(o.errorDrawable);
                    }
                });
            }
        }.start();
    }

    private static Bitmap circle(Bitmap src) {
        int size = Math.min(src.getWidth(), src.getHeight());
        Bitmap out = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        BitmapShader shader = new BitmapShader(src, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
        Matrix m = new Matrix();
        m.setTranslate(-(src.getWidth() - size) / 2f, -(src.getHeight() - size) / 2f);
        shader.setLocalMatrix(m);
        Paint p = new Paint(Paint.ANTI_ALIAS_FLAG);
        p.setShader(shader);
        new Canvas(out).drawCircle(size / 2f, size / 2f, size / 2f, p);
        return out;
    }
}
