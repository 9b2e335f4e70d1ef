/*
 * Each log method builds the shared payload values with values(), adds its own key if it has one,
 * and sends the map under a fixed event name. Help, dismiss and torch are sent as taps; start,
 * scan duration and camera unavailable are sent as impressions.
 */
package identity.barcode2;

import analytics.client.AnalyticsEventPublisher;

import com.uber.identity.verification.data.collection.steps.barcode_step.analytics.BarcodeScanStepAnalytics;

import identity.step.StepPayload;

import java.util.HashMap;
import java.util.Map;

/**
 * Sends the barcode scan step's events. Each carries the step payload: its source, entry point,
 * verification session and step id.
 */
public final class BarcodeScanStepAnalyticsImpl implements BarcodeScanStepAnalytics {
    private final AnalyticsEventPublisher analyticsClient;
    private final StepPayload stepPayload;

    public BarcodeScanStepAnalyticsImpl(AnalyticsEventPublisher analyticsClient, StepPayload stepPayload) {
        this.analyticsClient = analyticsClient;
        this.stepPayload = stepPayload;
    }

    @Override
    public void logStarted() {
        this.analyticsClient.trackImpressionWithValues("idv_barcode_scan_step_started", values());
    }

    @Override
    public void logHelpClicked(String actionId) {
        Map<String, String> values = values();
        // String.valueOf turns a null action id into the text "null", so the key is always
        // present.
        values.put("action_id", String.valueOf(actionId));
        this.analyticsClient.trackTapWithValues("idv_barcode_scan_step_help", values);
    }

    @Override
    public void logDismissed() {
        this.analyticsClient.trackTapWithValues("idv_barcode_scan_step_dismissed", values());
    }

    @Override
    public void logScanDuration(long durationMillis) {
        Map<String, String> values = values();
        // The duration is sent as decimal text; for example, 1500 becomes "1500".
        values.put("duration_ms", String.valueOf(durationMillis));
        this.analyticsClient.trackImpressionWithValues("idv_barcode_scan_step_scan_duration", values);
    }

    @Override
    public void logCameraUnavailable() {
        this.analyticsClient.trackImpressionWithValues("idv_barcode_scan_step_camera_unavailable", values());
    }

    @Override
    public void logTorchToggled(boolean enabled) {
        Map<String, String> values = values();
        // The flag is sent as the text "true" or "false".
        values.put("torch_enabled", String.valueOf(enabled));
        this.analyticsClient.trackTapWithValues("idv_barcode_scan_step_torch", values);
    }

    private Map<String, String> values() {
        // A new map is made on every call, so a key one event adds (action_id, duration_ms or
        // torch_enabled) never appears in another event.
        Map<String, String> values = new HashMap<>();
        values.put("source", String.valueOf(this.stepPayload.source()));
        values.put("entry_point", String.valueOf(this.stepPayload.entryPoint()));
        values.put("verification_session_uuid", String.valueOf(this.stepPayload.verificationSessionUUID()));
        values.put("step_id", String.valueOf(this.stepPayload.stepId()));
        return values;
    }
}
