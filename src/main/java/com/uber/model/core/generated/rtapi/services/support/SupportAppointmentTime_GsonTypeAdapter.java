/*
 * Converts SupportAppointmentTime to and from JSON for Gson using two keys. time is handled by a
 * lazily cached SupportTime adapter from the shared Gson instance, and available is read and
 * written as a boolean. Unknown keys and null values are consumed and ignored.
 */
package com.uber.model.core.generated.rtapi.services.support;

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
public final class SupportAppointmentTime_GsonTypeAdapter extends TypeAdapter<SupportAppointmentTime> {
    private final Gson gson;
    /**
     * Filled the first time a time value is read or written, then reused by both methods.
     */
    private volatile TypeAdapter<SupportTime> supportTime_adapter;

    public SupportAppointmentTime_GsonTypeAdapter(Gson gson) {
        this.gson = gson;
    }

    @Override
    public SupportAppointmentTime read(JsonReader jsonReader) throws IOException {
        SupportAppointmentTime.Builder builder = SupportAppointmentTime.Companion.builder();
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        }
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String nextName = jsonReader.nextName();
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
            } else if (Intrinsics.areEqual(nextName, "time")) {
                TypeAdapter<SupportTime> typeAdapter = this.supportTime_adapter;
                if (typeAdapter == null) {
                    typeAdapter = this.gson.getAdapter(SupportTime.class);
                    this.supportTime_adapter = typeAdapter;
                }
                SupportTime read = typeAdapter.read(jsonReader);
                builder.time(read);
            } else if (Intrinsics.areEqual(nextName, "available")) {
                // nextBoolean accepts only a JSON true or false. A quoted "true" or a number makes
                // it throw IllegalStateException, which aborts the whole read.
                builder.available(jsonReader.nextBoolean());
            } else {
                // For example, in {"time":{...},"available":true,"note":"x"} only "note" reaches
                // this branch and is skipped.
                jsonReader.skipValue();
                Unit unit = Unit.INSTANCE;
            }
        }
        jsonReader.endObject();
        return builder.build();
    }

    @Override
    public void write(JsonWriter jsonWriter, SupportAppointmentTime supportAppointmentTime) throws IOException {
        if (supportAppointmentTime == null) {
            jsonWriter.nullValue();
            return;
        }
        jsonWriter.beginObject();
        jsonWriter.name("time");
        if (supportAppointmentTime.time() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<SupportTime> typeAdapter = this.supportTime_adapter;
            if (typeAdapter == null) {
                typeAdapter = this.gson.getAdapter(SupportTime.class);
                this.supportTime_adapter = typeAdapter;
            }
            typeAdapter.write(jsonWriter, supportAppointmentTime.time());
        }
        jsonWriter.name("available");
        // available() is passed straight to JsonWriter.value, without the null check that time
        // gets above.
        jsonWriter.value(supportAppointmentTime.available());
        jsonWriter.endObject();
    }
}
