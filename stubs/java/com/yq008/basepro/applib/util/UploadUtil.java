/* Stand-in for the maker's library com.yq008.basepro: sends a request, with a loading dialog while
 * it runs (when a message is given). */
package com.yq008.basepro.applib.util;

import com.yq008.basepro.applib.AppActivity;
import com.yq008.basepro.applib.widget.dialog.MyDialog;
import com.yq008.basepro.http.extra.request.ParamsString;
import com.yq008.basepro.http.rest.Request;

import java.util.List;
import java.util.Map;

public class UploadUtil {

    public interface UploadListener<T> {
        void onSuccess(T response);

        void onError(T response);
    }

    /** formNameList null sends a plain form; otherwise each picture goes as multipart, shrunk to
     * fit compressWidth x compressHeight. */
    public <T> void uploadPic(AppActivity act, Request<T> request, ParamsString params, List<Map<String, Object>> formNameList,
                              int compressWidth, int compressHeight, String toastMsg, final UploadListener<T> l) {
        final MyDialog dialog = toastMsg == null ? null : new MyDialog(act);
        if (dialog != null)
            dialog.showLoading(toastMsg);
        request.start(params, formNameList, compressWidth, compressHeight, new UploadListener<T>() {
            @Override
            public void onSuccess(T response) {
                if (dialog != null)
                    dialog.dismiss();
                l.onSuccess(response);
            }

            @Override
            public void onError(T response) {
                if (dialog != null)
                    dialog.dismiss();
                l.onError(response);
            }
        });
    }
}
