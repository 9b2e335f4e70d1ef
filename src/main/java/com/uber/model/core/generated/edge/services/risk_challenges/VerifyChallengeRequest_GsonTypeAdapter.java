/*
 * Converts VerifyChallengeRequest to and from JSON with Gson's streaming API. The only field is
 * "challengeRequest", and its nested value is delegated to Gson's adapter for ChallengeRequest.
 * Reading fills a builder and builds it; writing always emits the field name, with JSON null when
 * the value is absent. The nested adapter is looked up lazily and cached in a field that read and
 * write share.
 */
package com.uber.model.core.generated.edge.services.risk_challenges;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;
import com.uber.model.core.generated.edge.services.payment_challenges.ChallengeRequest;

import java.io.IOException;

import kotlin.jvm.internal.Intrinsics;

@GsonSerializable.ConstructorParameterCount(1)
public final class VerifyChallengeRequest_GsonTypeAdapter extends TypeAdapter<VerifyChallengeRequest> {
    /**
     * Lazily filled cache of the ChallengeRequest adapter. It is volatile so a value stored by one
     * thread is visible to others; two threads may both fetch before either stores, and each then
     * uses the adapter it fetched.
     */
    private volatile TypeAdapter<ChallengeRequest> challengeRequest_adapter;
    private final Gson gson;

    public VerifyChallengeRequest_GsonTypeAdapter(Gson gson) {
        this.gson = gson;
    }

    @Override
    public VerifyChallengeRequest read(JsonReader jsonReader) throws IOException {
        // The builder is created before the null check, so a top-level JSON null discards it and
        // returns null instead of an empty object.
        VerifyChallengeRequest.Builder builder = VerifyChallengeRequest.Companion.builder();
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        }
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String name = jsonReader.nextName();
            // A member whose value is null is consumed and ignored, leaving the builder's default;
            // e.g. {"challengeRequest":null} builds with that field unset.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                continue;
            }
            if (Intrinsics.areEqual(name, "challengeRequest")) {
                TypeAdapter<ChallengeRequest> typeAdapter = this.challengeRequest_adapter;
                if (typeAdapter == null) {
                    typeAdapter = this.gson.getAdapter(ChallengeRequest.class);
                    this.challengeRequest_adapter = typeAdapter;
                }
                builder.challengeRequest(typeAdapter.read(jsonReader));
                continue;
            }
            // Unrecognised names are skipped along with their whole value, nested objects
            // included, so extra fields do not break parsing.
            jsonReader.skipValue();
        }
        jsonReader.endObject();
        return builder.build();
    }

    @Override
    public void write(JsonWriter jsonWriter, VerifyChallengeRequest verifyChallengeRequest) throws IOException {
        if (verifyChallengeRequest == null) {
            jsonWriter.nullValue();
            return;
        }
        jsonWriter.beginObject();
        // The name is written even when the value is absent, giving "challengeRequest":null, which
        // read treats the same as a missing field.
        jsonWriter.name("challengeRequest");
        if (verifyChallengeRequest.challengeRequest() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<ChallengeRequest> typeAdapter = this.challengeRequest_adapter;
            if (typeAdapter == null) {
                typeAdapter = this.gson.getAdapter(ChallengeRequest.class);
                this.challengeRequest_adapter = typeAdapter;
            }
            typeAdapter.write(jsonWriter, verifyChallengeRequest.challengeRequest());
        }
        jsonWriter.endObject();
    }
}
