/*
 * Converts EarnerTripPhotoCaptureConfiguration to and from a JSON object holding two numbers,
 * maxAspectRatio and minShortestDimension, written directly through the JsonWriter with no nested
 * adapters. read fills a builder key by key and returns what it builds.
 */
package com.uber.model.core.generated.edge.services.earner_trip_flow;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

@GsonSerializable.ConstructorParameterCount(value=1)
public final class EarnerTripPhotoCaptureConfiguration_GsonTypeAdapter
extends TypeAdapter<EarnerTripPhotoCaptureConfiguration> {
    private final Gson gson;

    public EarnerTripPhotoCaptureConfiguration_GsonTypeAdapter(Gson gson) {
        this.gson = gson;
    }

    @Override
    public void write(JsonWriter jsonWriter, EarnerTripPhotoCaptureConfiguration earnerTripPhotoCaptureConfiguration) throws IOException {
        if (earnerTripPhotoCaptureConfiguration == null) {
            jsonWriter.nullValue();
            return;
        }
        jsonWriter.beginObject();
        // Both keys are written on every call, in this order.
        jsonWriter.name("maxAspectRatio");
        jsonWriter.value(earnerTripPhotoCaptureConfiguration.maxAspectRatio());
        jsonWriter.name("minShortestDimension");
        jsonWriter.value(earnerTripPhotoCaptureConfiguration.minShortestDimension());
        jsonWriter.endObject();
    }

    @Override
    public EarnerTripPhotoCaptureConfiguration read(JsonReader jsonReader) throws IOException {
        EarnerTripPhotoCaptureConfiguration.Companion companion = EarnerTripPhotoCaptureConfiguration.Companion;
        EarnerTripPhotoCaptureConfiguration.Builder builder = companion.builder();
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        }
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String name = jsonReader.nextName();
            // JSON null for either key is consumed and ignored, leaving the builder's value as it
            // was.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                continue;
            }
            if (Intrinsics.areEqual((Object)name, (Object)"maxAspectRatio")) {
                // nextDouble also accepts a number given as a quoted string, such as "1.5".
                builder.maxAspectRatio(jsonReader.nextDouble());
                continue;
            }
            if (Intrinsics.areEqual((Object)name, (Object)"minShortestDimension")) {
                // nextInt throws NumberFormatException for a value with a fraction, for example
                // 2.5, or one beyond int range, rather than truncating it.
                builder.minShortestDimension(jsonReader.nextInt());
                continue;
            }
            // Any other key has its value skipped, whatever its shape.
            jsonReader.skipValue();
            Unit unit = Unit.INSTANCE;
        }
        jsonReader.endObject();
        return builder.build();
    }
}
