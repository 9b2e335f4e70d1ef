/*
 * Converts an ItemFulfillmentState to and from a JSON object with five keys: "type", plus one
 * sub-object key for each state, namely pending, inProgress, fulfilled and unfulfilled. Each value
 * goes to its own delegate adapter, fetched from Gson on first use and cached in a volatile field
 * shared by write and read. Nothing here checks that the filled sub-object matches type: each key
 * is written and read on its own. read collects keys in any order into a builder and builds the
 * result after the object closes.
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
public final class ItemFulfillmentState_GsonTypeAdapter extends TypeAdapter<ItemFulfillmentState> {
    /**
     * The five delegates are cached lazily; each stays null until first needed, volatile publishes
     * it to other threads, and a race only repeats the Gson lookup.
     */
    private volatile TypeAdapter<ItemFulfillmentStateType> itemFulfillmentStateType_adapter;
    private volatile TypeAdapter<ItemFulfillmentStatePending> itemFulfillmentStatePending_adapter;
    private volatile TypeAdapter<ItemFulfillmentStateInProgress> itemFulfillmentStateInProgress_adapter;
    private volatile TypeAdapter<ItemFulfillmentStateFulfilled> itemFulfillmentStateFulfilled_adapter;
    private volatile TypeAdapter<ItemFulfillmentStateUnfulfilled> itemFulfillmentStateUnfulfilled_adapter;
    private final Gson gson;

    public ItemFulfillmentState_GsonTypeAdapter(Gson gson) {
        this.gson = gson;
    }

    @Override
    public void write(JsonWriter out, ItemFulfillmentState value) throws IOException {
        if (value != null) {
            out.beginObject();
            // All five names are written for every value, in this order; null members become JSON
            // null or are dropped, depending on the writer's serializeNulls setting.
            out.name("type");
            if (value.type() == null) {
                out.nullValue();
            } else {
                TypeAdapter<ItemFulfillmentStateType> typeAdapter = this.itemFulfillmentStateType_adapter;
                if (typeAdapter == null) {
                    typeAdapter = this.gson.getAdapter(ItemFulfillmentStateType.class);
                    this.itemFulfillmentStateType_adapter = typeAdapter;
                }
                typeAdapter.write(out, value.type());
            }
            // A value with type set and only pending filled writes "pending" as an object and the
            // other three state keys as null.
            out.name("pending");
            if (value.pending() == null) {
                out.nullValue();
            } else {
                TypeAdapter<ItemFulfillmentStatePending> typeAdapter2 = this.itemFulfillmentStatePending_adapter;
                if (typeAdapter2 == null) {
                    typeAdapter2 = this.gson.getAdapter(ItemFulfillmentStatePending.class);
                    this.itemFulfillmentStatePending_adapter = typeAdapter2;
                }
                typeAdapter2.write(out, value.pending());
            }
            out.name("inProgress");
            if (value.inProgress() == null) {
                out.nullValue();
            } else {
                TypeAdapter<ItemFulfillmentStateInProgress> typeAdapter3 = this.itemFulfillmentStateInProgress_adapter;
                if (typeAdapter3 == null) {
                    typeAdapter3 = this.gson.getAdapter(ItemFulfillmentStateInProgress.class);
                    this.itemFulfillmentStateInProgress_adapter = typeAdapter3;
                }
                typeAdapter3.write(out, value.inProgress());
            }
            // fulfilled and unfulfilled each use their own adapter; the unfulfilled adapter writes
            // an empty object.
            out.name("fulfilled");
            if (value.fulfilled() == null) {
                out.nullValue();
            } else {
                TypeAdapter<ItemFulfillmentStateFulfilled> typeAdapter4 = this.itemFulfillmentStateFulfilled_adapter;
                if (typeAdapter4 == null) {
                    typeAdapter4 = this.gson.getAdapter(ItemFulfillmentStateFulfilled.class);
                    this.itemFulfillmentStateFulfilled_adapter = typeAdapter4;
                }
                typeAdapter4.write(out, value.fulfilled());
            }
            out.name("unfulfilled");
            if (value.unfulfilled() == null) {
                out.nullValue();
            } else {
                TypeAdapter<ItemFulfillmentStateUnfulfilled> typeAdapter5 = this.itemFulfillmentStateUnfulfilled_adapter;
                if (typeAdapter5 == null) {
                    typeAdapter5 = this.gson.getAdapter(ItemFulfillmentStateUnfulfilled.class);
                    this.itemFulfillmentStateUnfulfilled_adapter = typeAdapter5;
                }
                typeAdapter5.write(out, value.unfulfilled());
            }
            out.endObject();
        } else {
            out.nullValue();
        }
    }

    @Override
    public ItemFulfillmentState read(JsonReader in) throws IOException {
        ItemFulfillmentState.Builder builder = ItemFulfillmentState.builder();
        // A top-level JSON null returns null; the builder made just above is then dropped.
        if (in.peek() == JsonToken.NULL) {
            in.nextNull();
            return null;
        }
        in.beginObject();
        while (in.hasNext()) {
            String nextName = in.nextName();
            // A null member is consumed without a setter call, so {"type":"X","pending":null} sets
            // only type.
            if (in.peek() == JsonToken.NULL) {
                in.nextNull();
            } else if (nextName != null) {
                switch (nextName) {
                    case "type":
                        TypeAdapter<ItemFulfillmentStateType> typeAdapter = this.itemFulfillmentStateType_adapter;
                        if (typeAdapter == null) {
                            typeAdapter = this.gson.getAdapter(ItemFulfillmentStateType.class);
                            this.itemFulfillmentStateType_adapter = typeAdapter;
                        }
                        builder.type(typeAdapter.read(in));
                        break;
                    // Each state key fills its own builder field, so input carrying two state
                    // objects passes both to the builder.
                    case "pending":
                        TypeAdapter<ItemFulfillmentStatePending> typeAdapter2 = this.itemFulfillmentStatePending_adapter;
                        if (typeAdapter2 == null) {
                            typeAdapter2 = this.gson.getAdapter(ItemFulfillmentStatePending.class);
                            this.itemFulfillmentStatePending_adapter = typeAdapter2;
                        }
                        builder.pending(typeAdapter2.read(in));
                        break;
                    case "inProgress":
                        TypeAdapter<ItemFulfillmentStateInProgress> typeAdapter3 = this.itemFulfillmentStateInProgress_adapter;
                        if (typeAdapter3 == null) {
                            typeAdapter3 = this.gson.getAdapter(ItemFulfillmentStateInProgress.class);
                            this.itemFulfillmentStateInProgress_adapter = typeAdapter3;
                        }
                        builder.inProgress(typeAdapter3.read(in));
                        break;
                    case "fulfilled":
                        TypeAdapter<ItemFulfillmentStateFulfilled> typeAdapter4 = this.itemFulfillmentStateFulfilled_adapter;
                        if (typeAdapter4 == null) {
                            typeAdapter4 = this.gson.getAdapter(ItemFulfillmentStateFulfilled.class);
                            this.itemFulfillmentStateFulfilled_adapter = typeAdapter4;
                        }
                        builder.fulfilled(typeAdapter4.read(in));
                        break;
                    case "unfulfilled":
                        TypeAdapter<ItemFulfillmentStateUnfulfilled> typeAdapter5 = this.itemFulfillmentStateUnfulfilled_adapter;
                        if (typeAdapter5 == null) {
                            typeAdapter5 = this.gson.getAdapter(ItemFulfillmentStateUnfulfilled.class);
                            this.itemFulfillmentStateUnfulfilled_adapter = typeAdapter5;
                        }
                        builder.unfulfilled(typeAdapter5.read(in));
                        break;
                    // Unknown keys are skipped together with their full value, nested content
                    // included.
                    default:
                        in.skipValue();
                        break;
                }
            } else {
                in.skipValue();
            }
        }
        in.endObject();
        // Keys that never appear leave their builder fields unchanged; a repeated key calls its
        // setter again with the later value.
        return builder.build();
    }
}
