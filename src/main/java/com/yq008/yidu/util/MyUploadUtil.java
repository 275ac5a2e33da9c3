/*
 * Uploads images and reports the final list of server picture addresses to an UploadListener. A
 * path that already contains AppUrl.URL counts as already uploaded and is passed through
 * unchanged. Both uploadPic overloads build one form entry per local file and hand them to
 * startUpload. startUpload sends them through UploadUtil with the uploadImg method, then joins the
 * returned addresses with the passed-through ones.
 */
package com.yq008.yidu.util;

import com.yq008.basepro.applib.AppActivity;
import com.yq008.basepro.applib.bean.DataArray;
import com.yq008.basepro.applib.util.UploadUtil;
import com.yq008.basepro.applib.widget.dialog.MyToast;
import com.yq008.basepro.http.extra.ConfigUrl;
import com.yq008.basepro.http.extra.request.BeanReqeust;
import com.yq008.basepro.http.extra.request.ParamsString;
import com.yq008.basepro.http.rest.Request;
import com.yq008.yidu.bean.AppUrl;
import com.yq008.yidu.constants.API;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MyUploadUtil {
    public void uploadPic(final AppActivity act, final String picturePath, int compressWidth, int compressHeight,
                          String toastMsg, final UploadListener listener) {
        // A single path that is already remote is reported at once, without any request.
        if (picturePath.contains(AppUrl.URL)) {
            ArrayList<String> newPicturePaths = new ArrayList<>();
            newPicturePaths.add(picturePath);
            listener.onSuccess(newPicturePaths);
        } else {
            Request<DataArray> request = new BeanReqeust<>(ConfigUrl.getUrl(), DataArray.class);
            List<Map<String, Object>> formNameList = new ArrayList<>();
            Map<String, Object> pic = new HashMap<>();
            pic.put("pic", picturePath);
            formNameList.add(pic);
            startUpload(act, compressWidth, compressHeight, toastMsg, listener, request, formNameList, null);
        }
    }

    public void uploadPic(final AppActivity act, List<String> picturePaths, int compressWidth, int compressHeight,
                          String toastMsg, final UploadListener listener) {
        Request<DataArray> request = new BeanReqeust<>(ConfigUrl.getUrl(), DataArray.class);
        List<Map<String, Object>> formNameList = new ArrayList<>();
        ArrayList<String> newPicturePaths = new ArrayList<>();
        // Each local path gets the field name "pic" plus its index in the input list, so the
        // indices of remote entries are skipped. For example, [remote, local, local] produces the
        // fields pic1 and pic2.
        for (int i = 0; i < picturePaths.size(); i++) {
            String picPath = picturePaths.get(i);
            if (picPath.contains(AppUrl.URL)) {
                newPicturePaths.add(picPath);
                continue;
            }
            Map<String, Object> pic = new HashMap<>();
            pic.put("pic" + i, picPath);
            formNameList.add(pic);
        }
        // When every path is remote, or the list is empty, onSuccess fires at once with the
        // passed-through list, which may be empty.
        if (formNameList.size() == 0) {
            listener.onSuccess(newPicturePaths);
        } else {
            startUpload(act, compressWidth, compressHeight, toastMsg, listener, request, formNameList, newPicturePaths);
        }
    }

    /**
     * newPicturePaths is null for the single-path overload. Otherwise it holds the already-remote
     * paths.
     */
    private void startUpload(AppActivity act, int compressWidth, int compressHeight, String toastMsg, final UploadListener listener, Request<DataArray> request, List<Map<String, Object>> formNameList, final ArrayList<String> newPicturePaths) {
        new UploadUtil().uploadPic(act,
                request, new ParamsString(API.Method.uploadImg),
                formNameList, compressWidth, compressHeight, toastMsg, new UploadUtil.UploadListener<DataArray>() {
                    @Override
                    public void onSuccess(DataArray response) {
                        if (response.isSuccess()) {
                            if (newPicturePaths != null) {
                                // Remote paths come first, followed by the uploaded addresses. So
                                // [local, remote] is reported as [remote, uploaded].
                                newPicturePaths.addAll(response.data);
                                listener.onSuccess(newPicturePaths);
                            } else {
                                listener.onSuccess(response.data);
                            }
                        } else {
                            // A server-side failure shows the server's message before calling
                            // onError with null.
                            MyToast.showError(response.msg);
                            listener.onError(null);
                        }

                    }

                    @Override
                    public void onError(DataArray response) {
                        // A request failure calls onError with null and shows no message.
                        listener.onError(null);
                    }
                });
    }

    /**
     * A listener whose success value is the list of picture address strings.
     */
    public interface UploadListener extends UploadUtil.UploadListener<List<String>> {

    }
}
