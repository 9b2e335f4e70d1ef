/*
 * Converts an AvScreenCard to and from a JSON object with two keys, viewModel and actions. write
 * always emits both keys, with a null value when unset. It delegates viewModel to the
 * AvScreenCardViewModel adapter and actions to a list adapter from the same Gson. read accepts the
 * keys in any order, drops null members and unknown keys, and builds the card through
 * AvScreenCard.Builder. Both methods fill and share the two cached adapter fields.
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
public final class AvScreenCard_GsonTypeAdapter extends TypeAdapter<AvScreenCard> {
    private volatile TypeAdapter<AvScreenCardViewModel> avScreenCardViewModel_adapter;
    /**
     * This adapter handles the whole action list and is keyed by the parameterized type. Both
     * element handling and the ImmutableList result come from how this Gson resolves that type.
     */
    private volatile TypeAdapter<ImmutableList<AvScreenCardAction>> immutableList__avScreenCardAction_adapter;
    private final Gson gson;

    public AvScreenCard_GsonTypeAdapter(Gson gson) {
        this.gson = gson;
    }

    /**
     * Unchecked because getAdapter on a token from getParameterized returns an adapter of wildcard
     * type, which is then cast to the list type.
     */
    @SuppressWarnings("unchecked")
    @Override
    public void write(JsonWriter out, AvScreenCard value) throws IOException {
        if (value != null) {
            out.beginObject();
            out.name("viewModel");
            if (value.viewModel() == null) {
                out.nullValue();
            } else {
                TypeAdapter<AvScreenCardViewModel> typeAdapter = this.avScreenCardViewModel_adapter;
                if (typeAdapter == null) {
                    typeAdapter = this.gson.getAdapter(AvScreenCardViewModel.class);
                    this.avScreenCardViewModel_adapter = typeAdapter;
                }
                typeAdapter.write(out, value.viewModel());
            }
            out.name("actions");
            if (value.actions() == null) {
                out.nullValue();
            } else {
                TypeAdapter<ImmutableList<AvScreenCardAction>> typeAdapter2 = this.immutableList__avScreenCardAction_adapter;
                if (typeAdapter2 == null) {
                    // A plain class literal cannot carry the element type, so the token records
                    // ImmutableList of AvScreenCardAction for Gson to resolve.
                    typeAdapter2 = (TypeAdapter<ImmutableList<AvScreenCardAction>>) this.gson.getAdapter(TypeToken.getParameterized(ImmutableList.class, AvScreenCardAction.class));
                    this.immutableList__avScreenCardAction_adapter = typeAdapter2;
                }
                typeAdapter2.write(out, value.actions());
            }
            out.endObject();
        } else {
            out.nullValue();
        }
    }

    @SuppressWarnings("unchecked")
    @Override
    public AvScreenCard read(JsonReader in) throws IOException {
        AvScreenCard.Builder builder = AvScreenCard.builder();
        // A JSON null for the whole card is consumed and yields null.
        if (in.peek() == JsonToken.NULL) {
            in.nextNull();
            return null;
        }
        in.beginObject();
        while (in.hasNext()) {
            String nextName = in.nextName();
            // A null viewModel or actions member is consumed and ignored. The builder's default
            // stays, the same as when the key is absent.
            if (in.peek() == JsonToken.NULL) {
                in.nextNull();
            } else if (nextName != null) {
                switch (nextName) {
                    case "viewModel":
                        TypeAdapter<AvScreenCardViewModel> typeAdapter = this.avScreenCardViewModel_adapter;
                        if (typeAdapter == null) {
                            typeAdapter = this.gson.getAdapter(AvScreenCardViewModel.class);
                            this.avScreenCardViewModel_adapter = typeAdapter;
                        }
                        builder.viewModel(typeAdapter.read(in));
                        break;
                    case "actions":
                        TypeAdapter<ImmutableList<AvScreenCardAction>> typeAdapter2 = this.immutableList__avScreenCardAction_adapter;
                        if (typeAdapter2 == null) {
                            typeAdapter2 = (TypeAdapter<ImmutableList<AvScreenCardAction>>) this.gson.getAdapter(TypeToken.getParameterized(ImmutableList.class, AvScreenCardAction.class));
                            this.immutableList__avScreenCardAction_adapter = typeAdapter2;
                        }
                        builder.actions(typeAdapter2.read(in));
                        break;
                    // Unrecognized keys are skipped whole, nested content included.
                    default:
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
