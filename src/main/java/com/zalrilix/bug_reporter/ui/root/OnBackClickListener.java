package com.zalrilix.bug_reporter.ui.root;

// Listener to notify user action
public interface OnBackClickListener {
    /**
     * Called by child screens to report user actions back to the root.
     */
    void onDismissed();
    void onBackClicked();
}
