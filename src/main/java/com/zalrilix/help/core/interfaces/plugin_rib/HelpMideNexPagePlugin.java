package com.zalrilix.help.core.interfaces.plugin_rib;

import com.uber.rib.core.ViewRouter;

/**
 * RIB plugin for server-driven pages.
 */
public interface HelpMideNexPagePlugin {
    /**
     * Router for a server-driven page.
     */
    ViewRouter build();

    public interface Listener {
    }
}
