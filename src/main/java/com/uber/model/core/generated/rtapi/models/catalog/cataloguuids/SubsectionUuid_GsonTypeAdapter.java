/*
 * Turns SubsectionUuid into one JSON value and back: read maps a JSON null to null and wraps any
 * other string, and write emits null or the result of get().
 */
package com.uber.model.core.generated.rtapi.models.catalog.cataloguuids;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;

/**
 * Reads and writes SubsectionUuid as its plain value.
 */
@GsonSerializable.ConstructorParameterCount(0)
public final class SubsectionUuid_GsonTypeAdapter extends TypeAdapter<SubsectionUuid> {

    @Override
    public SubsectionUuid read(JsonReader jsonReader) throws IOException {
        // The null is consumed so the reader moves past it; nextString also returns a number token
        // as text and throws on any other token.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        }
        return SubsectionUuid.wrap(jsonReader.nextString());
    }

    @Override
    public void write(JsonWriter jsonWriter, SubsectionUuid value) throws IOException {
        if (value == null) {
            jsonWriter.nullValue();
        } else {
            jsonWriter.value(value.get());
        }
    }
}
