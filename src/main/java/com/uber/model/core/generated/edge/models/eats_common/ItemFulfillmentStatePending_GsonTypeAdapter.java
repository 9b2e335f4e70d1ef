/*
 * Converts an ItemFulfillmentStatePending to and from a JSON object with the single key
 * "currentModifications". That value is an ItemModifications object passed to a delegate adapter,
 * which Gson supplies on first use and which is cached for both directions. read builds the result
 * only after consuming the closing brace, ignoring null values and unknown keys.
 */
package com.uber.model.core.generated.edge.models.eats_common;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;

@GsonSerializable.ConstructorParameterCount(1)
public final class ItemFulfillmentStatePending_GsonTypeAdapter extends TypeAdapter<ItemFulfillmentStatePending> {
    /**
     * Lazily filled cache for the ItemModifications delegate; volatile makes the reference visible
     * across threads, and a race only means the lookup runs twice.
     */
    private volatile TypeAdapter<ItemModifications> itemModifications_adapter;
    private final Gson gson;

    public ItemFulfillmentStatePending_GsonTypeAdapter(Gson gson) {
        this.gson = gson;
    }

    @Override
    public void write(JsonWriter out, ItemFulfillmentStatePending value) throws IOException {
        if (value != null) {
            out.beginObject();
            out.name("currentModifications");
            // The key is emitted before the null test, so a null value becomes JSON null unless
            // the writer is set to drop null pairs.
            if (value.currentModifications() == null) {
                out.nullValue();
            } else {
                TypeAdapter<ItemModifications> typeAdapter = this.itemModifications_adapter;
                if (typeAdapter == null) {
                    typeAdapter = this.gson.getAdapter(ItemModifications.class);
                    this.itemModifications_adapter = typeAdapter;
                }
                typeAdapter.write(out, value.currentModifications());
            }
            out.endObject();
        } else {
            out.nullValue();
        }
    }

    @Override
    public ItemFulfillmentStatePending read(JsonReader in) throws IOException {
        // A top-level JSON null is consumed and returned as null before the builder is used.
        ItemFulfillmentStatePending.Builder builder = ItemFulfillmentStatePending.builder();
        if (in.peek() == JsonToken.NULL) {
            in.nextNull();
            return null;
        }
        in.beginObject();
        while (in.hasNext()) {
            String nextName = in.nextName();
            // A null member value is consumed and skipped, leaving currentModifications at the
            // builder's starting value.
            if (in.peek() == JsonToken.NULL) {
                in.nextNull();
            } else if (nextName != null) {
                switch (nextName) {
                    case "currentModifications":
                        TypeAdapter<ItemModifications> typeAdapter = this.itemModifications_adapter;
                        if (typeAdapter == null) {
                            typeAdapter = this.gson.getAdapter(ItemModifications.class);
                            this.itemModifications_adapter = typeAdapter;
                        }
                        builder.currentModifications(typeAdapter.read(in));
                        break;
                    // Any other key is skipped with its whole value, so extra keys do not end the
                    // read.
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
