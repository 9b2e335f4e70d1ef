/*
 * Describes one showing of the app rating prompt: when it was displayed and how the user
 * responded. Instances come from the builder. The Gson adapter reads and writes them as JSON. The
 * ShapeFactory annotation links the class to AppRatingValidatorFactory, whose validator rejects an
 * event with a null display time or user action.
 */
package com.uber.app.rating.model;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import validation.ShapeFactory;

import org.threeten.bp.Instant;

@ShapeFactory(factory = AppRatingValidatorFactory.class)
public abstract class AppRatingDisplayEvent {

    public enum UserAction {
        RATED,
        DISMISSED,
        REMIND_LATER,
        OPTED_OUT,
        IN_APP_RATED,
        COMPLETE,
        OPT_OUT,
        NEGATIVE_RESPONSE
    }

    public abstract Instant getDisplayTime();

    public abstract UserAction getUserAction();

    public abstract static class Builder {
        public abstract AppRatingDisplayEvent build();

        public abstract Builder setDisplayTime(Instant instant);

        public abstract Builder setUserAction(UserAction userAction);
    }

    public static TypeAdapter<AppRatingDisplayEvent> typeAdapter(Gson gson) {
        // nullSafe makes the adapter write a null event as JSON null and read JSON null back as
        // null.
        return new AutoValue_AppRatingDisplayEvent.GsonTypeAdapter(gson).nullSafe();
    }

    public static Builder builder() {
        return new $AutoValue_AppRatingDisplayEvent.Builder();
    }
}
