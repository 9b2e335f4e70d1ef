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

    enum State {
        NOT_INITIALIZED,
        FOREGROUND,
        BACKGROUND
    }
}
