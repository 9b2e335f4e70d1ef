package com.zalrilix.bug_reporter.ui.details.extension.advanced_settings;

/**
 * The holder of the advanced settings scope's scope-wide objects; it holds nothing of its own.
 */
public abstract class ComposeHelper {
}
