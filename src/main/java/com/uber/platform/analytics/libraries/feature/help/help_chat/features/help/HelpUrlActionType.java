package com.uber.platform.analytics.libraries.feature.help.help_chat.features.help;

/**
 * HelpUrlActionType
 * The url type was opened by the app
 *
 */
public enum HelpUrlActionType {
    /**
     * The constant names are sent as values under the urlActionType key, so renaming one changes
     * recorded data.
     */
    INAPP_AUTH_WEBVIEW,
    INAPP_WEBVIEW,
    EXTERNAL_BROWSER,
    DEEPLINK
}
