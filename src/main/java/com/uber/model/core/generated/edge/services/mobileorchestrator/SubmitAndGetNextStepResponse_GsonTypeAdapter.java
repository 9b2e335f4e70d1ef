/*
 * Converts a SubmitAndGetNextStepResponse to and from a JSON object with the keys "nextStep",
 * "status" and "result". Both write and read pass each non-null field to a nested Gson adapter for
 * Step, VerificationStatus or VerificationResult. Each nested adapter is fetched from the shared
 * Gson on first use and cached in a volatile field, so the two methods share the same three
 * caches. read fills the response's builder key by key and calls build once the object closes.
 */
package com.uber.model.core.generated.edge.services.mobileorchestrator;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;

@GsonSerializable.ConstructorParameterCount(1)
public final class SubmitAndGetNextStepResponse_GsonTypeAdapter extends TypeAdapter<SubmitAndGetNextStepResponse> {
    /**
     * write or read fills this cache lazily. Two threads may both look the adapter up and each
     * store one; volatile makes a stored adapter visible to later calls on other threads.
     */
    private volatile TypeAdapter<Step> step_adapter;
    private volatile TypeAdapter<VerificationStatus> verificationStatus_adapter;
    private volatile TypeAdapter<VerificationResult> verificationResult_adapter;
    private final Gson gson;

    public SubmitAndGetNextStepResponse_GsonTypeAdapter(Gson gson) {
        this.gson = gson;
    }

    @Override
    public void write(JsonWriter out, SubmitAndGetNextStepResponse value) throws IOException {
        // A null response is written as JSON null instead of an object.
        if (value != null) {
            out.beginObject();
            // The name is written before the null check; JsonWriter.nullValue then keeps or drops
            // the pair, depending on the writer's serializeNulls setting.
            out.name("nextStep");
            if (value.nextStep() == null) {
                out.nullValue();
            } else {
                TypeAdapter<Step> typeAdapter = this.step_adapter;
                if (typeAdapter == null) {
                    typeAdapter = this.gson.getAdapter(Step.class);
                    this.step_adapter = typeAdapter;
                }
                typeAdapter.write(out, value.nextStep());
            }
            out.name("status");
            if (value.status() == null) {
                out.nullValue();
            } else {
                TypeAdapter<VerificationStatus> typeAdapter2 = this.verificationStatus_adapter;
                if (typeAdapter2 == null) {
                    typeAdapter2 = this.gson.getAdapter(VerificationStatus.class);
                    this.verificationStatus_adapter = typeAdapter2;
                }
                typeAdapter2.write(out, value.status());
            }
            out.name("result");
            if (value.result() == null) {
                out.nullValue();
            } else {
                TypeAdapter<VerificationResult> typeAdapter3 = this.verificationResult_adapter;
                if (typeAdapter3 == null) {
                    typeAdapter3 = this.gson.getAdapter(VerificationResult.class);
                    this.verificationResult_adapter = typeAdapter3;
                }
                typeAdapter3.write(out, value.result());
            }
            out.endObject();
        } else {
            out.nullValue();
        }
    }

    @Override
    public SubmitAndGetNextStepResponse read(JsonReader in) throws IOException {
        // The builder is made before the null check, so JSON null still costs one builder and
        // returns null rather than an empty response.
        SubmitAndGetNextStepResponse.Builder builder = SubmitAndGetNextStepResponse.Companion.builder();
        if (in.peek() == JsonToken.NULL) {
            in.nextNull();
            return null;
        }
        in.beginObject();
        while (in.hasNext()) {
            String nextName = in.nextName();
            // A key whose value is JSON null is consumed and leaves that builder field at its
            // default, so {"status":null} reads the same as {}.
            if (in.peek() == JsonToken.NULL) {
                in.nextNull();
            } else if (nextName != null) {
                switch (nextName) {
                    case "nextStep":
                        TypeAdapter<Step> typeAdapter = this.step_adapter;
                        if (typeAdapter == null) {
                            typeAdapter = this.gson.getAdapter(Step.class);
                            this.step_adapter = typeAdapter;
                        }
                        builder.nextStep(typeAdapter.read(in));
                        break;
                    case "status":
                        TypeAdapter<VerificationStatus> typeAdapter2 = this.verificationStatus_adapter;
                        if (typeAdapter2 == null) {
                            typeAdapter2 = this.gson.getAdapter(VerificationStatus.class);
                            this.verificationStatus_adapter = typeAdapter2;
                        }
                        builder.status(typeAdapter2.read(in));
                        break;
                    case "result":
                        TypeAdapter<VerificationResult> typeAdapter3 = this.verificationResult_adapter;
                        if (typeAdapter3 == null) {
                            typeAdapter3 = this.gson.getAdapter(VerificationResult.class);
                            this.verificationResult_adapter = typeAdapter3;
                        }
                        builder.result(typeAdapter3.read(in));
                        break;
                    // Keys other than the three are skipped along with their values, so extra keys
                    // in the input don't stop the read.
                    default:
                        in.skipValue();
                        break;
                }
            } else {
                in.skipValue();
            }
        }
        in.endObject();
        // Keys never seen keep the builder's defaults; for example, an object holding "status" and
        // an extra key "foo" sets only status, skips foo, and builds with nextStep and result
        // unset.
        return builder.build();
    }
}
