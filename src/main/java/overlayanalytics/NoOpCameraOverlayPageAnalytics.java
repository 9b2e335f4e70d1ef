/*
 * Satisfies the camera overlay page analytics with nine hooks whose bodies are empty, so callers
 * can fire any of them unchanged and no event is sent; it keeps no state.
 */
package overlayanalytics;

import com.uber.ekyc.pages.camera.overlay.analytics.CameraOverlayPageAnalytics;

/** Camera overlay analytics that report nothing; the scope picks it while POA tracking is off. */
public final class NoOpCameraOverlayPageAnalytics implements CameraOverlayPageAnalytics {

    @Override
    public void trackCameraStateImpression() {}

    @Override
    public void trackReviewStateImpression() {}

    @Override
    public void trackCaptureButtonTap() {}

    @Override
    public void trackSubmitButtonTap() {}

    @Override
    public void trackRetakeButtonTap() {}

    @Override
    public void trackTryAgainButtonTap() {}

    @Override
    public void trackDismissButtonTap() {}

    @Override
    public void trackBackButtonTap() {}

    /**
     * The internet error dialog's impression is dropped like every tap and impression above.
     */
    @Override
    public void trackInternetErrorDialogImpression() {}
}
