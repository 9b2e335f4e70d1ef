/*
 * Converts a ShoppingCart to and from a JSON object using Gson's streaming reader and writer.
 * write always emits all ten keys in a fixed order and writes null where a nested value is absent.
 * read accepts the keys in any order and passes each recognised value to a ShoppingCart builder,
 * then builds the cart. The adapters for the item, issue and participant lists and for the cart
 * state are looked up in the shared Gson on first use by either method and then kept in fields, so
 * reads and writes share one lookup.
 */
package com.uber.model.core.generated.edge.models.eats_common;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;
import com.uber.model.core.adapter.gson.InstantTypeAdapter;

import java.io.IOException;

import com.google.common.collect.ImmutableList;

import org.threeten.bp.Instant;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import com.google.gson.reflect.TypeToken;

@GsonSerializable.ConstructorParameterCount(1)
final class ShoppingCart_GsonTypeAdapter extends TypeAdapter<ShoppingCart> {
    /**
     * Delegate adapters are filled lazily, and null means they have not been looked up yet. They
     * are volatile so that a value set by one thread is visible to others. Two threads that race
     * may both perform the lookup, and the later assignment replaces the earlier one.
     */
    private volatile TypeAdapter<ImmutableList<C2User>> immutableList__c2User_adapter;
    private volatile TypeAdapter<ImmutableList<FulfillmentIssue>> immutableList__fulfillmentIssue_adapter;
    private volatile TypeAdapter<ImmutableList<ShoppingCartItem>> immutableList__shoppingCartItem_adapter;
    private volatile TypeAdapter<ShoppingCartState> shoppingCartState_adapter;
    /**
     * Registry used to find the adapters for nested types, passed in as the single constructor
     * argument that the annotation's count declares.
     */
    private final Gson gson;

    public ShoppingCart_GsonTypeAdapter(Gson gsonRegistry) {
        this.gson = gsonRegistry;
    }

    @Override // com.google.gson.TypeAdapter
    public void write(JsonWriter jsonWriter, ShoppingCart shoppingCart) throws IOException {
        // A null cart is written as JSON null rather than an empty object, and read turns JSON
        // null back into null.
        if (shoppingCart == null) {
            jsonWriter.nullValue();
            return;
        }
        jsonWriter.beginObject();
        jsonWriter.name("cartUUID");
        jsonWriter.value(shoppingCart.cartUUID());
        jsonWriter.name("items");
        // A null list is written as an explicit null, so the key is still present in the output,
        // and the list adapter is only fetched when there is a value to write.
        if (shoppingCart.items() == null) {
            jsonWriter.nullValue();
        } else {
            if (this.immutableList__shoppingCartItem_adapter == null) {
                // getParameterized builds the ImmutableList<ShoppingCartItem> type at runtime. The
                // cast is needed because getAdapter returns a wildcard-typed adapter for such a
                // token.
                this.immutableList__shoppingCartItem_adapter = (TypeAdapter<ImmutableList<ShoppingCartItem>>) this.gson.getAdapter(
                        TypeToken.getParameterized(ImmutableList.class, ShoppingCartItem.class));
            }
            this.immutableList__shoppingCartItem_adapter.write(jsonWriter, shoppingCart.items());
        }
        jsonWriter.name("storeInstructions");
        jsonWriter.value(shoppingCart.storeInstructions());
        jsonWriter.name("serializedTrackingCodes");
        jsonWriter.value(shoppingCart.serializedTrackingCodes());
        jsonWriter.name("fulfillmentIssues");
        if (shoppingCart.fulfillmentIssues() == null) {
            jsonWriter.nullValue();
        } else {
            if (this.immutableList__fulfillmentIssue_adapter == null) {
                this.immutableList__fulfillmentIssue_adapter = (TypeAdapter<ImmutableList<FulfillmentIssue>>) this.gson.getAdapter(
                        TypeToken.getParameterized(ImmutableList.class, FulfillmentIssue.class));
            }
            this.immutableList__fulfillmentIssue_adapter.write(jsonWriter, shoppingCart.fulfillmentIssues());
        }
        jsonWriter.name("requesterUUID");
        jsonWriter.value(shoppingCart.requesterUUID());
        jsonWriter.name("participants");
        if (shoppingCart.participants() == null) {
            jsonWriter.nullValue();
        } else {
            if (this.immutableList__c2User_adapter == null) {
                this.immutableList__c2User_adapter = (TypeAdapter<ImmutableList<C2User>>) this.gson.getAdapter(
                        TypeToken.getParameterized(ImmutableList.class, C2User.class));
            }
            this.immutableList__c2User_adapter.write(jsonWriter, shoppingCart.participants());
        }
        jsonWriter.name("state");
        if (shoppingCart.state() == null) {
            jsonWriter.nullValue();
        } else {
            if (this.shoppingCartState_adapter == null) {
                this.shoppingCartState_adapter = this.gson.getAdapter(ShoppingCartState.class);
            }
            this.shoppingCartState_adapter.write(jsonWriter, shoppingCart.state());
        }
        jsonWriter.name("lastModifiedTimestamp");
        // The timestamp goes through the shared InstantTypeAdapter singleton instead of a Gson
        // lookup, and with no null check here, so that adapter decides how a null Instant is
        // written.
        InstantTypeAdapter.getInstance().write(jsonWriter, shoppingCart.lastModifiedTimestamp());
        jsonWriter.name("totalCartQuantity");
        jsonWriter.value(shoppingCart.totalCartQuantity());
        jsonWriter.endObject();
    }

    @Override // com.google.gson.TypeAdapter
    public ShoppingCart read(JsonReader jsonReader) throws IOException {
        // The builder is created before the null check, and on JSON null it is simply dropped.
        ShoppingCart.Builder builder = ShoppingCart.builder();
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        }
        jsonReader.beginObject();
        // Each key is handled as it arrives, so the order of keys in the input does not matter.
        while (jsonReader.hasNext()) {
            String nextName = jsonReader.nextName();
            // A JSON null for any key is consumed and that builder field is left as it was, so a
            // null key and a missing key produce the same result.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
            } else {
                // 65535 marks no match. The first switch maps a known name to a code from 0 to 9
                // and the second switch acts on that code. For example, "state" gives 3 and is
                // read by the state adapter, while an unknown name keeps 65535 and falls to
                // default.
                char c = 65535;
                switch (nextName) {
                    case "serializedTrackingCodes":
                        c = 0;
                        break;
                    case "fulfillmentIssues":
                        c = 1;
                        break;
                    case "items":
                        c = 2;
                        break;
                    case "state":
                        c = 3;
                        break;
                    case "cartUUID":
                        c = 4;
                        break;
                    case "participants":
                        c = 5;
                        break;
                    case "lastModifiedTimestamp":
                        c = 6;
                        break;
                    case "totalCartQuantity":
                        c = 7;
                        break;
                    case "requesterUUID":
                        // '\b' and '\t' are char codes 8 and 9, which continue the sequence after
                        // 7.
                        c = '\b';
                        break;
                    case "storeInstructions":
                        c = '\t';
                        break;
                }
                switch (c) {
                    case 0:
                        builder.serializedTrackingCodes(jsonReader.nextString());
                        break;
                    case 1:
                        if (this.immutableList__fulfillmentIssue_adapter == null) {
                            this.immutableList__fulfillmentIssue_adapter = (TypeAdapter<ImmutableList<FulfillmentIssue>>) this.gson.getAdapter(
                                    TypeToken.getParameterized(ImmutableList.class, FulfillmentIssue.class));
                        }
                        builder.fulfillmentIssues(this.immutableList__fulfillmentIssue_adapter.read(jsonReader));
                        break;
                    case 2:
                        if (this.immutableList__shoppingCartItem_adapter == null) {
                            this.immutableList__shoppingCartItem_adapter = (TypeAdapter<ImmutableList<ShoppingCartItem>>) this.gson.getAdapter(
                                    TypeToken.getParameterized(ImmutableList.class, ShoppingCartItem.class));
                        }
                        builder.items(this.immutableList__shoppingCartItem_adapter.read(jsonReader));
                        break;
                    case 3:
                        if (this.shoppingCartState_adapter == null) {
                            this.shoppingCartState_adapter = this.gson.getAdapter(ShoppingCartState.class);
                        }
                        builder.state(this.shoppingCartState_adapter.read(jsonReader));
                        break;
                    case 4:
                        builder.cartUUID(jsonReader.nextString());
                        break;
                    case 5:
                        if (this.immutableList__c2User_adapter == null) {
                            this.immutableList__c2User_adapter = (TypeAdapter<ImmutableList<C2User>>) this.gson.getAdapter(
                                    TypeToken.getParameterized(ImmutableList.class, C2User.class));
                        }
                        builder.participants(this.immutableList__c2User_adapter.read(jsonReader));
                        break;
                    case 6:
                        builder.lastModifiedTimestamp(InstantTypeAdapter.getInstance().read(jsonReader));
                        break;
                    case 7:
                        // nextInt also accepts a numeric string, and throws NumberFormatException
                        // for a fraction or a value outside int range.
                        builder.totalCartQuantity(jsonReader.nextInt());
                        break;
                    case '\b':
                        builder.requesterUUID(jsonReader.nextString());
                        break;
                    case '\t':
                        builder.storeInstructions(jsonReader.nextString());
                        break;
                    default:
                        // Unknown keys are skipped whole, including any nested object or array, so
                        // extra fields do not stop parsing.
                        jsonReader.skipValue();
                        break;
                }
            }
        }
        // endObject consumes the closing brace, and build then runs with whichever fields were
        // set.
        jsonReader.endObject();
        return builder.build();
    }
}
