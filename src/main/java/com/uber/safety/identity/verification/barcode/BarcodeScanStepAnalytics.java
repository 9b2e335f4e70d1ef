/*
 * Implements the barcode analytics interface by sending one custom event per method. Every name
 * starts with "barcode_scan_". Only a name is sent, so any detail, such as a flow status or an
 * origin, has to be folded into the string itself.
 */
package com.uber.safety.identity.verification.barcode;

import analytics.client.AnalyticsEventPublisher;

import com.uber.model.core.generated.rtapi.models.safety_identity.FlowStatus;
import com.uber.platform.analytics.libraries.feature.safety_identity.doc_scan_verification.DocScanVerificationRequestVerificationOrigin;
import com.uber.safety.identity.verification.barcode.utils.BarcodeScanAnalytics;

/**
 * Sends the barcode scan step's events as custom events on the analytics publisher; a flow status
 * or request origin goes with its event as a suffix.
 */
public final class BarcodeScanStepAnalytics implements BarcodeScanAnalytics {

    private final AnalyticsEventPublisher publisher;

    public BarcodeScanStepAnalytics(AnalyticsEventPublisher publisher) {
        this.publisher = publisher;
    }

    @Override
    public void trackRestartingDocumentScanning() {
        this.publisher.trackCustomEvent("barcode_scan_restart_document_scanning");
    }

    @Override
    public void trackManualEntryTap() {
        this.publisher.trackCustomEvent("barcode_scan_manual_entry_tap");
    }

    @Override
    public void trackLaunchCameraTap() {
        this.publisher.trackCustomEvent("barcode_scan_launch_camera_tap");
    }

    @Override
    public void trackRouteToDocumentScanning() {
        this.publisher.trackCustomEvent("barcode_scan_route_to_document_scanning");
    }

    @Override
    public void trackTimeout() {
        this.publisher.trackCustomEvent("barcode_scan_timeout");
    }

    @Override
    public void trackRouteToUploader(FlowStatus flowStatus) {
        // Java string concatenation uses the status's toString, and a null status gives
        // "barcode_scan_route_to_uploader_null". Each distinct status string therefore becomes its
        // own event name.
        this.publisher.trackCustomEvent("barcode_scan_route_to_uploader_" + flowStatus);
    }

    @Override
    public void trackImpression() {
        this.publisher.trackCustomEvent("barcode_scan_impression");
    }

    @Override
    public void trackRequestVerificationTriggered(DocScanVerificationRequestVerificationOrigin origin) {
        // Same scheme as above, using the origin's string form. A null origin yields the suffix
        // "null".
        this.publisher.trackCustomEvent("barcode_scan_request_verification_" + origin);
    }
}
