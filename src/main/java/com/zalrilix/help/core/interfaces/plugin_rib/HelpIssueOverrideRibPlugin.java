/*
 * Issue override supplied as a RIB router made by build().
 */
package com.zalrilix.help.core.interfaces.plugin_rib;

import com.uber.rib.core.ViewRouter;

/**
 * RIB issue override plugin.
 */
public interface HelpIssueOverrideRibPlugin extends HelpIssueOverride {
    ViewRouter build();
}
