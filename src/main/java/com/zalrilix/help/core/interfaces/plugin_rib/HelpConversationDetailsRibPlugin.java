package com.zalrilix.help.core.interfaces.plugin_rib;

import android.view.ViewGroup;

import com.uber.rib.core.ViewRouter;
import com.zalrilix.help.core.interfaces.model.HelpConversationId;

/**
 * RIB plugin for conversation details.
 */
public interface HelpConversationDetailsRibPlugin {
    /**
     * Router for the conversation details screen of the given conversation, under the parent view,
     * reporting back to the listener.
     */
    ViewRouter build(ViewGroup parentView, HelpConversationId conversationId, Listener listener);

    public interface Listener {
    }
}
