/*
 * Supplies the router for an issue list.
 */
package com.zalrilix.help.core.interfaces.plugin_rib;

import android.view.ViewGroup;

import com.uber.rib.core.ViewRouter;
import com.zalrilix.help.core.interfaces.model.HelpJobId;
import com.zalrilix.help.core.interfaces.model.HelpSectionNodeId;
import com.zalrilix.help.util.HelpListenerHolder;

/**
 * RIB plugin for the issue list.
 */
public interface HelpIssueListRibPlugin {
    ViewRouter build();

    /**
     * The default ignores all four arguments and returns build(). An implementer that needs the
     * section node, job ID or listener must override it.
     */
    default ViewRouter createRouter(ViewGroup viewGroup, HelpSectionNodeId helpSectionNodeId, HelpJobId helpJobId, HelpListenerHolder helpListenerHolder) {
        return build();
    }
}
