/*
 * Converts AnimatedTimeRemainingButton to and from a JSON object with the keys expiresAtMs,
 * totalDurationMs and icon, using Gson's streaming JsonWriter and JsonReader. Writing pulls each
 * value from the object's accessors. Reading feeds each recognised key into a builder and calls
 * build once the object closes. Both directions hand the nested icon to a RichIllustration adapter
 * that is fetched from the shared Gson instance on first use and then kept in a field.
 */
package com.uber.model.core.generated.go.rider.presentation.consumermessaging.common.ui;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;
import com.uber.model.core.generated.types.common.ui_component.RichIllustration;

import java.io.IOException;

@GsonSerializable.ConstructorParameterCount(1)
public final class AnimatedTimeRemainingButton_GsonTypeAdapter extends TypeAdapter<AnimatedTimeRemainingButton> {
    /**
     * Filled lazily by write or read. It is volatile so a stored reference is seen by other
     * threads, though two threads arriving together may each call getAdapter and store their own
     * result.
     */
    private volatile TypeAdapter<RichIllustration> richIllustration_adapter;
    private final Gson gson;

    public AnimatedTimeRemainingButton_GsonTypeAdapter(Gson gson) {
        this.gson = gson;
    }

    @Override
    public void write(JsonWriter jsonWriter, AnimatedTimeRemainingButton animatedTimeRemainingButton) throws IOException {
        if (animatedTimeRemainingButton == null) {
            jsonWriter.nullValue();
            return;
        }
        jsonWriter.beginObject();
        jsonWriter.name("expiresAtMs");
        jsonWriter.value(animatedTimeRemainingButton.expiresAtMs());
        jsonWriter.name("totalDurationMs");
        jsonWriter.value(animatedTimeRemainingButton.totalDurationMs());
        jsonWriter.name("icon");
        if (animatedTimeRemainingButton.icon() == null) {
            jsonWriter.nullValue();
        } else {
            // Reading the volatile field once into a local means the null check and the write call
            // use the same adapter.
            TypeAdapter<RichIllustration> typeAdapter = this.richIllustration_adapter;
            if (typeAdapter == null) {
                typeAdapter = this.gson.getAdapter(RichIllustration.class);
                this.richIllustration_adapter = typeAdapter;
            }
            typeAdapter.write(jsonWriter, animatedTimeRemainingButton.icon());
        }
        jsonWriter.endObject();
    }

    @Override
    public AnimatedTimeRemainingButton read(JsonReader jsonReader) throws IOException {
        // The builder is created before the null check, so on a JSON null it is simply dropped.
        AnimatedTimeRemainingButton.Builder builder = AnimatedTimeRemainingButton.Companion.builder();
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        }
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String name = jsonReader.nextName();
            // A null value is consumed here so the loop can move on, and the setter for that key
            // is never called, leaving the builder's default.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
            } else {
                if (name != null) {
                    // Dispatch on the field name's hash, then confirm with equals.
                    int hashCode = name.hashCode();
                    // When no branch matches, or a hash matches but equals fails, control drops
                    // out of the nested ifs to skipValue below.
                    if (hashCode != -79219059) {
                        if (hashCode != 3226745) {
                            if (hashCode == 888779966 && name.equals("totalDurationMs")) {
                                builder.totalDurationMs(jsonReader.nextLong());
                                continue;
                            }
                        } else if (name.equals("icon")) {
                            TypeAdapter<RichIllustration> typeAdapter = this.richIllustration_adapter;
                            if (typeAdapter == null) {
                                typeAdapter = this.gson.getAdapter(RichIllustration.class);
                                this.richIllustration_adapter = typeAdapter;
                            }
                            builder.icon(typeAdapter.read(jsonReader));
                            continue;
                        }
                    } else if (name.equals("expiresAtMs")) {
                        builder.expiresAtMs(jsonReader.nextLong());
                        continue;
                    }
                }
                // Skips the whole value of an unknown key, including any nested object or array; a
                // repeated known key instead calls its setter again with the later value.
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        return builder.build();
    }
}
