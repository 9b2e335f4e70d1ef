/*
 * Immutable UI configuration for the app-rating prompt: a required entry point and UI type, plus
 * five optional texts for the title, the description and the rate, cancel and opt-out buttons. The
 * nested Builder collects the values, rejects null for the two required ones at set time, and
 * reports any still missing when build is called. build is the only path that guarantees the two
 * required fields are non-null, since the constructor does not check. equals, hashCode and
 * toString treat the required fields as non-null and the texts as nullable, all in the same field
 * order.
 */
package com.uber.app.rating.model;

final class AutoValue_AppRatingUiConfig extends AppRatingUiConfig {
    /**
     * Required; never null in instances made by the Builder.
     */
    private final AppRatingEntryPoint appRatingEntryPoint;
    /**
     * Optional and may be null; equals and hashCode handle that case explicitly.
     */
    private final String cancelButtonText;
    private final String descriptionText;
    private final String optOutButtonText;
    private final String rateButtonText;
    private final String titleText;
    private final UiType uiType;

    public static final class Builder extends com.uber.app.rating.model.AppRatingUiConfig.Builder {
        private AppRatingEntryPoint appRatingEntryPoint;
        private String cancelButtonText;
        private String descriptionText;
        private String optOutButtonText;
        private String rateButtonText;
        private String titleText;
        private UiType uiType;

        /**
         * Throws at once on null, so a bad entry point shows up at the call site rather than at
         * build.
         */
        public final com.uber.app.rating.model.AppRatingUiConfig.Builder setAppRatingEntryPoint(AppRatingEntryPoint appRatingEntryPoint) {
            if (appRatingEntryPoint != null) {
                this.appRatingEntryPoint = appRatingEntryPoint;
                return this;
            }
            throw new NullPointerException("Null appRatingEntryPoint");
        }

        /**
         * Text setters accept null, which leaves the text absent. Setting a value twice keeps the
         * last one.
         */
        public final com.uber.app.rating.model.AppRatingUiConfig.Builder setCancelButtonText(String cancelButtonText) {
            this.cancelButtonText = cancelButtonText;
            return this;
        }

        public final com.uber.app.rating.model.AppRatingUiConfig.Builder setDescriptionText(String descriptionText) {
            this.descriptionText = descriptionText;
            return this;
        }

        public final com.uber.app.rating.model.AppRatingUiConfig.Builder setOptOutButtonText(String optOutButtonText) {
            this.optOutButtonText = optOutButtonText;
            return this;
        }

        public final com.uber.app.rating.model.AppRatingUiConfig.Builder setRateButtonText(String rateButtonText) {
            this.rateButtonText = rateButtonText;
            return this;
        }

        public final com.uber.app.rating.model.AppRatingUiConfig.Builder setTitleText(String titleText) {
            this.titleText = titleText;
            return this;
        }

        public final com.uber.app.rating.model.AppRatingUiConfig.Builder setUiType(UiType uiType) {
            if (uiType != null) {
                this.uiType = uiType;
                return this;
            }
            throw new NullPointerException("Null uiType");
        }

        /**
         * Only the entry point and UI type are checked, so every text may be null. With neither
         * required value set the message is "Missing required properties: appRatingEntryPoint
         * uiType".
         */
        public final AppRatingUiConfig build() {
            String concat;
            StringBuilder stringBuilder;
            if (this.appRatingEntryPoint == null) {
                stringBuilder = new StringBuilder();
            } else if (this.uiType == null) {
                stringBuilder = new StringBuilder();
            } else {
                return new AutoValue_AppRatingUiConfig(this.appRatingEntryPoint, this.titleText, this.descriptionText, this.rateButtonText, this.cancelButtonText, this.optOutButtonText, this.uiType);
            }
            if (this.appRatingEntryPoint == null) {
                stringBuilder.append(" appRatingEntryPoint");
            }
            if (this.uiType == null) {
                stringBuilder.append(" uiType");
            }
            concat = "Missing required properties:";
            // At least one required value is missing whenever this line runs, so the builder
            // always holds text and the message takes the concatenated form.
            String valueOf = String.valueOf(stringBuilder);
            throw new IllegalStateException(valueOf.length() != 0 ? concat.concat(valueOf) : new String(concat));
        }
    }

    /**
     * Does no null checks itself. Callers other than the Builder must pass a non-null entry point
     * and UI type, or equals and hashCode will throw NullPointerException later.
     */
    public AutoValue_AppRatingUiConfig(AppRatingEntryPoint appRatingEntryPoint, String titleText, String descriptionText, String rateButtonText, String cancelButtonText, String optOutButtonText, UiType uiType) {
        this.appRatingEntryPoint = appRatingEntryPoint;
        this.titleText = titleText;
        this.descriptionText = descriptionText;
        this.rateButtonText = rateButtonText;
        this.cancelButtonText = cancelButtonText;
        this.optOutButtonText = optOutButtonText;
        this.uiType = uiType;
    }

    @Override
    public final AppRatingEntryPoint getAppRatingEntryPoint() {
        return this.appRatingEntryPoint;
    }

    @Override
    public final String getTitleText() {
        return this.titleText;
    }

    @Override
    public final String getDescriptionText() {
        return this.descriptionText;
    }

    @Override
    public final String getRateButtonText() {
        return this.rateButtonText;
    }

    @Override
    public final String getCancelButtonText() {
        return this.cancelButtonText;
    }

    @Override
    public final String getOptOutButtonText() {
        return this.optOutButtonText;
    }

    @Override
    public final UiType getUiType() {
        return this.uiType;
    }

    /**
     * Null texts print as "null", for example titleText=null, because StringBuilder.append writes
     * that for a null string.
     */
    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("AppRatingUiConfig{");
        stringBuilder.append("appRatingEntryPoint=");
        stringBuilder.append(this.appRatingEntryPoint);
        stringBuilder.append(", ");
        stringBuilder.append("titleText=");
        stringBuilder.append(this.titleText);
        stringBuilder.append(", ");
        stringBuilder.append("descriptionText=");
        stringBuilder.append(this.descriptionText);
        stringBuilder.append(", ");
        stringBuilder.append("rateButtonText=");
        stringBuilder.append(this.rateButtonText);
        stringBuilder.append(", ");
        stringBuilder.append("cancelButtonText=");
        stringBuilder.append(this.cancelButtonText);
        stringBuilder.append(", ");
        stringBuilder.append("optOutButtonText=");
        stringBuilder.append(this.optOutButtonText);
        stringBuilder.append(", ");
        stringBuilder.append("uiType=");
        stringBuilder.append(this.uiType);
        stringBuilder.append("}");
        return stringBuilder.toString();
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Any AppRatingUiConfig implementation can equal this one, since its values are read
        // through its getters.
        if (o instanceof AppRatingUiConfig) {
            AppRatingUiConfig that = (AppRatingUiConfig) o;
            // Two absent texts match each other, but an absent text never matches a set one. The
            // required fields are compared directly because they are non-null here.
            if (!(this.appRatingEntryPoint.equals(that.getAppRatingEntryPoint())
                    && (this.titleText == null ? that.getTitleText() == null : this.titleText.equals(that.getTitleText()))
                    && (this.descriptionText == null ? that.getDescriptionText() == null : this.descriptionText.equals(that.getDescriptionText()))
                    && (this.rateButtonText == null ? that.getRateButtonText() == null : this.rateButtonText.equals(that.getRateButtonText()))
                    && (this.cancelButtonText == null ? that.getCancelButtonText() == null : this.cancelButtonText.equals(that.getCancelButtonText()))
                    && (this.optOutButtonText == null ? that.getOptOutButtonText() == null : this.optOutButtonText.equals(that.getOptOutButtonText()))
                    && this.uiType.equals(that.getUiType()))) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Uses the same fold as the display event: h starts at 1, and each field in order becomes
        // h = h*1000003 ^ fieldHash. A null text contributes 0 and int overflow wraps. The first
        // step is therefore 1000003 ^ the entry point's hash.
        int i = (((((1 * 1000003) ^ this.appRatingEntryPoint.hashCode()) * 1000003) ^ (this.titleText == null ? 0 : this.titleText.hashCode())) * 1000003) ^ (this.descriptionText == null ? 0 : this.descriptionText.hashCode());
        i = (i * 1000003) ^ (this.rateButtonText == null ? 0 : this.rateButtonText.hashCode());
        i = (i * 1000003) ^ (this.cancelButtonText == null ? 0 : this.cancelButtonText.hashCode());
        // The UI type hash is mixed in last, after one more multiply. Changing the field order
        // changes the hash values but keeps them consistent with equals.
        return ((i * 1000003) ^ (this.optOutButtonText != null ? this.optOutButtonText.hashCode() : 0)) * 1000003 ^ this.uiType.hashCode();
    }
}
