/*
 * Maps RiderUuid to a bare JSON string and back, passing JSON null through as null in both
 * directions.
 */
package com.uber.model.core.generated.rtapi.services.helium;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;

/**
 * Reads and writes RiderUuid as its plain value.
 */
@GsonSerializable.ConstructorParameterCount(0)
public final class RiderUuid_GsonTypeAdapter extends TypeAdapter<RiderUuid> {

    @Override
    public RiderUuid read(JsonReader jsonReader) throws IOException {
        // nextNull consumes the null token so the reader moves past it before the caller reads on.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        }
        // nextString takes a string or number token and throws for any other kind, such as an
        // object.
        return RiderUuid.wrap(jsonReader.nextString());
    }

    @Override
    public void write(JsonWriter jsonWriter, RiderUuid value) throws IOException {
        if (value == null) {
            jsonWriter.nullValue();
        } else {
            jsonWriter.value(value.get());
        }
    }
}
