/*
 * Turns camera page lifecycle callbacks into analytics events: each track method builds an event
 * from a fixed identifier enum and an event type and sends it through trackEventV2 on the injected
 * publisher. Every event carries the page payload from buildPagesPayload, which reads the screen
 * ID and page key from the MobilePageID given at construction. The camera error event nests that
 * payload together with the error's type, message and exception details. The class holds only its
 * two final references, so its methods can be called in any order.
 */
package app.ekyc.camera;

import com.uber.ekyc.pages.camera.analytics.CameraPageAnalytics;
import com.uber.ekyc.pages.viewmodel.MobilePageID;
import com.uber.platform.analytics.libraries.feature.ekyc.pages.CameraPageAbortCustomEnum;
import com.uber.platform.analytics.libraries.feature.ekyc.pages.CameraPageAbortCustomEvent;
import com.uber.platform.analytics.libraries.feature.ekyc.pages.CameraPageCameraErrorCustomEnum;
import com.uber.platform.analytics.libraries.feature.ekyc.pages.CameraPageCameraErrorCustomEvent;
import com.uber.platform.analytics.libraries.feature.ekyc.pages.CameraPageCompletedCustomEnum;
import com.uber.platform.analytics.libraries.feature.ekyc.pages.CameraPageCompletedCustomEvent;
import com.uber.platform.analytics.libraries.feature.ekyc.pages.CameraPageImpressionEnum;
import com.uber.platform.analytics.libraries.feature.ekyc.pages.CameraPageImpressionEvent;
import com.uber.platform.analytics.libraries.feature.ekyc.pages.EKYCCameraErrorPayload;
import com.uber.platform.analytics.libraries.feature.ekyc.pages.EKYCExceptionPayload;
import com.uber.platform.analytics.libraries.feature.ekyc.pages.EKYCPagesPayload;
import com.uber.dalmenia.camera.DalmeNiaCameraController;

import analytics.client.AnalyticsEventPublisher;
import com.uber.platform.analytics.libraries.feature.ekyc.pages.common.analytics.AnalyticsEventType;

/**
 * CameraPageAnalytics implementation that publishes eKYC camera page events through an
 * AnalyticsEventPublisher.
 */
public final class EkycCameraPageAnalytics implements CameraPageAnalytics {
    public static final int STABILITY = 8;
    private final AnalyticsEventPublisher analytics;
    private final MobilePageID pageId;

    /**
     * Neither argument is checked here; a null pageId only shows up as an exception when the first
     * event builds its payload.
     */
    public EkycCameraPageAnalytics(AnalyticsEventPublisher analytics, MobilePageID pageId) {
        this.analytics = analytics;
        this.pageId = pageId;
    }

    @Override
    public void trackImpression() {
        // Impression is the only event sent with the IMPRESSION type; completed, camera error and
        // abort all use CUSTOM.
        analytics.trackEventV2(new CameraPageImpressionEvent(
                CameraPageImpressionEnum.ID_3CE7A036_B885,
                AnalyticsEventType.IMPRESSION,
                buildPagesPayload()));
    }

    @Override
    public void trackCompleted() {
        analytics.trackEventV2(new CameraPageCompletedCustomEvent(
                CameraPageCompletedCustomEnum.ID_FBB298E2_6C12,
                AnalyticsEventType.CUSTOM,
                buildPagesPayload()));
    }

    /**
     * The error type is sent as text via toString, and the message is passed as it comes.
     */
    @Override
    public void trackCameraError(DalmeNiaCameraController.CameraError error) {
        // Reads the error's exception class and message, so getThrowable() must not return null
        // here.
        analytics.trackEventV2(new CameraPageCameraErrorCustomEvent(
                CameraPageCameraErrorCustomEnum.ID_42BC4B6A_D54A,
                AnalyticsEventType.CUSTOM,
                new EKYCCameraErrorPayload(
                        buildPagesPayload(),
                        error.getErrorType().toString(),
                        error.getMessage(),
                        new EKYCExceptionPayload(error.getThrowable().getClass().getName(), error.getThrowable().getMessage()))));
    }

    @Override
    public void trackAbort() {
        // Same shape as the completed event, differing only in the event class and identifier
        // enum.
        analytics.trackEventV2(new CameraPageAbortCustomEvent(
                CameraPageAbortCustomEnum.ID_2B68C8C1_671B,
                AnalyticsEventType.CUSTOM,
                buildPagesPayload()));
    }

    public final EKYCPagesPayload buildPagesPayload() {
        // The screen ID is sent as its toString text, so a null screen ID throws for every event
        // type.
        return new EKYCPagesPayload(pageId.getScreenID().toString(), pageId.getPageKey());
    }
}
