/*
 * Maps ChannelDirections to a JSON object with two boolean members, send and receive. read fills a
 * builder from whichever of them are present, and write always emits both.
 */
package com.uber.model.core.generated.rider.models.order.transport.provider;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;

import kotlin.jvm.internal.Intrinsics;

@GsonSerializable.ConstructorParameterCount(1)
public final class ChannelDirections_GsonTypeAdapter extends TypeAdapter<ChannelDirections> {
    private final Gson gson;

    public ChannelDirections_GsonTypeAdapter(Gson gson) {
        this.gson = gson;
    }

    @Override
    public ChannelDirections read(JsonReader jsonReader) throws IOException {
        ChannelDirections.Builder builder = ChannelDirections.Companion.builder();
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        }
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String nextName = jsonReader.nextName();
            // Null values are consumed and left unset on the builder. Intrinsics.areEqual compares
            // names null-safely, so only the exact keys "send" and "receive" are read and anything
            // else is skipped.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
            } else if (Intrinsics.areEqual(nextName, "send")) {
                // nextBoolean requires a JSON true or false here; a string such as "true" makes
                // the reader throw instead of converting.
                builder.send(Boolean.valueOf(jsonReader.nextBoolean()));
            } else if (Intrinsics.areEqual(nextName, "receive")) {
                builder.receive(Boolean.valueOf(jsonReader.nextBoolean()));
            } else {
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        return builder.build();
    }

    @Override
    public void write(JsonWriter jsonWriter, ChannelDirections channelDirections) throws IOException {
        if (channelDirections == null) {
            jsonWriter.nullValue();
        } else {
            jsonWriter.beginObject();
            jsonWriter.name("send");
            // Both members are written on every call, send then receive, whatever order they were
            // read in.
            jsonWriter.value(channelDirections.send());
            jsonWriter.name("receive");
            jsonWriter.value(channelDirections.receive());
            jsonWriter.endObject();
        }
    }
}
