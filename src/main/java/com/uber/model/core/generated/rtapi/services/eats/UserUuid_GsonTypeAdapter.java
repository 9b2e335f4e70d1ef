/*
 * Maps a UserUuid to the bare JSON value its get() returns and back through wrap, so the JSON has
 * no wrapper object; JSON null and a null UserUuid map to each other.
 */
package com.uber.model.core.generated.rtapi.services.eats;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;

/**
 * Reads and writes UserUuid as its plain value.
 */
@GsonSerializable.ConstructorParameterCount(0)
public final class UserUuid_GsonTypeAdapter extends TypeAdapter<UserUuid> {

    @Override
    public UserUuid read(JsonReader jsonReader) throws IOException {
        // Null must be consumed with nextNull before returning, or the reader would stay on the
        // null token.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        }
        // nextString also accepts a number token, returning its text.
        return UserUuid.wrap(jsonReader.nextString());
    }

    @Override
    public void write(JsonWriter jsonWriter, UserUuid value) throws IOException {
        if (value == null) {
            jsonWriter.nullValue();
        } else {
            jsonWriter.value(value.get());
        }
    }
}
