/*
 * Converts an item-substitution launch action to and from a JSON object with two nested fields,
 * "identifiers" and "orderItemData". Both read and write hand each field to a nested Gson adapter.
 * That adapter is fetched from the stored Gson instance on first use and kept in a field, so later
 * calls in either direction reuse it. read fills a builder key by key and builds once the object
 * closes. write always emits both keys, in that order, using JSON null when a value is absent.
 */
package com.uber.model.core.generated.edge.services.delivery.ubermarket.chatwidgetaction.itemreplacementsaction;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

@GsonSerializable.ConstructorParameterCount(1)
public final class LaunchItemSubstitutionAction_GsonTypeAdapter extends TypeAdapter<LaunchItemSubstitutionAction> {
    /**
     * Both cached adapters stay null until read or write first needs them; volatile makes a stored
     * adapter visible to other threads, and a race between threads only repeats the getAdapter
     * lookup.
     */
    private volatile TypeAdapter<ItemSubstitutionIdentifiers> itemSubstitutionIdentifiers_adapter;
    private volatile TypeAdapter<ItemSubstitutionOrderItemData> itemSubstitutionOrderItemData_adapter;
    private final Gson gson;

    public LaunchItemSubstitutionAction_GsonTypeAdapter(Gson gson) {
        this.gson = gson;
    }

    @Override
    public LaunchItemSubstitutionAction read(JsonReader jsonReader) throws IOException {
        Gson gson;
        LaunchItemSubstitutionAction.Builder builder = LaunchItemSubstitutionAction.Companion.builder();
        // A top-level JSON null yields null rather than an empty action, and the builder created
        // above is dropped.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        }
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String nextName = jsonReader.nextName();
            // A JSON null value is consumed and nothing reaches the builder, so
            // {"identifiers":null} builds the same action as {}.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
            } else if (Intrinsics.areEqual(nextName, "identifiers")) {
                TypeAdapter typeAdapter = this.itemSubstitutionIdentifiers_adapter;
                if (typeAdapter == null) {
                    gson = this.gson;
                    typeAdapter = gson.getAdapter(ItemSubstitutionIdentifiers.class);
                    this.itemSubstitutionIdentifiers_adapter = typeAdapter;
                }
                // The nested adapter consumes the whole sub-object, leaving the reader at the next
                // name or at the end of this object.
                builder.identifiers((ItemSubstitutionIdentifiers) typeAdapter.read(jsonReader));
            } else if (Intrinsics.areEqual(nextName, "orderItemData")) {
                TypeAdapter typeAdapter2 = this.itemSubstitutionOrderItemData_adapter;
                if (typeAdapter2 == null) {
                    gson = this.gson;
                    typeAdapter2 = gson.getAdapter(ItemSubstitutionOrderItemData.class);
                    this.itemSubstitutionOrderItemData_adapter = typeAdapter2;
                }
                builder.orderItemData((ItemSubstitutionOrderItemData) typeAdapter2.read(jsonReader));
            } else {
                // Unknown keys have their whole value skipped, nested arrays and objects included,
                // so the loop stays aligned on the next name.
                jsonReader.skipValue();
                Unit unit = Unit.INSTANCE;
            }
        }
        jsonReader.endObject();
        return builder.build();
    }

    @Override
    public void write(JsonWriter jsonWriter, LaunchItemSubstitutionAction launchItemSubstitutionAction) throws IOException {
        Gson gson;
        if (launchItemSubstitutionAction == null) {
            jsonWriter.nullValue();
            return;
        }
        jsonWriter.beginObject();
        jsonWriter.name("identifiers");
        // Absent values are written as explicit JSON null; read treats that null as unset, so an
        // action without identifiers round-trips to one without identifiers.
        if (launchItemSubstitutionAction.identifiers() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter typeAdapter = this.itemSubstitutionIdentifiers_adapter;
            if (typeAdapter == null) {
                gson = this.gson;
                typeAdapter = gson.getAdapter(ItemSubstitutionIdentifiers.class);
                this.itemSubstitutionIdentifiers_adapter = typeAdapter;
            }
            typeAdapter.write(jsonWriter, launchItemSubstitutionAction.identifiers());
        }
        jsonWriter.name("orderItemData");
        if (launchItemSubstitutionAction.orderItemData() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter typeAdapter2 = this.itemSubstitutionOrderItemData_adapter;
            if (typeAdapter2 == null) {
                gson = this.gson;
                typeAdapter2 = gson.getAdapter(ItemSubstitutionOrderItemData.class);
                this.itemSubstitutionOrderItemData_adapter = typeAdapter2;
            }
            typeAdapter2.write(jsonWriter, launchItemSubstitutionAction.orderItemData());
        }
        jsonWriter.endObject();
    }
}
