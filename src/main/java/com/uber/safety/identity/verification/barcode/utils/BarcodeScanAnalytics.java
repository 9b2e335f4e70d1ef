package com.uber.safety.identity.verification.barcode.utils;

import com.uber.model.core.generated.rtapi.models.safety_identity.FlowStatus;
import com.uber.platform.analytics.libraries.feature.safety_identity.doc_scan_verification.DocScanVerificationRequestVerificationOrigin;

/**
 * Analytics of the barcode scan step and of the document scanning it can lead to.
 */
public interface BarcodeScanAnalytics {

    void trackRestartingDocumentScanning();

    void trackManualEntryTap();

    void trackLaunchCameraTap();

    void trackRouteToDocumentScanning();

    void trackTimeout();

    void trackRouteToUploader(FlowStatus flowStatus);

    void trackImpression();

    void trackRequestVerificationTriggered(DocScanVerificationRequestVerificationOrigin origin);

    // The interactor reports these too. The tracker in the tree has no event in its schema for
    // them, so by default they send nothing.
    default void trackFlowStarted() {
    }

    default void trackVerificationResult(FlowStatus flowStatus) {
    }

    default void trackErrorModalRetryTap() {
    }

    default void trackErrorModalCancelTap() {
    }

    default void trackScanFailure() {
    }

    default void trackCameraOpened() {
    }
}
