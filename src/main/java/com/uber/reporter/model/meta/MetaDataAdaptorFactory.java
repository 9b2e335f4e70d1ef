package com.uber.reporter.model.meta;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;
import com.uber.reporter.model.meta.experimental.LocationMeta;

/**
 * The Gson adapters of the message meta models: each model of this package that declares a
 * typeAdapter is read and written through it.
 */
public final class MetaDataAdaptorFactory implements TypeAdapterFactory {

    public static MetaDataAdaptorFactory create() {
        return new MetaDataAdaptorFactory();
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
        Class<? super T> rawType = type.getRawType();
        if (Network.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) Network.typeAdapter(gson);
        }
        if (Session.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) Session.typeAdapter(gson);
        }
        if (LocationMeta.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) LocationMeta.typeAdapter(gson);
        }
        return null;
    }
}
