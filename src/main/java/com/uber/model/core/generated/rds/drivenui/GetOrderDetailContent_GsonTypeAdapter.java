/*
 * Converts GetOrderDetailContent to and from a flat JSON object with the string keys "jobID" and
 * "driverId". write always emits both keys in that order. read fills the class's builder from
 * whichever of those keys appear, drops null values and skips every other key.
 */
package com.uber.model.core.generated.rds.drivenui;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;

import kotlin.jvm.internal.Intrinsics;

@GsonSerializable.ConstructorParameterCount(1)
public final class GetOrderDetailContent_GsonTypeAdapter extends TypeAdapter<GetOrderDetailContent> {
    private final Gson gson;

    public GetOrderDetailContent_GsonTypeAdapter(Gson gson) {
        this.gson = gson;
    }

    @Override
    public void write(JsonWriter jsonWriter, GetOrderDetailContent getOrderDetailContent) throws IOException {
        // A null object is written as a bare JSON null rather than as an object with null fields.
        if (getOrderDetailContent == null) {
            jsonWriter.nullValue();
            return;
        }
        jsonWriter.beginObject();
        jsonWriter.name("jobID");
        jsonWriter.value(getOrderDetailContent.jobID());
        jsonWriter.name("driverId");
        jsonWriter.value(getOrderDetailContent.driverId());
        jsonWriter.endObject();
    }

    @Override
    public GetOrderDetailContent read(JsonReader jsonReader) throws IOException {
        GetOrderDetailContent.Builder builder = GetOrderDetailContent.Companion.builder();
        // JSON null input yields a null result, and the builder created just before is discarded.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        }
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String nextName = jsonReader.nextName();
            // Null values are consumed without calling the builder, so an explicit null and a
            // missing key have the same effect.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
            } else if (Intrinsics.areEqual(nextName, "jobID")) {
                // nextString also accepts a bare JSON number and returns its text, so 42 becomes
                // "42"; an object or array here makes it throw.
                builder.jobID(jsonReader.nextString());
            } else if (Intrinsics.areEqual(nextName, "driverId")) {
                builder.driverId(jsonReader.nextString());
            } else {
                // Unrecognised keys are skipped together with their whole value, so the loop stays
                // aligned on the next key.
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        return builder.build();
    }
}
