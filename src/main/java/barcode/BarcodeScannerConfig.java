/*
 * Carries the barcode formats a scan should look for, as a value object backed by one list. Its
 * equality, hash and text form all come from that list, and toString builds the text from a
 * prefix, a suffix and the list through SwitchFunction.concatList.
 */
package barcode;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import analytics.monitoring.SwitchFunction;

public final class BarcodeScannerConfig {
    private final List<BarcodeFormat2> formatsToScan;

    public BarcodeScannerConfig(List<? extends BarcodeFormat2> list) {
        // The unchecked cast keeps the caller's own list object without copying it. A list typed
        // with a BarcodeFormat2 subtype is accepted as is, and later changes to that list show
        // through getFormatsToScan.
        this.formatsToScan = (List<BarcodeFormat2>) list;
    }

    public final List<BarcodeFormat2> getFormatsToScan() {
        return this.formatsToScan;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BarcodeScannerConfig)) {
            return false;
        }
        BarcodeScannerConfig other = (BarcodeScannerConfig) obj;
        return Intrinsics.areEqual(this.formatsToScan, other.formatsToScan);
    }

    @Override
    public final int hashCode() {
        return this.formatsToScan.hashCode();
    }

    @Override
    public final String toString() {
        return SwitchFunction.concatList("BarcodeScannerConfig(formatsToScan=", ")", this.formatsToScan);
    }
}
