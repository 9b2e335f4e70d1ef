/*
 * Sends each DalmeNia camera analytics callback to one AnalyticsEventPublisher as a custom event.
 * Every public method passes a fixed event name to track, which builds a DalmeNiaMetadata from the
 * config's title and group id plus the session id and an error type, then publishes it. Only
 * trackImageProcessingFailure fills the error type; every other method leaves it null. The class
 * keeps no state between calls, so callbacks may arrive in any order and each yields exactly one
 * publish.
 */
package camerasupport;

import analytics.client.AnalyticsEventPublisher;

import com.uber.model.core.analytics.generated.platform.analytics.dalmenia.DalmeNiaMetadata;
import com.zalrilix.dalmenia.camera.DalmeNiaAnalytics;
import com.zalrilix.dalmenia.model.DalmeNiaConfig;

/**
 * The document camera's analytics on the app's event publisher: every step is one custom event
 * whose payload names the config, its capture group and the camera session.
 */
public final class USnapAnalyticsImpl implements DalmeNiaAnalytics {
    /**
     * The only sink; each callback becomes one publish through it.
     */
    private final AnalyticsEventPublisher publisher;

    public USnapAnalyticsImpl(AnalyticsEventPublisher publisher) {
        this.publisher = publisher;
    }

    /**
     * config must not be null, since its title and group id are read without a check; sessionId
     * and errorType go to the builder as they come, null included.
     */
    private void track(String event, DalmeNiaConfig config, Integer sessionId, String errorType) {
        DalmeNiaMetadata.Builder builder = DalmeNiaMetadata.builder();
        builder.configTitle(config.getConfigTitle());
        builder.groupId(config.getGroupId());
        builder.sessionId(sessionId);
        builder.errorType(errorType);
        // The event name is the key and the built metadata the payload; nothing here catches a
        // publisher failure, so it reaches the caller.
        publisher.trackCustomEventWithPayload(event, builder.build());
    }

    @Override
    public void trackCameraShown(DalmeNiaConfig config, Integer sessionId) {
        track("dalmenia_camera_shown", config, sessionId, null);
    }

    @Override
    public void trackCameraConfigured(DalmeNiaConfig config, Integer sessionId) {
        track("dalmenia_camera_configured", config, sessionId, null);
    }

    @Override
    public void trackCameraSessionStarted(DalmeNiaConfig config, Integer sessionId) {
        track("dalmenia_camera_session_started", config, sessionId, null);
    }

    @Override
    public void trackCameraAvailable(DalmeNiaConfig config, Integer sessionId) {
        track("dalmenia_camera_available", config, sessionId, null);
    }

    @Override
    public void trackCameraUnavailable(DalmeNiaConfig config, Integer sessionId) {
        track("dalmenia_camera_unavailable", config, sessionId, null);
    }

    @Override
    public void trackCameraError(DalmeNiaConfig config, Integer sessionId) {
        // Sends no error type, so errors of different kinds share one event and cannot be told
        // apart by its payload.
        track("dalmenia_camera_error", config, sessionId, null);
    }

    @Override
    public void trackGalleryOpened(DalmeNiaConfig config, Integer sessionId) {
        track("dalmenia_gallery_opened", config, sessionId, null);
    }

    @Override
    public void trackFlashToggled(DalmeNiaConfig config, Integer sessionId) {
        track("dalmenia_flash_toggled", config, sessionId, null);
    }

    @Override
    public void trackCaptureTapped(DalmeNiaConfig config, Integer sessionId) {
        track("dalmenia_capture_tapped", config, sessionId, null);
    }

    @Override
    public void trackDuplicateCapture(DalmeNiaConfig config, Integer sessionId) {
        track("dalmenia_duplicate_capture", config, sessionId, null);
    }

    @Override
    public void trackCaptureCancelled(DalmeNiaConfig config, Integer sessionId) {
        track("dalmenia_capture_cancelled", config, sessionId, null);
    }

    @Override
    public void trackCaptureSuccess(DalmeNiaConfig config, Integer sessionId) {
        track("dalmenia_capture_success", config, sessionId, null);
    }

    @Override
    public void trackCaptureFailure(DalmeNiaConfig config, Integer sessionId) {
        track("dalmenia_capture_failure", config, sessionId, null);
    }

    @Override
    public void trackBackPressed(DalmeNiaConfig config, Integer sessionId) {
        track("dalmenia_back_pressed", config, sessionId, null);
    }

    /** The failed processing stage is sent as the event's error type. */
    @Override
    public void trackImageProcessingFailure(DalmeNiaConfig config, Integer sessionId, String stage) {
        // For example, a stage of "crop" gives the event dalmenia_image_processing_failure with
        // errorType "crop", beside the usual config title, group id and session id.
        track("dalmenia_image_processing_failure", config, sessionId, stage);
    }
}
