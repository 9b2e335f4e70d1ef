/*
 * Serializes an AvOpenMapSheetContent as a JSON object carrying one sheetRows array of
 * ListContentViewModel rows, and rebuilds it from that shape through the model's builder. The
 * array goes through the Gson adapter for ImmutableList parameterized with ListContentViewModel,
 * so each row is converted by its own type's adapter. That list adapter is resolved once, on the
 * first write or read that reaches a non-null sheetRows, and kept in a volatile field for later
 * calls.
 */
package com.uber.model.core.generated.amd.amdexperience;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;
import com.uber.model.core.generated.types.common.ui_component.ListContentViewModel;

import java.io.IOException;

import com.google.common.collect.ImmutableList;

@GsonSerializable.ConstructorParameterCount(1)
final class AvOpenMapSheetContent_GsonTypeAdapter extends TypeAdapter<AvOpenMapSheetContent> {
    /**
     * Stays null until a non-null sheetRows value is first written or read.
     */
    private volatile TypeAdapter<ImmutableList<ListContentViewModel>> immutableList__listContentViewModel_adapter;
    private final Gson gson;

    public AvOpenMapSheetContent_GsonTypeAdapter(Gson gson) {
        this.gson = gson;
    }

    @Override
    public void write(JsonWriter jsonWriter, AvOpenMapSheetContent avOpenMapSheetContent) throws IOException {
        if (avOpenMapSheetContent == null) {
            jsonWriter.nullValue();
            return;
        }
        jsonWriter.beginObject();
        jsonWriter.name("sheetRows");
        // A null row list writes JSON null; an empty one writes [].
        if (avOpenMapSheetContent.sheetRows() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<ImmutableList<ListContentViewModel>> typeAdapter = this.immutableList__listContentViewModel_adapter;
            if (typeAdapter == null) {
                // The parameterized token keeps the ListContentViewModel element type; the cast
                // turns the wildcard adapter from getAdapter into the typed field.
                typeAdapter = (TypeAdapter<ImmutableList<ListContentViewModel>>) this.gson.getAdapter(TypeToken.getParameterized(ImmutableList.class, ListContentViewModel.class));
                this.immutableList__listContentViewModel_adapter = typeAdapter;
            }
            typeAdapter.write(jsonWriter, avOpenMapSheetContent.sheetRows());
        }
        jsonWriter.endObject();
    }

    @Override
    public AvOpenMapSheetContent read(JsonReader jsonReader) throws IOException {
        AvOpenMapSheetContent.Builder builder = AvOpenMapSheetContent.builder();
        // A JSON null is consumed and returned as null, so a null nested value comes back as null.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        }
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String nextName = jsonReader.nextName();
            // A null value is consumed and ignored, so {"sheetRows": null} yields the same model
            // as {}.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
            } else if (nextName.equals("sheetRows")) {
                TypeAdapter<ImmutableList<ListContentViewModel>> typeAdapter = this.immutableList__listContentViewModel_adapter;
                if (typeAdapter == null) {
                    typeAdapter = (TypeAdapter<ImmutableList<ListContentViewModel>>) this.gson.getAdapter(TypeToken.getParameterized(ImmutableList.class, ListContentViewModel.class));
                    this.immutableList__listContentViewModel_adapter = typeAdapter;
                }
                // A repeated sheetRows key replaces the earlier list in the builder.
                builder.sheetRows(typeAdapter.read(jsonReader));
            } else {
                // Any other key is skipped, nested objects and arrays included.
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        return builder.build();
    }
}
