/*
 * A camera view backed by a UCameraXView, which onFinishInflate finds by id. It forwards capture,
 * error and control calls to that view, turns each captured image into a LoggableValue of bytes,
 * and binds image capture and preview once the init-state stream in startCapture emits true.
 */
package com.zalrilix.photo_flow.camera;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Size;
import android.view.View;

import com.uber.autodispose.AutoDispose;
import com.uber.ucamerax.UCameraXView;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import app.resources.ViewIds;

import values.LoggableValue;

public class CameraControlV3View extends CameraControlView {

    static final String PHOTO_FLOW_TAG = "photo_flow";

    /**
     * Null until onFinishInflate runs. CameraStateConsumer reaches it directly as a
     * package-private field.
     */
    UCameraXView cameraView;

    public CameraControlV3View(Context context) {
        this(context, null);
    }

    public CameraControlV3View(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CameraControlV3View(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public final void switchCamera() {
        int x = cameraView.getFlashModeValue();
        cameraView.setFlashMode(x == 1 ? 2 : 1);
    }

    @Override
    public final void setFlash(boolean isOn) {
        cameraView.setLensFacing(!isOn ? 1 : 0);
    }

    @Override
    public final void addPreview(View preview) {
        addView(preview);
    }

    @Override
    public final void takePhoto() {
        cameraView.takePicture();
    }

    @Override
    public final void toggleFlash() {
        // A null value from the camera view takes the setFlash(true) path. Otherwise setFlash
        // receives whether the value is nonzero.
        Integer lensFacingValue = cameraView.getLensFacing();
        if (lensFacingValue == null) {
            setFlash(true);
            return;
        }
        setFlash(lensFacingValue.intValue() != 0);
    }

    @Override
    public final Observable<LoggableValue> getCapturedImages() {
        // Each image is copied to bytes and closed inside the mapper, so downstream code never
        // holds an ImageProxy.
        return cameraView.getImageObservable()
                .map(new ImageProxyToBytesMapper());
    }

    @Override
    public final Observable<Exception> getCameraErrors() {
        return cameraView.getBindErrors();
    }

    /**
     * Binds image capture and preview once the camera reports that it is initialized.
     */
    public final void startCapture(Size viewSize) {
        // The subscription is tied to this view through AutoDispose. A true state binds capture,
        // and an error only records analytics.
        cameraView.getInitState()
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.autoDisposable(this))
                .subscribe(new CameraStateConsumer(this, viewSize),
                        new CameraErrorConsumer(this));
    }

    @Override
    public final void onFinishInflate() {
        super.onFinishInflate();
        // Looked up after super.onFinishInflate, when the inflated children exist.
        cameraView = findViewById(ViewIds.ub__camera_view);
    }
}
