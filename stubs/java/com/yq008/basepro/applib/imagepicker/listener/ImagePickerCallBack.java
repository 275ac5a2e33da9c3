/* Stand-in for the maker's library com.yq008.basepro: the pictures ImagePicker got. */
package com.yq008.basepro.applib.imagepicker.listener;

import com.yq008.basepro.applib.imagepicker.bean.ImageItem;

import java.util.ArrayList;

public interface ImagePickerCallBack {
    void onSuccess(int requestCode, ArrayList<ImageItem> imageItems);
}
