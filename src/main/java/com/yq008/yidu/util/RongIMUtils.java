/*
 * Static wrappers around the RongIM singleton for unread counts, the conversation list, private
 * chat and logout. The connection listener logs the user out and starts the login screen when the
 * connection status reports being kicked by another client. An observer added with
 * addUnReadMessageCountChangedObserver is removed by passing the same object to
 * removeUnReadMessageCountChangedObserver.
 */
package com.yq008.yidu.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.yq008.yidu.db.bean.User;
import com.yq008.yidu.ui.login.LoginIndexAct;

import io.rong.imkit.RongIM;
import io.rong.imkit.manager.IUnReadMessageObserver;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;

/**
 * Calls into the IM kit.
 */
public class RongIMUtils {

    /** Signed in elsewhere: log out and open the login screen over the given activity. */
    public static void setConnectionStatusListener(final Activity activity) {
        RongIM.setConnectionStatusListener(new RongIMClient.ConnectionStatusListener() {
            @Override
            public void onChanged(ConnectionStatus status) {
                // Every other status change is ignored.
                if (status == ConnectionStatus.KICKED_OFFLINE_BY_OTHER_CLIENT) {
                    // The user is logged out before the login screen is started over the activity
                    // given at registration.
                    User.loginOut(activity);
                    activity.startActivity(new Intent(activity, LoginIndexAct.class));
                }
            }
        });
    }

    /**
     * Unread counts are reported only for the conversation types passed in.
     */
    public static void addUnReadMessageCountChangedObserver(IUnReadMessageObserver observer, Conversation.ConversationType... types) {
        RongIM.getInstance().addUnReadMessageCountChangedObserver(observer, types);
    }

    public static void removeUnReadMessageCountChangedObserver(IUnReadMessageObserver observer) {
        RongIM.getInstance().removeUnReadMessageCountChangedObserver(observer);
    }

    public static void startConversationList(Context context) {
        RongIM.getInstance().startConversationList(context);
    }

    /** Opens ConversationAct titled with title. */
    public static void startPrivateChat(Context context, String targetId, String title) {
        RongIM.getInstance().startPrivateChat(context, targetId, title);
    }

    public static void logout() {
        RongIM.getInstance().logout();
    }
}
