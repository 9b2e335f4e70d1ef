/*
 * Converts UPIAppOnboardingFlowConfiguration to and from a flat JSON object with two string keys,
 * appName and installedAppIdentifier. read fills a builder from whichever of the two keys appear,
 * in any order, and write always emits both.
 */
package com.uber.model.core.generated.edge.services.listonboardingflows;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;

import kotlin.jvm.internal.Intrinsics;

@GsonSerializable.ConstructorParameterCount(1)
public final class UPIAppOnboardingFlowConfiguration_GsonTypeAdapter extends TypeAdapter<UPIAppOnboardingFlowConfiguration> {
    private final Gson gson;

    public UPIAppOnboardingFlowConfiguration_GsonTypeAdapter(Gson gson) {
        this.gson = gson;
    }

    @Override
    public UPIAppOnboardingFlowConfiguration read(JsonReader reader) throws IOException {
        UPIAppOnboardingFlowConfiguration.Builder builder = UPIAppOnboardingFlowConfiguration.Companion.builder();
        // A top-level JSON null yields null, not an empty configuration.
        if (reader.peek() == JsonToken.NULL) {
            reader.nextNull();
            return null;
        }
        reader.beginObject();
        while (reader.hasNext()) {
            String nextName = reader.nextName();
            // Null-valued keys are consumed and leave the builder field unset.
            if (reader.peek() == JsonToken.NULL) {
                reader.nextNull();
            } else if (Intrinsics.areEqual(nextName, "appName")) {
                builder.appName(reader.nextString());
            } else if (Intrinsics.areEqual(nextName, "installedAppIdentifier")) {
                builder.installedAppIdentifier(reader.nextString());
            } else {
                // Any other key has its whole value skipped, keeping the reader aligned on the
                // next name.
                reader.skipValue();
            }
        }
        reader.endObject();
        return builder.build();
    }

    @Override
    public void write(JsonWriter jsonWriter, UPIAppOnboardingFlowConfiguration uPIAppOnboardingFlowConfiguration) throws IOException {
        if (uPIAppOnboardingFlowConfiguration == null) {
            jsonWriter.nullValue();
            return;
        }
        jsonWriter.beginObject();
        // Both keys are written even when null; whether they then appear depends on the writer's
        // null serialization setting.
        jsonWriter.name("appName");
        jsonWriter.value(uPIAppOnboardingFlowConfiguration.appName());
        jsonWriter.name("installedAppIdentifier");
        jsonWriter.value(uPIAppOnboardingFlowConfiguration.installedAppIdentifier());
        jsonWriter.endObject();
    }
}
