/*
 * Resolves a help node to a rib result, letting an override plugin replace the default node
 * screen. The job id comes from the issue args, or from the stored job id when those hold none.
 * When the node may be overridden, the override plugin point is queried by context, node and job.
 * A rib override becomes a section override builder and an intent override becomes an intent. With
 * no override, the subclass's createNode builds the result.
 */
package com.zalrilix.help.util;

import com.zalrilix.help.core.interfaces.model.HelpArticleNodeId;
import com.zalrilix.help.core.interfaces.model.HelpContextBridge;
import com.zalrilix.help.core.interfaces.model.HelpContextId;
import com.zalrilix.help.core.interfaces.model.HelpJobId;
import com.zalrilix.help.core.interfaces.model.HelpNodeId;
import com.zalrilix.help.core.interfaces.plugin.HelpIssueOverridePlugin;
import com.zalrilix.help.core.interfaces.plugin_rib.HelpIssueOverride;
import com.zalrilix.help.core.interfaces.plugin_rib.HelpIssueOverrideRibPlugin;
import com.zalrilix.help.core.interfaces.plugin_rib.HelpIssueRibPlugin;
import com.zalrilix.dorrino.plugin.core.PluginPoint;

import help.plugin.HelpIssueOverridePluginPoint;
import helpplugin.OverrideQuery;


import sectionrib.SectionOverrideRibBuilder;
import util.preconditions.Preconditions;

public abstract class HelpNodeRibCreator {
    /**
     * These fields have no constructor here; subclasses must assign them before resolveRib is
     * called.
     */
    protected HelpContextId contextId;
    protected HelpJobId jobId;
    protected HelpIssueOverridePluginPoint pluginPoint;

    public abstract HelpRibResult createNode(HelpNodeId helpNodeId, HelpContextBridge helpContextBridge, HelpIssueRibPlugin.IssueArgs issueArgs);

    public final HelpRibResult resolveRib(HelpNodeId helpNodeId, boolean isOverridable, HelpContextBridge helpContextBridge, HelpIssueRibPlugin.IssueArgs issueArgs) {
        HelpJobId jobId = issueArgs.jobId;
        if (jobId == null) {
            jobId = this.jobId;
        }
        HelpIssueOverride override = null;
        // When the node is not overridable, override stays null and the flow goes straight to
        // createNode.
        if (isOverridable) {
            PluginPoint pluginPoint = this.pluginPoint;
            OverrideQuery.Builder builder = new OverrideQuery.Builder();
            builder.setContextId(this.contextId);
            builder.setNodeId(helpNodeId);
            builder.setJobId(jobId);
            // A null plugin from the point means no override matched this context, node and job.
            override = (HelpIssueOverride) pluginPoint.getPlugin(builder.build());
        }
        if (override instanceof HelpIssueOverrideRibPlugin) {
            return new HelpRibResult(new SectionOverrideRibBuilder((HelpIssueOverrideRibPlugin) override, 10), null);
        }
        if (override instanceof HelpIssueOverridePlugin) {
            return new HelpRibResult(null, ((HelpIssueOverridePlugin) override).getIntent());
        }
        if (override == null) {
            // The issue args are rebuilt so that createNode sees the article node id wrapped from
            // this node and the job id resolved above. Title, navigation method and source URL are
            // kept unchanged.
            return createNode(helpNodeId, helpContextBridge, new HelpIssueRibPlugin.IssueArgs(HelpArticleNodeId.wrap(helpNodeId.get()), jobId, issueArgs.title, issueArgs.navigationMethod, issueArgs.sourceUrl));
        }
        // Any HelpIssueOverride subtype other than the two handled above is rejected here.
        Preconditions.throwIllegalState("Unrecognized extension of HelpIssueOverride: " + override.getClass().getName());
        return null;
    }
}
