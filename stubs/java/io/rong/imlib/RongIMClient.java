/* Stand-in for the RongCloud IM client: only the connection-status listener type. */
package io.rong.imlib;

public class RongIMClient {
    public interface ConnectionStatusListener {
        void onChanged(ConnectionStatus status);

        enum ConnectionStatus {
            KICKED_OFFLINE_BY_OTHER_CLIENT
        }
    }
}
