/*
 * Maps IsAudioRecordingEnabledForUserResponse to and from a JSON object with one key, enabled.
 * Writing a non-null value always emits that key with whatever enabled() returns. Reading fills
 * the builder from a JSON boolean under that key, treats a null value or any other key as absent,
 * and returns null when the whole input is a JSON null.
 */
package com.uber.model.core.generated.edge.services.safetymediaplatform.internal;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;

@GsonSerializable.ConstructorParameterCount(1)
public final class IsAudioRecordingEnabledForUserResponse_GsonTypeAdapter extends TypeAdapter<IsAudioRecordingEnabledForUserResponse> {
    private final Gson gson;

    public IsAudioRecordingEnabledForUserResponse_GsonTypeAdapter(Gson gson) {
        this.gson = gson;
    }

    @Override
    public void write(JsonWriter out, IsAudioRecordingEnabledForUserResponse value) throws IOException {
        if (value != null) {
            out.beginObject();
            out.name("enabled");
            out.value(value.enabled());
            out.endObject();
        } else {
            out.nullValue();
        }
    }

    @Override
    public IsAudioRecordingEnabledForUserResponse read(JsonReader in) throws IOException {
        IsAudioRecordingEnabledForUserResponse.Builder builder = IsAudioRecordingEnabledForUserResponse.Companion.builder();
        if (in.peek() == JsonToken.NULL) {
            in.nextNull();
            return null;
        }
        in.beginObject();
        while (in.hasNext()) {
            String nextName = in.nextName();
            // A literal null under enabled is consumed without touching the builder, so
            // {"enabled":null} reads like {}.
            if (in.peek() == JsonToken.NULL) {
                in.nextNull();
            } else if (nextName != null) {
                switch (nextName) {
                    case "enabled":
                        // nextBoolean needs a JSON true or false; a quoted "true" makes it throw
                        // IllegalStateException instead of parsing.
                        builder.enabled(in.nextBoolean());
                        break;
                    default:
                        in.skipValue();
                        break;
                }
            } else {
                in.skipValue();
            }
        }
        in.endObject();
        return builder.build();
    }
}
