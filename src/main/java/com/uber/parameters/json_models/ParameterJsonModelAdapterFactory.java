/*
 * Lets Gson read ParameterTrackingOutputJsonModel with its usual field-by-field adapter, except
 * that a JSON null reads as the empty model instead of null. Writing is left unchanged. The
 * factory works only once it is registered with Gson.
 */
package com.uber.parameters.json_models;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Reads parameters.json's models by their fields; a file whose content is JSON null reads as the
 * empty model.
 */
public final class ParameterJsonModelAdapterFactory implements TypeAdapterFactory {

    public static TypeAdapterFactory create() {
        return new ParameterJsonModelAdapterFactory();
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
        // Returning null makes Gson ask the next factory, so only this exact class is handled
        // here.
        if (type.getRawType() != ParameterTrackingOutputJsonModel.class) {
            return null;
        }
        // getDelegateAdapter gives the adapter Gson would pick if this factory were absent;
        // getAdapter would return this adapter again and recurse forever.
        final TypeAdapter<ParameterTrackingOutputJsonModel> delegate =
                gson.getDelegateAdapter(this, TypeToken.get(ParameterTrackingOutputJsonModel.class));
        return (TypeAdapter<T>) new TypeAdapter<ParameterTrackingOutputJsonModel>() {
            @Override
            public void write(JsonWriter out, ParameterTrackingOutputJsonModel value) throws IOException {
                delegate.write(out, value);
            }

            @Override
            public ParameterTrackingOutputJsonModel read(JsonReader in) throws IOException {
                if (in.peek() == JsonToken.NULL) {
                    // The null token must be consumed so the reader moves past it.
                    in.nextNull();
                    return ParameterTrackingOutputJsonModel.empty();
                }
                return delegate.read(in);
            }
        };
    }
}
