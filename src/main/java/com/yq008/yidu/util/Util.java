/*
 * Reads a text file from the app assets as UTF-8.
 */
package com.yq008.yidu.util;

import android.content.Context;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

public class Util {

    /** The asset fileName as text ("" when it cannot be read). */
    public static String getJson(Context context, String fileName) {
        StringBuilder builder = new StringBuilder();
        try {
            BufferedReader reader = new BufferedReader(new InputStreamReader(context.getAssets().open(fileName), "UTF-8"));
            String line;
            // Lines are joined without separators, so a file holding "a" and "b" on two lines
            // gives "ab".
            while ((line = reader.readLine()) != null)
                builder.append(line);
            reader.close();
        } catch (IOException e) {
            // On a read error the text read so far is returned, which is "" when opening fails.
            e.printStackTrace();
        }
        return builder.toString();
    }
}
