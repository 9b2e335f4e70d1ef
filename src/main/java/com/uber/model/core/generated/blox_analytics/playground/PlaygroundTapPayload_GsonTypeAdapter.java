/*
 * Serializes PlaygroundTapPayload as a JSON object with stringPayload, integerPayload and
 * booleanPayload, and rebuilds it through its builder on read. The write order is fixed, the read
 * order is free, and unknown or null-valued keys are dropped while reading.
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

@GsonSerializable.ConstructorParameterCount(1)
public final class PlaygroundTapPayload_GsonTypeAdapter extends TypeAdapter<PlaygroundTapPayload> {
    private final Gson gson;

    public PlaygroundTapPayload_GsonTypeAdapter(Gson gson) {
        this.gson = gson;
    }

    /**
     * A null payload is written as a bare JSON null. A non-null payload always produces all three
     * keys in the same order.
     */
    @Override
    public void write(JsonWriter jsonWriter, PlaygroundTapPayload playgroundTapPayload) throws IOException {
        if (playgroundTapPayload == null) {
            jsonWriter.nullValue();
            return;
        }
        jsonWriter.beginObject();
        jsonWriter.name("stringPayload");
        jsonWriter.value(playgroundTapPayload.stringPayload());
        jsonWriter.name("integerPayload");
        jsonWriter.value(playgroundTapPayload.integerPayload());
        jsonWriter.name("booleanPayload");
        jsonWriter.value(playgroundTapPayload.booleanPayload());
        jsonWriter.endObject();
    }

    /**
     * A top-level JSON null yields null without opening an object. Inside the object, a null value
     * is consumed and its builder field stays unset. For {"booleanPayload":true,"extra":1}, only
     * booleanPayload is set and extra is skipped.
     */
    @Override
    public PlaygroundTapPayload read(JsonReader jsonReader) throws IOException {
        PlaygroundTapPayload.Builder builder = PlaygroundTapPayload.Companion.builder();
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
                // A name reaches a typed read only when both its hash and equals match, so a
                // colliding name is skipped rather than parsed as the wrong field.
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
            jsonReader.skipValue();
            Unit unit = Unit.INSTANCE;
        }
        jsonReader.endObject();
        // The object is fully consumed before build, so the reader sits after the closing brace
        // for whatever reads next.
        return builder.build();
    }
}
