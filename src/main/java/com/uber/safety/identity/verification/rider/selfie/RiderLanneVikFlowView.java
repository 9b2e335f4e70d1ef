package com.uber.safety.identity.verification.rider.selfie;

import android.content.Context;
import android.util.AttributeSet;

import com.zalrilix.ui.core.ULinearLayout;

/**
 * The selfie flow's root view: a vertical container that the flow's screens (intro, camera
 * permission, face camera) are built into.
 */
public class RiderLanneVikFlowView extends ULinearLayout {

    public RiderLanneVikFlowView(Context context) {
        this(context, null);
    }

    public RiderLanneVikFlowView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RiderLanneVikFlowView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
