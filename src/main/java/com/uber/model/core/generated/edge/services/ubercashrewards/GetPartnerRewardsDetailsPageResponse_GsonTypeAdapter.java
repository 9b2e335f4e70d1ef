/*
 * Converts GetPartnerRewardsDetailsPageResponse to and from a JSON object with the single key
 * detailsPage. The nested page is written and read by the adapter Gson provides for DetailsPage.
 * That adapter is fetched on first use and cached in a volatile field that write and read share.
 * Reading ignores nulls and unknown keys, feeds the page into a builder, and returns the built
 * response.
 */
package com.uber.model.core.generated.edge.services.ubercashrewards;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;
import com.uber.model.core.generated.finprod.common.screens.DetailsPage;

import java.io.IOException;

import kotlin.jvm.internal.Intrinsics;

@GsonSerializable.ConstructorParameterCount(1)
public final class GetPartnerRewardsDetailsPageResponse_GsonTypeAdapter extends TypeAdapter<GetPartnerRewardsDetailsPageResponse> {
    private final Gson gson;
    /**
     * Filled by the first write or read that meets a non-null detailsPage; until then it is null
     * and gson is asked for the adapter.
     */
    private volatile TypeAdapter<DetailsPage> detailsPage_adapter;

    public GetPartnerRewardsDetailsPageResponse_GsonTypeAdapter(Gson gson) {
        this.gson = gson;
    }

    @Override
    public void write(JsonWriter jsonWriter, GetPartnerRewardsDetailsPageResponse getPartnerRewardsDetailsPageResponse) throws IOException {
        if (getPartnerRewardsDetailsPageResponse == null) {
            jsonWriter.nullValue();
            return;
        }
        jsonWriter.beginObject();
        jsonWriter.name("detailsPage");
        // The detailsPage key is written even when the value is absent, which yields
        // {"detailsPage": null}.
        if (getPartnerRewardsDetailsPageResponse.detailsPage() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<DetailsPage> typeAdapter = this.detailsPage_adapter;
            if (typeAdapter == null) {
                typeAdapter = this.gson.getAdapter(DetailsPage.class);
                this.detailsPage_adapter = typeAdapter;
            }
            typeAdapter.write(jsonWriter, getPartnerRewardsDetailsPageResponse.detailsPage());
        }
        jsonWriter.endObject();
    }

    @Override
    public GetPartnerRewardsDetailsPageResponse read(JsonReader jsonReader) throws IOException {
        // The builder exists before the null test, so an input of JSON null creates it and then
        // returns null without building.
        GetPartnerRewardsDetailsPageResponse.Builder builder = GetPartnerRewardsDetailsPageResponse.Companion.builder();
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        }
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String nextName = jsonReader.nextName();
            // A null detailsPage value is consumed and skipped, so the builder keeps its default
            // for that field.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
            } else if (Intrinsics.areEqual(nextName, "detailsPage")) {
                TypeAdapter<DetailsPage> typeAdapter = this.detailsPage_adapter;
                if (typeAdapter == null) {
                    typeAdapter = this.gson.getAdapter(DetailsPage.class);
                    this.detailsPage_adapter = typeAdapter;
                }
                // The DetailsPage adapter consumes the entire nested value, leaving the reader
                // positioned at the next name or the end of the object.
                builder.detailsPage(typeAdapter.read(jsonReader));
            } else {
                // Keys other than detailsPage are dropped along with their full value.
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        return builder.build();
    }
}
