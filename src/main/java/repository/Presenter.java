/*
 * Turns each callback from the selfie verification flow into one named impression event on the
 * publisher. Every event starts from a fresh map holding the session id, which is read at the
 * moment of the call. Some callbacks add their own fields before publish forwards the name and the
 * map. All event names share the selfie_verification_ prefix.
 */
package repository;

import analytics.client.AnalyticsEventPublisher;

import com.uber.model.core.generated.edge.services.facialbiometricsdomain.models.introscreen.IntroScreen;

import java.util.LinkedHashMap;
import java.util.Map;

import selfiedata.SelfieDataProvider;

/**
 * The selfie verification's analytics: each event of the workflow run, its cameras and its verify
 * requests is published through the verification's publisher with the verification session.
 */
public final class Presenter implements selfieanalytics.Presenter {
    private final AnalyticsEventPublisher publisher;
    private final SelfieDataProvider sessionData;

    public Presenter(AnalyticsEventPublisher publisher, SelfieDataProvider sessionData) {
        this.publisher = publisher;
        this.sessionData = sessionData;
    }

    @Override
    public void trackStarted() {
        publish("selfie_verification_started", values());
    }

    @Override
    public void trackCompleted() {
        publish("selfie_verification_completed", values());
    }

    @Override
    public void trackCancelled() {
        publish("selfie_verification_cancelled", values());
    }

    @Override
    public void logError(String source, Throwable error) {
        // A fresh map is built per call, so added keys never leak into other events.
        // String.valueOf writes a null argument as the text "null" instead of failing.
        Map<String, String> values = values();
        values.put("source", String.valueOf(source));
        values.put("error", String.valueOf(error));
        publish("selfie_verification_error", values);
    }

    @Override
    public void reportEvent(String event) {
        // The event name is built from the caller's text, so "retry" gives
        // selfie_verification_retry.
        publish("selfie_verification_" + event, values());
    }

    @Override
    public void logUnknownIntroScreen(IntroScreen introScreen) {
        Map<String, String> values = values();
        values.put("intro_screen", String.valueOf(introScreen));
        publish("selfie_verification_unknown_intro_screen", values);
    }

    @Override
    public void onNoFrontCameras() {
        publish("selfie_verification_no_front_cameras", values());
    }

    @Override
    public void onFrontCamerasFound() {
        publish("selfie_verification_front_cameras_found", values());
    }

    @Override
    public void onCameraStateChanged(String cameraId, String state) {
        Map<String, String> values = values();
        values.put("camera_id", String.valueOf(cameraId));
        values.put("state", String.valueOf(state));
        publish("selfie_verification_camera_state", values);
    }

    @Override
    public void startRequest() {
        publish("selfie_verification_request_started", values());
    }

    @Override
    public void reportStatus(String status, String feedbackTitle) {
        Map<String, String> values = values();
        values.put("status", String.valueOf(status));
        values.put("feedback_title", String.valueOf(feedbackTitle));
        publish("selfie_verification_status", values);
    }

    @Override
    public void reportError(String errorKey) {
        Map<String, String> values = values();
        values.put("error_key", String.valueOf(errorKey));
        publish("selfie_verification_request_error", values);
    }

    private void publish(String event, Map<String, String> values) {
        // This is the only call to the publisher, so every event goes out as an impression with
        // values.
        publisher.trackImpressionWithValues(event, values);
    }

    private Map<String, String> values() {
        // LinkedHashMap keeps insertion order, so session_id comes first and each caller's keys
        // follow in the order they were put.
        Map<String, String> values = new LinkedHashMap<>();
        // Read on every call, so an event carries the session id current at that moment. A null id
        // becomes "null".
        values.put("session_id", String.valueOf(sessionData.getSessionId()));
        return values;
    }
}
