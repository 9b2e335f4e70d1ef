package com.zalrilix.help.core.interfaces.plugin_rib;

import com.uber.rib.core.ViewRouter;

/**
 * RIB plugin for conversation details.
 */
public interface HelpConversationDetailsRibPlugin {
    /**
     * Router for the conversation details screen.
     */
    ViewRouter build();

    public interface Listener {
    }
}
