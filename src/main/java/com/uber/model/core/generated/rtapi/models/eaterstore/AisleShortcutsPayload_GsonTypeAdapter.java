/*
 * Converts AisleShortcutsPayload to and from a JSON object with a RichText title and an
 * aisleShortcutItems list. The list goes through a Gson adapter for ImmutableList of
 * AisleShortcutItem, so a payload and its items are read or written in one nested pass. Both
 * nested adapters are looked up from the shared Gson on first need and cached in volatile fields.
 * write emits both keys even when null, and read skips null members and unknown keys before
 * building.
 */
package com.uber.model.core.generated.rtapi.models.eaterstore;

import com.google.common.collect.ImmutableList;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;
import com.uber.model.core.generated.types.common.ui_component.RichText;

import java.io.IOException;

@GsonSerializable.ConstructorParameterCount(1)
final class AisleShortcutsPayload_GsonTypeAdapter extends TypeAdapter<AisleShortcutsPayload> {
    /**
     * Built from a parameterized type token because ImmutableList's element type is erased at run
     * time, and Gson needs it to handle the AisleShortcutItem elements.
     */
    private volatile TypeAdapter<ImmutableList<AisleShortcutItem>> immutableList__aisleShortcutItem_adapter;
    private volatile TypeAdapter<RichText> richText_adapter;
    private final Gson gson;

    public AisleShortcutsPayload_GsonTypeAdapter(Gson gson) {
        this.gson = gson;
    }

    @Override
    public void write(JsonWriter jsonWriter, AisleShortcutsPayload aisleShortcutsPayload) throws IOException {
        if (aisleShortcutsPayload == null) {
            jsonWriter.nullValue();
            return;
        }
        jsonWriter.beginObject();
        jsonWriter.name("title");
        // A null title writes "title": null rather than leaving the key out.
        if (aisleShortcutsPayload.title() == null) {
            jsonWriter.nullValue();
        } else {
            if (this.richText_adapter == null) {
                this.richText_adapter = this.gson.getAdapter(RichText.class);
            }
            this.richText_adapter.write(jsonWriter, aisleShortcutsPayload.title());
        }
        jsonWriter.name("aisleShortcutItems");
        if (aisleShortcutsPayload.aisleShortcutItems() == null) {
            jsonWriter.nullValue();
        } else {
            if (this.immutableList__aisleShortcutItem_adapter == null) {
                // getAdapter on a runtime TypeToken returns a wildcard adapter, so it is cast to
                // the exact list type this field holds.
                this.immutableList__aisleShortcutItem_adapter = (TypeAdapter<ImmutableList<AisleShortcutItem>>) this.gson.getAdapter(TypeToken.getParameterized(ImmutableList.class, AisleShortcutItem.class));
            }
            this.immutableList__aisleShortcutItem_adapter.write(jsonWriter, aisleShortcutsPayload.aisleShortcutItems());
        }
        jsonWriter.endObject();
    }

    @Override
    public AisleShortcutsPayload read(JsonReader jsonReader) throws IOException {
        AisleShortcutsPayload.Builder builder = AisleShortcutsPayload.builder();
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        }
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String name = jsonReader.nextName();
            // A JSON null here is consumed and no builder setter runs, leaving that key as if it
            // were absent.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
            } else {
                byte fieldIndex;
                // A hash match is confirmed by equals. A colliding name with a different spelling
                // falls through to default and is skipped as unknown.
                switch (name.hashCode()) {
                    case 110371416:
                        if (name.equals("title")) {
                            fieldIndex = 0;
                            break;
                        }
                    case 160157046:
                        if (name.equals("aisleShortcutItems")) {
                            fieldIndex = 1;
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
                        if (this.immutableList__aisleShortcutItem_adapter == null) {
                            this.immutableList__aisleShortcutItem_adapter = (TypeAdapter<ImmutableList<AisleShortcutItem>>) this.gson.getAdapter(TypeToken.getParameterized(ImmutableList.class, AisleShortcutItem.class));
                        }
                        builder.aisleShortcutItems(this.immutableList__aisleShortcutItem_adapter.read(jsonReader));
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
