/*
 * Maps EmployeeInviteTokenExpiredFMOEmailNotSent to and from a JSON object holding "code" and
 * "message". The code travels through a Gson adapter for
 * EmployeeInviteTokenExpiredFMOEmailNotSentCode, which is fetched from the Gson instance the first
 * time either direction needs it and then cached. The message is a plain string. Reading fills a
 * builder key by key and builds after the closing brace.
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
public final class EmployeeInviteTokenExpiredFMOEmailNotSent_GsonTypeAdapter extends TypeAdapter<EmployeeInviteTokenExpiredFMOEmailNotSent> {
    private final Gson gson;
    /**
     * Lazily filled by write or read. Volatile publication means a thread sees either null, and
     * then performs its own lookup, or a ready adapter.
     */
    private volatile TypeAdapter<EmployeeInviteTokenExpiredFMOEmailNotSentCode> employeeInviteTokenExpiredFMOEmailNotSentCode_adapter;

    public EmployeeInviteTokenExpiredFMOEmailNotSent_GsonTypeAdapter(Gson gson) {
        this.gson = gson;
    }

    @Override
    public void write(JsonWriter jsonWriter, EmployeeInviteTokenExpiredFMOEmailNotSent sent) throws IOException {
        if (sent == null) {
            jsonWriter.nullValue();
            return;
        }
        jsonWriter.beginObject();
        jsonWriter.name("code");
        // A missing code still produces the key, with a JSON null value.
        if (sent.code() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter typeAdapter = this.employeeInviteTokenExpiredFMOEmailNotSentCode_adapter;
            if (typeAdapter == null) {
                typeAdapter = this.gson.getAdapter(EmployeeInviteTokenExpiredFMOEmailNotSentCode.class);
                this.employeeInviteTokenExpiredFMOEmailNotSentCode_adapter = typeAdapter;
            }
            typeAdapter.write(jsonWriter, sent.code());
        }
        jsonWriter.name("message");
        // A null message becomes JSON null through JsonWriter.value(String).
        jsonWriter.value(sent.message());
        jsonWriter.endObject();
    }

    @Override
    public EmployeeInviteTokenExpiredFMOEmailNotSent read(JsonReader jsonReader) throws IOException {
        // The builder is made before the null check, so a null input just discards it.
        EmployeeInviteTokenExpiredFMOEmailNotSent.Builder builder = EmployeeInviteTokenExpiredFMOEmailNotSent.Companion.builder();
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        }
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String nextName = jsonReader.nextName();
            // Null values for any key are consumed without touching the builder.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
            } else if (Intrinsics.areEqual(nextName, "code")) {
                TypeAdapter typeAdapter = this.employeeInviteTokenExpiredFMOEmailNotSentCode_adapter;
                if (typeAdapter == null) {
                    typeAdapter = this.gson.getAdapter(EmployeeInviteTokenExpiredFMOEmailNotSentCode.class);
                    this.employeeInviteTokenExpiredFMOEmailNotSentCode_adapter = typeAdapter;
                }
                Object code = typeAdapter.read(jsonReader);
                // When the delegate returns null, the builder's code is left as it was rather than
                // being overwritten.
                if (code != null) {
                    builder.code((EmployeeInviteTokenExpiredFMOEmailNotSentCode) code);
                }
            } else if (Intrinsics.areEqual(nextName, "message")) {
                // The key variable is reused to hold the message text; no name comparison follows
                // in this pass.
                nextName = jsonReader.nextString();
                builder.message(nextName);
            } else {
                // Other keys are skipped with their whole value, so unknown fields are tolerated.
                jsonReader.skipValue();
            }
        }
        // endObject requires that every member was consumed, which the loop guarantees by reading,
        // nulling or skipping each value.
        jsonReader.endObject();
        return builder.build();
    }
}
