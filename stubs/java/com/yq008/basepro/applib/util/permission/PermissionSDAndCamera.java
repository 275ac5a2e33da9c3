/* Stand-in for the maker's library com.yq008.basepro: checks the camera and storage permissions and
 * asks for the missing ones; the reply reaches AppActivity.onRequestPermissionsResult. */
package com.yq008.basepro.applib.util.permission;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Build;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;

import com.yanzhenjie.permission.PermissionListener;
import com.yq008.basepro.applib.AppActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class PermissionSDAndCamera {
    public static final int REQUEST_CODE = 1002;
    private final PermissionListener listener;

    public PermissionSDAndCamera(Activity act, PermissionListener listener) {
        this.listener = listener;
        String[] all = Build.VERSION.SDK_INT >= 33
                ? new String[]{Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES}
                : new String[]{Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
        List<String> missing = new ArrayList<>();
        for (String p : all)
            if (ContextCompat.checkSelfPermission(act, p) != PackageManager.PERMISSION_GRANTED)
                missing.add(p);
        if (missing.isEmpty()) {
            listener.onSucceed(REQUEST_CODE, Arrays.asList(all));
        } else {
            ((AppActivity) act).permission = this;
            ActivityCompat.requestPermissions(act, missing.toArray(new String[missing.size()]), REQUEST_CODE);
        }
    }

    /** Takes the reply to the request; false when it is not this one's. */
    public boolean onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode != REQUEST_CODE)
            return false;
        List<String> granted = new ArrayList<>();
        List<String> denied = new ArrayList<>();
        for (int i = 0; i < permissions.length; i++)
            (grantResults[i] == PackageManager.PERMISSION_GRANTED ? granted : denied).add(permissions[i]);
        if (denied.isEmpty() && permissions.length > 0)
            listener.onSucceed(requestCode, granted);
        else
            listener.onFailed(requestCode, denied);
        return true;
    }
}
