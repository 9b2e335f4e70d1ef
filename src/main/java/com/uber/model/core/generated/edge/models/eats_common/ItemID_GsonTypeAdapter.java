/*
 * Converts an ItemID to and from a JSON object with the keys "catalogItemUUID", "type", "catalog"
 * and "writeIn". The string, type and the two sub-object values each go to a delegate adapter that
 * Gson supplies on first use and that is cached in a volatile field for both write and read. write
 * always names all four keys in that order. read accepts them in any order, skips null values and
 * unknown keys, and builds the ItemID once the object closes.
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
public final class ItemID_GsonTypeAdapter extends TypeAdapter<ItemID> {
    /**
     * catalogItemUUID is written and read as a plain JSON string through this cached adapter.
     */
    private volatile TypeAdapter<String> string_adapter;
    /**
     * The four caches start null and are filled lazily; volatile makes each stored adapter visible
     * across threads, and a race only causes a repeated lookup.
     */
    private volatile TypeAdapter<ItemIDType> itemIDType_adapter;
    private volatile TypeAdapter<CatalogItemID> catalogItemID_adapter;
    private volatile TypeAdapter<WriteInItemID> writeInItemID_adapter;
    private final Gson gson;

    public ItemID_GsonTypeAdapter(Gson gson) {
        this.gson = gson;
    }

    @Override
    public void write(JsonWriter out, ItemID value) throws IOException {
        if (value != null) {
            out.beginObject();
            out.name("catalogItemUUID");
            // The name is already written, so a null value becomes JSON null or the pair is
            // dropped, depending on the writer's serializeNulls setting.
            if (value.catalogItemUUID() == null) {
                out.nullValue();
            } else {
                TypeAdapter<String> typeAdapter = this.string_adapter;
                if (typeAdapter == null) {
                    typeAdapter = this.gson.getAdapter(String.class);
                    this.string_adapter = typeAdapter;
                }
                typeAdapter.write(out, value.catalogItemUUID());
            }
            out.name("type");
            if (value.type() == null) {
                out.nullValue();
            } else {
                TypeAdapter<ItemIDType> typeAdapter2 = this.itemIDType_adapter;
                if (typeAdapter2 == null) {
                    typeAdapter2 = this.gson.getAdapter(ItemIDType.class);
                    this.itemIDType_adapter = typeAdapter2;
                }
                typeAdapter2.write(out, value.type());
            }
            // catalog and writeIn are separate keys written independently; this adapter does not
            // tie either one to the value of type.
            out.name("catalog");
            if (value.catalog() == null) {
                out.nullValue();
            } else {
                TypeAdapter<CatalogItemID> typeAdapter3 = this.catalogItemID_adapter;
                if (typeAdapter3 == null) {
                    typeAdapter3 = this.gson.getAdapter(CatalogItemID.class);
                    this.catalogItemID_adapter = typeAdapter3;
                }
                typeAdapter3.write(out, value.catalog());
            }
            out.name("writeIn");
            if (value.writeIn() == null) {
                out.nullValue();
            } else {
                TypeAdapter<WriteInItemID> typeAdapter4 = this.writeInItemID_adapter;
                if (typeAdapter4 == null) {
                    typeAdapter4 = this.gson.getAdapter(WriteInItemID.class);
                    this.writeInItemID_adapter = typeAdapter4;
                }
                typeAdapter4.write(out, value.writeIn());
            }
            out.endObject();
        } else {
            out.nullValue();
        }
    }

    @Override
    public ItemID read(JsonReader in) throws IOException {
        // The builder is made first, but a top-level JSON null returns null without using it.
        ItemID.Builder builder = ItemID.builder();
        if (in.peek() == JsonToken.NULL) {
            in.nextNull();
            return null;
        }
        in.beginObject();
        while (in.hasNext()) {
            String nextName = in.nextName();
            // A null member is consumed and skipped, leaving that field at the builder's starting
            // value; for example {"catalogItemUUID":null,"type":"X"} sets only type.
            if (in.peek() == JsonToken.NULL) {
                in.nextNull();
            } else if (nextName != null) {
                switch (nextName) {
                    // Keys are matched exactly and case-sensitively, so "catalogItemUuid" falls to
                    // the default branch and is skipped.
                    case "catalogItemUUID":
                        TypeAdapter<String> typeAdapter = this.string_adapter;
                        if (typeAdapter == null) {
                            typeAdapter = this.gson.getAdapter(String.class);
                            this.string_adapter = typeAdapter;
                        }
                        builder.catalogItemUUID(typeAdapter.read(in));
                        break;
                    case "type":
                        TypeAdapter<ItemIDType> typeAdapter2 = this.itemIDType_adapter;
                        if (typeAdapter2 == null) {
                            typeAdapter2 = this.gson.getAdapter(ItemIDType.class);
                            this.itemIDType_adapter = typeAdapter2;
                        }
                        builder.type(typeAdapter2.read(in));
                        break;
                    case "catalog":
                        TypeAdapter<CatalogItemID> typeAdapter3 = this.catalogItemID_adapter;
                        if (typeAdapter3 == null) {
                            typeAdapter3 = this.gson.getAdapter(CatalogItemID.class);
                            this.catalogItemID_adapter = typeAdapter3;
                        }
                        builder.catalog(typeAdapter3.read(in));
                        break;
                    case "writeIn":
                        TypeAdapter<WriteInItemID> typeAdapter4 = this.writeInItemID_adapter;
                        if (typeAdapter4 == null) {
                            typeAdapter4 = this.gson.getAdapter(WriteInItemID.class);
                            this.writeInItemID_adapter = typeAdapter4;
                        }
                        builder.writeIn(typeAdapter4.read(in));
                        break;
                    // Unrecognised keys are skipped with their whole value, so any nested content
                    // does not leave the reader mid-object.
                    default:
                        in.skipValue();
                        break;
                }
            } else {
                in.skipValue();
            }
        }
        in.endObject();
        // build runs only after endObject has consumed the closing brace, so the reader is left
        // just past this object.
        return builder.build();
    }
}
