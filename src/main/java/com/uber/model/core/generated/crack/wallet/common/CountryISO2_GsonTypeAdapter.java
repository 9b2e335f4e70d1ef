/*
 * Maps a CountryISO2 to a bare JSON value and back; a JSON null reads as a null reference and a
 * null reference writes as JSON null, so both directions agree.
 */
package com.uber.model.core.generated.crack.wallet.common;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;

/**
 * Reads and writes CountryISO2 as its plain value.
 */
@GsonSerializable.ConstructorParameterCount(0)
public final class CountryISO2_GsonTypeAdapter extends TypeAdapter<CountryISO2> {

    @Override
    public CountryISO2 read(JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        }
        // No length or case check happens in this method, so a value such as "usa" goes straight
        // to wrap; a bare number such as 12 reads as its text "12".
        return CountryISO2.wrap(jsonReader.nextString());
    }

    @Override
    public void write(JsonWriter jsonWriter, CountryISO2 value) throws IOException {
        if (value == null) {
            jsonWriter.nullValue();
        } else {
            jsonWriter.value(value.get());
        }
    }
}
