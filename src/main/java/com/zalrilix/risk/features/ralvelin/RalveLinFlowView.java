package com.zalrilix.risk.features.ralvelin;

import android.content.Context;
import android.util.AttributeSet;

import app.resources.ViewIds;

import com.zalrilix.ui.core.ULinearLayout;
import com.zalrilix.ui.core.progress.BaseProgressBar;

/**
 * The preemptive recovery flow's view (root of ub__preemptive_recovery_flow, a vertical linear
 * layout). Its callers only look up its progress bar, so the view adds nothing to its layout.
 */
public class RalveLinFlowView extends ULinearLayout {

    public RalveLinFlowView(Context context) {
        this(context, null);
    }

    public RalveLinFlowView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RalveLinFlowView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** The flow's progress bar, looked up in its layout (null where the layout holds none). */
    public BaseProgressBar getLoadingView() {
        return (BaseProgressBar) findViewById(ViewIds.ub__preemptive_recovery_progressbar);
    }
}
