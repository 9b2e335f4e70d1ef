/*
 * Reads and writes AccountLinkingCompletedResponsePayload as a JSON object whose only key is
 * "errorPayload", with its content left to Gson's adapter for ErrorPayload. That adapter is
 * fetched on first use by read or write and cached in a volatile field. read ignores any other
 * key, and write always emits the one key, writing null when the value is absent.
 */
package com.uber.model.core.generated.edge.services.orgInviteWebBridge;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;

import kotlin.jvm.internal.Intrinsics;

@GsonSerializable.ConstructorParameterCount(1)
public final class AccountLinkingCompletedResponsePayload_GsonTypeAdapter extends TypeAdapter<AccountLinkingCompletedResponsePayload> {
    /**
     * Lazily filled by whichever of read or write runs first; a concurrent first use only repeats
     * the gson.getAdapter call.
     */
    private volatile TypeAdapter<ErrorPayload> errorPayload_adapter;
    private final Gson gson;

    public AccountLinkingCompletedResponsePayload_GsonTypeAdapter(Gson gson) {
        this.gson = gson;
    }

    @Override
    public AccountLinkingCompletedResponsePayload read(JsonReader in) throws IOException {
        AccountLinkingCompletedResponsePayload.Builder builder = AccountLinkingCompletedResponsePayload.Companion.builder();
        JsonToken peek = in.peek();
        if (peek == JsonToken.NULL) {
            in.nextNull();
            return null;
        }
        in.beginObject();
        while (in.hasNext()) {
            String nextName = in.nextName();
            // A null errorPayload is consumed rather than passed to the builder, so the builder
            // keeps whatever default it has.
            if (in.peek() == JsonToken.NULL) {
                in.nextNull();
            } else if (Intrinsics.areEqual(nextName, "errorPayload")) {
                TypeAdapter<ErrorPayload> typeAdapter = this.errorPayload_adapter;
                if (typeAdapter == null) {
                    typeAdapter = this.gson.getAdapter(ErrorPayload.class);
                    this.errorPayload_adapter = typeAdapter;
                }
                builder.errorPayload(typeAdapter.read(in));
            } else {
                // Other keys are skipped with their whole value, so extra fields in a response do
                // not stop parsing.
                in.skipValue();
            }
        }
        in.endObject();
        return builder.build();
    }

    @Override
    public void write(JsonWriter out, AccountLinkingCompletedResponsePayload value) throws IOException {
        if (value == null) {
            out.nullValue();
            return;
        }
        out.beginObject();
        out.name("errorPayload");
        // With no error set, the output is {"errorPayload":null} rather than {}, as long as the
        // writer serializes nulls.
        if (value.errorPayload() == null) {
            out.nullValue();
        } else {
            TypeAdapter<ErrorPayload> typeAdapter = this.errorPayload_adapter;
            if (typeAdapter == null) {
                typeAdapter = this.gson.getAdapter(ErrorPayload.class);
                this.errorPayload_adapter = typeAdapter;
            }
            typeAdapter.write(out, value.errorPayload());
        }
        out.endObject();
    }
}
