/*
 * Supplies Gson with adapters for the reporter's model classes once it is registered with a Gson
 * builder. For a requested type that is a listed class or a subclass of one, it returns that
 * class's adapter. For any other type it returns null, so Gson moves on to its other factories.
 */
package com.uber.reporter.model.data;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;

/**
 * The Gson adapters of the reporter's data models: each model of this package that declares a
 * typeAdapter is read and written through it, and Debug through its package's adapter.
 */
public final class RequestInfoAdaptorFactory implements TypeAdapterFactory {

    /**
     * Each call makes a new factory. The factory holds no state, so any instance behaves the same.
     */
    public static RequestInfoAdaptorFactory create() {
        return new RequestInfoAdaptorFactory();
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
        // The checks run in order and the first match wins. For example, a generated subclass of
        // Health is matched by the Health check and gets Health's adapter.
        Class<? super T> rawType = type.getRawType();
        if (Analytics.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) Analytics.typeAdapter(gson);
        }
        if (CompletionTask.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) CompletionTask.typeAdapter(gson);
        }
        if (Debug.class.isAssignableFrom(rawType)) {
            // Debug's adapter is built directly here, not through a typeAdapter method on Debug.
            return (TypeAdapter<T>) new Debug_GsonTypeAdapter(gson);
        }
        if (DeliveryLocation.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) DeliveryLocation.typeAdapter(gson);
        }
        if (Event.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) Event.typeAdapter(gson);
        }
        if (Health.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) Health.typeAdapter(gson);
        }
        if (Log.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) Log.typeAdapter(gson);
        }
        // Null tells Gson this factory does not handle the type.
        return null;
    }
}
