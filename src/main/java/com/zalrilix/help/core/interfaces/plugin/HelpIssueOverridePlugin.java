/*
 * Issue override that supplies an Android Intent, with a sentinel constant exposed both directly
 * on the interface and through a shared Constants holder.
 */
package com.zalrilix.help.core.interfaces.plugin;

import android.content.Intent;

import com.zalrilix.help.core.interfaces.plugin_rib.HelpIssueOverride;

/**
 * Issue override plugin that supplies an intent.
 */
public interface HelpIssueOverridePlugin extends HelpIssueOverride {
    int SENTINEL_VALUE = 1122334455;
    Constants CONSTANTS = Constants.INSTANCE;

    Intent getIntent();

    public final class Constants {
        public static final int SENTINEL_VALUE = 1122334455;
        static final Constants INSTANCE = new Constants();

        public Constants() {
        }
    }
}
