/*
 * Converts VerticalsScreenEmptyStateData to and from a JSON object with the keys
 * "emptyStateViewModel" and "action". Each value is delegated to a nested adapter,
 * EmptyStateViewModel or WidgetAction, obtained from the shared Gson when first needed and kept in
 * a field for later calls by either read or write. read matches each key with Intrinsics.areEqual,
 * which tolerates a null name, fills a builder and skips anything else. write always emits both
 * keys, with JSON null for absent values.
 */
package com.uber.model.core.generated.rider.presentation.verticals.landing;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;
import com.uber.model.core.generated.types.common.ui_component.EmptyStateViewModel;

import java.io.IOException;

import kotlin.jvm.internal.Intrinsics;

@GsonSerializable.ConstructorParameterCount(1)
public final class VerticalsScreenEmptyStateData_GsonTypeAdapter extends TypeAdapter<VerticalsScreenEmptyStateData> {
    /**
     * Both adapter caches are volatile so a stored adapter is visible across threads. Concurrent
     * first use may repeat the getAdapter lookup, and the later store simply overwrites the
     * earlier one.
     */
    private volatile TypeAdapter<EmptyStateViewModel> emptyStateViewModel_adapter;
    private volatile TypeAdapter<WidgetAction> widgetAction_adapter;
    private final Gson gson;

    public VerticalsScreenEmptyStateData_GsonTypeAdapter(Gson gson) {
        this.gson = gson;
    }

    @Override // com.google.gson.TypeAdapter
    public VerticalsScreenEmptyStateData read(JsonReader jsonReader) throws IOException {
        // Built before the null check, so a top-level JSON null yields null rather than an empty
        // object.
        VerticalsScreenEmptyStateData.Builder builder = VerticalsScreenEmptyStateData.Companion.builder();
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        }
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String nextName = jsonReader.nextName();
            // Checked before the name comparison, so "action": null is consumed and leaves action
            // unset instead of being passed to the WidgetAction adapter.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
            } else if (Intrinsics.areEqual(nextName, "emptyStateViewModel")) {
                TypeAdapter<EmptyStateViewModel> typeAdapter = this.emptyStateViewModel_adapter;
                if (typeAdapter == null) {
                    typeAdapter = this.gson.getAdapter(EmptyStateViewModel.class);
                    this.emptyStateViewModel_adapter = typeAdapter;
                }
                builder.emptyStateViewModel(typeAdapter.read(jsonReader));
            } else if (Intrinsics.areEqual(nextName, "action")) {
                TypeAdapter<WidgetAction> typeAdapter2 = this.widgetAction_adapter;
                if (typeAdapter2 == null) {
                    typeAdapter2 = this.gson.getAdapter(WidgetAction.class);
                    this.widgetAction_adapter = typeAdapter2;
                }
                builder.action(typeAdapter2.read(jsonReader));
            } else {
                // Any unrecognised key has its whole value skipped so the loop stays aligned on
                // the next name.
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        return builder.build();
    }

    @Override // com.google.gson.TypeAdapter
    public void write(JsonWriter jsonWriter, VerticalsScreenEmptyStateData verticalsScreenEmptyStateData) throws IOException {
        if (verticalsScreenEmptyStateData == null) {
            jsonWriter.nullValue();
            return;
        }
        jsonWriter.beginObject();
        // Both keys are written in a fixed order, emptyStateViewModel then action, and each is
        // present even when its value is null. Read accepts them in any order.
        jsonWriter.name("emptyStateViewModel");
        if (verticalsScreenEmptyStateData.emptyStateViewModel() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<EmptyStateViewModel> typeAdapter = this.emptyStateViewModel_adapter;
            if (typeAdapter == null) {
                typeAdapter = this.gson.getAdapter(EmptyStateViewModel.class);
                this.emptyStateViewModel_adapter = typeAdapter;
            }
            typeAdapter.write(jsonWriter, verticalsScreenEmptyStateData.emptyStateViewModel());
        }
        jsonWriter.name("action");
        if (verticalsScreenEmptyStateData.action() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<WidgetAction> typeAdapter2 = this.widgetAction_adapter;
            if (typeAdapter2 == null) {
                typeAdapter2 = this.gson.getAdapter(WidgetAction.class);
                this.widgetAction_adapter = typeAdapter2;
            }
            typeAdapter2.write(jsonWriter, verticalsScreenEmptyStateData.action());
        }
        jsonWriter.endObject();
    }
}
