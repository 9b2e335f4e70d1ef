/*
 * Converts VerifyChallengeResponse to and from JSON with Gson's streaming API. It has a boolean
 * "passed" and a nested "challengeOutcome", which is delegated to a lazily cached ChallengeOutcome
 * adapter. Read accepts members in any order, skips nulls and unknown names, and fills a builder.
 * Write always emits both names, "passed" first, with JSON null for a missing outcome.
 */
package com.uber.model.core.generated.edge.services.risk_challenges;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;
import com.uber.model.core.generated.edge.services.payment_challenges.ChallengeOutcome;

import java.io.IOException;

import kotlin.jvm.internal.Intrinsics;

@GsonSerializable.ConstructorParameterCount(1)
public final class VerifyChallengeResponse_GsonTypeAdapter extends TypeAdapter<VerifyChallengeResponse> {
    /**
     * Cached ChallengeOutcome adapter, fetched from gson on first use by either read or write.
     */
    private volatile TypeAdapter<ChallengeOutcome> challengeOutcome_adapter;
    private final Gson gson;

    public VerifyChallengeResponse_GsonTypeAdapter(Gson gson) {
        this.gson = gson;
    }

    @Override
    public VerifyChallengeResponse read(JsonReader jsonReader) throws IOException {
        VerifyChallengeResponse.Builder builder = VerifyChallengeResponse.Companion.builder();
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        }
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String name = jsonReader.nextName();
            // Null values are skipped, so "passed":null leaves the builder's default rather than
            // failing in nextBoolean.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                continue;
            }
            if (Intrinsics.areEqual(name, "passed")) {
                // nextBoolean needs a JSON true or false; a quoted "true" is a string token and
                // throws IllegalStateException.
                builder.passed(jsonReader.nextBoolean());
                continue;
            }
            if (Intrinsics.areEqual(name, "challengeOutcome")) {
                TypeAdapter<ChallengeOutcome> typeAdapter = this.challengeOutcome_adapter;
                if (typeAdapter == null) {
                    typeAdapter = this.gson.getAdapter(ChallengeOutcome.class);
                    this.challengeOutcome_adapter = typeAdapter;
                }
                builder.challengeOutcome(typeAdapter.read(jsonReader));
                continue;
            }
            jsonReader.skipValue();
        }
        jsonReader.endObject();
        return builder.build();
    }

    @Override
    public void write(JsonWriter jsonWriter, VerifyChallengeResponse verifyChallengeResponse) throws IOException {
        if (verifyChallengeResponse == null) {
            jsonWriter.nullValue();
            return;
        }
        jsonWriter.beginObject();
        jsonWriter.name("passed");
        // Written before challengeOutcome, but read does not depend on this order.
        jsonWriter.value(verifyChallengeResponse.passed());
        jsonWriter.name("challengeOutcome");
        // A missing outcome is written as an explicit null, which read skips, so the round trip
        // leaves the field unset.
        if (verifyChallengeResponse.challengeOutcome() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<ChallengeOutcome> typeAdapter = this.challengeOutcome_adapter;
            if (typeAdapter == null) {
                typeAdapter = this.gson.getAdapter(ChallengeOutcome.class);
                this.challengeOutcome_adapter = typeAdapter;
            }
            typeAdapter.write(jsonWriter, verifyChallengeResponse.challengeOutcome());
        }
        jsonWriter.endObject();
    }
}
