/*
 * Converts CheckChallengeConditionsRequest to and from a JSON object with the single key
 * challengeRequest, as a Gson TypeAdapter. The nested ChallengeRequest is handled by an adapter
 * taken from the shared Gson on first use and then cached. Both write and read go through that one
 * cache.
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

@GsonSerializable.ConstructorParameterCount(1)
public final class CheckChallengeConditionsRequest_GsonTypeAdapter extends TypeAdapter<CheckChallengeConditionsRequest> {
    /**
     * Volatile lazy cache. If two threads need it first at the same time, each may fetch from
     * Gson, and the last store stays.
     */
    private volatile TypeAdapter<ChallengeRequest> challengeRequest_adapter;
    private final Gson gson;

    public CheckChallengeConditionsRequest_GsonTypeAdapter(Gson gson) {
        this.gson = gson;
    }

    /**
     * A null request is written as JSON null. Otherwise the output is an object whose
     * challengeRequest is either null or the nested adapter's output.
     */
    @Override
    public void write(JsonWriter out, CheckChallengeConditionsRequest value) throws IOException {
        if (value != null) {
            out.beginObject();
            out.name("challengeRequest");
            if (value.challengeRequest() == null) {
                out.nullValue();
            } else {
                TypeAdapter<ChallengeRequest> typeAdapter = this.challengeRequest_adapter;
                if (typeAdapter == null) {
                    typeAdapter = this.gson.getAdapter(ChallengeRequest.class);
                    this.challengeRequest_adapter = typeAdapter;
                }
                typeAdapter.write(out, value.challengeRequest());
            }
            out.endObject();
        } else {
            out.nullValue();
        }
    }

    /**
     * Reads JSON null as null. Otherwise it walks the object's keys, so both
     * {"challengeRequest":null} and {} build a request with the builder's default for that field.
     */
    @Override
    public CheckChallengeConditionsRequest read(JsonReader in) throws IOException {
        CheckChallengeConditionsRequest.Builder builder = CheckChallengeConditionsRequest.Companion.builder();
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
                switch (nextName) {
                    case "challengeRequest":
                        TypeAdapter<ChallengeRequest> typeAdapter = this.challengeRequest_adapter;
                        if (typeAdapter == null) {
                            typeAdapter = this.gson.getAdapter(ChallengeRequest.class);
                            this.challengeRequest_adapter = typeAdapter;
                        }
                        // The value read is passed to the builder even when the nested adapter
                        // returns null.
                        builder.challengeRequest(typeAdapter.read(in));
                        break;
                    // Any other key is skipped along with its full value.
                    default:
                        in.skipValue();
                        break;
                }
            } else {
                in.skipValue();
            }
        }
        in.endObject();
        return builder.build();
    }
}
