package com.uber.safety.identity.verification.barcode.model;

import com.uber.safety.identity.verification.integration.models.IdentityVerificationCompletionData;

/**
 * The barcode scan step finished with a verified barcode; it hands nothing else on.
 */
public final class BarcodeScanCompletionData implements IdentityVerificationCompletionData {
    public static final BarcodeScanCompletionData INSTANCE = new BarcodeScanCompletionData();

    private BarcodeScanCompletionData() {
    }

    @Override
    public String toString() {
        return "BarcodeScanCompletionData";
    }
}
