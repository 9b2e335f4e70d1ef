/*
 * Converts Forbidden values to and from JSON objects with code and message keys. read compares
 * each key with Intrinsics.areEqual, fills a Forbidden.Builder and returns its build result, or
 * null for a JSON null. write emits code, then message. The code enum adapter comes from the
 * shared Gson on first use and is cached for later calls in either direction.
 */
package com.uber.model.core.generated.rtapi.models.exception;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;

import kotlin.jvm.internal.Intrinsics;

@GsonSerializable.ConstructorParameterCount(1)
public final class Forbidden_GsonTypeAdapter extends TypeAdapter<Forbidden> {
    private final Gson gson;

    /**
     * Volatile lazy cache; if first calls race, each fetches an adapter and the last store wins.
     */
    private volatile TypeAdapter<ForbiddenCode> forbiddenCode_adapter;

    public Forbidden_GsonTypeAdapter(Gson gson) {
        this.gson = gson;
    }

    @Override
    public Forbidden read(JsonReader jsonReader) throws IOException {
        Forbidden.Builder builder = Forbidden.Companion.builder();
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        }
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String nextName = jsonReader.nextName();
            // Keys holding JSON null are consumed and dropped before name matching.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
            } else if (Intrinsics.areEqual(nextName, "code")) {
                TypeAdapter<ForbiddenCode> typeAdapter = this.forbiddenCode_adapter;
                if (typeAdapter == null) {
                    typeAdapter = this.gson.getAdapter(ForbiddenCode.class);
                    this.forbiddenCode_adapter = typeAdapter;
                }
                // Under Gson's built-in enum adapter, "rtapi.forbidden" reads as FORBIDDEN and an
                // unknown string reads as null.
                Object read = typeAdapter.read(jsonReader);
                builder.code((ForbiddenCode) read);
            } else if (Intrinsics.areEqual(nextName, "message")) {
                String nextString = jsonReader.nextString();
                builder.message(nextString);
            } else {
                // Unrecognized keys have their full value skipped.
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        return builder.build();
    }

    @Override
    public void write(JsonWriter jsonWriter, Forbidden forbidden) throws IOException {
        if (forbidden == null) {
            jsonWriter.nullValue();
            return;
        }
        jsonWriter.beginObject();
        jsonWriter.name("code");
        if (forbidden.code() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<ForbiddenCode> typeAdapter = this.forbiddenCode_adapter;
            if (typeAdapter == null) {
                typeAdapter = this.gson.getAdapter(ForbiddenCode.class);
                this.forbiddenCode_adapter = typeAdapter;
            }
            typeAdapter.write(jsonWriter, forbidden.code());
        }
        jsonWriter.name("message");
        // A null message is written as JSON null.
        jsonWriter.value(forbidden.message());
        jsonWriter.endObject();
    }
}
