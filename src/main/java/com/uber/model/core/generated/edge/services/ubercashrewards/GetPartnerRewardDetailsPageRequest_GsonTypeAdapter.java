/*
 * Converts GetPartnerRewardDetailsPageRequest values to and from JSON objects with the keys
 * userContext and programID, using the Gson instance given at construction. Both write and read
 * pass the nested userContext to the adapter Gson supplies for UserContext. That adapter is
 * fetched on first use and cached in a field that both directions share. Reading fills a builder
 * from the keys in whatever order they arrive, and builds the request once the object closes.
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
public final class GetPartnerRewardDetailsPageRequest_GsonTypeAdapter extends TypeAdapter<GetPartnerRewardDetailsPageRequest> {
    private final Gson gson;
    /**
     * Starts null and is filled by whichever of write or read needs it first. Because the field is
     * volatile, an adapter stored by one thread is visible to others. Two threads racing here each
     * fetch it from gson and store it.
     */
    private volatile TypeAdapter<UserContext> userContext_adapter;

    public GetPartnerRewardDetailsPageRequest_GsonTypeAdapter(Gson gson) {
        this.gson = gson;
    }

    @Override
    public void write(JsonWriter jsonWriter, GetPartnerRewardDetailsPageRequest getPartnerRewardDetailsPageRequest) throws IOException {
        if (getPartnerRewardDetailsPageRequest == null) {
            jsonWriter.nullValue();
            return;
        }
        jsonWriter.beginObject();
        jsonWriter.name("userContext");
        // A null userContext is written as an explicit JSON null, so the key is present in every
        // object this method writes.
        if (getPartnerRewardDetailsPageRequest.userContext() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<UserContext> typeAdapter = this.userContext_adapter;
            if (typeAdapter == null) {
                typeAdapter = this.gson.getAdapter(UserContext.class);
                this.userContext_adapter = typeAdapter;
            }
            typeAdapter.write(jsonWriter, getPartnerRewardDetailsPageRequest.userContext());
        }
        jsonWriter.name("programID");
        jsonWriter.value(getPartnerRewardDetailsPageRequest.programID());
        jsonWriter.endObject();
    }

    @Override
    public GetPartnerRewardDetailsPageRequest read(JsonReader jsonReader) throws IOException {
        // The builder is created before the null check, so a top-level JSON null still allocates
        // one and then returns null without using it.
        GetPartnerRewardDetailsPageRequest.Builder builder = GetPartnerRewardDetailsPageRequest.Companion.builder();
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        }
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String nextName = jsonReader.nextName();
            // A null value under any key is consumed and leaves that builder field unset, so
            // {"programID": null} reads the same as an object with no programID key.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
            } else {
                if (Intrinsics.areEqual(nextName, "userContext")) {
                    TypeAdapter<UserContext> typeAdapter = this.userContext_adapter;
                    if (typeAdapter == null) {
                        typeAdapter = this.gson.getAdapter(UserContext.class);
                        this.userContext_adapter = typeAdapter;
                    }
                    builder.userContext(typeAdapter.read(jsonReader));
                } else if (Intrinsics.areEqual(nextName, "programID")) {
                    // nextString also accepts a JSON number and returns its text, so 42 becomes
                    // "42"; an object, array or boolean here makes the reader throw
                    // IllegalStateException.
                    builder.programID(jsonReader.nextString());
                } else {
                    // Any other key has its whole value skipped, nested objects included, so
                    // unrecognised fields do not stop parsing.
                    jsonReader.skipValue();
                }
            }
        }
        jsonReader.endObject();
        return builder.build();
    }
}
