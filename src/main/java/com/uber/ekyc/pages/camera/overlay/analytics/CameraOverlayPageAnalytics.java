package com.uber.ekyc.pages.camera.overlay.analytics;

/** Analytics of the eKYC camera overlay: its two states, its buttons and its error dialog. */
public interface CameraOverlayPageAnalytics {

    void trackCameraStateImpression();

    void trackReviewStateImpression();

    void trackCaptureButtonTap();

    void trackSubmitButtonTap();

    void trackRetakeButtonTap();

    void trackTryAgainButtonTap();

    void trackDismissButtonTap();

    void trackBackButtonTap();

    void trackInternetErrorDialogImpression();
}
