/*
 * Converts an AgeValidationError to and from a JSON object with two members. code is an
 * AgeValidationErrorCode handled by an adapter taken from Gson on first use and then cached, and
 * message is a plain string. Writing always emits both names, code first. Reading accepts them in
 * any order, skips unknown or null members and builds the result through
 * AgeValidationError.Builder, with a JSON null mapping to a null object both ways.
 */
package com.uber.model.core.generated.rtapi.models.eatsexception;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;

import kotlin.jvm.internal.Intrinsics;

@GsonSerializable.ConstructorParameterCount(1)
public final class AgeValidationError_GsonTypeAdapter extends TypeAdapter<AgeValidationError> {
    /**
     * Lazily filled cache shared by write and read. It is volatile so other threads see a stored
     * adapter, though concurrent first calls may each fetch one.
     */
    private volatile TypeAdapter<AgeValidationErrorCode> ageValidationErrorCode_adapter;
    private final Gson gson;

    public AgeValidationError_GsonTypeAdapter(Gson gson) {
        this.gson = gson;
    }

    @Override
    public void write(JsonWriter jsonWriter, AgeValidationError ageValidationError) throws IOException {
        if (ageValidationError == null) {
            jsonWriter.nullValue();
            return;
        }
        jsonWriter.beginObject();
        jsonWriter.name("code");
        if (ageValidationError.code() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<AgeValidationErrorCode> codeAdapter = this.ageValidationErrorCode_adapter;
            if (codeAdapter == null) {
                // For an enum, Gson's built-in adapter maps constants to their SerializedName text
                // unless a custom adapter for this type is registered on the same Gson.
                codeAdapter = this.gson.getAdapter(AgeValidationErrorCode.class);
                this.ageValidationErrorCode_adapter = codeAdapter;
            }
            codeAdapter.write(jsonWriter, ageValidationError.code());
        }
        jsonWriter.name("message");
        jsonWriter.value(ageValidationError.message());
        jsonWriter.endObject();
    }

    @Override
    public AgeValidationError read(JsonReader jsonReader) throws IOException {
        AgeValidationError.Builder builder = AgeValidationError.Companion.builder();
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        }
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String nextName = jsonReader.nextName();
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
            } else {
                // Intrinsics.areEqual is null-safe, so a null name falls through to skipValue
                // rather than throwing.
                if (Intrinsics.areEqual(nextName, "code")) {
                    TypeAdapter<AgeValidationErrorCode> codeAdapter = this.ageValidationErrorCode_adapter;
                    if (codeAdapter == null) {
                        codeAdapter = this.gson.getAdapter(AgeValidationErrorCode.class);
                        this.ageValidationErrorCode_adapter = codeAdapter;
                    }
                    // Gson's enum adapter yields null for a string that matches no constant, and
                    // that null is passed on to the builder.
                    builder.code(codeAdapter.read(jsonReader));
                } else if (Intrinsics.areEqual(nextName, "message")) {
                    builder.message(jsonReader.nextString());
                } else {
                    jsonReader.skipValue();
                }
            }
        }
        // Consumes the closing brace, which leaves the reader ready for whatever follows this
        // object.
        jsonReader.endObject();
        return builder.build();
    }
}
