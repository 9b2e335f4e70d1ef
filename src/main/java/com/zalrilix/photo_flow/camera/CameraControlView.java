/*
 * An abstract frame layout that forms the camera screen's contract. It exposes streams of captured
 * images as LoggableValue and of camera errors, plus commands for flash, lens switching, capture
 * and attaching the panel's view.
 */
package com.zalrilix.photo_flow.camera;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import analytics.client.AnalyticsEventPublisher;

import com.uber.parameters.cached.CachedParameters;
import com.zalrilix.ui.core.UFrameLayout;

import io.reactivex.Observable;

import values.LoggableValue;

public abstract class CameraControlView extends UFrameLayout {

    /**
     * These package-private fields are set by the presenter's constructor and read by the V3
     * consumers. Either stays null until the presenter sets it.
     */
    CachedParameters cachedParameters;
    AnalyticsEventPublisher analytics3;

    public CameraControlView(Context context) {
        this(context, null);
    }

    public CameraControlView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CameraControlView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public abstract Observable<Exception> getCameraErrors();

    public abstract Observable<LoggableValue> getCapturedImages();

    public abstract void toggleFlash();

    public abstract void switchCamera();

    public abstract void setFlash(boolean isActive);

    public abstract void takePhoto();

    public abstract void addPreview(View preview);
}
