/*
 * Records the view the user chose as its screen rectangle, its content description and,
 * optionally, an image of it. Instances come from create(rect, description), which leaves the
 * image null, or from the Builder, which can also set the image; both paths end in the private
 * constructor copying the builder's values.
 */
package com.zalrilix.bugreporter.model;

import java.util.Objects;

/**
 * The view the user picked on the screenshot as the subject of the report.
 */
public final class SelectedViewInfo {

    private final Rect rect;
    private final String contentDescription;
    /**
     * The selected view as an image, when it was captured; held in memory only (transient), as the
     * report store keeps reports as JSON.
     */
    private final transient android.graphics.Bitmap bitmap;

    private SelectedViewInfo(Builder builder) {
        this.rect = builder.rect;
        this.contentDescription = builder.contentDescription;
        this.bitmap = builder.bitmap;
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Shortcut for the case without an image: it fills a fresh builder directly and builds, so
     * getBitmap() on the result returns null.
     */
    public static SelectedViewInfo create(Rect rect, String contentDescription) {
        Builder builder = new Builder();
        builder.rect = rect;
        builder.contentDescription = contentDescription;
        return builder.build();
    }

    public Rect getRect() {
        return rect;
    }

    public String getContentDescription() {
        return contentDescription;
    }

    public android.graphics.Bitmap getBitmap() {
        return bitmap;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SelectedViewInfo)) {
            return false;
        }
        SelectedViewInfo that = (SelectedViewInfo) o;
        // Includes the transient bitmap, so an instance read back by a serializer that skips
        // transient fields has a null bitmap and equals the instance that was written only if that
        // one had no bitmap either.
        return Objects.equals(rect, that.rect)
                && Objects.equals(contentDescription, that.contentDescription)
                && Objects.equals(bitmap, that.bitmap);
    }

    @Override
    public int hashCode() {
        return Objects.hash(rect, contentDescription, bitmap);
    }

    @Override
    public String toString() {
        return "SelectedViewInfo{rect=" + rect + ", contentDescription=" + contentDescription + ", bitmap=" + bitmap + "}";
    }

    public static final class Builder {

        private Rect rect;
        private String contentDescription;
        private android.graphics.Bitmap bitmap;

        /**
         * Package-private; outside code calls builder() or create().
         */
        Builder() {
        }

        public Builder setRect(Rect rect) {
            this.rect = rect;
            return this;
        }

        public Builder setContentDescription(String contentDescription) {
            this.contentDescription = contentDescription;
            return this;
        }

        public Builder setBitmap(android.graphics.Bitmap bitmap) {
            this.bitmap = bitmap;
            return this;
        }

        public SelectedViewInfo build() {
            return new SelectedViewInfo(this);
        }
    }
}
