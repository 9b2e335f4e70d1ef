/*
 * Converts DropoffArrivingPayload objects to and from JSON objects with two string members,
 * dropoff_distance and dropoff_eta. Reading fills a builder as names arrive and builds once the
 * object closes. Writing emits both names in that order.
 */
package com.uber.model.core.generated.amd.amdexperience;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;
import java.util.Objects;

@GsonSerializable.ConstructorParameterCount(1)
public final class DropoffArrivingPayload_GsonTypeAdapter extends TypeAdapter<DropoffArrivingPayload> {
    private final Gson gson;

    public DropoffArrivingPayload_GsonTypeAdapter(Gson gson) {
        this.gson = gson;
    }

    /**
     * nextString also accepts a JSON number and returns its text, so {"dropoff_distance":1.5}
     * yields "1.5". A boolean in that position makes nextString throw IllegalStateException. Null
     * member values are consumed and leave the field unset, and any other name is skipped along
     * with its value.
     */
    @Override
    public DropoffArrivingPayload read(JsonReader jsonReader) throws IOException {
        DropoffArrivingPayload.Builder builder = DropoffArrivingPayload.Companion.builder();
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        }
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String nextName = jsonReader.nextName();
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
            } else if (Objects.equals(nextName, "dropoff_distance")) {
                builder.dropoff_distance(jsonReader.nextString());
            } else if (Objects.equals(nextName, "dropoff_eta")) {
                builder.dropoff_eta(jsonReader.nextString());
            } else {
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        return builder.build();
    }

    /**
     * Null string fields come out as JSON null, because JsonWriter.value(String) writes null for a
     * null argument.
     */
    @Override
    public void write(JsonWriter jsonWriter, DropoffArrivingPayload dropoffArrivingPayload) throws IOException {
        if (dropoffArrivingPayload == null) {
            jsonWriter.nullValue();
            return;
        }
        jsonWriter.beginObject();
        jsonWriter.name("dropoff_distance");
        jsonWriter.value(dropoffArrivingPayload.dropoff_distance());
        jsonWriter.name("dropoff_eta");
        jsonWriter.value(dropoffArrivingPayload.dropoff_eta());
        jsonWriter.endObject();
    }
}
