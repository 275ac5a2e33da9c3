/* Stand-in for the RongCloud IM conversation model: only the conversation type. */
package io.rong.imlib.model;

public class Conversation {
    public enum ConversationType {
        PRIVATE
    }
}
