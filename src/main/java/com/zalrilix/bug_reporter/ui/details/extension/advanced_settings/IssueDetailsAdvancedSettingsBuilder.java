package com.zalrilix.bug_reporter.ui.details.extension.advanced_settings;

/**
 * The advanced settings extension's builder: what the extension holds to build its scope.
 */
public interface IssueDetailsAdvancedSettingsBuilder {
}
