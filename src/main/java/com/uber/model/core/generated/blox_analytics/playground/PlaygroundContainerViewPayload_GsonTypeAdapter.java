/*
 * Converts PlaygroundContainerViewPayload to and from a JSON object with the keys stringPayload,
 * integerPayload and booleanPayload. write emits the three keys in a fixed order. read accepts
 * them in any order, passes each recognised value to a builder and returns the built object once
 * the object closes.
 */
package com.uber.model.core.generated.blox_analytics.playground;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;

import kotlin.Unit;

/**
 * The annotation's count of 1 equals the number of constructor parameters, the single Gson.
 */
@GsonSerializable.ConstructorParameterCount(1)
public final class PlaygroundContainerViewPayload_GsonTypeAdapter extends TypeAdapter<PlaygroundContainerViewPayload> {
    private final Gson gson;

    public PlaygroundContainerViewPayload_GsonTypeAdapter(Gson gson) {
        this.gson = gson;
    }

    /**
     * A null payload becomes a JSON null instead of an object, so read turns it back into null.
     * Otherwise each accessor's value is written straight under its key with no conversion.
     */
    @Override
    public void write(JsonWriter jsonWriter, PlaygroundContainerViewPayload playgroundContainerViewPayload) throws IOException {
        if (playgroundContainerViewPayload == null) {
            jsonWriter.nullValue();
            return;
        }
        jsonWriter.beginObject();
        jsonWriter.name("stringPayload");
        jsonWriter.value(playgroundContainerViewPayload.stringPayload());
        jsonWriter.name("integerPayload");
        jsonWriter.value(playgroundContainerViewPayload.integerPayload());
        jsonWriter.name("booleanPayload");
        jsonWriter.value(playgroundContainerViewPayload.booleanPayload());
        jsonWriter.endObject();
    }

    @Override
    public PlaygroundContainerViewPayload read(JsonReader jsonReader) throws IOException {
        PlaygroundContainerViewPayload.Builder builder = PlaygroundContainerViewPayload.Companion.builder();
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        }
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String nextName = jsonReader.nextName();
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                continue;
            }
            if (nextName != null) {
                // Matches the field name by hash first, then confirms with equals.
                int hashCode = nextName.hashCode();
                // Every hash constant is paired with its own equals check, so another name that
                // happens to share the hash still falls through to skipValue.
                if (hashCode != -1708870032) {
                    if (hashCode != -693693379) {
                        if (hashCode == 1849069638 && nextName.equals("booleanPayload")) {
                            builder.booleanPayload(jsonReader.nextBoolean());
                            continue;
                        }
                    } else if (nextName.equals("stringPayload")) {
                        builder.stringPayload(jsonReader.nextString());
                        continue;
                    }
                } else if (nextName.equals("integerPayload")) {
                    builder.integerPayload(jsonReader.nextInt());
                    continue;
                }
            }
            // Unknown keys, and names whose hash matched but equals did not, land here. Skipping
            // the whole value, nested or not, leaves the reader on the next name.
            jsonReader.skipValue();
            Unit unit = Unit.INSTANCE;
        }
        jsonReader.endObject();
        return builder.build();
    }
}
