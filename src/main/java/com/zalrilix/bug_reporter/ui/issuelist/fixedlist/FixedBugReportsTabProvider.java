package com.zalrilix.bug_reporter.ui.issuelist.fixedlist;

/**
 * An optional tab of the issue list that shows the user's reports that were fixed. The app hands
 * one in where it has that list; the tab is added only while it says it is enabled.
 */
public interface FixedBugReportsTabProvider {

    boolean isFixedBugReportsTabEnabled();
}
