/*
 * Pairs a decoded barcode with the bitmap it came from for a successful frame. The presenter
 * publishes the barcode and may pass both to the intro screen. Two events are equal when both
 * fields are equal.
 */
package app.ekyc.scan;

import android.graphics.Bitmap;

import com.uber.safety.identity.verification.barcodeutils.model.Barcode;

import kotlin.jvm.internal.Intrinsics;

public final class FrameSuccessEvent extends FrameProcessorEvent {
    private final Barcode barcode;
    private final Bitmap bitmap;

    public FrameSuccessEvent(Barcode barcode, Bitmap bitmap) {
        this.barcode = barcode;
        this.bitmap = bitmap;
    }

    public final Barcode getBarcode() {
        return this.barcode;
    }

    public final Bitmap getBitmap() {
        return this.bitmap;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FrameSuccessEvent)) {
            return false;
        }
        FrameSuccessEvent frameSuccessEvent = (FrameSuccessEvent) obj;
        return Intrinsics.areEqual(this.barcode, frameSuccessEvent.barcode) && Intrinsics.areEqual(this.bitmap, frameSuccessEvent.bitmap);
    }

    @Override
    public final int hashCode() {
        // Combines field hashes as barcode*31 + bitmap; for example, hashes 2 and 5 give 67. Both
        // fields must be non-null here.
        return (this.barcode.hashCode() * 31) + this.bitmap.hashCode();
    }

    @Override
    public final String toString() {
        return "FrameProcessorSuccess(barcode=" + this.barcode + ", bitmap=" + this.bitmap + ")";
    }
}
