/*
 * Converts AccountLinkingStartResponsePayload to and from JSON with three keys: "inviteFlowId" (a
 * string), "orgUserIds" (a list of strings) and "errorPayload" (an ErrorPayload). read dispatches
 * on each key name through a hash-then-equals chain and fills a builder, while write emits the
 * three keys in that fixed order. Two adapters, one for ImmutableList<String> and one for
 * ErrorPayload, are fetched from Gson on first need and cached in volatile fields shared by both
 * methods. The string field is read and written directly, without an adapter.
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

@GsonSerializable.ConstructorParameterCount(1)
public final class AccountLinkingStartResponsePayload_GsonTypeAdapter extends TypeAdapter<AccountLinkingStartResponsePayload> {
    private volatile TypeAdapter<ErrorPayload> errorPayload_adapter;
    private volatile TypeAdapter<ImmutableList<String>> immutableList__string_adapter;
    private final Gson gson;

    public AccountLinkingStartResponsePayload_GsonTypeAdapter(Gson gson) {
        this.gson = gson;
    }

    @Override
    @SuppressWarnings("unchecked")
    public AccountLinkingStartResponsePayload read(JsonReader in) throws IOException {
        AccountLinkingStartResponsePayload.Builder builder = AccountLinkingStartResponsePayload.Companion.builder();
        JsonToken peek = in.peek();
        if (peek == JsonToken.NULL) {
            in.nextNull();
            return null;
        }
        in.beginObject();
        while (in.hasNext()) {
            String nextName = in.nextName();
            // A JSON null for any key is consumed and skips the builder, so that field keeps its
            // default.
            if (in.peek() == JsonToken.NULL) {
                in.nextNull();
                continue;
            } else if (nextName != null) {
                // The name's hashCode is first compared with three constants, and each branch then
                // confirms the match with equals, so the constants only narrow the search. A name
                // that matches no constant, or shares a constant but fails equals, falls through
                // to skipValue.
                int hashCode = nextName.hashCode();
                if (hashCode != -538390938) {
                    if (hashCode != -91986094) {
                        // This test is reached only when the hash differs from both earlier
                        // constants.
                        if (hashCode == 408796009 && nextName.equals("orgUserIds")) {
                            TypeAdapter<ImmutableList<String>> typeAdapter = this.immutableList__string_adapter;
                            if (typeAdapter == null) {
                                // TypeToken.getParameterized builds ImmutableList<String> at
                                // runtime so Gson returns a list adapter that reads its elements
                                // as strings. The cast is unchecked because getAdapter returns a
                                // wildcard-typed adapter.
                                typeAdapter = (TypeAdapter<ImmutableList<String>>) this.gson.getAdapter(TypeToken.getParameterized(ImmutableList.class, String.class));
                                this.immutableList__string_adapter = typeAdapter;
                            }
                            List<String> read = typeAdapter.read(in);
                            builder.orgUserIds(read);
                            continue;
                        }
                    } else if (nextName.equals("inviteFlowId")) {
                        // nextString turns a numeric value into its text, so 7 becomes "7". An
                        // object or array here throws IllegalStateException.
                        String nextString = in.nextString();
                        builder.inviteFlowId(nextString);
                        continue;
                    }
                } else if (nextName.equals("errorPayload")) {
                    TypeAdapter<ErrorPayload> typeAdapter2 = this.errorPayload_adapter;
                    if (typeAdapter2 == null) {
                        typeAdapter2 = this.gson.getAdapter(ErrorPayload.class);
                        this.errorPayload_adapter = typeAdapter2;
                    }
                    builder.errorPayload(typeAdapter2.read(in));
                    continue;
                }
            }
            // Shared exit for every name that no branch accepted. The whole value is consumed so
            // the next nextName call lines up.
            in.skipValue();
        }
        in.endObject();
        return builder.build();
    }

    @Override
    @SuppressWarnings("unchecked")
    public void write(JsonWriter out, AccountLinkingStartResponsePayload value) throws IOException {
        if (value == null) {
            out.nullValue();
            return;
        }
        out.beginObject();
        out.name("inviteFlowId");
        // JsonWriter.value writes a null inviteFlowId as JSON null on its own.
        out.value(value.inviteFlowId());
        out.name("orgUserIds");
        // Like errorPayload below, a null list is still written as the name followed by JSON null,
        // unless the writer drops nulls.
        if (value.orgUserIds() == null) {
            out.nullValue();
        } else {
            TypeAdapter<ImmutableList<String>> typeAdapter = this.immutableList__string_adapter;
            if (typeAdapter == null) {
                typeAdapter = (TypeAdapter<ImmutableList<String>>) this.gson.getAdapter(TypeToken.getParameterized(ImmutableList.class, String.class));
                this.immutableList__string_adapter = typeAdapter;
            }
            typeAdapter.write(out, value.orgUserIds());
        }
        out.name("errorPayload");
        if (value.errorPayload() == null) {
            out.nullValue();
        } else {
            TypeAdapter<ErrorPayload> typeAdapter2 = this.errorPayload_adapter;
            if (typeAdapter2 == null) {
                typeAdapter2 = this.gson.getAdapter(ErrorPayload.class);
                this.errorPayload_adapter = typeAdapter2;
            }
            typeAdapter2.write(out, value.errorPayload());
        }
        out.endObject();
    }
}
