package com.zalrilix.photo_flow.camera;

import android.content.Context;
import android.view.View;

import analytics.client.AnalyticsEventPublisher;

import cameraconfig.CameraPanelConfig;

import app.drasaza.CameraPanelParams;

import com.zalrilix.photo_flow.model.PhotoResult;

import kotlin.Unit;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

public interface CameraControlPanel {

    /**
     * Creates the control panel view that the presenter adds to the camera view.
     */
    View createPanelView(Context context, CameraPanelParams params);

    /**
     * Replaces the panel's flow configuration; the panel decides how a new state changes its
     * controls.
     */
    void setFlowState(final CameraPanelConfig newFlowState);

    /**
     * Shutter button clicks.
     */
    Observable<Unit> shutterClicks();

    /**
     * Flash button clicks.
     */
    Observable<Unit> flashClicks();

    /**
     * Switch camera button clicks.
     */
    Observable<Unit> switchCameraClicks();

    /**
     * Close button clicks.
     */
    Observable<Unit> closeClicks();

    /**
     * Raw subject the presenter observes on the main thread and forwards to a dispatcher; values
     * pushed here reach the presenter only while it is loaded.
     */
    PublishSubject errorRelay();

    /**
     * Gives the panel the presenter that controls the camera view.
     */
    void attachPresenter(CameraControlPresenter presenter);

    /**
     * Lets the panel transform the results of captured photos.
     * Returning null leaves the results unchanged.
     */
    Observable<PhotoResult> interceptResults(Observable<PhotoResult> results);

    /**
     * Reports whether the camera preview is ready for the panel's purposes.
     */
    boolean isPreviewReady();

    /**
     * Called when a photo capture starts or ends.
     */
    default void onCapturingChanged(boolean isCapturing) {
    }

    /**
     * Supplies the publisher the panel uses for its own analytics events.
     */
    void setAnalytics(AnalyticsEventPublisher analytics);
}
