/*
 * Reads and writes VerificationCompletedRequestPayload as a JSON object with string fields
 * inviteFlowId, failureReason and errorDetail plus a nested result enum. read fills a builder and
 * ignores JSON nulls and unknown keys, so key order and extra fields do not matter. write always
 * emits all four keys in a fixed order. The result value goes through a delegate adapter that is
 * looked up from the shared Gson on first need and kept for later calls by both methods.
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
public final class VerificationCompletedRequestPayload_GsonTypeAdapter extends TypeAdapter<VerificationCompletedRequestPayload> {
    private final Gson gson;
    /**
     * Null until read or write first needs the delegate; volatile makes the stored adapter visible
     * across threads, and concurrent first uses only repeat the lookup.
     */
    private volatile TypeAdapter<VerificationResult> verificationResult_adapter;

    public VerificationCompletedRequestPayload_GsonTypeAdapter(Gson gson) {
        this.gson = gson;
    }

    @Override
    public VerificationCompletedRequestPayload read(JsonReader in) throws IOException {
        VerificationCompletedRequestPayload.Builder builder = VerificationCompletedRequestPayload.Companion.builder();
        if (in.peek() == JsonToken.NULL) {
            in.nextNull();
            // A top-level JSON null maps to a null payload rather than an empty one.
            return null;
        }
        in.beginObject();
        while (in.hasNext()) {
            String nextName = in.nextName();
            // A null value is consumed without touching the builder. This check must come first,
            // or nextString and the delegate would meet the null token.
            if (in.peek() == JsonToken.NULL) {
                in.nextNull();
            } else if (nextName != null) {
                switch (nextName) {
                    case "errorDetail":
                        builder.errorDetail(in.nextString());
                        continue;
                    case "result": {
                        TypeAdapter<VerificationResult> typeAdapter = this.verificationResult_adapter;
                        if (typeAdapter == null) {
                            typeAdapter = this.gson.getAdapter(VerificationResult.class);
                            this.verificationResult_adapter = typeAdapter;
                        }
                        // Whatever the delegate returns, only non-null results reach the builder.
                        VerificationResult read = typeAdapter.read(in);
                        if (read != null) {
                            builder.result(read);
                        }
                        continue;
                    }
                    case "failureReason":
                        builder.failureReason(in.nextString());
                        continue;
                    case "inviteFlowId": {
                        String nextString = in.nextString();
                        builder.inviteFlowId(nextString);
                        continue;
                    }
                    default:
                        break;
                }
                // Only names matched by no case arrive here, and their values are skipped whole.
                in.skipValue();
            } else {
                in.skipValue();
            }
        }
        in.endObject();
        return builder.build();
    }

    @Override
    public void write(JsonWriter out, VerificationCompletedRequestPayload verificationCompletedRequestPayload) throws IOException {
        if (verificationCompletedRequestPayload == null) {
            out.nullValue();
            return;
        }
        out.beginObject();
        out.name("inviteFlowId");
        out.value(verificationCompletedRequestPayload.inviteFlowId());
        out.name("result");
        // A null result is written as an explicit JSON null under the result key, bypassing the
        // delegate.
        if (verificationCompletedRequestPayload.result() == null) {
            out.nullValue();
        } else {
            TypeAdapter<VerificationResult> typeAdapter = this.verificationResult_adapter;
            if (typeAdapter == null) {
                typeAdapter = this.gson.getAdapter(VerificationResult.class);
                this.verificationResult_adapter = typeAdapter;
            }
            typeAdapter.write(out, verificationCompletedRequestPayload.result());
        }
        out.name("failureReason");
        out.value(verificationCompletedRequestPayload.failureReason());
        out.name("errorDetail");
        out.value(verificationCompletedRequestPayload.errorDetail());
        out.endObject();
    }
}
