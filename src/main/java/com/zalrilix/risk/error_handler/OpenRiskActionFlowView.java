package com.zalrilix.risk.error_handler;

import android.content.Context;
import android.util.AttributeSet;

import com.zalrilix.ui.core.ULinearLayout;

/**
 * The view of the risk action flows (root of ub__open_risk_action_flow, a vertical linear layout):
 * the routers of those flows attach their child screens into it, so it adds nothing to its layout.
 */
public class OpenRiskActionFlowView extends ULinearLayout {

    public OpenRiskActionFlowView(Context context) {
        this(context, null);
    }

    public OpenRiskActionFlowView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public OpenRiskActionFlowView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
