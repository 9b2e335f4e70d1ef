/*
 * Turns each camera overlay page interaction into one analytics event: every method builds a fresh
 * event object from a fixed ID constant and an event type, then hands it to the shared publisher
 * through trackEventV2. Taps on the back, submit, try again, retake, dismiss and capture buttons
 * are sent as TAP; the camera state, review state and internet error dialog are sent as
 * IMPRESSION. The methods keep no state of their own and may be called in any order, as often as
 * the UI needs.
 */
package app.ekyc.cameraoverlay;

import com.uber.ekyc.pages.camera.overlay.analytics.CameraOverlayPageAnalytics;
import com.uber.platform.analytics.libraries.feature.ekyc.pages.CameraOverlayBackButtonTapEnum;
import com.uber.platform.analytics.libraries.feature.ekyc.pages.CameraOverlayBackButtonTapEvent;
import com.uber.platform.analytics.libraries.feature.ekyc.pages.CameraOverlayCameraStateImpressionEnum;
import com.uber.platform.analytics.libraries.feature.ekyc.pages.CameraOverlayCameraStateImpressionEvent;
import com.uber.platform.analytics.libraries.feature.ekyc.pages.CameraOverlayCaptureButtonTapEnum;
import com.uber.platform.analytics.libraries.feature.ekyc.pages.CameraOverlayCaptureButtonTapEvent;
import com.uber.platform.analytics.libraries.feature.ekyc.pages.CameraOverlayDismissButtonTapEnum;
import com.uber.platform.analytics.libraries.feature.ekyc.pages.CameraOverlayDismissButtonTapEvent;
import com.uber.platform.analytics.libraries.feature.ekyc.pages.CameraOverlayInternetErrorDialogImpressionEnum;
import com.uber.platform.analytics.libraries.feature.ekyc.pages.CameraOverlayInternetErrorDialogImpressionEvent;
import com.uber.platform.analytics.libraries.feature.ekyc.pages.CameraOverlayRetakeButtonTapEnum;
import com.uber.platform.analytics.libraries.feature.ekyc.pages.CameraOverlayRetakeButtonTapEvent;
import com.uber.platform.analytics.libraries.feature.ekyc.pages.CameraOverlayReviewStateImpressionEnum;
import com.uber.platform.analytics.libraries.feature.ekyc.pages.CameraOverlayReviewStateImpressionEvent;
import com.uber.platform.analytics.libraries.feature.ekyc.pages.CameraOverlaySubmitButtonTapEnum;
import com.uber.platform.analytics.libraries.feature.ekyc.pages.CameraOverlaySubmitButtonTapEvent;
import com.uber.platform.analytics.libraries.feature.ekyc.pages.CameraOverlayTryAgainButtonTapEnum;
import com.uber.platform.analytics.libraries.feature.ekyc.pages.CameraOverlayTryAgainButtonTapEvent;
import com.uber.platform.analytics.libraries.feature.ekyc.pages.common.analytics.AnalyticsEventType;

import analytics.client.AnalyticsEventPublisher;

public final class CameraOverlayPageAnalyticsImpl implements CameraOverlayPageAnalytics {
    /**
     * The one publisher every method sends through; set only in the constructor and never
     * replaced.
     */
    private final AnalyticsEventPublisher analyticsClient;

    /**
     * Builds the back-button event with its fixed ID and the TAP type; a new event object is made
     * on each call, so no instance is reused between sends.
     */
    @Override
    public final void trackBackButtonTap() {
        AnalyticsEventPublisher analyticsEventPublisher = this.analyticsClient;
        CameraOverlayBackButtonTapEvent cameraOverlayBackButtonTapEvent = new CameraOverlayBackButtonTapEvent(CameraOverlayBackButtonTapEnum.ID_C0A0727E_675A, AnalyticsEventType.TAP);
        analyticsEventPublisher.trackEventV2(cameraOverlayBackButtonTapEvent);
    }

    /**
     * Reports the submit tap with the TAP type, in the same shape as the other button methods.
     */
    @Override
    public final void trackSubmitButtonTap() {
        AnalyticsEventPublisher analyticsEventPublisher = this.analyticsClient;
        CameraOverlaySubmitButtonTapEvent cameraOverlaySubmitButtonTapEvent = new CameraOverlaySubmitButtonTapEvent(CameraOverlaySubmitButtonTapEnum.ID_A54966B1_D721, AnalyticsEventType.TAP);
        analyticsEventPublisher.trackEventV2(cameraOverlaySubmitButtonTapEvent);
    }

    /**
     * Reports that the camera state was shown, using the IMPRESSION type rather than TAP.
     */
    @Override
    public final void trackCameraStateImpression() {
        AnalyticsEventPublisher analyticsEventPublisher = this.analyticsClient;
        CameraOverlayCameraStateImpressionEvent cameraOverlayCameraStateImpressionEvent = new CameraOverlayCameraStateImpressionEvent(CameraOverlayCameraStateImpressionEnum.ID_C3BA6357_92B8, AnalyticsEventType.IMPRESSION);
        analyticsEventPublisher.trackEventV2(cameraOverlayCameraStateImpressionEvent);
    }

    /**
     * Reports that the review state was shown, also as IMPRESSION, with its own ID constant
     * distinct from the camera state's.
     */
    @Override
    public final void trackReviewStateImpression() {
        AnalyticsEventPublisher analyticsEventPublisher = this.analyticsClient;
        CameraOverlayReviewStateImpressionEvent cameraOverlayReviewStateImpressionEvent = new CameraOverlayReviewStateImpressionEvent(CameraOverlayReviewStateImpressionEnum.ID_0ED82A86_552A, AnalyticsEventType.IMPRESSION);
        analyticsEventPublisher.trackEventV2(cameraOverlayReviewStateImpressionEvent);
    }

    /**
     * Reports a try again tap as TAP; each event constructor takes its own enum type, so an ID
     * constant cannot be passed to the wrong event.
     */
    @Override
    public final void trackTryAgainButtonTap() {
        AnalyticsEventPublisher analyticsEventPublisher = this.analyticsClient;
        CameraOverlayTryAgainButtonTapEvent cameraOverlayTryAgainButtonTapEvent = new CameraOverlayTryAgainButtonTapEvent(CameraOverlayTryAgainButtonTapEnum.ID_E00E6D04_C8C1, AnalyticsEventType.TAP);
        analyticsEventPublisher.trackEventV2(cameraOverlayTryAgainButtonTapEvent);
    }

    /**
     * Reports a retake tap as TAP, sent unconditionally whenever called.
     */
    @Override
    public final void trackRetakeButtonTap() {
        AnalyticsEventPublisher analyticsEventPublisher = this.analyticsClient;
        CameraOverlayRetakeButtonTapEvent cameraOverlayRetakeButtonTapEvent = new CameraOverlayRetakeButtonTapEvent(CameraOverlayRetakeButtonTapEnum.ID_5D939518_6686, AnalyticsEventType.TAP);
        analyticsEventPublisher.trackEventV2(cameraOverlayRetakeButtonTapEvent);
    }

    /**
     * Reports a dismiss tap as TAP.
     */
    @Override
    public final void trackDismissButtonTap() {
        AnalyticsEventPublisher analyticsEventPublisher = this.analyticsClient;
        CameraOverlayDismissButtonTapEvent cameraOverlayDismissButtonTapEvent = new CameraOverlayDismissButtonTapEvent(CameraOverlayDismissButtonTapEnum.ID_C2BF2E4B_A33F, AnalyticsEventType.TAP);
        analyticsEventPublisher.trackEventV2(cameraOverlayDismissButtonTapEvent);
    }

    /**
     * Reports that the internet error dialog was shown, as IMPRESSION; each call sends one event,
     * so showing the dialog twice yields two.
     */
    @Override
    public final void trackInternetErrorDialogImpression() {
        AnalyticsEventPublisher analyticsEventPublisher = this.analyticsClient;
        CameraOverlayInternetErrorDialogImpressionEvent cameraOverlayInternetErrorDialogImpressionEvent = new CameraOverlayInternetErrorDialogImpressionEvent(CameraOverlayInternetErrorDialogImpressionEnum.ID_6D13191D_CCB4, AnalyticsEventType.IMPRESSION);
        analyticsEventPublisher.trackEventV2(cameraOverlayInternetErrorDialogImpressionEvent);
    }

    /**
     * Reports a capture tap as TAP.
     */
    @Override
    public final void trackCaptureButtonTap() {
        AnalyticsEventPublisher analyticsEventPublisher = this.analyticsClient;
        CameraOverlayCaptureButtonTapEvent cameraOverlayCaptureButtonTapEvent = new CameraOverlayCaptureButtonTapEvent(CameraOverlayCaptureButtonTapEnum.ID_3B4E199E_BE44, AnalyticsEventType.TAP);
        analyticsEventPublisher.trackEventV2(cameraOverlayCaptureButtonTapEvent);
    }

    /**
     * Stores the given publisher as is; no null check is done, so a null publisher fails at the
     * first track call.
     */
    public CameraOverlayPageAnalyticsImpl(AnalyticsEventPublisher analyticsEventPublisher) {
        this.analyticsClient = analyticsEventPublisher;
    }
}
