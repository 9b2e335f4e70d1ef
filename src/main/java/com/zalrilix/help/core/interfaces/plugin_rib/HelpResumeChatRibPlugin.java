package com.zalrilix.help.core.interfaces.plugin_rib;

import com.uber.rib.core.ViewRouter;

/**
 * RIB plugin for resuming a help chat.
 */
public interface HelpResumeChatRibPlugin {
    /**
     * Router for the resumed chat.
     */
    ViewRouter build();

    public interface Listener {
    }
}
