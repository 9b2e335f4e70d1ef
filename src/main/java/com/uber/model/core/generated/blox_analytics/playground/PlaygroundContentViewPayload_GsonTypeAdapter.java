/*
 * Reads and writes PlaygroundContentViewPayload as a flat JSON object of stringPayload,
 * integerPayload and booleanPayload. Writing always uses that key order. Reading takes the keys in
 * any order, feeds each match into a builder and builds when the object ends.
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
public final class PlaygroundContentViewPayload_GsonTypeAdapter extends TypeAdapter<PlaygroundContentViewPayload> {
    private final Gson gson;

    public PlaygroundContentViewPayload_GsonTypeAdapter(Gson gson) {
        this.gson = gson;
    }

    /**
     * A null payload writes a JSON null literal and returns before any object is opened, so no
     * empty braces appear.
     */
    @Override
    public void write(JsonWriter jsonWriter, PlaygroundContentViewPayload playgroundContentViewPayload) throws IOException {
        if (playgroundContentViewPayload == null) {
            jsonWriter.nullValue();
            return;
        }
        jsonWriter.beginObject();
        jsonWriter.name("stringPayload");
        jsonWriter.value(playgroundContentViewPayload.stringPayload());
        jsonWriter.name("integerPayload");
        jsonWriter.value(playgroundContentViewPayload.integerPayload());
        jsonWriter.name("booleanPayload");
        jsonWriter.value(playgroundContentViewPayload.booleanPayload());
        jsonWriter.endObject();
    }

    /**
     * Returns null for a top-level JSON null. For object entries, a null value is consumed and its
     * field left unset. A non-null value for a known key must fit the typed next call, so
     * {"integerPayload":"x"} makes nextInt throw instead of being skipped.
     */
    @Override
    public PlaygroundContentViewPayload read(JsonReader jsonReader) throws IOException {
        PlaygroundContentViewPayload.Builder builder = PlaygroundContentViewPayload.Companion.builder();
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
                // The three nested hash tests act as a string switch, and the equals beside each
                // one rejects a different name with the same hash.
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
            // Any key not matched above has its entire value skipped, which keeps the reader
            // aligned for the next hasNext.
            jsonReader.skipValue();
            Unit unit = Unit.INSTANCE;
        }
        jsonReader.endObject();
        // Only the keys seen with non-null values were set on the builder before build runs.
        return builder.build();
    }
}
