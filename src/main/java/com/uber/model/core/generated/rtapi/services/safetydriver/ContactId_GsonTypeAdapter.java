/*
 * Gson adapter that turns a ContactId into a bare JSON string and back, with JSON null standing
 * for a null ContactId in both directions.
 */
package com.uber.model.core.generated.rtapi.services.safetydriver;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;

/**
 * Reads and writes ContactId as its plain value.
 */
@GsonSerializable.ConstructorParameterCount(0)
public final class ContactId_GsonTypeAdapter extends TypeAdapter<ContactId> {

    @Override
    public ContactId read(JsonReader jsonReader) throws IOException {
        // The null token must be consumed with nextNull before returning, or the reader would not
        // move past it.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        }
        // nextString also accepts a number token and returns its text, so 42 reads as
        // ContactId("42").
        return ContactId.wrap(jsonReader.nextString());
    }

    @Override
    public void write(JsonWriter jsonWriter, ContactId value) throws IOException {
        if (value == null) {
            jsonWriter.nullValue();
        } else {
            jsonWriter.value(value.get());
        }
    }
}
