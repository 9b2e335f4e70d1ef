/*
 * Writes an AvListCarouselViewModel as a JSON object holding one cards array of AvScreenCard
 * entries, and rebuilds it from such an object through the model's builder. The array is handled
 * by the Gson adapter for ImmutableList of AvScreenCard, so each card's own adapter does the
 * per-element work. That list adapter is looked up once, on whichever of write or read runs first,
 * and then reused from a volatile field.
 */
package com.uber.model.core.generated.amd.amdexperience;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;

import com.google.common.collect.ImmutableList;

@GsonSerializable.ConstructorParameterCount(1)
final class AvListCarouselViewModel_GsonTypeAdapter extends TypeAdapter<AvListCarouselViewModel> {
    /**
     * Shared by write and read; stays null until the first call that needs it.
     */
    private volatile TypeAdapter<ImmutableList<AvScreenCard>> immutableList__avScreenCard_adapter;
    private final Gson gson;

    public AvListCarouselViewModel_GsonTypeAdapter(Gson gson) {
        this.gson = gson;
    }

    @Override
    public void write(JsonWriter jsonWriter, AvListCarouselViewModel avListCarouselViewModel) throws IOException {
        if (avListCarouselViewModel == null) {
            jsonWriter.nullValue();
            return;
        }
        jsonWriter.beginObject();
        jsonWriter.name("cards");
        // A null list writes JSON null for cards; an empty list reaches the list adapter and is
        // written as [].
        if (avListCarouselViewModel.cards() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<ImmutableList<AvScreenCard>> typeAdapter = this.immutableList__avScreenCard_adapter;
            if (typeAdapter == null) {
                // The parameterized token makes Gson build an adapter aware of the AvScreenCard
                // elements; getAdapter returns a wildcard type, hence the cast.
                typeAdapter = (TypeAdapter<ImmutableList<AvScreenCard>>) this.gson.getAdapter(TypeToken.getParameterized(ImmutableList.class, AvScreenCard.class));
                this.immutableList__avScreenCard_adapter = typeAdapter;
            }
            typeAdapter.write(jsonWriter, avListCarouselViewModel.cards());
        }
        jsonWriter.endObject();
    }

    @Override
    public AvListCarouselViewModel read(JsonReader jsonReader) throws IOException {
        AvListCarouselViewModel.Builder builder = AvListCarouselViewModel.builder();
        // A top-level JSON null is consumed and returned as null; the builder created above goes
        // unused.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        }
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String nextName = jsonReader.nextName();
            // Null values are consumed without touching the builder, so {"cards": null} builds the
            // same as {}.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
            } else if (nextName.equals("cards")) {
                TypeAdapter<ImmutableList<AvScreenCard>> typeAdapter = this.immutableList__avScreenCard_adapter;
                if (typeAdapter == null) {
                    typeAdapter = (TypeAdapter<ImmutableList<AvScreenCard>>) this.gson.getAdapter(TypeToken.getParameterized(ImmutableList.class, AvScreenCard.class));
                    this.immutableList__avScreenCard_adapter = typeAdapter;
                }
                builder.cards(typeAdapter.read(jsonReader));
            } else {
                // Keys other than cards are skipped together with any nested content.
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        return builder.build();
    }
}
