package app.selfie.analytics;

import com.google.common.base.Optional;

import qualityanalysis.QualityAnalyzer;

/**
 * A photo quality reminder (the mask reminder): its message and icon, with the quality analyzer
 * that decides when it shows.
 */
public final class QualityConfig {
    private final Optional<QualityAnalyzer> analyzer;
    private final String message;
    private final int icon;

    QualityConfig(Builder builder) {
        this.analyzer = builder.analyzer;
        this.message = builder.message;
        this.icon = builder.icon;
    }

    public static final class Builder {
        private final Optional<QualityAnalyzer> analyzer;
        private String message;
        private int icon;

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

        public QualityConfig build() {
            return new QualityConfig(this);
        }
    }
}
