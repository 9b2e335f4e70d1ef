/*
 * Carries a bitmap for a bug report together with three flags that say how the image is stored and
 * sent: compressed, required and sharable. builder(bitmap) fixes the bitmap, the setters change
 * the compressed and required flags, and build copies all four values into an immutable
 * attachment.
 */
package com.zalrilix.bugreporter.store.model;

import android.graphics.Bitmap;

/** An image to attach to a bug report, with how it is to be stored and sent. */
public final class ImageAttachment {

    private final Bitmap bitmap;
    private final boolean compressed;
    private final boolean required;
    private final boolean sharable;

    private ImageAttachment(Builder builder) {
        this.bitmap = builder.bitmap;
        this.compressed = builder.compressed;
        this.required = builder.required;
        this.sharable = builder.sharable;
    }

    public static Builder builder(Bitmap bitmap) {
        return new Builder(bitmap);
    }

    public boolean hasBitmap() {
        // The bitmap may be null, because neither builder(bitmap) nor the constructor checks it.
        // Callers can test this before calling getBitmap.
        return bitmap != null;
    }

    public Bitmap getBitmap() {
        return bitmap;
    }

    public boolean isCompressed() {
        return compressed;
    }

    /** Whether the report must carry this image when it is sent. */
    public boolean isRequired() {
        return required;
    }

    public boolean isSharable() {
        return sharable;
    }

    public static final class Builder {
        private final Bitmap bitmap;
        private boolean compressed;
        private boolean required;
        /**
         * Starts true, while compressed and required start false.
         */
        private boolean sharable = true;

        Builder(Bitmap bitmap) {
            this.bitmap = bitmap;
        }

        public Builder setCompressed(boolean compressed) {
            this.compressed = compressed;
            return this;
        }

        public Builder setRequired(boolean required) {
            this.required = required;
            return this;
        }

        public ImageAttachment build() {
            return new ImageAttachment(this);
        }
    }
}
