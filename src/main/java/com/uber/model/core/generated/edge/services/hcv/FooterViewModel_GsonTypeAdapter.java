/*
 * Converts FooterViewModel to and from JSON for Gson; its one field, actionableButtonViewModel, is
 * a list handled by a nested adapter for ImmutableList of ActionableButtonViewModel. read and
 * write share that adapter, which is fetched from the Gson instance on first use and cached in a
 * volatile field.
 */
package com.uber.model.core.generated.edge.services.hcv;

import com.google.common.collect.ImmutableList;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;

import kotlin.jvm.internal.Intrinsics;

@GsonSerializable.ConstructorParameterCount(1)
public final class FooterViewModel_GsonTypeAdapter extends TypeAdapter<FooterViewModel> {
    private final Gson gson;
    /**
     * Starts null; whichever of read or write runs first looks it up and stores it for later
     * calls.
     */
    private volatile TypeAdapter<ImmutableList<ActionableButtonViewModel>> immutableList__actionableButtonViewModel_adapter;

    public FooterViewModel_GsonTypeAdapter(Gson gson) {
        this.gson = gson;
    }

    @Override // com.google.gson.TypeAdapter
    public FooterViewModel read(JsonReader jsonReader) throws IOException {
        if (jsonReader != null) {
            FooterViewModel.Builder builderBuilder = FooterViewModel.Companion.builder();
            // A top-level JSON null returns null rather than an empty footer.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                return null;
            }
            jsonReader.beginObject();
            while (jsonReader.hasNext()) {
                String next = jsonReader.nextName();
                // An explicit null for the key is consumed and the list is left unset on the
                // builder, matching an absent key.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.nextNull();
                } else if (Intrinsics.areEqual(next, "actionableButtonViewModel")) {
                    TypeAdapter<ImmutableList<ActionableButtonViewModel>> typeAdapter = this.immutableList__actionableButtonViewModel_adapter;
                    if (typeAdapter == null) {
                        // The parameterized token makes Gson read the JSON array element by
                        // element with ActionableButtonViewModel's adapter; the cast only restores
                        // the generic type.
                        typeAdapter = (TypeAdapter<ImmutableList<ActionableButtonViewModel>>) this.gson.getAdapter(TypeToken.getParameterized(ImmutableList.class, ActionableButtonViewModel.class));
                        this.immutableList__actionableButtonViewModel_adapter = typeAdapter;
                    }
                    builderBuilder.actionableButtonViewModel(typeAdapter.read(jsonReader));
                } else {
                    // Any other key has its whole value skipped, so extra fields in the payload do
                    // not break the read.
                    jsonReader.skipValue();
                }
            }
            jsonReader.endObject();
            return builderBuilder.build();
        }
        throw new NullPointerException("reader is null");
    }

    @Override // com.google.gson.TypeAdapter
    public void write(JsonWriter jsonWriter, FooterViewModel footerViewModel) throws IOException {
        if (jsonWriter != null) {
            if (footerViewModel == null) {
                jsonWriter.nullValue();
                return;
            }
            jsonWriter.beginObject();
            // The key is written even when the list is null; nullValue then follows and, depending
            // on serializeNulls, the pair may be dropped, which read handles like a missing key.
            jsonWriter.name("actionableButtonViewModel");
            if (footerViewModel.actionableButtonViewModel() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<ImmutableList<ActionableButtonViewModel>> typeAdapter = this.immutableList__actionableButtonViewModel_adapter;
                if (typeAdapter == null) {
                    typeAdapter = (TypeAdapter<ImmutableList<ActionableButtonViewModel>>) this.gson.getAdapter(TypeToken.getParameterized(ImmutableList.class, ActionableButtonViewModel.class));
                    this.immutableList__actionableButtonViewModel_adapter = typeAdapter;
                }
                typeAdapter.write(jsonWriter, footerViewModel.actionableButtonViewModel());
            }
            jsonWriter.endObject();
            return;
        }
        // A null writer is rejected with NullPointerException before any output is produced.
        throw new NullPointerException("writer is null");
    }
}
