/*
 * Converts a ValidationError to and from a JSON object with the members "message" and "code". read
 * fills a ValidationError.Builder one member at a time and then builds it. write emits both
 * members from the object's getters. read and write share one ValidationErrorCode adapter, which
 * is fetched from the Gson instance on first use and cached in a field, so either method may run
 * first.
 */
package com.uber.model.core.generated.edge.services.safety.contacts;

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
public final class ValidationError_GsonTypeAdapter extends TypeAdapter<ValidationError> {
    private final Gson gson;
    /**
     * Cache filled on first use. It is volatile so that an adapter stored by one thread is visible
     * to the others. If two threads race on first use, each may look up an adapter, and the later
     * store is the one kept.
     */
    private volatile TypeAdapter<ValidationErrorCode> validationErrorCode_adapter;

    public ValidationError_GsonTypeAdapter(Gson gson) {
        this.gson = gson;
    }

    @Override
    public ValidationError read(JsonReader reader) throws IOException {
        ValidationError.Builder builder = ValidationError.Companion.builder();
        // A JSON null gives null rather than an empty built object, and the builder created above
        // is discarded.
        if (reader.peek() == JsonToken.NULL) {
            reader.nextNull();
            return null;
        }
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            // A null member is consumed and leaves the builder field unset, so {"message":null}
            // builds the same as an object with no message.
            if (reader.peek() != JsonToken.NULL) {
                if (Intrinsics.areEqual(name, "message")) {
                    String value = reader.nextString();
                    builder.message(value);
                } else if (Intrinsics.areEqual(name, "code")) {
                    // The volatile field is read once into a local, so the null check and the read
                    // call use the same adapter.
                    TypeAdapter<ValidationErrorCode> codeAdapter = this.validationErrorCode_adapter;
                    if (codeAdapter == null) {
                        codeAdapter = this.gson.getAdapter(ValidationErrorCode.class);
                        this.validationErrorCode_adapter = codeAdapter;
                    }
                    ValidationErrorCode code = codeAdapter.read(reader);
                    builder.code(code);
                } else {
                    // Unknown members are skipped whole, including nested objects or arrays, so
                    // payloads with extra members still parse.
                    reader.skipValue();
                    Unit unit = Unit.INSTANCE;
                }
            } else {
                reader.nextNull();
            }
        }
        reader.endObject();
        return builder.build();
    }

    @Override
    public void write(JsonWriter jsonWriter, ValidationError validationError) throws IOException {
        if (validationError == null) {
            jsonWriter.nullValue();
            return;
        }
        jsonWriter.beginObject();
        // Both keys are always named. A null message or code is written as JSON null, which Gson's
        // JsonWriter drops together with its name when serializeNulls is off.
        jsonWriter.name("message");
        jsonWriter.value(validationError.message());
        jsonWriter.name("code");
        if (validationError.code() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<ValidationErrorCode> codeAdapter = this.validationErrorCode_adapter;
            if (codeAdapter == null) {
                codeAdapter = this.gson.getAdapter(ValidationErrorCode.class);
                this.validationErrorCode_adapter = codeAdapter;
            }
            codeAdapter.write(jsonWriter, validationError.code());
        }
        jsonWriter.endObject();
    }
}
