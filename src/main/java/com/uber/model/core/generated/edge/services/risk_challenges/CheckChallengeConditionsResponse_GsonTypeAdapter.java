/*
 * Converts CheckChallengeConditionsResponse to and from a JSON object with the single key
 * challengeResponse, as a Gson TypeAdapter. The nested ChallengeResponse goes through an adapter
 * that is looked up from the shared Gson the first time either direction needs it, then kept for
 * reuse.
 */
package com.uber.model.core.generated.edge.services.risk_challenges;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;
import com.uber.model.core.generated.edge.services.payment_challenges.ChallengeResponse;

import java.io.IOException;

@GsonSerializable.ConstructorParameterCount(1)
public final class CheckChallengeConditionsResponse_GsonTypeAdapter extends TypeAdapter<CheckChallengeConditionsResponse> {
    /**
     * Volatile so that a cached adapter stored by one thread is visible to the others. A race on
     * first use only causes a repeated lookup.
     */
    private volatile TypeAdapter<ChallengeResponse> challengeResponse_adapter;
    private final Gson gson;

    public CheckChallengeConditionsResponse_GsonTypeAdapter(Gson gson) {
        this.gson = gson;
    }

    /**
     * Writes JSON null for a null response. Otherwise it writes one object whose challengeResponse
     * is null or the nested adapter's output.
     */
    @Override
    public void write(JsonWriter out, CheckChallengeConditionsResponse value) throws IOException {
        if (value != null) {
            out.beginObject();
            out.name("challengeResponse");
            if (value.challengeResponse() == null) {
                out.nullValue();
            } else {
                TypeAdapter<ChallengeResponse> typeAdapter = this.challengeResponse_adapter;
                if (typeAdapter == null) {
                    typeAdapter = this.gson.getAdapter(ChallengeResponse.class);
                    this.challengeResponse_adapter = typeAdapter;
                }
                typeAdapter.write(out, value.challengeResponse());
            }
            out.endObject();
        } else {
            out.nullValue();
        }
    }

    /**
     * Returns null for a JSON null. Otherwise it reads the object's keys in any order, so
     * {"other":1} and {"challengeResponse":null} both produce a response with the builder's
     * default field.
     */
    @Override
    public CheckChallengeConditionsResponse read(JsonReader in) throws IOException {
        CheckChallengeConditionsResponse.Builder builder = CheckChallengeConditionsResponse.Companion.builder();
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
                    case "challengeResponse":
                        TypeAdapter<ChallengeResponse> typeAdapter = this.challengeResponse_adapter;
                        if (typeAdapter == null) {
                            typeAdapter = this.gson.getAdapter(ChallengeResponse.class);
                            this.challengeResponse_adapter = typeAdapter;
                        }
                        // Whatever the nested adapter returns, including null, is handed to the
                        // builder.
                        builder.challengeResponse(typeAdapter.read(in));
                        break;
                    // Unknown keys are skipped with their entire value.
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
