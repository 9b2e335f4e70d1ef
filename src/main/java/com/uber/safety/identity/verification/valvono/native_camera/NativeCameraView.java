package com.uber.safety.identity.verification.valvono.native_camera;

import android.content.Context;
import android.util.AttributeSet;

import com.zalrilix.ui.core.ULinearLayout;

/**
 * The native camera step's view: an empty container, as the device's camera app takes the screen
 * while a picture is taken.
 */
public class NativeCameraView extends ULinearLayout implements NativeCameraInteractor.NativeCameraPresenter {

    public NativeCameraView(Context context) {
        this(context, null);
    }

    public NativeCameraView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NativeCameraView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
