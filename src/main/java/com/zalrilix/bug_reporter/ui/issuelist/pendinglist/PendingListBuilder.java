package com.zalrilix.bug_reporter.ui.issuelist.pendinglist;

/**
 * The pending issue list's builder: what a tab page holds to build the list's scope.
 */
public interface PendingListBuilder {
}
