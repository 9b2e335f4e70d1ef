/*
 * Publishes camera and camera-permission analytics events to an AnalyticsEventPublisher, all
 * tagged with one shared payload. The payload is built once in the constructor from the config's
 * id and type plus the session id. Each log method wraps it, either alone or inside an
 * event-specific payload with error details, flash mode, capture size or permission state, before
 * calling trackEventV2. The class keeps no other state, so its methods can be called in any order
 * and any number of times, and each call publishes exactly one event.
 */
package app.camera;

import com.uber.platform.analytics.libraries.feature.uSnap.usnapv2.CameraCapturePhotoTapEnum;
import com.uber.platform.analytics.libraries.feature.uSnap.usnapv2.CameraCapturePhotoTapEvent;
import com.uber.platform.analytics.libraries.feature.uSnap.usnapv2.CameraCoreStartFailureCustomEnum;
import com.uber.platform.analytics.libraries.feature.uSnap.usnapv2.CameraCoreStartFailureCustomEvent;
import com.uber.platform.analytics.libraries.feature.uSnap.usnapv2.CameraCoreStartFailurePayload;
import com.uber.platform.analytics.libraries.feature.uSnap.usnapv2.CameraCoreStartedCustomEnum;
import com.uber.platform.analytics.libraries.feature.uSnap.usnapv2.CameraCoreStartedCustomEvent;
import com.uber.platform.analytics.libraries.feature.uSnap.usnapv2.CameraFlashModeChangedCustomEnum;
import com.uber.platform.analytics.libraries.feature.uSnap.usnapv2.CameraFlashModeChangedCustomEvent;
import com.uber.platform.analytics.libraries.feature.uSnap.usnapv2.CameraFlashModeChangedPayload;
import com.uber.platform.analytics.libraries.feature.uSnap.usnapv2.CameraImpressionEnum;
import com.uber.platform.analytics.libraries.feature.uSnap.usnapv2.CameraImpressionEvent;
import com.uber.platform.analytics.libraries.feature.uSnap.usnapv2.CameraPermissionDeniedCustomEnum;
import com.uber.platform.analytics.libraries.feature.uSnap.usnapv2.CameraPermissionDeniedCustomEvent;
import com.uber.platform.analytics.libraries.feature.uSnap.usnapv2.CameraPermissionGrantedCustomEnum;
import com.uber.platform.analytics.libraries.feature.uSnap.usnapv2.CameraPermissionGrantedCustomEvent;
import com.uber.platform.analytics.libraries.feature.uSnap.usnapv2.CameraPermissionImpressionEnum;
import com.uber.platform.analytics.libraries.feature.uSnap.usnapv2.CameraPermissionImpressionEvent;
import com.uber.platform.analytics.libraries.feature.uSnap.usnapv2.FailureBuildingCameraCoreCustomEnum;
import com.uber.platform.analytics.libraries.feature.uSnap.usnapv2.FailureBuildingCameraCoreCustomEvent;
import com.uber.platform.analytics.libraries.feature.uSnap.usnapv2.FailureBuildingCameraCorePayload;
import com.uber.platform.analytics.libraries.feature.uSnap.usnapv2.FailureCapturingPhotoCustomEnum;
import com.uber.platform.analytics.libraries.feature.uSnap.usnapv2.FailureCapturingPhotoCustomEvent;
import com.uber.platform.analytics.libraries.feature.uSnap.usnapv2.FailureCapturingPhotoPayload;
import com.uber.platform.analytics.libraries.feature.uSnap.usnapv2.RequestingCameraPermissionCustomEnum;
import com.uber.platform.analytics.libraries.feature.uSnap.usnapv2.RequestingCameraPermissionCustomEvent;
import com.uber.platform.analytics.libraries.feature.uSnap.usnapv2.RequestingCameraPermissionPayload;
import com.uber.platform.analytics.libraries.feature.uSnap.usnapv2.RouteAwayFromCameraPermissionCustomEnum;
import com.uber.platform.analytics.libraries.feature.uSnap.usnapv2.RouteAwayFromCameraPermissionCustomEvent;
import com.uber.platform.analytics.libraries.feature.uSnap.usnapv2.RouteToCameraPermissionCustomEnum;
import com.uber.platform.analytics.libraries.feature.uSnap.usnapv2.RouteToCameraPermissionCustomEvent;
import com.uber.platform.analytics.libraries.feature.uSnap.usnapv2.StartingCameraCoreCustomEnum;
import com.uber.platform.analytics.libraries.feature.uSnap.usnapv2.StartingCameraCoreCustomEvent;
import com.uber.platform.analytics.libraries.feature.uSnap.usnapv2.StartingCameraCorePayload;
import com.uber.platform.analytics.libraries.feature.uSnap.usnapv2.SuccessfulPhotoCaptureCustomEnum;
import com.uber.platform.analytics.libraries.feature.uSnap.usnapv2.SuccessfulPhotoCaptureCustomEvent;
import com.uber.platform.analytics.libraries.feature.uSnap.usnapv2.SuccessfulPhotoCapturePayload;
import com.uber.platform.analytics.libraries.feature.uSnap.usnapv2.USnapV2Payload;

import analytics.client.AnalyticsEventPublisher;
import app.camera.config.DalmeniaConfig;

public final class DalmeniaAnalytics {
    private final AnalyticsEventPublisher sink;
    /**
     * Shared by reference across all events of this instance, so every event from one session
     * carries the same id, type and session id.
     */
    private final USnapV2Payload payload;

    /**
     * The config is read only here, when the shared payload is built.
     */
    public DalmeniaAnalytics(AnalyticsEventPublisher sink, DalmeniaConfig config, String sessionId) {
        this.sink = sink;
        this.payload = new USnapV2Payload(config.getDalmeniaId(), config.getDalmeniaType(), sessionId);
    }

    /**
     * Every event constructor in this class receives the same trailing arguments; only the enum id
     * and the payload differ between events.
     */
    public final void logCapturePhotoTap() {
        this.sink.trackEventV2(new CameraCapturePhotoTapEvent(
                CameraCapturePhotoTapEnum.ID_5D2A5881_0B30, null, this.payload, 2, null));
    }

    /**
     * Failure events nest the shared payload inside a payload that adds the caller's error type
     * and message, passed through unchanged.
     */
    public final void logCameraStartFailure(String errorType, String errorMessage) {
        this.sink.trackEventV2(new CameraCoreStartFailureCustomEvent(
                CameraCoreStartFailureCustomEnum.ID_C41751F8_9EDC, null,
                new CameraCoreStartFailurePayload(this.payload, errorType, errorMessage), 2, null));
    }

    /**
     * Carries only the shared payload, with no start details.
     */
    public final void logCameraStarted() {
        this.sink.trackEventV2(new CameraCoreStartedCustomEvent(
                CameraCoreStartedCustomEnum.ID_E9E6BFCD_6A66, null, this.payload, 2, null));
    }

    /**
     * Impression events pass the shared payload directly as their payload.
     */
    public final void logCameraImpression() {
        this.sink.trackEventV2(new CameraImpressionEvent(
                CameraImpressionEnum.ID_1A66FE82_4F65, null, this.payload, 2, null));
    }

    /**
     * Same shape as the start failure event, but published under the camera-build failure event
     * type.
     */
    public final void logCameraBuildFailure(String errorType, String errorMessage) {
        this.sink.trackEventV2(new FailureBuildingCameraCoreCustomEvent(
                FailureBuildingCameraCoreCustomEnum.ID_CD059D1D_9BE3, null,
                new FailureBuildingCameraCorePayload(this.payload, errorType, errorMessage), 2, null));
    }

    /**
     * Reported when taking a photo fails; the error fields are passed through as given.
     */
    public final void logCaptureFailure(String errorType, String errorMessage) {
        this.sink.trackEventV2(new FailureCapturingPhotoCustomEvent(
                FailureCapturingPhotoCustomEnum.ID_BDDA2BB1_953E, null,
                new FailureCapturingPhotoPayload(this.payload, errorType, errorMessage), 2, null));
    }

    /**
     * The boolean becomes the string "on" or "off"; DalmeniaCameraPlugin passes the mode being
     * switched to, so turning the torch on logs "on".
     */
    public final void logFlashModeChanged(boolean flashEnabled) {
        this.sink.trackEventV2(new CameraFlashModeChangedCustomEvent(
                CameraFlashModeChangedCustomEnum.ID_E8802CC3_3162, null,
                new CameraFlashModeChangedPayload(this.payload, flashEnabled ? "on" : "off"), 2, null));
    }

    /**
     * Width and height are boxed into the payload in the order given; the plugin swaps them for
     * quarter-turn rotations, so a 4000 by 3000 crop rotated 90 degrees is logged as 3000 by 4000.
     */
    public final void logPhotoCaptureSuccess(int width, int height) {
        this.sink.trackEventV2(new SuccessfulPhotoCaptureCustomEvent(
                SuccessfulPhotoCaptureCustomEnum.ID_3E544E9D_2310, null,
                new SuccessfulPhotoCapturePayload(this.payload, Integer.valueOf(width), Integer.valueOf(height)), 2, null));
    }

    /**
     * The flag becomes "granted" or "denied"; CameraPermissionProvider passes whether the camera
     * permission is already held before it asks.
     */
    public final void logPermissionRequest(final boolean granted) {
        this.sink.trackEventV2(new RequestingCameraPermissionCustomEvent(
                RequestingCameraPermissionCustomEnum.ID_C99A0209_56B3, null, new RequestingCameraPermissionPayload(this.payload, (granted) ? "granted" : "denied"), 2, null));
    }

    /**
     * Unlike the plain impression events, this wraps the shared payload in its own
     * StartingCameraCorePayload type.
     */
    public final void logStartingCamera() {
        this.sink.trackEventV2(new StartingCameraCoreCustomEvent(
                StartingCameraCoreCustomEnum.ID_94CE275C_9887, null, new StartingCameraCorePayload(this.payload), 2, null));
    }

    public final void logPermissionImpression() {
        this.sink.trackEventV2(new CameraPermissionImpressionEvent(
                CameraPermissionImpressionEnum.ID_84A430CB_A123, null, this.payload, 2, null));
    }

    /**
     * Route-to and route-away events carry only the shared payload and differ only in their event
     * type.
     */
    public final void logRouteToPermission() {
        this.sink.trackEventV2(new RouteToCameraPermissionCustomEvent(
                RouteToCameraPermissionCustomEnum.ID_2135B944_399C, null, this.payload, 2, null));
    }

    public final void logRouteAwayFromPermission() {
        this.sink.trackEventV2(new RouteAwayFromCameraPermissionCustomEvent(
                RouteAwayFromCameraPermissionCustomEnum.ID_07348570_F299, null, this.payload, 2, null));
    }

    /**
     * Picks one of two event types rather than one event with a flag: true publishes the granted
     * event, and false publishes the denied one, which includes a missing result in
     * CameraPermissionProvider.
     */
    public final void logPermissionResult(final boolean granted) {
        this.sink.trackEventV2(granted ?
                new CameraPermissionGrantedCustomEvent(
                        CameraPermissionGrantedCustomEnum.ID_3ABE831A_B60A, null, this.payload, 2, null)
                : new CameraPermissionDeniedCustomEvent(
                        CameraPermissionDeniedCustomEnum.ID_7CE5264D_F3BD, null, this.payload, 2, null));
    }
}
