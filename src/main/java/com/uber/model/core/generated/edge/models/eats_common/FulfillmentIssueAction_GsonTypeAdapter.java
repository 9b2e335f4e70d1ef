/*
 * Converts a FulfillmentIssueAction to and from a JSON object with the keys "type" and
 * "itemSubstitutes", passing each value to an adapter that Gson supplies. Both write and read
 * fetch those delegate adapters lazily on first use and store them in the two volatile fields, so
 * later calls on any thread reuse them. Reading fills a builder one key at a time and builds the
 * result once the object closes.
 */
package com.uber.model.core.generated.edge.models.eats_common;

import com.google.common.collect.ImmutableList;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;
import com.uber.model.core.analytics.generated.platform.analytics.eats.FulfillmentActionType;

import java.io.IOException;

@GsonSerializable.ConstructorParameterCount(1)
public final class FulfillmentIssueAction_GsonTypeAdapter extends TypeAdapter<FulfillmentIssueAction> {
    /**
     * Cached delegate for the action type; it stays null until write or read first needs it.
     * Volatile makes the stored reference visible to other threads, and a race between two threads
     * only repeats the Gson lookup.
     */
    private volatile TypeAdapter<FulfillmentActionType> fulfillmentActionType_adapter;
    private volatile TypeAdapter<ImmutableList<ShoppingCartItem>> immutableList__shoppingCartItem_adapter;
    private final Gson gson;

    public FulfillmentIssueAction_GsonTypeAdapter(Gson gson) {
        this.gson = gson;
    }

    /**
     * The unchecked cast below is needed because getParameterized returns a TypeToken<?>, so Gson
     * hands back an adapter of unknown type.
     */
    @SuppressWarnings("unchecked")
    @Override
    public void write(JsonWriter out, FulfillmentIssueAction value) throws IOException {
        if (value != null) {
            out.beginObject();
            out.name("type");
            // The key is written even when the field is null; JsonWriter then writes null, or
            // drops both the name and the null when the writer does not serialize nulls.
            if (value.type() == null) {
                out.nullValue();
            } else {
                TypeAdapter<FulfillmentActionType> typeAdapter = this.fulfillmentActionType_adapter;
                if (typeAdapter == null) {
                    typeAdapter = this.gson.getAdapter(FulfillmentActionType.class);
                    this.fulfillmentActionType_adapter = typeAdapter;
                }
                typeAdapter.write(out, value.type());
            }
            out.name("itemSubstitutes");
            if (value.itemSubstitutes() == null) {
                out.nullValue();
            } else {
                TypeAdapter<ImmutableList<ShoppingCartItem>> typeAdapter2 = this.immutableList__shoppingCartItem_adapter;
                if (typeAdapter2 == null) {
                    // The list type is assembled at run time as ImmutableList of ShoppingCartItem,
                    // so each element is handled by whatever adapter Gson has for
                    // ShoppingCartItem.
                    typeAdapter2 = (TypeAdapter<ImmutableList<ShoppingCartItem>>) this.gson.getAdapter(TypeToken.getParameterized(ImmutableList.class, ShoppingCartItem.class));
                    this.immutableList__shoppingCartItem_adapter = typeAdapter2;
                }
                typeAdapter2.write(out, value.itemSubstitutes());
            }
            out.endObject();
        } else {
            out.nullValue();
        }
    }

    @SuppressWarnings("unchecked")
    @Override
    public FulfillmentIssueAction read(JsonReader in) throws IOException {
        // The builder is created before the null check, so a top-level JSON null returns null and
        // the builder is discarded.
        FulfillmentIssueAction.Builder builder = FulfillmentIssueAction.builder();
        if (in.peek() == JsonToken.NULL) {
            in.nextNull();
            return null;
        }
        in.beginObject();
        while (in.hasNext()) {
            String nextName = in.nextName();
            // A null member is consumed and never reaches the builder, so that field keeps the
            // builder's starting value; {"type":null,"itemSubstitutes":[]} sets only
            // itemSubstitutes.
            if (in.peek() == JsonToken.NULL) {
                in.nextNull();
            } else if (nextName != null) {
                switch (nextName) {
                    case "type":
                        TypeAdapter<FulfillmentActionType> typeAdapter = this.fulfillmentActionType_adapter;
                        if (typeAdapter == null) {
                            typeAdapter = this.gson.getAdapter(FulfillmentActionType.class);
                            this.fulfillmentActionType_adapter = typeAdapter;
                        }
                        builder.type(typeAdapter.read(in));
                        break;
                    case "itemSubstitutes":
                        TypeAdapter<ImmutableList<ShoppingCartItem>> typeAdapter2 = this.immutableList__shoppingCartItem_adapter;
                        if (typeAdapter2 == null) {
                            typeAdapter2 = (TypeAdapter<ImmutableList<ShoppingCartItem>>) this.gson.getAdapter(TypeToken.getParameterized(ImmutableList.class, ShoppingCartItem.class));
                            this.immutableList__shoppingCartItem_adapter = typeAdapter2;
                        }
                        builder.itemSubstitutes(typeAdapter2.read(in));
                        break;
                    default:
                        // Any other key has its whole value skipped, nested arrays and objects
                        // included, so extra keys do not end the read.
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
