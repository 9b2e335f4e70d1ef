/*
 * Maps GetPartnerRewardEnrollmentStatusRequest to and from a JSON object holding userContext and
 * programID, using the Gson passed to the constructor. The nested userContext in both directions
 * goes through Gson's UserContext adapter. That adapter is looked up lazily and kept in one field
 * for later calls. Reading accepts the keys in any order and hands each recognised value to a
 * builder, which produces the request after the closing brace.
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
public final class GetPartnerRewardEnrollmentStatusRequest_GsonTypeAdapter extends TypeAdapter<GetPartnerRewardEnrollmentStatusRequest> {
    private final Gson gson;
    /**
     * Lazily filled cache shared by write and read. The volatile modifier makes a stored adapter
     * visible across threads; concurrent first calls may each look it up from gson before one of
     * them is kept.
     */
    private volatile TypeAdapter<UserContext> userContext_adapter;

    public GetPartnerRewardEnrollmentStatusRequest_GsonTypeAdapter(Gson gson) {
        this.gson = gson;
    }

    @Override
    public void write(JsonWriter jsonWriter, GetPartnerRewardEnrollmentStatusRequest getPartnerRewardEnrollmentStatusRequest) throws IOException {
        if (getPartnerRewardEnrollmentStatusRequest == null) {
            jsonWriter.nullValue();
            return;
        }
        jsonWriter.beginObject();
        jsonWriter.name("userContext");
        // The key is written before this check, so a missing userContext comes out as
        // "userContext": null rather than being omitted.
        if (getPartnerRewardEnrollmentStatusRequest.userContext() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<UserContext> typeAdapter = this.userContext_adapter;
            if (typeAdapter == null) {
                typeAdapter = this.gson.getAdapter(UserContext.class);
                this.userContext_adapter = typeAdapter;
            }
            typeAdapter.write(jsonWriter, getPartnerRewardEnrollmentStatusRequest.userContext());
        }
        jsonWriter.name("programID");
        // Written after userContext, so output key order is fixed as userContext then programID;
        // read does not depend on this order.
        jsonWriter.value(getPartnerRewardEnrollmentStatusRequest.programID());
        jsonWriter.endObject();
    }

    @Override
    public GetPartnerRewardEnrollmentStatusRequest read(JsonReader jsonReader) throws IOException {
        // Obtained before the null check; for a JSON null input it is created and then dropped
        // when null is returned.
        GetPartnerRewardEnrollmentStatusRequest.Builder builder = GetPartnerRewardEnrollmentStatusRequest.Companion.builder();
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        }
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String nextName = jsonReader.nextName();
            // Null values are consumed without touching the builder, so an explicit null and an
            // absent key both leave the field at the builder's default.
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
                    builder.programID(jsonReader.nextString());
                } else {
                    // Unrecognised keys are skipped together with their entire value, so unknown
                    // nested structures are passed over.
                    jsonReader.skipValue();
                }
            }
        }
        jsonReader.endObject();
        return builder.build();
    }
}
