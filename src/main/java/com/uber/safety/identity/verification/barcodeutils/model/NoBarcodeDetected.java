/*
 * Provides one shared result object for a scanner look that found no barcode; its text form names
 * the case.
 */
package com.uber.safety.identity.verification.barcodeutils.model;

/** The scanner found no barcode (yet). */
public final class NoBarcodeDetected extends BarcodeScanResult {
    public static final NoBarcodeDetected INSTANCE = new NoBarcodeDetected();

    private NoBarcodeDetected() {
    }

    @Override
    public String toString() {
        return "NoBarcodeDetected";
    }
}
