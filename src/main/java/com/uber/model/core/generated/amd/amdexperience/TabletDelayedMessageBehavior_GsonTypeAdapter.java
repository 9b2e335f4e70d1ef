/*
 * Converts TabletDelayedMessageBehavior to and from a JSON object with a boolean enabled flag and
 * a numeric waitThresholdMs value. Both are plain JSON scalars, so this adapter needs no nested
 * adapters and never uses its Gson field. Reading tolerates any key order, skips unknown keys and
 * leaves a field unset when its value is null.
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
public final class TabletDelayedMessageBehavior_GsonTypeAdapter extends TypeAdapter<TabletDelayedMessageBehavior> {
    private final Gson gson;

    public TabletDelayedMessageBehavior_GsonTypeAdapter(final Gson gson) {
        this.gson = gson;
    }

    @Override
    public void write(final JsonWriter jsonWriter, final TabletDelayedMessageBehavior delayedMessageBehavior) throws IOException {
        if (delayedMessageBehavior == null) {
            jsonWriter.nullValue();
            return;
        }
        jsonWriter.beginObject();
        jsonWriter.name("enabled");
        // JsonWriter chooses the value overload from the return type of enabled(). Both keys are
        // written on every call, in this order.
        jsonWriter.value(delayedMessageBehavior.enabled());
        jsonWriter.name("waitThresholdMs");
        jsonWriter.value(delayedMessageBehavior.waitThresholdMs());
        jsonWriter.endObject();
    }

    @Override
    public TabletDelayedMessageBehavior read(final JsonReader jsonReader) throws IOException {
        final TabletDelayedMessageBehavior.Builder builder = TabletDelayedMessageBehavior.Companion.builder();
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        }
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            final String nextName = jsonReader.nextName();
            // A null here skips the setter for that key, so for example {"enabled":null} leaves
            // the builder's enabled value untouched.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
            }
            else if (Objects.equals(nextName, "enabled")) {
                // nextBoolean throws if the token is not a JSON boolean, which aborts the whole
                // read.
                builder.enabled(jsonReader.nextBoolean());
            }
            else if (Objects.equals(nextName, "waitThresholdMs")) {
                // nextLong accepts a whole number and throws on a value such as 1500.5 that has no
                // exact long form, so a fractional threshold fails the read.
                builder.waitThresholdMs(jsonReader.nextLong());
            }
            else {
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        return builder.build();
    }
}
