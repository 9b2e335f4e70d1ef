package com.zalrilix.bug_reporter.ui.category;

/**
 * The holder of the issue category scope's scope-wide objects; it holds nothing of its own.
 */
public abstract class ComposeHelper {
}
