/*
 * Serializes AddPasswordError as a JSON object holding errorType and message, and parses it back
 * through a builder. errorType is an enum whose conversion is handed to the adapter Gson supplies
 * for AddPasswordErrorType, fetched on first use and cached in a field shared by write and read.
 * message is handled as a plain string. On read, unknown keys are skipped and null values ignored.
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
public final class AddPasswordError_GsonTypeAdapter extends TypeAdapter<AddPasswordError> {
    /**
     * Lazily filled cache of Gson's adapter for the error-type enum; volatile so a value stored by
     * one thread is seen by others, and a race between threads only repeats the lookup.
     */
    private volatile TypeAdapter<AddPasswordErrorType> addPasswordErrorType_adapter;
    private final Gson gson;

    public AddPasswordError_GsonTypeAdapter(Gson gson) {
        this.gson = gson;
    }

    @Override // com.google.gson.TypeAdapter
    public void write(JsonWriter jsonWriter, AddPasswordError addPasswordError) throws IOException {
        jsonWriter.getClass();
        if (addPasswordError == null) {
            jsonWriter.nullValue();
            return;
        }
        jsonWriter.beginObject();
        jsonWriter.name("errorType");
        // A missing errorType is written as an explicit JSON null instead of going through the
        // enum adapter.
        if (addPasswordError.errorType() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<AddPasswordErrorType> typeAdapter = this.addPasswordErrorType_adapter;
            if (typeAdapter == null) {
                typeAdapter = this.gson.getAdapter(AddPasswordErrorType.class);
                this.addPasswordErrorType_adapter = typeAdapter;
            }
            typeAdapter.write(jsonWriter, addPasswordError.errorType());
        }
        jsonWriter.name("message");
        jsonWriter.value(addPasswordError.message());
        jsonWriter.endObject();
    }

    @Override // com.google.gson.TypeAdapter
    public AddPasswordError read(JsonReader jsonReader) throws IOException {
        jsonReader.getClass();
        AddPasswordError.Builder builder = AddPasswordError.Companion.builder();
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        }
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String nextName = jsonReader.nextName();
            // Null-valued keys are consumed here before any field branch, so {"errorType": null,
            // "message": "x"} builds with only message set.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
            } else if (Intrinsics.areEqual(nextName, "errorType")) {
                TypeAdapter<AddPasswordErrorType> typeAdapter = this.addPasswordErrorType_adapter;
                if (typeAdapter == null) {
                    typeAdapter = this.gson.getAdapter(AddPasswordErrorType.class);
                    this.addPasswordErrorType_adapter = typeAdapter;
                }
                // The enum adapter consumes the value token itself, and whatever it returns goes
                // straight to the builder.
                builder.errorType(typeAdapter.read(jsonReader));
            } else if (Intrinsics.areEqual(nextName, "message")) {
                builder.message(jsonReader.nextString());
            } else {
                jsonReader.skipValue();
                Unit unit = Unit.INSTANCE;
            }
        }
        jsonReader.endObject();
        return builder.build();
    }
}
