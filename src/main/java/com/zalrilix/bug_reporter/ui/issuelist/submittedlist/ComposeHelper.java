package com.zalrilix.bug_reporter.ui.issuelist.submittedlist;

/**
 * The holder of the submitted list scope's scope-wide objects; it holds nothing of its own.
 */
public abstract class ComposeHelper {
}
