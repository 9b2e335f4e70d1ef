/*
 * Converts DestinationRefinementConfig values to and from a JSON object with Gson's streaming API.
 * read matches member names with chained comparisons, sending the string ID straight to the
 * builder and the nested focusedProduct object through a lazily fetched FocusedProduct adapter;
 * write emits both members in order. That adapter is cached in one field that read and write
 * share.
 */
package com.uber.model.core.generated.rtapi.services.marketplacerider;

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
public final class DestinationRefinementConfig_GsonTypeAdapter extends TypeAdapter<DestinationRefinementConfig> {
    /**
     * Filled on first use by either method; volatile publishes it across threads, and a race only
     * repeats the getAdapter call.
     */
    private volatile TypeAdapter<FocusedProduct> focusedProduct_adapter;
    private final Gson gson;

    public DestinationRefinementConfig_GsonTypeAdapter(Gson gson) {
        this.gson = gson;
    }

    @Override
    public DestinationRefinementConfig read(JsonReader jsonReader) throws IOException {
        DestinationRefinementConfig.Builder builderBuilder = DestinationRefinementConfig.Companion.builder();
        // JSON null at the top level yields null rather than an empty config.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        }
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String strNextName = jsonReader.nextName();
            // Null member values are consumed without touching the builder; no continue is needed
            // because the if/else chain ends the iteration.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
            } else if (Intrinsics.areEqual(strNextName, "preSelectedProductItemId")) {
                builderBuilder.preSelectedProductItemId(jsonReader.nextString());
            } else if (Intrinsics.areEqual(strNextName, "focusedProduct")) {
                TypeAdapter<FocusedProduct> typeAdapter = this.focusedProduct_adapter;
                if (typeAdapter == null) {
                    typeAdapter = this.gson.getAdapter(FocusedProduct.class);
                    this.focusedProduct_adapter = typeAdapter;
                }
                // The reader sits at the member's value, so the FocusedProduct adapter consumes
                // the whole nested object before the loop continues.
                builderBuilder.focusedProduct(typeAdapter.read(jsonReader));
            } else {
                jsonReader.skipValue();
                Unit unit = Unit.INSTANCE;
            }
        }
        jsonReader.endObject();
        return builderBuilder.build();
    }

    @Override
    public void write(JsonWriter jsonWriter, DestinationRefinementConfig destinationRefinementConfig) throws IOException {
        if (destinationRefinementConfig == null) {
            jsonWriter.nullValue();
            return;
        }
        jsonWriter.beginObject();
        jsonWriter.name("preSelectedProductItemId");
        jsonWriter.value(destinationRefinementConfig.preSelectedProductItemId());
        jsonWriter.name("focusedProduct");
        // A null focusedProduct is written as JSON null instead of being passed to the delegate.
        if (destinationRefinementConfig.focusedProduct() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<FocusedProduct> typeAdapter = this.focusedProduct_adapter;
            if (typeAdapter == null) {
                typeAdapter = this.gson.getAdapter(FocusedProduct.class);
                this.focusedProduct_adapter = typeAdapter;
            }
            typeAdapter.write(jsonWriter, destinationRefinementConfig.focusedProduct());
        }
        jsonWriter.endObject();
    }
}
