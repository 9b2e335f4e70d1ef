/*
 * Writes GetOrderDetailContent as an object of two strings, jobID and driverId, and reads such an
 * object back through the builder. Field order in the input does not matter:
 * {"driverId":"d","jobID":"j"} sets the same builder values as the reverse order. A top-level null
 * reads as a Java null without the builder ever being used.
 */
package com.uber.model.core.generated.edge.services.help_models;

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
public final class GetOrderDetailContent_GsonTypeAdapter extends TypeAdapter<GetOrderDetailContent> {
    private final Gson gson;

    public GetOrderDetailContent_GsonTypeAdapter(Gson gson2) {
        this.gson = gson2;
    }

    @Override
    public void write(JsonWriter jsonWriter, GetOrderDetailContent getOrderDetailContent) throws IOException {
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
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        }
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String nextName = jsonReader.nextName();
            // A null field value is consumed and leaves the matching builder setter uncalled.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
            } else if (Intrinsics.areEqual(nextName, "jobID")) {
                builder.jobID(jsonReader.nextString());
            } else if (Intrinsics.areEqual(nextName, "driverId")) {
                builder.driverId(jsonReader.nextString());
            } else {
                // Any other field is skipped whole, so extra keys in the input do not break
                // parsing.
                jsonReader.skipValue();
                Unit unit = Unit.INSTANCE;
            }
        }
        jsonReader.endObject();
        return builder.build();
    }
}
