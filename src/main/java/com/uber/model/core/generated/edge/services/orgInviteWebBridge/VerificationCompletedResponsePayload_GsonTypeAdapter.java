/*
 * Converts VerificationCompletedResponsePayload to and from a JSON object with a single
 * errorPayload key, whose value is handled by the ErrorPayload adapter obtained from the shared
 * Gson. The delegate is looked up on first use by read or write and cached in a volatile field.
 * read ignores null values and unknown keys. write always emits the errorPayload key, as null when
 * the payload is absent.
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
public final class VerificationCompletedResponsePayload_GsonTypeAdapter extends TypeAdapter<VerificationCompletedResponsePayload> {
    /**
     * Shared by read and write; a race on first use only repeats the getAdapter call.
     */
    private volatile TypeAdapter<ErrorPayload> errorPayload_adapter;
    private final Gson gson;

    public VerificationCompletedResponsePayload_GsonTypeAdapter(Gson gson) {
        this.gson = gson;
    }

    @Override
    public VerificationCompletedResponsePayload read(JsonReader in) throws IOException {
        VerificationCompletedResponsePayload.Builder builder = VerificationCompletedResponsePayload.Companion.builder();
        if (in.peek() == JsonToken.NULL) {
            in.nextNull();
            return null;
        }
        in.beginObject();
        while (in.hasNext()) {
            String nextName = in.nextName();
            // This runs before the name test, so "errorPayload": null never reaches the delegate
            // and leaves the builder untouched.
            if (in.peek() == JsonToken.NULL) {
                in.nextNull();
            } else if (Intrinsics.areEqual(nextName, "errorPayload")) {
                TypeAdapter<ErrorPayload> typeAdapter = this.errorPayload_adapter;
                if (typeAdapter == null) {
                    typeAdapter = this.gson.getAdapter(ErrorPayload.class);
                    this.errorPayload_adapter = typeAdapter;
                }
                // Unlike the null-value case above, whatever the delegate returns, null included,
                // is passed to the builder.
                builder.errorPayload(typeAdapter.read(in));
            } else {
                in.skipValue();
            }
        }
        in.endObject();
        return builder.build();
    }

    @Override
    public void write(JsonWriter out, VerificationCompletedResponsePayload verificationCompletedResponsePayload) throws IOException {
        if (verificationCompletedResponsePayload == null) {
            out.nullValue();
            return;
        }
        out.beginObject();
        out.name("errorPayload");
        // An absent payload writes a JSON null and skips the delegate lookup.
        if (verificationCompletedResponsePayload.errorPayload() == null) {
            out.nullValue();
        } else {
            TypeAdapter<ErrorPayload> typeAdapter = this.errorPayload_adapter;
            if (typeAdapter == null) {
                typeAdapter = this.gson.getAdapter(ErrorPayload.class);
                this.errorPayload_adapter = typeAdapter;
            }
            typeAdapter.write(out, verificationCompletedResponsePayload.errorPayload());
        }
        out.endObject();
    }
}
