/*
 * Turns a NotFoundError into a JSON object with "code" and "message" members and parses it back
 * for Gson. read walks the object's members and sets matching builder fields, building only after
 * the closing brace. write always emits both names in a fixed order. A JSON null stands for a null
 * object both ways, and null values or unknown names inside the object are passed over.
 */
package com.uber.model.core.generated.rtapi.services.cmp_preferences;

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
public final class NotFoundError_GsonTypeAdapter extends TypeAdapter<NotFoundError> {
    private final Gson gson;
    public NotFoundError_GsonTypeAdapter(final Gson gson) {
        super();
        this.gson = gson;
    }

    @Override
    public NotFoundError read(JsonReader jsonReader) throws IOException {
        // getClass() throws NullPointerException on a null reader, so nothing is read in that
        // case.
        jsonReader.getClass();
        NotFoundError.Builder builder = NotFoundError.Companion.builder();
        // A top-level JSON null is consumed and gives null without calling beginObject.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        }
        jsonReader.beginObject();
        // Example: {"z":{"a":1},"code":"c"} skips z whole and sets code; message stays unset.
        while (jsonReader.hasNext()) {
            String nextName = jsonReader.nextName();
            Unit unit = null;
            // A null member value is read past and the matching builder field is left untouched.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
            }
            else if (Intrinsics.areEqual(nextName, "code")) {
                String nextString;
                nextString = jsonReader.nextString();
                // Throws NullPointerException on a null code before it reaches the builder;
                // message has no such check.
                nextString.getClass();
                builder.code(nextString);
            }
            else if (Intrinsics.areEqual(nextName, "message")) {
                builder.message(jsonReader.nextString());
            }
            else {
                // Consumes the whole unknown value, keeping the reader positioned on the next
                // name.
                jsonReader.skipValue();
                unit = Unit.INSTANCE;
            }
        }
        jsonReader.endObject();
        return builder.build();
    }

    @Override
    public void write(JsonWriter jsonWriter, NotFoundError valueToWrite) throws IOException {
        jsonWriter.getClass();
        if (valueToWrite == null) {
            jsonWriter.nullValue();
            return;
        }
        // "code" and "message" are both always written, in that order.
        jsonWriter.beginObject();
        jsonWriter.name("code");
        jsonWriter.value(valueToWrite.code());
        jsonWriter.name("message");
        jsonWriter.value(valueToWrite.message());
        jsonWriter.endObject();
    }
}
