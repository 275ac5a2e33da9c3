/* Stand-in for the maker's library com.yq008.basepro: a POST to one URL over HttpURLConnection on a
 * worker thread, form-encoded or multipart with compressed pictures; the reply comes back on the main thread. */
package com.yq008.basepro.http.rest;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;

import com.yq008.basepro.applib.util.UploadUtil;
import com.yq008.basepro.http.Logger;
import com.yq008.basepro.http.extra.ConfigUrl;
import com.yq008.basepro.http.extra.request.ParamsString;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.List;
import java.util.Map;

public abstract class Request<T> {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private final String url;

    public Request(String url) {
        this.url = url;
    }

    protected abstract T parse(String body) throws Exception;

    /** Sends params, plus each picture of files (form name to path) shrunk to fit w x h when files
     * is not null; l gets the parsed reply, or onError(null) when the exchange or parsing fails. */
    public void start(final ParamsString params, final List<Map<String, Object>> files, final int w, final int h,
                      final UploadUtil.UploadListener<T> l) {
        new Thread() {
            @Override
            public void run() {
                T result = null;
                try {
                    result = parse(post(params.getFields(), files, w, h));
                } catch (Exception e) {
                    Logger.d("failed: " + e);
                }
                final T r = result;
                MAIN.post(new Runnable() {
                    @Override
                    public void run() {
                        if (r != null)
                            l.onSuccess(r);
                        else
                            l.onError(null);
                    }
                });
            }
        }.start();
    }

    private String post(Map<String, String> fields, List<Map<String, Object>> files, int w, int h) throws IOException {
        HttpURLConnection c = (HttpURLConnection) new URL(ConfigUrl.rewrite(url)).openConnection();
        c.setConnectTimeout(15000);
        c.setReadTimeout(30000);
        c.setDoOutput(true);
        ByteArrayOutputStream body = new ByteArrayOutputStream();
        if (files == null) {
            c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            for (Map.Entry<String, String> e : fields.entrySet())
                body.write(((body.size() > 0 ? "&" : "") + URLEncoder.encode(e.getKey(), "UTF-8") + "="
                        + URLEncoder.encode(e.getValue(), "UTF-8")).getBytes("UTF-8"));
        } else {
            String b = "----yidu" + System.nanoTime();
            c.setRequestProperty("Content-Type", "multipart/form-data; boundary=" + b);
            for (Map.Entry<String, String> e : fields.entrySet())
                body.write(("--" + b + "\r\nContent-Disposition: form-data; name=\"" + e.getKey() + "\"\r\n\r\n"
                        + e.getValue() + "\r\n").getBytes("UTF-8"));
            for (Map<String, Object> file : files)
                for (Map.Entry<String, Object> e : file.entrySet()) {
                    body.write(("--" + b + "\r\nContent-Disposition: form-data; name=\"" + e.getKey() + "\"; filename=\""
                            + new File(e.getValue().toString()).getName() + "\"\r\nContent-Type: image/jpeg\r\n\r\n").getBytes("UTF-8"));
                    body.write(compress(e.getValue().toString(), w, h));
                    body.write("\r\n".getBytes("UTF-8"));
                }
            body.write(("--" + b + "--\r\n").getBytes("UTF-8"));
        }
        Logger.d("POST " + c.getURL() + " " + fields);
        OutputStream out = c.getOutputStream();
        body.writeTo(out);
        out.close();
        InputStream in = c.getInputStream();
        ByteArrayOutputStream reply = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; )
            reply.write(buf, 0, n);
        in.close();
        String s = reply.toString("UTF-8");
        Logger.d("reply " + s);
        return s;
    }

    /** The picture at path, scaled down to fit w x h, as JPEG. */
    private static byte[] compress(String path, int w, int h) throws IOException {
        BitmapFactory.Options o = new BitmapFactory.Options();
        o.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, o);
        o.inSampleSize = 1;
        while (o.outWidth / (o.inSampleSize * 2) >= w && o.outHeight / (o.inSampleSize * 2) >= h)
            o.inSampleSize *= 2;
        o.inJustDecodeBounds = false;
        Bitmap bm = BitmapFactory.decodeFile(path, o);
        if (bm == null)
            throw new IOException("not a picture: " + path);
        float s = Math.min((float) w / bm.getWidth(), (float) h / bm.getHeight());
        if (s < 1)
            bm = Bitmap.createScaledBitmap(bm, Math.max(1, Math.round(bm.getWidth() * s)), Math.max(1, Math.round(bm.getHeight() * s)), true);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bm.compress(Bitmap.CompressFormat.JPEG, 80, out);
        return out.toByteArray();
    }
}
