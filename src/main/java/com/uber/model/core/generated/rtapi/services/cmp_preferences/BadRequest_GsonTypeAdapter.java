/*
 * Converts a BadRequest to and from a JSON object with "code" and "message" members for Gson. read
 * feeds members from the stream into a builder and builds once the object closes. write emits both
 * members in a fixed order. Both methods map a JSON null to a null object and back, and read skips
 * unknown members and null member values instead of failing.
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
public final class BadRequest_GsonTypeAdapter extends TypeAdapter<BadRequest> {
    private final Gson gson;
    public BadRequest_GsonTypeAdapter(final Gson gson) {
        super();
        this.gson = gson;
    }

    @Override
    public BadRequest read(JsonReader jsonReader) throws IOException {
        // getClass() throws NullPointerException on a null reader, so that case fails before any
        // token is consumed.
        jsonReader.getClass();
        BadRequest.Builder builder = BadRequest.Companion.builder();
        // A top-level JSON null is consumed and yields null, with no object read.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        }
        jsonReader.beginObject();
        // Example: {"message":"m","x":[1],"code":"c"} sets message, skips x, then sets code, so
        // input member order does not matter.
        while (jsonReader.hasNext()) {
            String nextName = jsonReader.nextName();
            Unit unit = null;
            // A null member value is consumed and leaves that builder field unset, so
            // {"code":null} acts like an absent "code".
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
            }
            else if (Intrinsics.areEqual(nextName, "code")) {
                String nextString;
                nextString = jsonReader.nextString();
                // Throws NullPointerException on a null string before the builder receives it.
                nextString.getClass();
                builder.code(nextString);
            }
            else if (Intrinsics.areEqual(nextName, "message")) {
                String nextString2;
                nextString2 = jsonReader.nextString();
                nextString2.getClass();
                builder.message(nextString2);
            }
            else {
                // Skips the whole value, even a nested object or array, so the loop resumes on the
                // next name.
                jsonReader.skipValue();
                unit = Unit.INSTANCE;
            }
        }
        jsonReader.endObject();
        return builder.build();
    }

    @Override
    public void write(JsonWriter jsonWriter, BadRequest valueToWrite) throws IOException {
        jsonWriter.getClass();
        if (valueToWrite == null) {
            jsonWriter.nullValue();
            return;
        }
        // Both names are always written, "code" first, whatever the field values are.
        jsonWriter.beginObject();
        jsonWriter.name("code");
        jsonWriter.value(valueToWrite.code());
        jsonWriter.name("message");
        jsonWriter.value(valueToWrite.message());
        jsonWriter.endObject();
    }
}
