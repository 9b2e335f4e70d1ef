/*
 * Converts GetRewardsPopupResponse to and from a JSON object holding a boolean hasRewards and a
 * nested popupOffer. The offer is written and read through Gson's PopupOffer adapter, which is
 * cached in a volatile field after first use. Write emits both keys in a fixed order. Read matches
 * keys by name, passes their values to a builder, and returns the built response.
 */
package com.uber.model.core.generated.edge.services.ubercashrewards;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;
import com.uber.model.core.generated.finprod.ubercashrewards.PopupOffer;

import java.io.IOException;

import kotlin.jvm.internal.Intrinsics;

@GsonSerializable.ConstructorParameterCount(1)
public final class GetRewardsPopupResponse_GsonTypeAdapter extends TypeAdapter<GetRewardsPopupResponse> {
    private final Gson gson;
    /**
     * Null until the first non-null popupOffer is written or read, then reused by both methods.
     */
    private volatile TypeAdapter<PopupOffer> popupOffer_adapter;

    public GetRewardsPopupResponse_GsonTypeAdapter(Gson gson) {
        this.gson = gson;
    }

    @Override
    public void write(JsonWriter jsonWriter, GetRewardsPopupResponse getRewardsPopupResponse) throws IOException {
        if (getRewardsPopupResponse == null) {
            jsonWriter.nullValue();
            return;
        }
        jsonWriter.beginObject();
        jsonWriter.name("hasRewards");
        // hasRewards is emitted before popupOffer; read does not depend on this order.
        jsonWriter.value(getRewardsPopupResponse.hasRewards());
        jsonWriter.name("popupOffer");
        // A missing offer is written as "popupOffer": null, so both keys appear in every object
        // written.
        if (getRewardsPopupResponse.popupOffer() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<PopupOffer> typeAdapter = this.popupOffer_adapter;
            if (typeAdapter == null) {
                typeAdapter = this.gson.getAdapter(PopupOffer.class);
                this.popupOffer_adapter = typeAdapter;
            }
            typeAdapter.write(jsonWriter, getRewardsPopupResponse.popupOffer());
        }
        jsonWriter.endObject();
    }

    @Override
    public GetRewardsPopupResponse read(JsonReader jsonReader) throws IOException {
        // The builder is created even when the input is JSON null, in which case it is discarded
        // and null is returned.
        GetRewardsPopupResponse.Builder builder = GetRewardsPopupResponse.Companion.builder();
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        }
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String nextName = jsonReader.nextName();
            // Nulls under any key are consumed without a builder call, so "hasRewards": null
            // leaves hasRewards at the builder's default.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
            } else if (Intrinsics.areEqual(nextName, "hasRewards")) {
                // nextBoolean requires a literal true or false; a string such as "true" makes the
                // reader throw IllegalStateException.
                builder.hasRewards(jsonReader.nextBoolean());
            } else if (Intrinsics.areEqual(nextName, "popupOffer")) {
                TypeAdapter<PopupOffer> typeAdapter = this.popupOffer_adapter;
                if (typeAdapter == null) {
                    typeAdapter = this.gson.getAdapter(PopupOffer.class);
                    this.popupOffer_adapter = typeAdapter;
                }
                builder.popupOffer(typeAdapter.read(jsonReader));
            } else {
                // Unrecognised keys are skipped together with their whole value.
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        return builder.build();
    }
}
