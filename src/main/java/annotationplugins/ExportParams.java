/*
 * Describes what an image export contains. Params are built through Builder, where each include
 * call sets one flag. Both flags start false, so a builder with no include call yields params that
 * include neither.
 */
package annotationplugins;

/**
 * What an image editor's export holds: the image, the annotations drawn on it, or both.
 */
public final class ExportParams {
    private final boolean imageIncluded;
    private final boolean annotationsIncluded;

    private ExportParams(Builder builder) {
        this.imageIncluded = builder.imageIncluded;
        this.annotationsIncluded = builder.annotationsIncluded;
    }

    public boolean isImageIncluded() {
        return imageIncluded;
    }

    public boolean areAnnotationsIncluded() {
        return annotationsIncluded;
    }

    public static final class Builder {
        private boolean imageIncluded;
        private boolean annotationsIncluded;

        public Builder includeImage() {
            this.imageIncluded = true;
            return this;
        }

        public Builder includeAnnotations() {
            this.annotationsIncluded = true;
            return this;
        }

        /**
         * The constructor copies the builder's flags at build time, so later builder calls leave
         * params already built unchanged.
         */
        public ExportParams build() {
            return new ExportParams(this);
        }
    }
}
