/*
 * Converts a ShoppingCart to and from a JSON object with Gson. Writing maps seven named members
 * onto the cart's accessors, and reading maps them onto ShoppingCart.Builder setters. Members of
 * nested types (the cart id, the two lists and the alcohol info) are handed to adapters taken from
 * the shared Gson instance. Each of those adapters is looked up on first use and cached in a field
 * that write and read share, while strings and the boolean go straight to the stream. No call
 * order is needed, since either method may run first and fill the caches.
 */
package com.uber.model.core.generated.rtapi.models.eatscart;

import com.google.common.collect.ImmutableList;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;

@GsonSerializable.ConstructorParameterCount(1)
public final class ShoppingCart_GsonTypeAdapter extends TypeAdapter<ShoppingCart> {
    /**
     * Cached delegate adapters, null until first needed. They are volatile so an adapter stored by
     * one thread is seen by others, though two threads arriving together may each look one up and
     * the last store wins.
     */
    private volatile TypeAdapter<AlcoholicInfo> alcoholicInfo_adapter;
    private volatile TypeAdapter<CartUuid> cartUuid_adapter;
    private volatile TypeAdapter<ImmutableList<FulfillmentIssue>> immutableList__fulfillmentIssue_adapter;
    private volatile TypeAdapter<ImmutableList<ShoppingCartItem>> immutableList__shoppingCartItem_adapter;
    /**
     * Source of every delegate adapter, kept for the adapter's whole lifetime.
     */
    private final Gson gson;

    public ShoppingCart_GsonTypeAdapter(Gson gson) {
        this.gson = gson;
    }

    /**
     * Members go out in a fixed order: uuid, items, storeInstructions, serializedTrackingCodes,
     * fulfillmentIssues, alcoholicInfo, isSingleUseItemsIncluded. Every name is emitted even when
     * its value is null, and whether such a pair stays in the output depends on the writer's
     * serializeNulls setting.
     */
    @Override
    @SuppressWarnings("unchecked")
    public void write(JsonWriter jsonWriter, ShoppingCart shoppingCart) throws IOException {
        // A null cart becomes a bare JSON null rather than an empty object, which matches what
        // read returns for a null token.
        if (shoppingCart == null) {
            jsonWriter.nullValue();
            return;
        }
        jsonWriter.beginObject();
        jsonWriter.name("uuid");
        // Null nested values are written directly, so the delegate adapter is never looked up for
        // them.
        if (shoppingCart.uuid() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<CartUuid> cartUuidAdapter = this.cartUuid_adapter;
            if (cartUuidAdapter == null) {
                cartUuidAdapter = this.gson.getAdapter(CartUuid.class);
                this.cartUuid_adapter = cartUuidAdapter;
            }
            cartUuidAdapter.write(jsonWriter, shoppingCart.uuid());
        }
        jsonWriter.name("items");
        if (shoppingCart.items() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<ImmutableList<ShoppingCartItem>> itemsAdapter = this.immutableList__shoppingCartItem_adapter;
            if (itemsAdapter == null) {
                // getParameterized yields a wildcard token, so the adapter for an ImmutableList of
                // ShoppingCartItem needs the unchecked cast whose warning the method suppresses.
                itemsAdapter = (TypeAdapter<ImmutableList<ShoppingCartItem>>) this.gson.getAdapter(TypeToken.getParameterized(ImmutableList.class, ShoppingCartItem.class));
                this.immutableList__shoppingCartItem_adapter = itemsAdapter;
            }
            itemsAdapter.write(jsonWriter, shoppingCart.items());
        }
        jsonWriter.name("storeInstructions");
        // The writer turns a null string passed to value into JSON null, so no explicit null check
        // is needed for the two string members.
        jsonWriter.value(shoppingCart.storeInstructions());
        jsonWriter.name("serializedTrackingCodes");
        jsonWriter.value(shoppingCart.serializedTrackingCodes());
        jsonWriter.name("fulfillmentIssues");
        if (shoppingCart.fulfillmentIssues() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<ImmutableList<FulfillmentIssue>> fulfillmentIssuesAdapter = this.immutableList__fulfillmentIssue_adapter;
            if (fulfillmentIssuesAdapter == null) {
                fulfillmentIssuesAdapter = (TypeAdapter<ImmutableList<FulfillmentIssue>>) this.gson.getAdapter(TypeToken.getParameterized(ImmutableList.class, FulfillmentIssue.class));
                this.immutableList__fulfillmentIssue_adapter = fulfillmentIssuesAdapter;
            }
            fulfillmentIssuesAdapter.write(jsonWriter, shoppingCart.fulfillmentIssues());
        }
        jsonWriter.name("alcoholicInfo");
        if (shoppingCart.alcoholicInfo() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<AlcoholicInfo> alcoholicInfoAdapter = this.alcoholicInfo_adapter;
            if (alcoholicInfoAdapter == null) {
                alcoholicInfoAdapter = this.gson.getAdapter(AlcoholicInfo.class);
                this.alcoholicInfo_adapter = alcoholicInfoAdapter;
            }
            alcoholicInfoAdapter.write(jsonWriter, shoppingCart.alcoholicInfo());
        }
        jsonWriter.name("isSingleUseItemsIncluded");
        jsonWriter.value(shoppingCart.isSingleUseItemsIncluded());
        jsonWriter.endObject();
    }

    /**
     * Returns null for a JSON null and otherwise consumes exactly one object. Members may arrive
     * in any order, and keys other than the seven are skipped with skipValue, so extra members
     * don't make parsing fail.
     */
    @Override
    @SuppressWarnings("unchecked")
    public ShoppingCart read(JsonReader jsonReader) throws IOException {
        ShoppingCart.Builder builder = ShoppingCart.Companion.builder();
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        }
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String nextName = jsonReader.nextName();
            // A member whose value is JSON null is consumed and no setter is called, so that field
            // is left as the builder had it.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
            } else if (nextName != null) {
                switch (nextName) {
                    case "fulfillmentIssues": {
                        TypeAdapter<ImmutableList<FulfillmentIssue>> fulfillmentIssuesAdapter = this.immutableList__fulfillmentIssue_adapter;
                        if (fulfillmentIssuesAdapter == null) {
                            fulfillmentIssuesAdapter = (TypeAdapter<ImmutableList<FulfillmentIssue>>) this.gson.getAdapter(TypeToken.getParameterized(ImmutableList.class, FulfillmentIssue.class));
                            this.immutableList__fulfillmentIssue_adapter = fulfillmentIssuesAdapter;
                        }
                        // The list delegate consumes the whole JSON array. If a name repeats, the
                        // setter is called again with the later value.
                        builder.fulfillmentIssues(fulfillmentIssuesAdapter.read(jsonReader));
                        break;
                    }
                    case "serializedTrackingCodes":
                        // nextString also accepts a number token and returns its text, while an
                        // object, array or boolean here throws IllegalStateException.
                        builder.serializedTrackingCodes(jsonReader.nextString());
                        break;
                    case "isSingleUseItemsIncluded":
                        // nextBoolean accepts only a literal true or false token, so a quoted
                        // "true" throws IllegalStateException.
                        builder.isSingleUseItemsIncluded(jsonReader.nextBoolean());
                        break;
                    case "uuid": {
                        TypeAdapter<CartUuid> cartUuidAdapter = this.cartUuid_adapter;
                        if (cartUuidAdapter == null) {
                            cartUuidAdapter = this.gson.getAdapter(CartUuid.class);
                            this.cartUuid_adapter = cartUuidAdapter;
                        }
                        builder.uuid(cartUuidAdapter.read(jsonReader));
                        break;
                    }
                    case "items": {
                        TypeAdapter<ImmutableList<ShoppingCartItem>> itemsAdapter = this.immutableList__shoppingCartItem_adapter;
                        if (itemsAdapter == null) {
                            itemsAdapter = (TypeAdapter<ImmutableList<ShoppingCartItem>>) this.gson.getAdapter(TypeToken.getParameterized(ImmutableList.class, ShoppingCartItem.class));
                            this.immutableList__shoppingCartItem_adapter = itemsAdapter;
                        }
                        builder.items(itemsAdapter.read(jsonReader));
                        break;
                    }
                    case "storeInstructions":
                        builder.storeInstructions(jsonReader.nextString());
                        break;
                    case "alcoholicInfo": {
                        TypeAdapter<AlcoholicInfo> alcoholicInfoAdapter = this.alcoholicInfo_adapter;
                        if (alcoholicInfoAdapter == null) {
                            alcoholicInfoAdapter = this.gson.getAdapter(AlcoholicInfo.class);
                            this.alcoholicInfo_adapter = alcoholicInfoAdapter;
                        }
                        builder.alcoholicInfo(alcoholicInfoAdapter.read(jsonReader));
                        break;
                    }
                    default:
                        jsonReader.skipValue();
                        break;
                }
            } else {
                // Reached only when nextName gives null; skipping the value keeps the reader
                // positioned on the next name.
                jsonReader.skipValue();
            }
        }
        // endObject checks for the closing brace and returns the reader to the enclosing context,
        // which the caller needs before it reads the next value.
        jsonReader.endObject();
        return builder.build();
    }
}
