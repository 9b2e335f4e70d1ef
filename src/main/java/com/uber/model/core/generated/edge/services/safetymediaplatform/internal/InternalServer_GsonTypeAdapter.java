/*
 * Converts InternalServer to and from a JSON object with two string fields, code and message.
 * write emits both keys every time. read sets them on a builder in whatever order they arrive,
 * skips nulls and other keys, and builds once the object closes.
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
public final class InternalServer_GsonTypeAdapter extends TypeAdapter<InternalServer> {
    private final Gson gson;

    public InternalServer_GsonTypeAdapter(Gson gson) {
        this.gson = gson;
    }

    @Override
    public void write(JsonWriter jsonWriter, InternalServer internalServer) throws IOException {
        if(internalServer == null) {
            jsonWriter.nullValue();
        }
        else {
            jsonWriter.beginObject();
            jsonWriter.name("code");
            // Both fields use the String overload, so a null is written as a JSON null.
            jsonWriter.value(internalServer.code());
            jsonWriter.name("message");
            jsonWriter.value(internalServer.message());
            jsonWriter.endObject();
        }
    }

    @Override
    public InternalServer read(JsonReader jsonReader) throws IOException {
        InternalServer.Builder builder = InternalServer.Companion.builder();
        if(jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        }
        jsonReader.beginObject();
        while(jsonReader.hasNext()) {
            String s = jsonReader.nextName();
            // A null value is consumed and ignored, which leaves that builder field unset.
            if(jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
            }
            else if(Intrinsics.areEqual(s, "code")) {
                // nextString also takes a numeric token and returns its text, e.g. 500 becomes
                // "500".
                builder.code(jsonReader.nextString());
            }
            else if(Intrinsics.areEqual(s, "message")) {
                String message = jsonReader.nextString();
                message.getClass();
                builder.message(message);
            }
            else {
                // Any other key is skipped together with any nested value it holds.
                jsonReader.skipValue();
                Unit unit = Unit.INSTANCE;
            }
        }
        jsonReader.endObject();
        return builder.build();
    }
}
