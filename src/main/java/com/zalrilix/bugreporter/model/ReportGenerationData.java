package com.zalrilix.bugreporter.model;

import android.graphics.Bitmap;

import java.util.Objects;

/**
 * What a screenshot trigger captured for a new report: the screen as an image and the view tree
 * shown on it.
 */
public final class ReportGenerationData {

    private final Bitmap bitmap;
    /** The root of the view tree on the screen; null when it was not captured. */
    private final ViewDetail viewBounds;

    public ReportGenerationData(Bitmap bitmap, ViewDetail viewBounds) {
        this.bitmap = bitmap;
        this.viewBounds = viewBounds;
    }

    public Bitmap getBitmap() {
        return bitmap;
    }

    public ViewDetail getViewBounds() {
        return viewBounds;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof ReportGenerationData)) {
            return false;
        }
        ReportGenerationData that = (ReportGenerationData) o;
        return Objects.equals(bitmap, that.bitmap)
                && Objects.equals(viewBounds, that.viewBounds);
    }

    @Override
    public int hashCode() {
        return Objects.hash(bitmap, viewBounds);
    }
}
