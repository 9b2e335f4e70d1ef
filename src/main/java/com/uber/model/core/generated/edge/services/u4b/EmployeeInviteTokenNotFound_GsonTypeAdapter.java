/*
 * Reads and writes EmployeeInviteTokenNotFound as a JSON object with "code" and "message". The
 * code is delegated to a Gson adapter for EmployeeInviteTokenNotFoundCode, which both directions
 * look up once and keep in a shared volatile field. The message is a plain string. On read, values
 * go into a builder as keys arrive in any order, and the object is built after the closing brace.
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
public final class EmployeeInviteTokenNotFound_GsonTypeAdapter extends TypeAdapter<EmployeeInviteTokenNotFound> {
    private final Gson gson;
    /**
     * Set by whichever of write or read first needs it. Volatile, so the cached adapter is visible
     * across threads, and a race costs only an extra lookup.
     */
    private volatile TypeAdapter<EmployeeInviteTokenNotFoundCode> employeeInviteTokenNotFoundCode_adapter;

    public EmployeeInviteTokenNotFound_GsonTypeAdapter(Gson gson) {
        this.gson = gson;
    }

    @Override
    public void write(JsonWriter jsonWriter, EmployeeInviteTokenNotFound found) throws IOException {
        if (found == null) {
            jsonWriter.nullValue();
            return;
        }
        jsonWriter.beginObject();
        jsonWriter.name("code");
        // The "code" key is always written, as JSON null when the code is null.
        if (found.code() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter typeAdapter = this.employeeInviteTokenNotFoundCode_adapter;
            if (typeAdapter == null) {
                typeAdapter = this.gson.getAdapter(EmployeeInviteTokenNotFoundCode.class);
                this.employeeInviteTokenNotFoundCode_adapter = typeAdapter;
            }
            typeAdapter.write(jsonWriter, found.code());
        }
        jsonWriter.name("message");
        // A null message is written as JSON null by JsonWriter.
        jsonWriter.value(found.message());
        jsonWriter.endObject();
    }

    @Override
    public EmployeeInviteTokenNotFound read(JsonReader jsonReader) throws IOException {
        EmployeeInviteTokenNotFound.Builder builder = EmployeeInviteTokenNotFound.Companion.builder();
        // A JSON null yields a null result; the builder made above goes unused.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        }
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String nextName = jsonReader.nextName();
            // A null value under any key is consumed and ignored.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
            } else if (Intrinsics.areEqual(nextName, "code")) {
                TypeAdapter typeAdapter = this.employeeInviteTokenNotFoundCode_adapter;
                if (typeAdapter == null) {
                    typeAdapter = this.gson.getAdapter(EmployeeInviteTokenNotFoundCode.class);
                    this.employeeInviteTokenNotFoundCode_adapter = typeAdapter;
                }
                Object code = typeAdapter.read(jsonReader);
                // The builder's code is set only when the delegate produced a value, so a null
                // result keeps the builder's current one.
                if (code != null) {
                    builder.code((EmployeeInviteTokenNotFoundCode) code);
                }
            } else if (Intrinsics.areEqual(nextName, "message")) {
                nextName = jsonReader.nextString();
                builder.message(nextName);
            } else {
                // Unrecognised keys are skipped together with their full value.
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        return builder.build();
    }
}
