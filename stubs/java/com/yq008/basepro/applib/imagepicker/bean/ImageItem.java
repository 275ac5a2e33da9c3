/* Stand-in for the maker's library com.yq008.basepro: a picked picture, by local path or URL. */
package com.yq008.basepro.applib.imagepicker.bean;

import java.util.ArrayList;
import java.util.List;

public class ImageItem {
    public String path;

    public ImageItem(String path) {
        this.path = path;
    }

    public static List<String> convertData(List<ImageItem> items) {
        List<String> paths = new ArrayList<>();
        for (ImageItem item : items)
            paths.add(item.path);
        return paths;
    }
}
