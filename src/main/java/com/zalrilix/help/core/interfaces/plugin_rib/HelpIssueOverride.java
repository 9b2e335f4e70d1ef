package com.zalrilix.help.core.interfaces.plugin_rib;

/**
 * What an issue override plugin gives in place of the standard issue screen: an intent
 * (HelpIssueOverridePlugin) or a RIB (HelpIssueOverrideRibPlugin).
 */
public interface HelpIssueOverride {
}
