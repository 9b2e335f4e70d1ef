/*
 * Represents one detected barcode as an immutable value: its format, decoded text, raw bytes,
 * parsed BarcodeData and bounding Rect. The no-argument constructor yields an empty barcode with
 * FORMAT_UNKNOWN and every other field null. Neither constructor sets barcodeData, so it is null
 * for every instance built here. equals, hashCode and toString all cover the same five fields and
 * treat the byte array by content rather than by reference.
 */
package barcode;

import android.graphics.Rect;

import java.util.Arrays;
import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

public final class MLBarcode {
    private final BarcodeData barcodeData;
    private final Rect boundingBox;
    private final BarcodeFormat2 format;
    private final byte[] rawBytes;
    private final String value;

    public MLBarcode() {
        this.format = BarcodeFormat2.FORMAT_UNKNOWN;
        this.value = null;
        this.rawBytes = null;
        this.barcodeData = null;
        this.boundingBox = null;
    }

    /** A barcode the scanner read: its format, text value, raw bytes and place in the frame. */
    public MLBarcode(BarcodeFormat2 format, String value, byte[] rawBytes, Rect boundingBox) {
        this.format = format;
        this.value = value;
        this.rawBytes = rawBytes;
        this.barcodeData = null;
        this.boundingBox = boundingBox;
    }

    public final BarcodeData getBarcodeData() {
        return this.barcodeData;
    }

    public final String getValue() {
        return this.value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Requires the exact MLBarcode class rather than using an instanceof test. A null argument
        // gives a null class and so returns false.
        if (!MLBarcode.class.equals(obj != null ? obj.getClass() : null)) {
            return false;
        }
        MLBarcode other = (MLBarcode) obj;
        // format is compared by identity and the other fields by content. Arrays.equals counts two
        // null arrays as equal.
        return this.format == other.format && Intrinsics.areEqual(this.value, other.value) && Intrinsics.areEqual(this.barcodeData, other.barcodeData) && Intrinsics.areEqual(this.boundingBox, other.boundingBox) && Arrays.equals(this.rawBytes, other.rawBytes);
    }

    @Override
    public final int hashCode() {
        // Hash the array contents so that equal barcodes share a hash code.
        return Objects.hash(this.format, this.value, Arrays.hashCode(this.rawBytes), this.barcodeData, this.boundingBox);
    }

    @Override
    public final String toString() {
        BarcodeFormat2 barcodeFormat = this.format;
        String barcodeValue = this.value;
        byte[] bytes = this.rawBytes;
        // Arrays.toString prints the contents, such as [1, -2]. A null array stays null and
        // appends as the text null.
        String bytesText = bytes != null ? Arrays.toString(bytes) : null;
        BarcodeData data = this.barcodeData;
        Rect rect = this.boundingBox;
        StringBuilder builder = new StringBuilder("MLBarcode(format=").append(barcodeFormat).append(", value=").append(barcodeValue).append(", rawBytes=");
        builder.append(bytesText);
        builder.append(", barcodeData=");
        builder.append(data);
        builder.append(", boundingBox=");
        builder.append(rect);
        builder.append(")");
        return builder.toString();
    }
}
