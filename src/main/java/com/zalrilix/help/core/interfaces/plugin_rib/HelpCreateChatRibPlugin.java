/*
 * Creates the web-with-action-handler router that starts a help chat from ChatParams and reports
 * back through a listener.
 */
package com.zalrilix.help.core.interfaces.plugin_rib;

import android.view.ViewGroup;

import com.zalrilix.help.feature.web.action.HelpWebWithActionHandlerRouter;

import chat.ChatParams;

/**
 * Plugin that creates the router for starting a help chat.
 */
public interface HelpCreateChatRibPlugin {
    HelpWebWithActionHandlerRouter createRouter(ViewGroup viewGroup, ChatParams transactionData, Listener listener);

    public interface Listener {
        void onDismiss();

        /**
         * Defaults to onDismiss, so a listener that handles only dismissal also handles
         * completion.
         */
        default void onComplete() {
            onDismiss();
        }
    }
}
