/*
 * Converts TabletDropoffBehavior to and from a JSON object whose one key, delayedExitMessage,
 * holds a nested TabletDelayedMessageBehavior. Writing and reading that nested object are
 * delegated to the adapter Gson returns for its type, cached after the first lookup. Null models
 * and null fields become JSON null on output, and on input a null or unknown key leaves the
 * builder unchanged.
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
public final class TabletDropoffBehavior_GsonTypeAdapter extends TypeAdapter<TabletDropoffBehavior> {
    private final Gson gson;
    /**
     * Volatile cache of the nested adapter. Filled on first use by either write or read, then
     * reused.
     */
    private volatile TypeAdapter<TabletDelayedMessageBehavior> tabletDelayedMessageBehavior_adapter;

    public TabletDropoffBehavior_GsonTypeAdapter(final Gson gson) {
        this.gson = gson;
    }

    @Override
    public void write(final JsonWriter jsonWriter, final TabletDropoffBehavior dropoffBehavior) throws IOException {
        if (dropoffBehavior == null) {
            jsonWriter.nullValue();
            return;
        }
        jsonWriter.beginObject();
        // Written even when there is no delayed exit message, giving {"delayedExitMessage":null}.
        jsonWriter.name("delayedExitMessage");
        if (dropoffBehavior.delayedExitMessage() == null) {
            jsonWriter.nullValue();
        }
        else {
            TypeAdapter<TabletDelayedMessageBehavior> tabletDelayedMessageBehavior_adapter;
            if ((tabletDelayedMessageBehavior_adapter = this.tabletDelayedMessageBehavior_adapter) == null) {
                tabletDelayedMessageBehavior_adapter = this.gson.getAdapter(TabletDelayedMessageBehavior.class);
                this.tabletDelayedMessageBehavior_adapter = tabletDelayedMessageBehavior_adapter;
            }
            // The nested adapter writes its own complete object, with enabled and waitThresholdMs,
            // inside this one.
            tabletDelayedMessageBehavior_adapter.write(jsonWriter, dropoffBehavior.delayedExitMessage());
        }
        jsonWriter.endObject();
    }

    @Override
    public TabletDropoffBehavior read(final JsonReader jsonReader) throws IOException {
        final TabletDropoffBehavior.Builder builder = TabletDropoffBehavior.Companion.builder();
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        }
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            final String nextName = jsonReader.nextName();
            // An explicit null is consumed and no setter runs, so the builder's default stands for
            // that field.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
            }
            else if (Objects.equals(nextName, "delayedExitMessage")) {
                TypeAdapter<TabletDelayedMessageBehavior> read;
                if ((read = this.tabletDelayedMessageBehavior_adapter) == null) {
                    read = (this.gson.getAdapter(TabletDelayedMessageBehavior.class));
                    this.tabletDelayedMessageBehavior_adapter = read;
                }
                // Reading recurses into the nested adapter, which returns null only when the value
                // is a JSON null. That case is already filtered out above.
                builder.delayedExitMessage(read.read(jsonReader));
            }
            else {
                // Keys other than delayedExitMessage are skipped along with any nested content.
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        return builder.build();
    }
}
