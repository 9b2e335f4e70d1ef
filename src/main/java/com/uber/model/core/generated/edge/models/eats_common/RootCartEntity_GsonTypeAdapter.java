/*
 * Converts RootCartEntity to and from a JSON object with two members: "item", handled by the
 * ShoppingCartItem adapter, and "type", handled by the RootCartEntityUnionType adapter. Both
 * adapters come from the shared Gson on first use and are then cached. write emits "item" then
 * "type" and writes JSON null for either one when it is absent. read accepts the members in any
 * order, skips unknown ones and leaves a field unset when its value is JSON null. Unlike item, a
 * type that its adapter reads as null is never passed to the builder.
 */
package com.uber.model.core.generated.edge.models.eats_common;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@GsonSerializable.ConstructorParameterCount(1)
final class RootCartEntity_GsonTypeAdapter extends TypeAdapter<RootCartEntity> {
    private final Gson gson;
    /**
     * Both adapter fields start null and are filled by whichever of write or read needs them
     * first. Volatile makes the cached value visible across threads, and if two threads race, the
     * last assignment stays.
     */
    private volatile TypeAdapter<RootCartEntityUnionType> rootCartEntityUnionType_adapter;
    private volatile TypeAdapter<ShoppingCartItem> shoppingCartItem_adapter;

    public RootCartEntity_GsonTypeAdapter(Gson gson) {
        this.gson = gson;
    }

    @Override
    public void write(JsonWriter jsonWriter, RootCartEntity rootCartEntity) throws IOException {
        if (rootCartEntity == null) {
            jsonWriter.nullValue();
            return;
        }
        jsonWriter.beginObject();
        jsonWriter.name("item");
        // item is written first. A null item still writes its key, producing "item":null.
        if (rootCartEntity.item() == null) {
            jsonWriter.nullValue();
        } else {
            if (this.shoppingCartItem_adapter == null) {
                this.shoppingCartItem_adapter = this.gson.getAdapter(ShoppingCartItem.class);
            }
            this.shoppingCartItem_adapter.write(jsonWriter, rootCartEntity.item());
        }
        jsonWriter.name("type");
        if (rootCartEntity.type() == null) {
            jsonWriter.nullValue();
        } else {
            if (this.rootCartEntityUnionType_adapter == null) {
                this.rootCartEntityUnionType_adapter = this.gson.getAdapter(RootCartEntityUnionType.class);
            }
            this.rootCartEntityUnionType_adapter.write(jsonWriter, rootCartEntity.type());
        }
        jsonWriter.endObject();
    }

    @Override
    public RootCartEntity read(JsonReader jsonReader) throws IOException {
        RootCartEntity.Builder builder = RootCartEntity.builder();
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        }
        jsonReader.beginObject();
        // Each pass reads one member name and then consumes exactly one value, by reading, nulling
        // or skipping it, so the loop ends exactly at the object's closing brace.
        while (jsonReader.hasNext()) {
            String nextName = jsonReader.nextName();
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
            } else {
                switch (nextName.hashCode()) {
                    case 3242771:
                        if (nextName.equals("item")) {
                            if (this.shoppingCartItem_adapter == null) {
                                this.shoppingCartItem_adapter = this.gson.getAdapter(ShoppingCartItem.class);
                            }
                            builder.item(this.shoppingCartItem_adapter.read(jsonReader));
                            break;
                        }
                        jsonReader.skipValue();
                        break;
                    case 3575610:
                        if (nextName.equals("type")) {
                            if (this.rootCartEntityUnionType_adapter == null) {
                                this.rootCartEntityUnionType_adapter = this.gson.getAdapter(RootCartEntityUnionType.class);
                            }
                            // The result is checked, and only a non-null value reaches
                            // builder.type. A null result leaves type at the builder's default,
                            // whereas the item branch passes its result on unchecked.
                            RootCartEntityUnionType read = this.rootCartEntityUnionType_adapter.read(jsonReader);
                            if (read != null) {
                                builder.type(read);
                                break;
                            } else {
                                break;
                            }
                        }
                        // Reached when the hash matched this case but equals did not. The value is
                        // skipped so that the next nextName call stays aligned.
                        jsonReader.skipValue();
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
