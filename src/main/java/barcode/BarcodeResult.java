/*
 * Wraps the list of MLBarcode values from one scan as a value object. Its equals, hashCode and
 * toString all defer to that list, so two results are equal when their lists hold equal barcodes
 * in the same order.
 */
package barcode;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import analytics.monitoring.SwitchFunction;

public final class BarcodeResult {

    private final List<MLBarcode> barcodes;

    public BarcodeResult(List<MLBarcode> barcodes) {
        this.barcodes = barcodes;
    }

    public final List<MLBarcode> getBarcodes() {
        return this.barcodes;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BarcodeResult)) {
            return false;
        }
        BarcodeResult other = (BarcodeResult) obj;
        return Intrinsics.areEqual(this.barcodes, other.barcodes);
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on the list itself, so this expects a non-null list.
        return this.barcodes.hashCode();
    }

    @Override
    public final String toString() {
        return SwitchFunction.concatList("BarcodeResult(barcodes=", ")", this.barcodes);
    }
}
