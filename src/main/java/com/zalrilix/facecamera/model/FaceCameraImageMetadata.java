/*
 * Holds one captured camera frame's data: a private mutable copy of the raw bitmap, the scaled
 * preview size and the mask rectangle. Each setter replaces the stored value; the bitmap setter
 * copies its input instead of keeping it.
 */
package com.zalrilix.facecamera.model;

import android.graphics.Bitmap;
import android.graphics.RectF;
import android.util.SizeF;

import monitoring.AnalyticsEventLogger;
import monitoring.Monitor;

import monitoring.FaceCameraMonitoringKey;

public final class FaceCameraImageMetadata {

    private Bitmap rawBitmap = null;

    private SizeF previewScaledSize = null;

    private RectF maskSize = null;

    public void setRawBitmap(Bitmap bitmap) {
        // A bitmap with no config cannot be copied this way, so the event is logged and any
        // earlier copy stays in place.
        Bitmap.Config config = bitmap.getConfig();
        if (config == null) {
            AnalyticsEventLogger.forKey(FaceCameraMonitoringKey.FACECAMERA_CAMERA_NULL_CONFIG).log("Unable to copy raw bitmap");
        } else {
            // The copy is made mutable (second argument true), so later edits to it leave the
            // caller's bitmap untouched.
            this.rawBitmap = bitmap.copy(config, true);
        }
    }

    public void setMaskSize(RectF rectF) {
        this.maskSize = rectF;
    }

    public void setPreviewScaledSize(SizeF sizeF) {
        this.previewScaledSize = sizeF;
    }
}
