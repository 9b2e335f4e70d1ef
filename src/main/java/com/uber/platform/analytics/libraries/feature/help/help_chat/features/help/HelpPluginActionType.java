package com.uber.platform.analytics.libraries.feature.help.help_chat.features.help;

/**
 * HelpPluginActionType
 * the plugin action that was handled
 *
 */
public enum HelpPluginActionType {
    /**
     * The constant names are sent as values under the pluginActionType key, so renaming one
     * changes recorded data.
     */
    ISSUE,
    ISSUE_LIST,
    CHAT,
    URL,
    PHONE,
    RESUME_CHAT,
    CONVERSATION_DETAILS
}
