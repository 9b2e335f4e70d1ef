package com.uber.ekyc.pages;

import android.content.Context;
import android.util.AttributeSet;

import com.zalrilix.ui.core.UFrameLayout;

/**
 * The eKYC pages orchestrator's root view (root of ub__ekyc_pages_orchestrator): a full-size
 * container the pages are shown in. Its presenter asks for nothing.
 */
public class EKCYPagesOrchestratorView extends UFrameLayout implements EKCYPagesOrchestratorInteractor.Presenter {

    public EKCYPagesOrchestratorView(Context context) {
        this(context, null);
    }

    public EKCYPagesOrchestratorView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public EKCYPagesOrchestratorView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
