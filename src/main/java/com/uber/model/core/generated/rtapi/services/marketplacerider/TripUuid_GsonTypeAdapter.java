/*
 * Lets Gson carry a TripUuid as a bare JSON string: read wraps nextString through TripUuid.wrap,
 * write emits the wrapped string, and JSON null maps to Java null in both directions.
 */
package com.uber.model.core.generated.rtapi.services.marketplacerider;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;

/**
 * Reads and writes TripUuid as its plain value.
 */
@GsonSerializable.ConstructorParameterCount(0)
public final class TripUuid_GsonTypeAdapter extends TypeAdapter<TripUuid> {

    @Override
    public TripUuid read(JsonReader jsonReader) throws IOException {
        // nextNull must consume the null token, or the next read would still sit on it.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        }
        return TripUuid.wrap(jsonReader.nextString());
    }

    @Override
    public void write(JsonWriter jsonWriter, TripUuid value) throws IOException {
        if (value == null) {
            jsonWriter.nullValue();
        } else {
            jsonWriter.value(value.get());
        }
    }
}
