/*
 * Converts ItemModifications to and from a JSON object with the keys structuredModification and
 * type. Each value goes to an adapter obtained from the Gson instance given at construction. Write
 * and read fetch those adapters lazily and store them in volatile fields they share, so the first
 * call in either direction fills the cache for the other. Writing emits both keys in a fixed
 * order. Reading accepts keys in any order, ignores unknown or null ones, and assembles the result
 * through the model's builder.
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
public final class ItemModifications_GsonTypeAdapter extends TypeAdapter<ItemModifications> {
    /**
     * Filled on first use, and volatile makes a stored adapter visible to other threads. Two
     * threads racing here may each call getAdapter; whichever stores last wins, and the only cost
     * is a repeated lookup.
     */
    private volatile TypeAdapter<StructuredModifications> structuredModifications_adapter;
    private volatile TypeAdapter<ItemModificationsUnionType> itemModificationsUnionType_adapter;
    private final Gson gson;

    public ItemModifications_GsonTypeAdapter(Gson gson) {
        this.gson = gson;
    }

    @Override
    public void write(JsonWriter out, ItemModifications value) throws IOException {
        if (value != null) {
            out.beginObject();
            out.name("structuredModification");
            // A null member becomes an explicit JSON null under its key. When the JsonWriter has
            // serializeNulls off, Gson drops the name and the null together.
            if (value.structuredModification() == null) {
                out.nullValue();
            } else {
                TypeAdapter<StructuredModifications> typeAdapter = this.structuredModifications_adapter;
                if (typeAdapter == null) {
                    typeAdapter = this.gson.getAdapter(StructuredModifications.class);
                    this.structuredModifications_adapter = typeAdapter;
                }
                typeAdapter.write(out, value.structuredModification());
            }
            out.name("type");
            if (value.type() == null) {
                out.nullValue();
            } else {
                TypeAdapter<ItemModificationsUnionType> typeAdapter2 = this.itemModificationsUnionType_adapter;
                if (typeAdapter2 == null) {
                    typeAdapter2 = this.gson.getAdapter(ItemModificationsUnionType.class);
                    this.itemModificationsUnionType_adapter = typeAdapter2;
                }
                typeAdapter2.write(out, value.type());
            }
            out.endObject();
        } else {
            // A null model writes a bare JSON null instead of an object, and read returns null for
            // that token.
            out.nullValue();
        }
    }

    @Override
    public ItemModifications read(JsonReader in) throws IOException {
        ItemModifications.Builder builder = ItemModifications.builder();
        if (in.peek() == JsonToken.NULL) {
            in.nextNull();
            return null;
        }
        in.beginObject();
        while (in.hasNext()) {
            String nextName = in.nextName();
            // A JSON null for any key is consumed and leaves that builder property untouched, so
            // {"type": null} reads the same as an object with no type key.
            if (in.peek() == JsonToken.NULL) {
                in.nextNull();
            } else if (nextName != null) {
                switch (nextName) {
                    case "structuredModification":
                        TypeAdapter<StructuredModifications> typeAdapter = this.structuredModifications_adapter;
                        if (typeAdapter == null) {
                            typeAdapter = this.gson.getAdapter(StructuredModifications.class);
                            this.structuredModifications_adapter = typeAdapter;
                        }
                        builder.structuredModification(typeAdapter.read(in));
                        break;
                    case "type":
                        TypeAdapter<ItemModificationsUnionType> typeAdapter2 = this.itemModificationsUnionType_adapter;
                        if (typeAdapter2 == null) {
                            typeAdapter2 = this.gson.getAdapter(ItemModificationsUnionType.class);
                            this.itemModificationsUnionType_adapter = typeAdapter2;
                        }
                        ItemModificationsUnionType typeValue = typeAdapter2.read(in);
                        // Only a non-null result reaches the builder, so an adapter that yields
                        // null leaves the builder's type unset.
                        if (typeValue != null) {
                            builder.type(typeValue);
                        }
                        break;
                    default:
                        // Unknown keys are skipped whole, including any nested object or array, so
                        // added server fields do not break parsing.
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
