/*
 * Joins a string list with commas, so ["3","7"] becomes "3,7" and an empty list gives "".
 */
package com.yq008.yidu.util;

import android.text.TextUtils;

import java.util.List;

public class StringUtils {

    /** Joins with ",". */
    public static String stringListToString(List<String> list) {
        return TextUtils.join(",", list);
    }
}
