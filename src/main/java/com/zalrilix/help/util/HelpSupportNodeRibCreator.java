/*
 * Builds help issue screens for support nodes as the default node creator behind
 * HelpNodeRibCreator.resolveRib. The constructor fills the inherited override point, context and
 * job fields that resolveRib reads. When no override applies, createNode copies the context bridge
 * with the node's article id and looks up an issue rib plugin. It wraps that plugin in an
 * IssueRibBuilder, or logs an error and returns an empty result when none is available.
 */
package com.zalrilix.help.util;

import com.uber.model.core.analytics.generated.platform.analytics.help.HelpLoggerCategory;
import com.uber.model.core.analytics.generated.platform.analytics.help.HelpLoggerMetadata;
import com.zalrilix.help.core.interfaces.model.HelpArticleNodeId;
import com.zalrilix.help.core.interfaces.model.HelpContextBridge;
import com.zalrilix.help.core.interfaces.model.HelpContextId;
import com.zalrilix.help.core.interfaces.model.HelpJobId;
import com.zalrilix.help.core.interfaces.model.HelpNodeId;
import com.zalrilix.help.core.interfaces.plugin_rib.HelpIssueRibPlugin;

import help.plugin.HelpIssueOverridePluginPoint;
import help.plugin.HelpIssueRibPluginPoint;

import app.bitmap.HelpLogger;
import helpsupport.IssueRibBuilder;

public final class HelpSupportNodeRibCreator extends HelpNodeRibCreator {
    public static final int $stable = 8;
    private final HelpIssueRibPluginPoint pluginProvider;

    public HelpSupportNodeRibCreator(HelpIssueRibPluginPoint pluginProvider, HelpIssueOverridePluginPoint pluginPoint, HelpContextId contextId, HelpJobId jobId) {
        // These inherited fields drive the override lookup and the job-id fallback in resolveRib.
        this.pluginPoint = pluginPoint;
        this.contextId = contextId;
        this.jobId = jobId;
        this.pluginProvider = pluginProvider;
    }

    @Override // com.zalrilix.help.util.HelpNodeRibCreator
    public final HelpRibResult createNode(HelpNodeId helpNodeId, HelpContextBridge contextBridge, HelpIssueRibPlugin.IssueArgs issueArgs) {
        // The bridge is rebuilt field by field from the incoming one, with the article node id
        // wrapped from this node, so the plugin lookup sees the node being opened.
        HelpIssueRibPlugin rib = this.pluginProvider.getPlugin(new HelpContextBridge(contextBridge.getContextId(), contextBridge.getContactId(), contextBridge.getJobId(), contextBridge.getNodeId(), contextBridge.getHelpHomeFilter(), contextBridge.getDriverId(), HelpArticleNodeId.wrap(helpNodeId.get())));
        if (rib == null) {
            HelpLogger.UTIL.logError(new HelpLoggerMetadata("bc5954ab-2323", "DefaultHelpSupportNodeRibCreator", HelpLoggerCategory.PLUGIN), null, "HelpIssueRibPlugin not available");
            // An empty result, with both builder and intent null, is returned instead of null, so
            // callers get an object with nothing to show.
            return new HelpRibResult(null, null);
        }
        // The issue args were already rewritten by resolveRib with this node's article id and the
        // resolved job id.
        return new HelpRibResult(new IssueRibBuilder(0, rib, issueArgs), null);
    }

    /**
     * Wraps a simple rib listener as an issue-plugin listener; no callbacks are defined in this
     * class.
     */
    public static final class HelpIssueListener implements HelpIssueRibPlugin.Listener {
        public static final int $stable = 8;
        private final HelpSimpleRibBuilder.Listener listener;

        public HelpIssueListener(HelpSimpleRibBuilder.Listener listener) {
            this.listener = listener;
        }
    }
}
