/*
 * Resolves a help section to a rib result, letting an override plugin replace the default section
 * list. The job id falls back to the one given at construction. An overridable section is looked
 * up in the override plugin point by context, section and job. A rib override becomes a section
 * override builder and an intent override becomes an intent. Otherwise a list plugin chosen by the
 * context bridge backs a section list builder, and when no list plugin exists the method returns
 * null instead of a result.
 */
package com.zalrilix.help.util;

import sectionrib.SectionListRibBuilder;

import com.zalrilix.help.core.interfaces.model.HelpContextBridge;
import com.zalrilix.help.core.interfaces.model.HelpContextId;
import com.zalrilix.help.core.interfaces.model.HelpJobId;
import com.zalrilix.help.core.interfaces.model.HelpSectionNodeId;
import com.zalrilix.help.core.interfaces.plugin.HelpIssueOverridePlugin;
import com.zalrilix.help.core.interfaces.plugin_rib.HelpIssueListRibPlugin;
import com.zalrilix.help.core.interfaces.plugin_rib.HelpIssueOverride;
import com.zalrilix.help.core.interfaces.plugin_rib.HelpIssueOverrideRibPlugin;
import com.zalrilix.dorrino.plugin.core.PluginPoint;

import help.plugin.HelpIssueListPluginPoint;
import help.plugin.HelpIssueOverridePluginPoint;
import helpplugin.OverrideQuery;

import sectionrib.SectionOverrideRibBuilder;
import util.preconditions.Preconditions;

public abstract class HelpSectionRibCreator {
    protected HelpContextId contextId;
    protected HelpJobId jobId;
    protected HelpIssueListPluginPoint listPlugins;
    protected HelpIssueOverridePluginPoint pluginPoint;

    public HelpSectionRibCreator(HelpIssueListPluginPoint listPlugins, HelpIssueOverridePluginPoint pluginPoint, HelpContextId contextId, HelpJobId jobId) {
        this.listPlugins = listPlugins;
        this.pluginPoint = pluginPoint;
        this.contextId = contextId;
        this.jobId = jobId;
    }

    public final HelpRibResult resolveRib(HelpSectionNodeId sectionId, boolean isOverridable, HelpJobId jobId, HelpContextBridge helpContextBridge) {
        // The jobId argument overrides the constructor's job id only when it is non-null.
        if (jobId == null) {
            jobId = this.jobId;
        }
        HelpIssueOverride override = null;
        if (isOverridable) {
            PluginPoint pluginPoint = this.pluginPoint;
            OverrideQuery.Builder builder = new OverrideQuery.Builder();
            builder.setContextId(this.contextId);
            builder.setNodeId(sectionId);
            builder.setJobId(jobId);
            // A null here means no override matched, which falls through to the list plugin path.
            override = (HelpIssueOverride) pluginPoint.getPlugin(builder.build());
        }
        if (override instanceof HelpIssueOverrideRibPlugin) {
            return new HelpRibResult(new SectionOverrideRibBuilder((HelpIssueOverrideRibPlugin) override, 12), null);
        }
        if (override instanceof HelpIssueOverridePlugin) {
            return new HelpRibResult(null, ((HelpIssueOverridePlugin) override).getIntent());
        }
        if (override == null) {
            // The list plugin is chosen by the context bridge alone; the section id only reaches
            // the builder below.
            HelpIssueListRibPlugin rib = this.listPlugins.getPlugin(helpContextBridge);
            if (rib == null) {
                // Callers must handle a null return as well as a result whose fields may be null.
                return null;
            }
            return new HelpRibResult(new SectionListRibBuilder(rib, sectionId, jobId, 6), null);
        }
        // Any HelpIssueOverride subtype other than the two handled above is rejected here.
        Preconditions.throwIllegalState("Unrecognized extension of HelpIssueOverride: " + override.getClass().getName());
        return null;
    }
}
