/*
 * Connects a UCameraXView, found after inflation, to the ready signal it emits, and handles each
 * value on the main thread. On true it optionally enables analytics, applies a capture size and
 * starts the camera. On false, or on a stream error, it logs an analytics event. The experiment
 * provider and analytics client fields are only read here, and each use checks them for null. When
 * they are null, the camera is still started and setCaptureSize receives null.
 */
package com.zalrilix.photo_flow.camera;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Size;

import com.uber.autodispose.AutoDispose;
import com.uber.ucamerax.UCameraXView;
import analytics.client.AnalyticsEventPublisher;

import camerax.CameraXFeature;

import experiments.FeatureFlags;

import io.reactivex.android.schedulers.AndroidSchedulers;

import resources.R;

/**
 * Camera control view backed by CameraX. Once the camera view reports it is ready, the capture
 * size from the experiment is applied and the camera is started; failures are sent to analytics.
 */
public class CameraControlViewV3 extends CameraControlView {

  FeatureFlags experimentProvider;
  AnalyticsEventPublisher analyticsClient;
  UCameraXView cameraXView;

  public CameraControlViewV3(Context context) {
    this(context, null);
  }

  public CameraControlViewV3(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public CameraControlViewV3(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }

  @Override
  protected void onFinishInflate() {
    super.onFinishInflate();

    cameraXView = (UCameraXView) findViewById(R.id.ub__camera_view);
    // AutoDispose ties the subscription to this view, so it is disposed when the view detaches;
    // observeOn puts the camera calls on the main thread.
    cameraXView.cameraReady()
        .observeOn(AndroidSchedulers.mainThread())
        .as(AutoDispose.autoDisposable(this))
        .subscribe(this::handleCaptureResult, this::handleCaptureError);
  }

  private void handleCaptureResult(Boolean b) throws Exception {
    if (b) {
      // Analytics is enabled only when both collaborators are present; setting the capture size
      // and starting the camera run either way.
      if (analyticsClient != null && experimentProvider != null) {
        analyticsClient.trackCustomEvent("12156fe6-e7bf");
        cameraXView.enableAnalytics(experimentProvider, analyticsClient, "photo_flow");
      }
      cameraXView.setCaptureSize(getPhotoCaptureSize());
      cameraXView.startCamera();
    } else {
      // A not-ready signal sends the same event as a stream error, so analytics cannot tell the
      // two apart.
      if (analyticsClient != null) {
        analyticsClient.trackCustomEvent("48d1e5ab-b693");
      }
    }
  }

  private void handleCaptureError(Throwable throwable) throws Exception {
    if (analyticsClient != null) {
      analyticsClient.trackCustomEvent("48d1e5ab-b693");
    }
  }

  // Returns null when the capture size experiment is not active.
  private Size getPhotoCaptureSize() {
    // Width and height fall back to 1080 and 1920 when the experiment gives no parameter, and the
    // longs are narrowed to int by cast.
    if (experimentProvider != null
        && experimentProvider.isEnabled(CameraXFeature.CAMERAX_DOCUMENT_PHOTO_CAPTURE_SIZE)) {
      long captureWidth = experimentProvider.getLongParameter(
          CameraXFeature.CAMERAX_DOCUMENT_PHOTO_CAPTURE_SIZE, "PHOTO_CAPTURE_WIDTH_PARAM", 1080L);
      long captureHeight = experimentProvider.getLongParameter(
          CameraXFeature.CAMERAX_DOCUMENT_PHOTO_CAPTURE_SIZE, "PHOTO_CAPTURE_HEIGHT_PARAM", 1920L);
      return new Size((int) captureWidth, (int) captureHeight);
    }
    return null;
  }
}
