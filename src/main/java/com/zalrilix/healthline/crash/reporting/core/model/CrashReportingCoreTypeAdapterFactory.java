package com.zalrilix.healthline.crash.reporting.core.model;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;

/**
 * The Gson adapters of the crash reporting models: each model that declares a typeAdapter is read
 * and written through it.
 */
public final class CrashReportingCoreTypeAdapterFactory implements TypeAdapterFactory {

    public static CrashReportingCoreTypeAdapterFactory create() {
        return new CrashReportingCoreTypeAdapterFactory();
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
        if (NdkReportMetadata.class.isAssignableFrom(type.getRawType())) {
            return (TypeAdapter<T>) NdkReportMetadata.typeAdapter(gson);
        }
        return null;
    }
}
