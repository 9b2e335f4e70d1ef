/*
 * Serializes AccountLinkingCompletedRequestPayload as a JSON object holding a string
 * "inviteFlowId" and a list "results" of OrgUserRedemptionDetail. read walks the object into a
 * builder, reading the string directly and handing the list to a Gson adapter for
 * ImmutableList<OrgUserRedemptionDetail>. write emits both keys in that order. The list adapter is
 * fetched from Gson on first use by either method and kept in a volatile field.
 */
package com.uber.model.core.generated.edge.services.orgInviteWebBridge;

import com.google.common.collect.ImmutableList;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

@GsonSerializable.ConstructorParameterCount(1)
public final class AccountLinkingCompletedRequestPayload_GsonTypeAdapter extends TypeAdapter<AccountLinkingCompletedRequestPayload> {
    private volatile TypeAdapter<ImmutableList<OrgUserRedemptionDetail>> immutableList__orgUserRedemptionDetail_adapter;
    private final Gson gson;

    public AccountLinkingCompletedRequestPayload_GsonTypeAdapter(Gson gson) {
        this.gson = gson;
    }

    @Override
    @SuppressWarnings("unchecked")
    public AccountLinkingCompletedRequestPayload read(JsonReader in) throws IOException {
        AccountLinkingCompletedRequestPayload.Builder builder = AccountLinkingCompletedRequestPayload.Companion.builder();
        JsonToken peek = in.peek();
        if (peek == JsonToken.NULL) {
            in.nextNull();
            return null;
        }
        in.beginObject();
        while (in.hasNext()) {
            String nextName = in.nextName();
            // A JSON null is consumed and leaves the matching builder field untouched.
            if (in.peek() == JsonToken.NULL) {
                in.nextNull();
            } else if (Intrinsics.areEqual(nextName, "inviteFlowId")) {
                // nextString also accepts a JSON number, so "inviteFlowId": 42 is stored as "42".
                // An object or array in this position throws IllegalStateException.
                String nextString = in.nextString();
                builder.inviteFlowId(nextString);
            } else if (Intrinsics.areEqual(nextName, "results")) {
                TypeAdapter<ImmutableList<OrgUserRedemptionDetail>> typeAdapter = this.immutableList__orgUserRedemptionDetail_adapter;
                if (typeAdapter == null) {
                    // Building the ImmutableList<OrgUserRedemptionDetail> type at runtime lets
                    // Gson pick an element-aware list adapter; getAdapter's wildcard return type
                    // forces the unchecked cast.
                    typeAdapter = (TypeAdapter<ImmutableList<OrgUserRedemptionDetail>>) this.gson.getAdapter(TypeToken.getParameterized(ImmutableList.class, OrgUserRedemptionDetail.class));
                    this.immutableList__orgUserRedemptionDetail_adapter = typeAdapter;
                }
                // The adapter yields an ImmutableList, which is widened to List for the builder
                // setter.
                List<OrgUserRedemptionDetail> read = typeAdapter.read(in);
                builder.results(read);
            } else {
                in.skipValue();
            }
        }
        in.endObject();
        return builder.build();
    }

    @Override
    @SuppressWarnings("unchecked")
    public void write(JsonWriter out, AccountLinkingCompletedRequestPayload value) throws IOException {
        if (value == null) {
            out.nullValue();
            return;
        }
        out.beginObject();
        out.name("inviteFlowId");
        // JsonWriter.value writes JSON null when given a null string, so this field needs no
        // separate null check.
        out.value(value.inviteFlowId());
        out.name("results");
        if (value.results() == null) {
            out.nullValue();
        } else {
            TypeAdapter<ImmutableList<OrgUserRedemptionDetail>> typeAdapter = this.immutableList__orgUserRedemptionDetail_adapter;
            if (typeAdapter == null) {
                typeAdapter = (TypeAdapter<ImmutableList<OrgUserRedemptionDetail>>) this.gson.getAdapter(TypeToken.getParameterized(ImmutableList.class, OrgUserRedemptionDetail.class));
                this.immutableList__orgUserRedemptionDetail_adapter = typeAdapter;
            }
            typeAdapter.write(out, value.results());
        }
        out.endObject();
    }
}
