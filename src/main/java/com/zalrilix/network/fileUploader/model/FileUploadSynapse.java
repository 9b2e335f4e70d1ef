package com.zalrilix.network.fileUploader.model;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;

/**
 * The Gson adapters of the file upload models: each AutoValue model that declares a typeAdapter is
 * read and written through it.
 */
public final class FileUploadSynapse implements TypeAdapterFactory {

    public static FileUploadSynapse create() {
        return new FileUploadSynapse();
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
        if (FileUploadResponse.class.isAssignableFrom(type.getRawType())) {
            return (TypeAdapter<T>) FileUploadResponse.typeAdapter(gson);
        }
        return null;
    }
}
