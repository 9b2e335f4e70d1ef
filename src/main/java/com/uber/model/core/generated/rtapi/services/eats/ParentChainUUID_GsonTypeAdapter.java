/*
 * Gson adapter that reads a ParentChainUUID from a bare JSON string and writes it back the same
 * way, with JSON null standing for a null reference on both sides.
 */
package com.uber.model.core.generated.rtapi.services.eats;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;

/**
 * Reads and writes ParentChainUUID as its plain value.
 */
@GsonSerializable.ConstructorParameterCount(0)
public final class ParentChainUUID_GsonTypeAdapter extends TypeAdapter<ParentChainUUID> {

    @Override
    public ParentChainUUID read(JsonReader jsonReader) throws IOException {
        // nextNull moves the reader past the null token, which peek alone does not.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        }
        // For example "p2" becomes ParentChainUUID.wrap("p2"); a JSON object or array in this
        // position makes nextString throw.
        return ParentChainUUID.wrap(jsonReader.nextString());
    }

    @Override
    public void write(JsonWriter jsonWriter, ParentChainUUID value) throws IOException {
        if (value == null) {
            jsonWriter.nullValue();
        } else {
            jsonWriter.value(value.get());
        }
    }
}
