package com.zalrilix.push_notification.model.core;

/**
 * One action button of a push notification: its identifier, the text on the button and the
 * deeplink that tapping it opens.
 */
public final class PushActionData {

    private final String actionIdentifier;
    private final String actionButtonText;
    private final String actionDeeplink;

    public PushActionData(String actionIdentifier, String actionButtonText, String actionDeeplink) {
        this.actionIdentifier = actionIdentifier;
        this.actionButtonText = actionButtonText;
        this.actionDeeplink = actionDeeplink;
    }

    public String getActionIdentifier() {
        return actionIdentifier;
    }

    public String getActionButtonText() {
        return actionButtonText;
    }

    public String getActionDeeplink() {
        return actionDeeplink;
    }
}
