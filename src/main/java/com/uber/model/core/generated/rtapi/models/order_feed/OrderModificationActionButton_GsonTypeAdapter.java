/*
 * Converts OrderModificationActionButton to and from a JSON object with a button and an action,
 * both nested objects handed to adapters fetched from the shared Gson. Each adapter is looked up
 * on first use, from either read or write, and stored in its own field for later calls. read
 * matches keys with Intrinsics.areEqual in a plain if-chain and skips the rest. write always emits
 * button then action, using null for an absent one.
 */
package com.uber.model.core.generated.rtapi.models.order_feed;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;
import com.uber.model.core.generated.types.common.ui_component.ButtonViewModel;

import java.io.IOException;
import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

@GsonSerializable.ConstructorParameterCount(1)
public final class OrderModificationActionButton_GsonTypeAdapter extends TypeAdapter<OrderModificationActionButton> {
    /**
     * Both adapter fields are volatile so a value cached by one thread is seen by others;
     * concurrent first use can call getAdapter twice, keeping the later result.
     */
    private volatile TypeAdapter<ButtonViewModel> buttonViewModelAdapter;
    private volatile TypeAdapter<OrderModificationAction> orderModificationActionAdapter;
    private final Gson gson;

    public OrderModificationActionButton_GsonTypeAdapter(Gson gson) {
        Objects.requireNonNull(gson);
        this.gson = gson;
    }

    @Override
    public OrderModificationActionButton read(JsonReader jsonReader) throws IOException {
        Objects.requireNonNull(jsonReader);
        OrderModificationActionButton.Builder builder = OrderModificationActionButton.Companion.builder();
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        }
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String strNextName = jsonReader.nextName();
            // The null check comes first, so a null value for button or action is consumed and the
            // builder field is left unset rather than passed to an adapter.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
            } else if (Intrinsics.areEqual(strNextName, "button")) {
                TypeAdapter<ButtonViewModel> typeAdapter = this.buttonViewModelAdapter;
                if (typeAdapter == null) {
                    typeAdapter = this.gson.getAdapter(ButtonViewModel.class);
                    this.buttonViewModelAdapter = typeAdapter;
                }
                builder.button(typeAdapter.read(jsonReader));
            } else if (Intrinsics.areEqual(strNextName, "action")) {
                TypeAdapter<OrderModificationAction> typeAdapter2 = this.orderModificationActionAdapter;
                if (typeAdapter2 == null) {
                    typeAdapter2 = this.gson.getAdapter(OrderModificationAction.class);
                    this.orderModificationActionAdapter = typeAdapter2;
                }
                builder.action(typeAdapter2.read(jsonReader));
            } else {
                // Unknown keys, e.g. "style": {...}, are skipped with their whole nested value so
                // the reader stays at the next key.
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        return builder.build();
    }

    @Override
    public void write(JsonWriter jsonWriter, OrderModificationActionButton orderModificationActionButton) throws IOException {
        Objects.requireNonNull(jsonWriter);
        if (orderModificationActionButton == null) {
            jsonWriter.nullValue();
            return;
        }
        jsonWriter.beginObject();
        jsonWriter.name("button");
        // Each field is written even when absent, as an explicit null, so the object always has
        // both keys.
        if (orderModificationActionButton.button() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<ButtonViewModel> typeAdapter = this.buttonViewModelAdapter;
            if (typeAdapter == null) {
                typeAdapter = this.gson.getAdapter(ButtonViewModel.class);
                this.buttonViewModelAdapter = typeAdapter;
            }
            typeAdapter.write(jsonWriter, orderModificationActionButton.button());
        }
        jsonWriter.name("action");
        if (orderModificationActionButton.action() == null) {
            jsonWriter.nullValue();
        } else {
            // Uses the same lazy lookup as read, so whichever method runs first does the
            // getAdapter call.
            TypeAdapter<OrderModificationAction> typeAdapter2 = this.orderModificationActionAdapter;
            if (typeAdapter2 == null) {
                typeAdapter2 = this.gson.getAdapter(OrderModificationAction.class);
                this.orderModificationActionAdapter = typeAdapter2;
            }
            typeAdapter2.write(jsonWriter, orderModificationActionButton.action());
        }
        jsonWriter.endObject();
    }
}
