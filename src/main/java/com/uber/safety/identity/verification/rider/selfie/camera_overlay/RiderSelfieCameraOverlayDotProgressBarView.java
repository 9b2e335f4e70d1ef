/*
 * Inflates the dot progress bar's layout into this linear layout itself, whichever constructor is
 * used.
 */
package com.uber.safety.identity.verification.rider.selfie.camera_overlay;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import com.zalrilix.ui.core.ULinearLayout;

import app.resources.LayoutIds;

/**
 * The three dots of the rider selfie camera overlay's progress bar (ids one, two and three), laid
 * out from ub__carbon_facecamera_dot_progressbar.
 */
public final class RiderSelfieCameraOverlayDotProgressBarView extends ULinearLayout {
    public static final Companion Companion = new Companion();
    /**
     * Both names point at the same Companion instance.
     */
    public static final Companion COMPANION = Companion;

    public RiderSelfieCameraOverlayDotProgressBarView(Context context) {
        this(context, null);
    }

    public RiderSelfieCameraOverlayDotProgressBarView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RiderSelfieCameraOverlayDotProgressBarView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Inflating with attachToRoot true adds the layout's views directly as children of this
        // view; the shorter constructors chain here, so inflation happens exactly once per
        // instance.
        LayoutInflater.from(context).inflate(LayoutIds.ub__carbon_facecamera_dot_progressbar, this, true);
    }

    public static final class Companion {
    }
}
