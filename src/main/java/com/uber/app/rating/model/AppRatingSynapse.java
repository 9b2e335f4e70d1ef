package com.uber.app.rating.model;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;

/**
 * The Gson adapters of the app rating models: each AutoValue model that declares a typeAdapter is
 * read and written through it.
 */
public final class AppRatingSynapse implements TypeAdapterFactory {

    public static AppRatingSynapse create() {
        return new AppRatingSynapse();
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
        if (AppRatingDisplayEvent.class.isAssignableFrom(type.getRawType())) {
            return (TypeAdapter<T>) AppRatingDisplayEvent.typeAdapter(gson);
        }
        return null;
    }
}
