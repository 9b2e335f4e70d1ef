/*
 * Reads and writes GetPartnerRewardsRequest as a JSON object whose only key is userContext. The
 * nested value goes through Gson's UserContext adapter in both directions. That adapter is looked
 * up once and kept in a volatile field. Read loops over the object's keys, passes a non-null
 * userContext to the builder, skips everything else, and builds the request at the end.
 */
package com.uber.model.core.generated.edge.services.ubercashrewards;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;
import com.uber.model.core.generated.finprod.common.UserContext;

import java.io.IOException;

import kotlin.jvm.internal.Intrinsics;

@GsonSerializable.ConstructorParameterCount(1)
public final class GetPartnerRewardsRequest_GsonTypeAdapter extends TypeAdapter<GetPartnerRewardsRequest> {
    private final Gson gson;
    /**
     * Lazy cache used by both write and read; concurrent first use can fetch the adapter more than
     * once, and the last store is the one kept.
     */
    private volatile TypeAdapter<UserContext> userContext_adapter;

    public GetPartnerRewardsRequest_GsonTypeAdapter(Gson gson) {
        this.gson = gson;
    }

    @Override
    public void write(JsonWriter jsonWriter, GetPartnerRewardsRequest getPartnerRewardsRequest) throws IOException {
        if (getPartnerRewardsRequest == null) {
            jsonWriter.nullValue();
            return;
        }
        jsonWriter.beginObject();
        jsonWriter.name("userContext");
        // A null userContext still produces the key with a null value, so written objects always
        // contain userContext.
        if (getPartnerRewardsRequest.userContext() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<UserContext> typeAdapter = this.userContext_adapter;
            if (typeAdapter == null) {
                typeAdapter = this.gson.getAdapter(UserContext.class);
                this.userContext_adapter = typeAdapter;
            }
            typeAdapter.write(jsonWriter, getPartnerRewardsRequest.userContext());
        }
        jsonWriter.endObject();
    }

    @Override
    public GetPartnerRewardsRequest read(JsonReader jsonReader) throws IOException {
        // Created ahead of the null check, so a JSON null input discards this builder and returns
        // null.
        GetPartnerRewardsRequest.Builder builder = GetPartnerRewardsRequest.Companion.builder();
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        }
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String nextName = jsonReader.nextName();
            // Nulls under any key are consumed with no builder call, leaving userContext at the
            // builder's default.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
            } else if (Intrinsics.areEqual(nextName, "userContext")) {
                TypeAdapter<UserContext> typeAdapter = this.userContext_adapter;
                if (typeAdapter == null) {
                    typeAdapter = this.gson.getAdapter(UserContext.class);
                    this.userContext_adapter = typeAdapter;
                }
                // The nested adapter reads the whole userContext object before the loop checks for
                // another key.
                builder.userContext(typeAdapter.read(jsonReader));
            } else {
                // Every other key is skipped along with its full value.
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        return builder.build();
    }
}
