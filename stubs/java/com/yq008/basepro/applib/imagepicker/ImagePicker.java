/* Stand-in for the maker's library com.yq008.basepro: asks the system for pictures with
 * ACTION_GET_CONTENT (image/*); the reply reaches AppActivity.onActivityResult and the callback gets
 * local paths (content is copied into the cache). There is no crop or preview screen. */
package com.yq008.basepro.applib.imagepicker;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;

import com.yq008.basepro.applib.AppActivity;
import com.yq008.basepro.applib.imagepicker.bean.ImageItem;
import com.yq008.basepro.applib.imagepicker.listener.ImagePickerCallBack;
import com.yq008.basepro.applib.imagepicker.view.CropImageView;
import com.yq008.basepro.applib.widget.dialog.MyToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;

public class ImagePicker {
    public static final int REQUEST_CODE = 1001;
    private final AppActivity act;
    private int limit = 1;
    private ImagePickerCallBack callBack;

    private ImagePicker(AppActivity act) {
        this.act = act;
    }

    public static ImagePicker with(Activity act) {
        return new ImagePicker((AppActivity) act);
    }

    /** No crop screen: accepted and left out. */
    public ImagePicker setCrop(boolean crop) {
        return this;
    }

    public ImagePicker setSelectLimit(int limit) {
        this.limit = limit;
        return this;
    }

    /** No crop screen: accepted and left out. */
    public ImagePicker setStyle(CropImageView.Style style) {
        return this;
    }

    public ImagePicker build() {
        return this;
    }

    public ImagePicker startSelect() {
        act.picker = this;
        act.startActivityForResult(new Intent(Intent.ACTION_GET_CONTENT).setType("image/*")
                .addCategory(Intent.CATEGORY_OPENABLE).putExtra(Intent.EXTRA_ALLOW_MULTIPLE, limit > 1), REQUEST_CODE);
        return this;
    }

    public void setCallBack(ImagePickerCallBack callBack) {
        this.callBack = callBack;
    }

    /** Takes the reply to startSelect; false when it is not this picker's. */
    public boolean onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode != REQUEST_CODE)
            return false;
        if (resultCode != Activity.RESULT_OK || data == null)
            return true;
        ArrayList<ImageItem> items = new ArrayList<>();
        try {
            ClipData clip = data.getClipData();
            for (int i = 0; clip != null && i < clip.getItemCount() && items.size() < limit; i++)
                items.add(new ImageItem(localPath(clip.getItemAt(i).getUri())));
            if (items.isEmpty() && data.getData() != null)
                items.add(new ImageItem(localPath(data.getData())));
        } catch (IOException e) {
            MyToast.showError("读取图片失败");
            return true;
        }
        if (!items.isEmpty() && callBack != null)
            callBack.onSuccess(requestCode, items);
        return true;
    }

    private String localPath(Uri uri) throws IOException {
        if ("file".equals(uri.getScheme()))
            return uri.getPath();
        File f = new File(act.getCacheDir(), "pick" + System.nanoTime() + ".jpg");
        InputStream in = act.getContentResolver().openInputStream(uri);
        OutputStream out = new FileOutputStream(f);
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; )
            out.write(buf, 0, n);
        in.close();
        out.close();
        return f.getPath();
    }
}
