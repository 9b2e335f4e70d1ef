package com.zalrilix.bug_reporter.ui.issuelist.pendinglist;

/**
 * The holder of the pending list scope's scope-wide objects; it holds nothing of its own.
 */
public abstract class PendingListScopeBase {
}
