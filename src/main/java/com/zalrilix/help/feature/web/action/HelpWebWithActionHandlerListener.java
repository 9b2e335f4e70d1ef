/*
 * Callbacks for a help web screen; both URL hooks return false unless overridden.
 */
package com.zalrilix.help.feature.web.action;

public interface HelpWebWithActionHandlerListener {

    void onClose();

    void onBack();

    default boolean shouldOverrideUrl(String url) {
        return false;
    }
    default boolean shouldOpenExternal(String url) {
        return false;
    }
}
