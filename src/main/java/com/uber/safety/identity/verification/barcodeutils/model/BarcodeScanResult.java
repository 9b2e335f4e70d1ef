package com.uber.safety.identity.verification.barcodeutils.model;

/**
 * What one look of the barcode scanner found: a {@link Barcode}, or {@link NoBarcodeDetected}.
 */
public abstract class BarcodeScanResult {
    /** Stability flag that Compose reads for this type (0: stable). */
    public static final int $stable = 0;

    BarcodeScanResult() {
    }
}
