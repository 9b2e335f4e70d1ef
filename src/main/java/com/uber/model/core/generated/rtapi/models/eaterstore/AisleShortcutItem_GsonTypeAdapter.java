/*
 * Converts AisleShortcutItem to and from a JSON object with title, imageUrl and ctaUri. title is a
 * RichText handled by an adapter fetched from Gson on first use, while the other two keys are
 * plain JSON strings read and written directly. write emits all three keys in fixed order. read
 * takes them in any order, skips nulls and unknown keys, and assembles the item through its
 * builder.
 */
package com.uber.model.core.generated.rtapi.models.eaterstore;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;
import com.uber.model.core.generated.types.common.ui_component.RichText;

import java.io.IOException;

@GsonSerializable.ConstructorParameterCount(1)
final class AisleShortcutItem_GsonTypeAdapter extends TypeAdapter<AisleShortcutItem> {
    private volatile TypeAdapter<RichText> richText_adapter;
    private final Gson gson;

    public AisleShortcutItem_GsonTypeAdapter(Gson gson) {
        this.gson = gson;
    }

    @Override
    public void write(JsonWriter jsonWriter, AisleShortcutItem aisleShortcutItem) throws IOException {
        if (aisleShortcutItem == null) {
            jsonWriter.nullValue();
            return;
        }
        jsonWriter.beginObject();
        jsonWriter.name("title");
        if (aisleShortcutItem.title() == null) {
            jsonWriter.nullValue();
        } else {
            if (this.richText_adapter == null) {
                this.richText_adapter = this.gson.getAdapter(RichText.class);
            }
            this.richText_adapter.write(jsonWriter, aisleShortcutItem.title());
        }
        jsonWriter.name("imageUrl");
        // JsonWriter.value with a null String writes JSON null, so a missing imageUrl or ctaUri
        // still produces its key.
        jsonWriter.value(aisleShortcutItem.imageUrl());
        jsonWriter.name("ctaUri");
        jsonWriter.value(aisleShortcutItem.ctaUri());
        jsonWriter.endObject();
    }

    @Override
    public AisleShortcutItem read(JsonReader jsonReader) throws IOException {
        AisleShortcutItem.Builder builder = AisleShortcutItem.builder();
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        }
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String name = jsonReader.nextName();
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
            } else {
                byte fieldIndex;
                // Each case matches on hashCode and then confirms with equals. A name that shares
                // a hash with one of these keys but differs falls through the remaining cases,
                // whose equals checks also fail, and ends at default with -1.
                switch (name.hashCode()) {
                    case -1350577860:
                        if (name.equals("ctaUri")) {
                            fieldIndex = 2;
                            break;
                        }
                    case -859610604:
                        if (name.equals("imageUrl")) {
                            fieldIndex = 1;
                            break;
                        }
                    case 110371416:
                        if (name.equals("title")) {
                            fieldIndex = 0;
                            break;
                        }
                    default:
                        fieldIndex = (byte) -1;
                        break;
                }
                switch (fieldIndex) {
                    case 0:
                        if (this.richText_adapter == null) {
                            this.richText_adapter = this.gson.getAdapter(RichText.class);
                        }
                        builder.title(this.richText_adapter.read(jsonReader));
                        break;
                    case 1:
                        // nextString also accepts a JSON number and returns its text. An object or
                        // array under this key raises an error instead of being skipped.
                        builder.imageUrl(jsonReader.nextString());
                        break;
                    case 2:
                        builder.ctaUri(jsonReader.nextString());
                        break;
                    default:
                        jsonReader.skipValue();
                        break;
                }
            }
        }
        jsonReader.endObject();
        return builder.build();
    }
}
