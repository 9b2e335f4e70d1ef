package com.uber.identity.verification.data.collection.steps.barcode_step.analytics;

/**
 * Analytics of the barcode scan step: its start, a help action, the dismissal, the scan time until
 * the first detection (in milliseconds), an unavailable camera and a torch toggle (the new state).
 */
public interface BarcodeScanStepAnalytics {
    void logStarted();

    void logHelpClicked(String actionId);

    void logDismissed();

    void logScanDuration(long durationMillis);

    void logCameraUnavailable();

    void logTorchToggled(boolean enabled);
}
