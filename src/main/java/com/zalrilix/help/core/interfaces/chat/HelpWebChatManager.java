package com.zalrilix.help.core.interfaces.chat;

import com.uber.model.core.generated.edge.services.help_webview_bridge.ChatNotificationSuppressionRequestPayload;

/**
 * Keeps the chat notification suppression asked for by the help web page, and whether the app is
 * in the foreground.
 */
public interface HelpWebChatManager {
    void suppressNotifications(ChatNotificationSuppressionRequestPayload request);

    void setState(State state);

    void clearSuppressedThread();

    /** The help web page has rendered the chat thread {@code threadId} of the contact {@code contactId}. */
    void updateChatThread(String contactId, String threadId);

    enum State {
        NOT_INITIALIZED,
        FOREGROUND,
        BACKGROUND
    }
}
