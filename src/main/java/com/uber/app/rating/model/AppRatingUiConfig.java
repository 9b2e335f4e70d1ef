/*
 * Holds the text and UI type for an app rating prompt, plus a final set of accessors that return
 * those same getter values. builder(Context) returns an unbuilt builder with all five texts filled
 * from string resources and the CUSTOM type. The caller can still change any field before calling
 * build(). buildInAppReviewConfig instead returns a finished config that has only an entry point
 * and the IN_APP_REVIEW type.
 */
package com.uber.app.rating.model;

import android.content.Context;

import resources.StringResources;

public abstract class AppRatingUiConfig {

    public enum UiType {
        CUSTOM,
        IN_APP_REVIEW
    }

    public abstract AppRatingEntryPoint getAppRatingEntryPoint();

    public abstract String getCancelButtonText();

    public abstract String getDescriptionText();

    public abstract String getOptOutButtonText();

    public abstract String getRateButtonText();

    public abstract String getTitleText();

    public abstract UiType getUiType();

    /** How the prompt is shown: the UI type. */
    public final UiType displayType() {
        return getUiType();
    }

    /**
     * uiType, displayType and ratingType all return getUiType, so they can never disagree.
     */
    public final UiType uiType() {
        return getUiType();
    }

    /** The rating type that analytics report: the UI type. */
    public final UiType ratingType() {
        return getUiType();
    }

    public final String title() {
        return getTitleText();
    }

    public final String body() {
        return getDescriptionText();
    }

    /** The text shown instead of the body when the prompt offers the opt-out. */
    public final String optOutBody() {
        // Returns the value given to setOptOutButtonText, which builder(Context) fills from
        // app_rating_dialog_opt_out_text.
        return getOptOutButtonText();
    }

    /**
     * The primary button shows the rate text and the secondary button shows the cancel text.
     */
    public final String primaryButtonText() {
        return getRateButtonText();
    }

    public final String secondaryButtonText() {
        return getCancelButtonText();
    }

    public abstract static class Builder {
        public abstract AppRatingUiConfig build();

        public abstract Builder setAppRatingEntryPoint(AppRatingEntryPoint appRatingEntryPoint);

        public abstract Builder setCancelButtonText(String str);

        public abstract Builder setDescriptionText(String str);

        public abstract Builder setOptOutButtonText(String str);

        public abstract Builder setRateButtonText(String str);

        public abstract Builder setTitleText(String str);

        public abstract Builder setUiType(UiType uiType);
    }

    /**
     * Sets no entry point, so the caller must set it before build() if a value is needed.
     */
    public static Builder builder(Context context) {
        return new AutoValue_AppRatingUiConfig.Builder().setTitleText(context.getString(StringResources.app_rating_dialog_title)).setDescriptionText(context.getString(StringResources.app_rating_dialog_description)).setRateButtonText(context.getString(StringResources.app_rating_dialog_rate_text)).setCancelButtonText(context.getString(StringResources.app_rating_dialog_cancel_text)).setOptOutButtonText(context.getString(StringResources.app_rating_dialog_opt_out_text)).setUiType(UiType.CUSTOM);
    }

    /**
     * Sets no text fields and needs no Context. It returns a built config rather than a builder.
     */
    public static AppRatingUiConfig buildInAppReviewConfig(String entryPoint) {
        return new AutoValue_AppRatingUiConfig.Builder().setAppRatingEntryPoint(AppRatingEntryPoint.create(entryPoint)).setUiType(UiType.IN_APP_REVIEW).build();
    }
}
