/*
 * Converts LocationValidation values to and from JSON objects with the keys validationType and
 * cacheKey. validationType goes through a LocationValidationType adapter that Gson supplies; the
 * adapter is looked up on first use and cached in a volatile field. cacheKey is read as a plain
 * string. read takes the keys in any order and leaves a key unset when its value is JSON null or
 * missing.
 */
package com.uber.model.core.generated.rtapi.services.eats;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;
import java.util.Objects;

@GsonSerializable.ConstructorParameterCount(1)
public final class LocationValidation_GsonTypeAdapter extends TypeAdapter<LocationValidation> {
    /**
     * Shared by write and read; volatile so a lookup cached by one thread is seen by the others.
     */
    private volatile TypeAdapter<LocationValidationType> locationValidationType_adapter;

    public LocationValidation_GsonTypeAdapter(Gson gson) {
        if (gson != null) {
            this.gson = gson;
            return;
        }
        throw null;
    }

    @Override
    public void write(JsonWriter jsonWriter, LocationValidation locationValidation) throws IOException {
        if (jsonWriter == null) {
            throw null;
        } else if (locationValidation == null) {
            jsonWriter.nullValue();
        } else {
            jsonWriter.beginObject();
            jsonWriter.name("validationType");
            // An absent validationType is written as an explicit JSON null, so the key is always
            // present in the output.
            if (locationValidation.validationType() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter typeAdapter = this.locationValidationType_adapter;
                if (typeAdapter == null) {
                    typeAdapter = this.gson.getAdapter(LocationValidationType.class);
                    this.locationValidationType_adapter = typeAdapter;
                }
                typeAdapter.write(jsonWriter, locationValidation.validationType());
            }
            jsonWriter.name("cacheKey");
            jsonWriter.value(locationValidation.cacheKey());
            jsonWriter.endObject();
        }
    }

    private final Gson gson;

    @Override
    public LocationValidation read(JsonReader jsonReader) throws IOException {
        if (jsonReader != null) {
            LocationValidation.Builder builder = LocationValidation.Companion.builder();
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                return null;
            }
            jsonReader.beginObject();
            while (jsonReader.hasNext()) {
                String nextName = jsonReader.nextName();
                // A null value is consumed so the reader moves past it; {"cacheKey":null}
                // therefore builds with cacheKey unset.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.nextNull();
                } else {
                    // Objects.equals is null-safe, so a null name falls through every branch to
                    // skipValue.
                    if (Objects.equals(nextName, "validationType")) {
                        TypeAdapter typeAdapter = this.locationValidationType_adapter;
                        if (typeAdapter == null) {
                            typeAdapter = this.gson.getAdapter(LocationValidationType.class);
                            this.locationValidationType_adapter = typeAdapter;
                        }
                        builder.validationType((LocationValidationType) typeAdapter.read(jsonReader));
                    } else if (Objects.equals(nextName, "cacheKey")) {
                        // nextString also takes a JSON number, so "cacheKey": 7 gives "7".
                        builder.cacheKey(jsonReader.nextString());
                    } else {
                        // skipValue consumes an unknown key's whole value, nested objects
                        // included, and keeps the reader aligned on the next key.
                        jsonReader.skipValue();
                    }
                }
            }
            jsonReader.endObject();
            return builder.build();
        }
        // Reached only when the reader is null; throw null raises NullPointerException.
        throw null;
    }
}
