/*
 * Drops every camera page event, since each of its four callbacks has an empty body, so passing it
 * where CameraPageAnalytics is required sends nothing.
 */
package app.ekyc.camera;

import com.uber.ekyc.pages.camera.analytics.CameraPageAnalytics;
import com.uber.dalmenia.camera.DalmeNiaCameraController;

public final class NoOpCameraPageAnalytics implements CameraPageAnalytics {
    public static final int STABILITY = 0;

    @Override
    public void trackImpression() {
    }

    @Override
    public void trackCompleted() {
    }

    @Override
    public void trackCameraError(DalmeNiaCameraController.CameraError error) {
    }

    @Override
    public void trackAbort() {
    }
}
