package com.zalrilix.bug_reporter.ui.view_selector;

/**
 * What the view selector scope inflates its view with; the scope inflates the layout itself.
 */
public abstract class ViewInflater {
}
