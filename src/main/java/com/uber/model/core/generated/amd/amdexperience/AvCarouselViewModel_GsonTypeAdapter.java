/*
 * Serializes an AvCarouselViewModel as a JSON object with a single cards array and reads it back
 * through the model's builder. The element type is kept by asking Gson for the adapter of
 * ImmutableList parameterized with AvScreenCard, so each card goes through that type's own
 * adapter. The list adapter is resolved on first use by either direction and cached in one
 * volatile field that write and read share.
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
final class AvCarouselViewModel_GsonTypeAdapter extends TypeAdapter<AvCarouselViewModel> {
    /**
     * Holds the parameterized list adapter once resolved; both methods check it before calling
     * into Gson.
     */
    private volatile TypeAdapter<ImmutableList<AvScreenCard>> immutableList__avScreenCard_adapter;
    private final Gson gson;

    public AvCarouselViewModel_GsonTypeAdapter(Gson gson) {
        this.gson = gson;
    }

    @Override
    public void write(JsonWriter jsonWriter, AvCarouselViewModel avCarouselViewModel) throws IOException {
        if (avCarouselViewModel == null) {
            jsonWriter.nullValue();
            return;
        }
        jsonWriter.beginObject();
        jsonWriter.name("cards");
        if (avCarouselViewModel.cards() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<ImmutableList<AvScreenCard>> typeAdapter = this.immutableList__avScreenCard_adapter;
            if (typeAdapter == null) {
                // TypeToken.getParameterized keeps the AvScreenCard element type that
                // ImmutableList.class alone would lose; the cast is needed because getAdapter on a
                // TypeToken of unknown type returns a wildcard adapter.
                typeAdapter = (TypeAdapter<ImmutableList<AvScreenCard>>) this.gson.getAdapter(TypeToken.getParameterized(ImmutableList.class, AvScreenCard.class));
                this.immutableList__avScreenCard_adapter = typeAdapter;
            }
            typeAdapter.write(jsonWriter, avCarouselViewModel.cards());
        }
        jsonWriter.endObject();
    }

    @Override
    public AvCarouselViewModel read(JsonReader jsonReader) throws IOException {
        AvCarouselViewModel.Builder builder = AvCarouselViewModel.builder();
        // Consuming the null token keeps the reader positioned correctly for the caller before
        // null is returned.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        }
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String nextName = jsonReader.nextName();
            // E.g. {"cards": null, "x": 1} consumes the null, skips x, and builds without ever
            // calling builder.cards.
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
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        return builder.build();
    }
}
