/*
 * Converts NotFound to and from a JSON object with string fields code and message, the same
 * two-field shape InternalServer uses. write emits both keys every time. read fills a builder in
 * any key order, ignores nulls and unknown keys, and builds after the closing brace.
 */
package com.uber.model.core.generated.edge.services.safetymediaplatform.internal;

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
public final class NotFound_GsonTypeAdapter extends TypeAdapter<NotFound> {
    private final Gson gson;

    public NotFound_GsonTypeAdapter(Gson gson) {
        this.gson = gson;
    }

    @Override
    public void write(JsonWriter jsonWriter, NotFound notFound) throws IOException {
        if(notFound == null) {
            jsonWriter.nullValue();
        }
        else {
            jsonWriter.beginObject();
            jsonWriter.name("code");
            jsonWriter.value(notFound.code());
            jsonWriter.name("message");
            // A null message or code is written as a JSON null under its key.
            jsonWriter.value(notFound.message());
            jsonWriter.endObject();
        }
    }

    @Override
    public NotFound read(JsonReader jsonReader) throws IOException {
        NotFound.Builder builder = NotFound.Companion.builder();
        if(jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        }
        jsonReader.beginObject();
        while(jsonReader.hasNext()) {
            String s = jsonReader.nextName();
            // A null value is consumed without calling a setter, so the builder keeps its starting
            // value for that field.
            if(jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
            }
            else if(Intrinsics.areEqual(s, "code")) {
                // nextString also accepts a numeric token and returns its text, e.g. 404 becomes
                // "404".
                builder.code(jsonReader.nextString());
            }
            else if(Intrinsics.areEqual(s, "message")) {
                String message = jsonReader.nextString();
                message.getClass();
                builder.message(message);
            }
            else {
                // Unknown keys are skipped together with any nested value, so the loop stays on
                // the next name.
                jsonReader.skipValue();
                Unit unit = Unit.INSTANCE;
            }
        }
        jsonReader.endObject();
        return builder.build();
    }
}
