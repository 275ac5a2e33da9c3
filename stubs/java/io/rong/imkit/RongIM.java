/* Stand-in for the RongCloud IM kit: opens the app's chat screens by the kit's implicit intents;
   no connection, no messages. */
package io.rong.imkit;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import io.rong.imkit.manager.IUnReadMessageObserver;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;

public class RongIM {
    private static final RongIM instance = new RongIM();
    /** Kept; never told of a change, as there is never a connection. */
    static RongIMClient.ConnectionStatusListener connectionStatusListener;

    public static void init(Context context) {
    }

    public static RongIM getInstance() {
        return instance;
    }

    public static void setConnectionStatusListener(RongIMClient.ConnectionStatusListener listener) {
        connectionStatusListener = listener;
    }

    /** No message ever arrives, so the count is 0. */
    public void addUnReadMessageCountChangedObserver(IUnReadMessageObserver observer, Conversation.ConversationType... types) {
        observer.onCountChanged(0);
    }

    public void removeUnReadMessageCountChangedObserver(IUnReadMessageObserver observer) {
    }

    public void startConversationList(Context context) {
        start(context, uri(context).appendPath("conversationlist"));
    }

    public void startPrivateChat(Context context, String targetId, String title) {
        start(context, uri(context).appendPath("conversation").appendPath("private")
                .appendQueryParameter("targetId", targetId).appendQueryParameter("title", title));
    }

    public void logout() {
    }

    private static Uri.Builder uri(Context context) {
        return new Uri.Builder().scheme("rong").authority(context.getPackageName());
    }

    private static void start(Context context, Uri.Builder uri) {
        context.startActivity(new Intent(Intent.ACTION_VIEW, uri.build()));
    }
}
