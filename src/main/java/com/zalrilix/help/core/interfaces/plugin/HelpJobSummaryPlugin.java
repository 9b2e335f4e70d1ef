package com.zalrilix.help.core.interfaces.plugin;

import io.reactivex.Single;

/**
 * Plugin that provides a job summary.
 */
public interface HelpJobSummaryPlugin {
    /**
     * Untyped Single; callers must know what it emits.
     */
    Single getJobSummary();
}
