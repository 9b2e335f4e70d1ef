/*
 * Holds the settings of a photo quality reminder, built through the nested Builder. The analyzer
 * is fixed when the builder is made, the other values come from chained setters, and build copies
 * them all into a new config. Nothing requires any setter or an order of calls, so a value never
 * set stays at its Java default.
 */
package app.selfie.analytics;

import com.google.common.base.Optional;

import qualityanalysis.QualityAnalyzer;

/**
 * A photo quality reminder (the mask reminder): its message and icon, with the quality analyzer
 * that decides when it shows.
 */
public final class QualityConfig {
    /**
     * Optional so that a config can exist without an analyzer; whether it is present is decided by
     * whoever creates the Builder.
     */
    private final Optional<QualityAnalyzer> analyzer;
    private final String message;
    private final int icon;
    private final double previewWidth;
    private final double previewHeight;
    private final double captureWidth;
    private final double captureHeight;
    private final String dalmeNiaSetting;

    /**
     * Package-private so that configs come from Builder.build; each builder field is copied once,
     * so later setter calls on the same builder do not reach a config already built.
     */
    QualityConfig(Builder builder) {
        this.analyzer = builder.analyzer;
        this.message = builder.message;
        this.icon = builder.icon;
        this.previewWidth = builder.previewWidth;
        this.previewHeight = builder.previewHeight;
        this.captureWidth = builder.captureWidth;
        this.captureHeight = builder.captureHeight;
        this.dalmeNiaSetting = builder.dalmeNiaSetting;
    }

    public double getPreviewWidth() {
        return previewWidth;
    }

    public double getPreviewHeight() {
        return previewHeight;
    }

    public double getCaptureWidth() {
        return captureWidth;
    }

    public double getCaptureHeight() {
        return captureHeight;
    }

    /** The title of the camera config built from this one. */
    public String getDalmeNiaSetting() {
        return dalmeNiaSetting;
    }

    public static final class Builder {
        private final Optional<QualityAnalyzer> analyzer;
        private String message;
        private int icon;
        private double previewWidth;
        private double previewHeight;
        private double captureWidth;
        private double captureHeight;
        private String dalmeNiaSetting;

        public Builder(Optional<QualityAnalyzer> analyzer) {
            this.analyzer = analyzer;
        }

        public Builder setMessage(String message) {
            this.message = message;
            return this;
        }

        public Builder setIcon(int icon) {
            this.icon = icon;
            return this;
        }

        /**
         * Width and height are set as a pair; a size never set reads back as 0.0, so
         * getPreviewWidth returns 0.0 when only setCaptureSize was called.
         */
        public Builder setPreviewSize(double width, double height) {
            this.previewWidth = width;
            this.previewHeight = height;
            return this;
        }

        public Builder setCaptureSize(double width, double height) {
            this.captureWidth = width;
            this.captureHeight = height;
            return this;
        }

        public Builder setDalmeNiaSetting(String dalmeNiaSetting) {
            this.dalmeNiaSetting = dalmeNiaSetting;
            return this;
        }

        /**
         * Each call makes a new config from the builder's current values, so one builder can yield
         * several configs that differ by the setters called between builds.
         */
        public QualityConfig build() {
            return new QualityConfig(this);
        }
    }
}
