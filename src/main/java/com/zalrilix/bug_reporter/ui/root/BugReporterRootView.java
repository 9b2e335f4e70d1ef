package com.zalrilix.bug_reporter.ui.root;

import android.content.Context;
import android.util.AttributeSet;

import com.zalrilix.ui.core.UFrameLayout;

/* Root view of the bug reporter: the container the screen stack puts each screen in */
public class BugReporterRootView extends UFrameLayout {
    /* Constructor */
    public BugReporterRootView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
