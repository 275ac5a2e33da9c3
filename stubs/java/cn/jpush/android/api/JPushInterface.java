/* Stand-in for the JPush SDK: keeps the tag set given to it; no push service. */
package cn.jpush.android.api;

import android.content.Context;

import java.util.HashSet;
import java.util.Set;

public class JPushInterface {
    /** The tags now set (read by tests). */
    public static final Set<String> tags = new HashSet<>();

    public static void setDebugMode(boolean debug) {
    }

    public static void init(Context context) {
    }

    public static void setTags(Context context, Set<String> set, TagAliasCallback callback) {
        tags.clear();
        tags.addAll(set);
        callback.gotResult(0, null, set);
    }

    public static void deleteTags(Context context, int sequence, Set<String> set) {
        tags.removeAll(set);
    }
}
