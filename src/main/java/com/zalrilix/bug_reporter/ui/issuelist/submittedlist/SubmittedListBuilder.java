package com.zalrilix.bug_reporter.ui.issuelist.submittedlist;

/**
 * The submitted issue list's builder: what a tab page holds to build the list's scope.
 */
public interface SubmittedListBuilder {
}
