/*
 * Maps FamilyPolicyUUID to a bare JSON string and back. A JSON null stands for a null reference in
 * both directions.
 */
package com.uber.model.core.generated.rtapi.services.family;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;

/**
 * Reads and writes FamilyPolicyUUID as its plain value.
 */
@GsonSerializable.ConstructorParameterCount(0)
public final class FamilyPolicyUUID_GsonTypeAdapter extends TypeAdapter<FamilyPolicyUUID> {

    @Override
    public FamilyPolicyUUID read(JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        }
        // nextString also takes a JSON number as its text. Any other token, such as an object,
        // throws instead of being wrapped.
        return FamilyPolicyUUID.wrap(jsonReader.nextString());
    }

    @Override
    public void write(JsonWriter jsonWriter, FamilyPolicyUUID value) throws IOException {
        // A null reference is written as JSON null rather than as an empty string.
        if (value == null) {
            jsonWriter.nullValue();
        } else {
            jsonWriter.value(value.get());
        }
    }
}
