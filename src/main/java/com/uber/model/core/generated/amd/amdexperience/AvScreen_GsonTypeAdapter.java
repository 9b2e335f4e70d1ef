/*
 * Converts AvScreen to and from a JSON object that holds a header view model and two card lists,
 * mainCards and bottomPinnedCards. The header goes through the Gson adapter for
 * AvScreenHeaderViewModel, while both lists go through a single adapter for
 * ImmutableList<AvScreenCard> built from a parameterized type token. Adapters are resolved lazily
 * and cached in volatile fields used by both write and read. The read side collects fields into a
 * builder that is built when the object closes.
 */
package com.uber.model.core.generated.amd.amdexperience;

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
public final class AvScreen_GsonTypeAdapter extends TypeAdapter<AvScreen> {
    private volatile TypeAdapter<AvScreenHeaderViewModel> avScreenHeaderViewModel_adapter;
    /**
     * Shared by both card-list fields: whichever of mainCards or bottomPinnedCards is handled
     * first fills this cache, and the other reuses it.
     */
    private volatile TypeAdapter<ImmutableList<AvScreenCard>> immutableList__avScreenCard_adapter;
    private final Gson gson;

    public AvScreen_GsonTypeAdapter(Gson gson) {
        this.gson = gson;
    }

    /**
     * The suppression covers the unchecked cast of the token-based adapter lookup to
     * TypeAdapter<ImmutableList<AvScreenCard>>.
     */
    @SuppressWarnings("unchecked")
    @Override
    public void write(JsonWriter out, AvScreen value) throws IOException {
        // A null screen is written as JSON null; otherwise all three keys are written in order,
        // with null fields as JSON null.
        if (value != null) {
            out.beginObject();
            out.name("headerViewModel");
            if (value.headerViewModel() == null) {
                out.nullValue();
            } else {
                TypeAdapter<AvScreenHeaderViewModel> typeAdapter = this.avScreenHeaderViewModel_adapter;
                if (typeAdapter == null) {
                    typeAdapter = this.gson.getAdapter(AvScreenHeaderViewModel.class);
                    this.avScreenHeaderViewModel_adapter = typeAdapter;
                }
                typeAdapter.write(out, value.headerViewModel());
            }
            out.name("mainCards");
            if (value.mainCards() == null) {
                out.nullValue();
            } else {
                TypeAdapter<ImmutableList<AvScreenCard>> typeAdapter2 = this.immutableList__avScreenCard_adapter;
                if (typeAdapter2 == null) {
                    // TypeToken.getParameterized returns TypeToken<?>, so getAdapter yields an
                    // adapter of unknown type and the cast restores ImmutableList<AvScreenCard>.
                    // The element type reaches Gson only through that token.
                    typeAdapter2 = (TypeAdapter<ImmutableList<AvScreenCard>>) this.gson.getAdapter(TypeToken.getParameterized(ImmutableList.class, AvScreenCard.class));
                    this.immutableList__avScreenCard_adapter = typeAdapter2;
                }
                typeAdapter2.write(out, value.mainCards());
            }
            out.name("bottomPinnedCards");
            if (value.bottomPinnedCards() == null) {
                out.nullValue();
            } else {
                TypeAdapter<ImmutableList<AvScreenCard>> typeAdapter3 = this.immutableList__avScreenCard_adapter;
                if (typeAdapter3 == null) {
                    typeAdapter3 = (TypeAdapter<ImmutableList<AvScreenCard>>) this.gson.getAdapter(TypeToken.getParameterized(ImmutableList.class, AvScreenCard.class));
                    this.immutableList__avScreenCard_adapter = typeAdapter3;
                }
                // An empty bottomPinnedCards list is not null, so it is handed to the list adapter
                // rather than written as null.
                typeAdapter3.write(out, value.bottomPinnedCards());
            }
            out.endObject();
        } else {
            out.nullValue();
        }
    }

    @SuppressWarnings("unchecked")
    @Override
    public AvScreen read(JsonReader in) throws IOException {
        AvScreen.Builder builder = AvScreen.builder();
        // A JSON null in place of the whole screen is consumed and returns null.
        if (in.peek() == JsonToken.NULL) {
            in.nextNull();
            return null;
        }
        in.beginObject();
        while (in.hasNext()) {
            String nextName = in.nextName();
            // A null field value is consumed and no setter runs, so {"mainCards":null} leaves
            // mainCards at the builder's default rather than setting it to null.
            if (in.peek() == JsonToken.NULL) {
                in.nextNull();
            } else if (nextName != null) {
                switch (nextName) {
                    case "headerViewModel":
                        TypeAdapter<AvScreenHeaderViewModel> typeAdapter = this.avScreenHeaderViewModel_adapter;
                        if (typeAdapter == null) {
                            typeAdapter = this.gson.getAdapter(AvScreenHeaderViewModel.class);
                            this.avScreenHeaderViewModel_adapter = typeAdapter;
                        }
                        builder.headerViewModel(typeAdapter.read(in));
                        break;
                    case "mainCards":
                        TypeAdapter<ImmutableList<AvScreenCard>> typeAdapter2 = this.immutableList__avScreenCard_adapter;
                        if (typeAdapter2 == null) {
                            typeAdapter2 = (TypeAdapter<ImmutableList<AvScreenCard>>) this.gson.getAdapter(TypeToken.getParameterized(ImmutableList.class, AvScreenCard.class));
                            this.immutableList__avScreenCard_adapter = typeAdapter2;
                        }
                        // The list adapter reads the whole JSON array, which leaves the reader at
                        // the next key.
                        builder.mainCards(typeAdapter2.read(in));
                        break;
                    case "bottomPinnedCards":
                        TypeAdapter<ImmutableList<AvScreenCard>> typeAdapter3 = this.immutableList__avScreenCard_adapter;
                        if (typeAdapter3 == null) {
                            typeAdapter3 = (TypeAdapter<ImmutableList<AvScreenCard>>) this.gson.getAdapter(TypeToken.getParameterized(ImmutableList.class, AvScreenCard.class));
                            this.immutableList__avScreenCard_adapter = typeAdapter3;
                        }
                        builder.bottomPinnedCards(typeAdapter3.read(in));
                        break;
                    default:
                        // Any other key has its value skipped, nested arrays and objects included.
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
