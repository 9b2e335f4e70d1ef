/*
 * Converts EmployeeInviteUnknown to and from a JSON object containing "code" and "message". The
 * code goes through a Gson adapter for EmployeeInviteUnknownCode, cached in a volatile field the
 * first time write or read asks for it. The message is a plain string. Reading accumulates fields
 * in a builder, skipping nulls and unknown keys, then builds.
 */
package com.uber.model.core.generated.edge.services.u4b;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;

import kotlin.jvm.internal.Intrinsics;

@GsonSerializable.ConstructorParameterCount(1)
public final class EmployeeInviteUnknown_GsonTypeAdapter extends TypeAdapter<EmployeeInviteUnknown> {
    private final Gson gson;
    /**
     * Lazily cached delegate. Concurrent first use may fetch it twice, and the stored value is a
     * working adapter either way.
     */
    private volatile TypeAdapter<EmployeeInviteUnknownCode> employeeInviteUnknownCode_adapter;

    public EmployeeInviteUnknown_GsonTypeAdapter(Gson gson) {
        this.gson = gson;
    }

    @Override
    public void write(JsonWriter jsonWriter, EmployeeInviteUnknown unknown) throws IOException {
        if (unknown == null) {
            jsonWriter.nullValue();
            return;
        }
        jsonWriter.beginObject();
        jsonWriter.name("code");
        // A null code is written as an explicit JSON null so the key stays present.
        if (unknown.code() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter typeAdapter = this.employeeInviteUnknownCode_adapter;
            if (typeAdapter == null) {
                typeAdapter = this.gson.getAdapter(EmployeeInviteUnknownCode.class);
                this.employeeInviteUnknownCode_adapter = typeAdapter;
            }
            typeAdapter.write(jsonWriter, unknown.code());
        }
        jsonWriter.name("message");
        // JsonWriter turns a null message into JSON null.
        jsonWriter.value(unknown.message());
        jsonWriter.endObject();
    }

    @Override
    public EmployeeInviteUnknown read(JsonReader jsonReader) throws IOException {
        EmployeeInviteUnknown.Builder builder = EmployeeInviteUnknown.Companion.builder();
        // Null JSON input returns null and drops the freshly made builder.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        }
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String nextName = jsonReader.nextName();
            // Null values are consumed without changing the builder.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
            } else if (Intrinsics.areEqual(nextName, "code")) {
                TypeAdapter typeAdapter = this.employeeInviteUnknownCode_adapter;
                if (typeAdapter == null) {
                    typeAdapter = this.gson.getAdapter(EmployeeInviteUnknownCode.class);
                    this.employeeInviteUnknownCode_adapter = typeAdapter;
                }
                Object code = typeAdapter.read(jsonReader);
                // The delegate's result goes to the builder unchecked, including null.
                builder.code((EmployeeInviteUnknownCode) code);
            } else if (Intrinsics.areEqual(nextName, "message")) {
                nextName = jsonReader.nextString();
                builder.message(nextName);
            } else {
                // Unknown keys are skipped with their entire value.
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        return builder.build();
    }
}
