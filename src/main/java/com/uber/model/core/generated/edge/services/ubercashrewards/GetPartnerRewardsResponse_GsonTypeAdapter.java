/*
 * Converts GetPartnerRewardsResponse to and from a JSON object with the single key PartnerRewards,
 * whose value is a PartnerRewardSection. Both directions delegate that value to the adapter Gson
 * supplies for PartnerRewardSection. The adapter is cached in a volatile field after its first
 * lookup. Reading feeds the section into a builder and returns the built response once the closing
 * brace is consumed.
 */
package com.uber.model.core.generated.edge.services.ubercashrewards;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;
import com.uber.model.core.generated.finprod.ubercashrewards.PartnerRewardSection;

import java.io.IOException;

import kotlin.jvm.internal.Intrinsics;

@GsonSerializable.ConstructorParameterCount(1)
public final class GetPartnerRewardsResponse_GsonTypeAdapter extends TypeAdapter<GetPartnerRewardsResponse> {
    private final Gson gson;
    /**
     * Null until write or read first needs a PartnerRewardSection adapter, then reused by both.
     */
    private volatile TypeAdapter<PartnerRewardSection> partnerRewardSection_adapter;

    public GetPartnerRewardsResponse_GsonTypeAdapter(Gson gson) {
        this.gson = gson;
    }

    @Override
    public void write(JsonWriter jsonWriter, GetPartnerRewardsResponse getPartnerRewardsResponse) throws IOException {
        if (getPartnerRewardsResponse == null) {
            jsonWriter.nullValue();
            return;
        }
        jsonWriter.beginObject();
        // The key starts with an uppercase P, and read matches it case-sensitively; JSON spelled
        // "partnerRewards" would be skipped on read.
        jsonWriter.name("PartnerRewards");
        // A missing section is written as "PartnerRewards": null instead of omitting the key.
        if (getPartnerRewardsResponse.PartnerRewards() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<PartnerRewardSection> typeAdapter = this.partnerRewardSection_adapter;
            if (typeAdapter == null) {
                typeAdapter = this.gson.getAdapter(PartnerRewardSection.class);
                this.partnerRewardSection_adapter = typeAdapter;
            }
            typeAdapter.write(jsonWriter, getPartnerRewardsResponse.PartnerRewards());
        }
        jsonWriter.endObject();
    }

    @Override
    public GetPartnerRewardsResponse read(JsonReader jsonReader) throws IOException {
        // The builder is created before the null check; a JSON null input returns null and the
        // builder goes unused.
        GetPartnerRewardsResponse.Builder builder = GetPartnerRewardsResponse.Companion.builder();
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        }
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String nextName = jsonReader.nextName();
            // A null section value is consumed and the builder field stays unset.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
            } else if (Intrinsics.areEqual(nextName, "PartnerRewards")) {
                TypeAdapter<PartnerRewardSection> typeAdapter = this.partnerRewardSection_adapter;
                if (typeAdapter == null) {
                    typeAdapter = this.gson.getAdapter(PartnerRewardSection.class);
                    this.partnerRewardSection_adapter = typeAdapter;
                }
                builder.PartnerRewards(typeAdapter.read(jsonReader));
            } else {
                // Keys other than the exact PartnerRewards spelling are skipped with their whole
                // value.
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        return builder.build();
    }
}
