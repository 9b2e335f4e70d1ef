/*
 * Immutable pair of auto-trigger metadata and an optional screenshot bitmap, with value-based
 * equals, hashCode and toString.
 */
package bugreport.autotrigger;

import android.graphics.Bitmap;

import kotlin.jvm.internal.Intrinsics;

/**
 * Holds AutoTrigger report data,
 *
 * @param autoTriggerMetadata trigger metadata.
 * @param bitmap              screen shot for report.
 */
public final class AutoTriggerReportData {

    private final AutoTriggerMetadata autoTriggerMetadata;

    private final Bitmap bitmap;

    public AutoTriggerReportData(final AutoTriggerMetadata autoTriggerMetadata, final Bitmap bitmap) {
        // getClass() throws NullPointerException for null metadata, so that field is never null.
        // The bitmap is not checked and may be null.
        autoTriggerMetadata.getClass();
        this.autoTriggerMetadata = autoTriggerMetadata;
        this.bitmap = bitmap;
    }

    public final AutoTriggerMetadata getAutoTriggerMetadata() {
        return this.autoTriggerMetadata;
    }

    public final Bitmap getBitmap() {
        return this.bitmap;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AutoTriggerReportData)) {
            return false;
        }
        AutoTriggerReportData autoTriggerReportData = (AutoTriggerReportData) other;
        // Both fields go through Intrinsics.areEqual, which also treats two null bitmaps as equal.
        // Two non-null bitmaps are compared with Bitmap's own equals.
        if (!Intrinsics.areEqual(this.autoTriggerMetadata, autoTriggerReportData.autoTriggerMetadata) || !Intrinsics.areEqual(this.bitmap, autoTriggerReportData.bitmap)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Example: with no bitmap the result is metadata.hashCode() * 31 + 0. A null bitmap
        // contributes 0 rather than throwing.
        int hashCode = this.autoTriggerMetadata.hashCode() * 31;
        Bitmap bitmap = this.bitmap;
        return hashCode + (bitmap == null ? 0 : bitmap.hashCode());
    }

    public String toString() {
        AutoTriggerMetadata autoTriggerMetadata = this.autoTriggerMetadata;
        Bitmap bitmap = this.bitmap;
        return "AutoTriggerReportData(autoTriggerMetadata=" + autoTriggerMetadata + ", bitmap=" + bitmap + ")";
    }
}
