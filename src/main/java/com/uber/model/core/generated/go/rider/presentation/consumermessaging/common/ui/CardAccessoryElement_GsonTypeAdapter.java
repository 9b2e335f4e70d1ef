/*
 * Converts CardAccessoryElement to and from a JSON object with the keys accessoryVariant and
 * isApplicable. The first is handed to a CardAccessoryVariant adapter and the second to a
 * BooleanBinding adapter, each fetched from the shared Gson instance on first use and cached in a
 * field. Reading fills a builder and returns its build result after the object closes.
 */
package com.uber.model.core.generated.go.rider.presentation.consumermessaging.common.ui;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;
import com.uber.model.core.generated.bindings.model.BooleanBinding;

import java.io.IOException;

import kotlin.jvm.internal.Intrinsics;

@GsonSerializable.ConstructorParameterCount(1)
public final class CardAccessoryElement_GsonTypeAdapter extends TypeAdapter<CardAccessoryElement> {
    /**
     * Both caches start null and are filled independently by write or read. Volatile publishes a
     * stored adapter to other threads, though concurrent first calls may each fetch one.
     */
    private volatile TypeAdapter<BooleanBinding> booleanBinding_adapter;
    private volatile TypeAdapter<CardAccessoryVariant> cardAccessoryVariant_adapter;
    private final Gson gson;

    public CardAccessoryElement_GsonTypeAdapter(Gson gson) {
        this.gson = gson;
    }

    /**
     * Writes accessoryVariant then isApplicable, with a null member written as an explicit null
     * and a null element as a bare JSON null.
     */
    @Override
    public void write(JsonWriter jsonWriter, CardAccessoryElement cardAccessoryElement) throws IOException {
        if (cardAccessoryElement == null) {
            jsonWriter.nullValue();
            return;
        }
        jsonWriter.beginObject();
        jsonWriter.name("accessoryVariant");
        if (cardAccessoryElement.accessoryVariant() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<CardAccessoryVariant> accessoryVariantAdapter = this.cardAccessoryVariant_adapter;
            if (accessoryVariantAdapter == null) {
                accessoryVariantAdapter = this.gson.getAdapter(CardAccessoryVariant.class);
                this.cardAccessoryVariant_adapter = accessoryVariantAdapter;
            }
            accessoryVariantAdapter.write(jsonWriter, cardAccessoryElement.accessoryVariant());
        }
        jsonWriter.name("isApplicable");
        if (cardAccessoryElement.isApplicable() == null) {
            jsonWriter.nullValue();
        } else {
            // Read the cache once into a local; fetch from Gson and store it only when nothing is
            // cached yet.
            TypeAdapter<BooleanBinding> booleanBindingAdapter = this.booleanBinding_adapter;
            if (booleanBindingAdapter == null) {
                booleanBindingAdapter = this.gson.getAdapter(BooleanBinding.class);
                this.booleanBinding_adapter = booleanBindingAdapter;
            }
            booleanBindingAdapter.write(jsonWriter, cardAccessoryElement.isApplicable());
        }
        jsonWriter.endObject();
    }

    /**
     * Returns null for a JSON null token; any other non-object token makes beginObject throw.
     */
    @Override
    public CardAccessoryElement read(JsonReader jsonReader) throws IOException {
        CardAccessoryElement.Builder builder = CardAccessoryElement.Companion.builder();
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        }
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String name = jsonReader.nextName();
            // A null value is consumed without calling a setter, so the builder keeps its default
            // for that key.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
            } else if (Intrinsics.areEqual(name, "accessoryVariant")) {
                TypeAdapter<CardAccessoryVariant> accessoryVariantAdapter = this.cardAccessoryVariant_adapter;
                if (accessoryVariantAdapter == null) {
                    accessoryVariantAdapter = this.gson.getAdapter(CardAccessoryVariant.class);
                    this.cardAccessoryVariant_adapter = accessoryVariantAdapter;
                }
                builder.accessoryVariant(accessoryVariantAdapter.read(jsonReader));
            } else if (Intrinsics.areEqual(name, "isApplicable")) {
                TypeAdapter<BooleanBinding> booleanBindingAdapter = this.booleanBinding_adapter;
                if (booleanBindingAdapter == null) {
                    booleanBindingAdapter = this.gson.getAdapter(BooleanBinding.class);
                    this.booleanBinding_adapter = booleanBindingAdapter;
                }
                builder.isApplicable(booleanBindingAdapter.read(jsonReader));
            } else {
                // Discards the full value of an unrecognised key, nested content included.
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        return builder.build();
    }
}
