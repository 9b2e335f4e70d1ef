/*
 * Maps VerificationStartResponsePayload to a JSON object with string fields businessEmail and
 * orgInviteCode and a nested errorPayload, which is handled by the ErrorPayload adapter from the
 * shared Gson. read dispatches each key by its hash, confirms the name with equals, and fills a
 * builder; null values and unknown keys are skipped. write emits all three keys in a fixed order.
 * The delegate adapter is cached on first use for both methods.
 */
package com.uber.model.core.generated.edge.services.orgInviteWebBridge;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;

@GsonSerializable.ConstructorParameterCount(1)
public final class VerificationStartResponsePayload_GsonTypeAdapter extends TypeAdapter<VerificationStartResponsePayload> {
    /**
     * Volatile cache for the delegate; concurrent first uses only repeat the getAdapter lookup.
     */
    private volatile TypeAdapter<ErrorPayload> errorPayload_adapter;
    private final Gson gson;

    public VerificationStartResponsePayload_GsonTypeAdapter(Gson gson) {
        this.gson = gson;
    }

    @Override
    public VerificationStartResponsePayload read(JsonReader in) throws IOException {
        VerificationStartResponsePayload.Builder builder = VerificationStartResponsePayload.Companion.builder();
        if (in.peek() == JsonToken.NULL) {
            in.nextNull();
            return null;
        }
        in.beginObject();
        while (in.hasNext()) {
            String nextName = in.nextName();
            if (in.peek() == JsonToken.NULL) {
                in.nextNull();
            } else if (nextName != null) {
                // The hash switch narrows each key to one candidate name, and the equals check
                // inside each case rejects a different name that happens to share the hash.
                switch (nextName.hashCode()) {
                    case -538390938:
                        if (nextName.equals("errorPayload")) {
                            TypeAdapter<ErrorPayload> typeAdapter = this.errorPayload_adapter;
                            if (typeAdapter == null) {
                                typeAdapter = this.gson.getAdapter(ErrorPayload.class);
                                this.errorPayload_adapter = typeAdapter;
                            }
                            // The delegate's result, null included, is handed to the builder.
                            builder.errorPayload(typeAdapter.read(in));
                            continue;
                        }
                        // A hash match with the wrong name breaks out to skipValue, just like an
                        // unknown key.
                        break;
                    case 605844412:
                        if (nextName.equals("businessEmail")) {
                            String nextString = in.nextString();
                            builder.businessEmail(nextString);
                            continue;
                        }
                        break;
                    case 2116215450:
                        if (nextName.equals("orgInviteCode")) {
                            builder.orgInviteCode(in.nextString());
                            continue;
                        }
                        break;
                }
                // Reached by unknown names and by hash-only matches; skipping the whole value
                // keeps the reader aligned on the next key.
                in.skipValue();
            } else {
                in.skipValue();
            }
        }
        in.endObject();
        return builder.build();
    }

    @Override
    public void write(JsonWriter out, VerificationStartResponsePayload verificationStartResponsePayload) throws IOException {
        if (verificationStartResponsePayload == null) {
            out.nullValue();
            return;
        }
        out.beginObject();
        out.name("businessEmail");
        out.value(verificationStartResponsePayload.businessEmail());
        out.name("orgInviteCode");
        out.value(verificationStartResponsePayload.orgInviteCode());
        out.name("errorPayload");
        // A missing errorPayload is written as JSON null without fetching the delegate.
        if (verificationStartResponsePayload.errorPayload() == null) {
            out.nullValue();
        } else {
            TypeAdapter<ErrorPayload> typeAdapter = this.errorPayload_adapter;
            if (typeAdapter == null) {
                typeAdapter = this.gson.getAdapter(ErrorPayload.class);
                this.errorPayload_adapter = typeAdapter;
            }
            typeAdapter.write(out, verificationStartResponsePayload.errorPayload());
        }
        out.endObject();
    }
}
