/*
 * Converts Aborted values to and from a JSON object with two string fields, message and type, for
 * Gson. write emits both keys in a fixed order, while read accepts them in any order, fills a
 * builder and builds the result once the object closes.
 */
package com.uber.model.core.generated.rtapi.services.users;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

@GsonSerializable.ConstructorParameterCount(1)
public final class Aborted_GsonTypeAdapter extends TypeAdapter<Aborted> {
    private final Gson gson;

    public Aborted_GsonTypeAdapter(Gson gson) {
        this.gson = gson;
    }

    @Override // com.google.gson.TypeAdapter
    public void write(JsonWriter jsonWriter, Aborted aborted) throws IOException {
        // Calling getClass on the writer throws NullPointerException at once when no writer is
        // passed.
        jsonWriter.getClass();
        if (aborted == null) {
            jsonWriter.nullValue();
            return;
        }
        jsonWriter.beginObject();
        jsonWriter.name("message");
        // A null message or type is written by JsonWriter as JSON null, so both keys are present
        // in the output.
        jsonWriter.value(aborted.message());
        jsonWriter.name("type");
        jsonWriter.value(aborted.type());
        jsonWriter.endObject();
    }

    @Override // com.google.gson.TypeAdapter
    public Aborted read(JsonReader jsonReader) throws IOException {
        jsonReader.getClass();
        Aborted.Builder builder = Aborted.Companion.builder();
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        }
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String nextName = jsonReader.nextName();
            // A JSON null for any key is consumed and ignored, so the builder keeps whatever it
            // already holds for that field.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
            } else if (Intrinsics.areEqual(nextName, "message")) {
                builder.message(jsonReader.nextString());
            } else if (Intrinsics.areEqual(nextName, "type")) {
                builder.type(jsonReader.nextString());
            } else {
                // Keys other than message and type are skipped whole, so extra fields from the
                // server do not stop parsing.
                jsonReader.skipValue();
                Unit unit = Unit.INSTANCE;
            }
        }
        jsonReader.endObject();
        return builder.build();
    }
}
