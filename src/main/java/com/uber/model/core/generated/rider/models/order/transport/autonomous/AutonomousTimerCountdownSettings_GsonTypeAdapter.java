/*
 * Converts AutonomousTimerCountdownSettings to and from a JSON object with two instant-valued
 * members. Both members are handled by the shared InstantTypeAdapter instance rather than by
 * lookups through Gson, so this adapter caches no fields. Reading follows the same pattern as the
 * other adapters: a null payload gives null, null or unknown members are skipped, and the builder
 * produces the result.
 */
package com.uber.model.core.generated.rider.models.order.transport.autonomous;

import org.threeten.bp.Instant;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;
import com.uber.model.core.adapter.gson.InstantTypeAdapter;

import java.io.IOException;

import kotlin.jvm.internal.Intrinsics;

import app.functions2.MultiFunction;

@GsonSerializable.ConstructorParameterCount(1)
public final class AutonomousTimerCountdownSettings_GsonTypeAdapter extends TypeAdapter<AutonomousTimerCountdownSettings> {
    private final Gson gson;

    public AutonomousTimerCountdownSettings_GsonTypeAdapter(Gson gson) {
        this.gson = gson;
    }

    @Override
    public void write(JsonWriter jsonWriter, AutonomousTimerCountdownSettings autonomousTimerCountdownSettings) throws IOException {
        if (autonomousTimerCountdownSettings == null) {
            jsonWriter.nullValue();
            return;
        }
        // No beginObject call appears in this method, so the endObject below relies on this call
        // having opened the object and named the first member before its value is written.
        MultiFunction.beginObjectField(jsonWriter, "serverWaitingUntilTime").write(jsonWriter, autonomousTimerCountdownSettings.serverWaitingUntilTime());
        jsonWriter.name("serverCurrentTime");
        InstantTypeAdapter.getInstance().write(jsonWriter, autonomousTimerCountdownSettings.serverCurrentTime());
        jsonWriter.endObject();
    }

    @Override
    public AutonomousTimerCountdownSettings read(JsonReader jsonReader) throws IOException {
        AutonomousTimerCountdownSettings.Builder builder = AutonomousTimerCountdownSettings.Companion.builder();
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        }
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String nextName = jsonReader.nextName();
            // Null instants are consumed here, so InstantTypeAdapter is only asked to read
            // non-null values.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
            } else if (Intrinsics.areEqual(nextName, "serverWaitingUntilTime")) {
                builder.serverWaitingUntilTime(InstantTypeAdapter.getInstance().read(jsonReader));
            } else if (Intrinsics.areEqual(nextName, "serverCurrentTime")) {
                builder.serverCurrentTime(InstantTypeAdapter.getInstance().read(jsonReader));
            } else {
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        return builder.build();
    }
}
