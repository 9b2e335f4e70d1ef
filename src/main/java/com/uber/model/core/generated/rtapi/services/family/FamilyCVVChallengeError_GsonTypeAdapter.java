/*
 * Converts FamilyCVVChallengeError to and from a JSON object with message and code keys. Unlike
 * the not-found error's adapter, both fields go through adapters from the shared Gson, one for
 * String and one for FamilyCVVChallengeErrorCodeV2, each fetched on first use and cached in a
 * volatile field. read passes only non-null results to the builder, so absent, null or
 * null-reading values leave the builder's values in place.
 */
package com.uber.model.core.generated.rtapi.services.family;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;

@GsonSerializable.ConstructorParameterCount(1)
public final class FamilyCVVChallengeError_GsonTypeAdapter extends TypeAdapter<FamilyCVVChallengeError> {
    /**
     * Two threads may both find a cache null and both call getAdapter; volatile makes whichever
     * reference is stored last visible to the rest.
     */
    private volatile TypeAdapter<String> string_adapter;
    private volatile TypeAdapter<FamilyCVVChallengeErrorCodeV2> familyCVVChallengeErrorCodeV2_adapter;
    private final Gson gson;

    public FamilyCVVChallengeError_GsonTypeAdapter(Gson gson) {
        this.gson = gson;
    }

    @Override
    public void write(JsonWriter out, FamilyCVVChallengeError value) throws IOException {
        if (value != null) {
            out.beginObject();
            out.name("message");
            // Each key is always named; a null field is written via nullValue, which a writer with
            // null serialization off drops along with the name.
            if (value.message() == null) {
                out.nullValue();
            } else {
                TypeAdapter<String> typeAdapter = this.string_adapter;
                if (typeAdapter == null) {
                    typeAdapter = this.gson.getAdapter(String.class);
                    this.string_adapter = typeAdapter;
                }
                typeAdapter.write(out, value.message());
            }
            out.name("code");
            if (value.code() == null) {
                out.nullValue();
            } else {
                TypeAdapter<FamilyCVVChallengeErrorCodeV2> typeAdapter2 = this.familyCVVChallengeErrorCodeV2_adapter;
                if (typeAdapter2 == null) {
                    // Whatever adapter Gson has for FamilyCVVChallengeErrorCodeV2 decides the
                    // code's wire form.
                    typeAdapter2 = this.gson.getAdapter(FamilyCVVChallengeErrorCodeV2.class);
                    this.familyCVVChallengeErrorCodeV2_adapter = typeAdapter2;
                }
                typeAdapter2.write(out, value.code());
            }
            out.endObject();
        } else {
            out.nullValue();
        }
    }

    @Override
    public FamilyCVVChallengeError read(JsonReader in) throws IOException {
        // Created first and discarded when the whole input is JSON null.
        FamilyCVVChallengeError.Builder builder = FamilyCVVChallengeError.Companion.builder();
        if (in.peek() == JsonToken.NULL) {
            in.nextNull();
            return null;
        }
        in.beginObject();
        while (in.hasNext()) {
            String nextName = in.nextName();
            // A null value is consumed here, before any adapter sees it.
            if (in.peek() == JsonToken.NULL) {
                in.nextNull();
            } else if (nextName != null) {
                switch (nextName) {
                    case "message":
                        TypeAdapter<String> typeAdapter = this.string_adapter;
                        if (typeAdapter == null) {
                            typeAdapter = this.gson.getAdapter(String.class);
                            this.string_adapter = typeAdapter;
                        }
                        String messageValue = typeAdapter.read(in);
                        // A null read result is not passed on, so if the String adapter yields
                        // null the result keeps whatever message the builder already held.
                        if (messageValue != null) {
                            builder.message(messageValue);
                        }
                        break;
                    case "code":
                        TypeAdapter<FamilyCVVChallengeErrorCodeV2> typeAdapter2 = this.familyCVVChallengeErrorCodeV2_adapter;
                        if (typeAdapter2 == null) {
                            typeAdapter2 = this.gson.getAdapter(FamilyCVVChallengeErrorCodeV2.class);
                            this.familyCVVChallengeErrorCodeV2_adapter = typeAdapter2;
                        }
                        FamilyCVVChallengeErrorCodeV2 codeValue = typeAdapter2.read(in);
                        // The same holds for code: a null result leaves the builder's code as it
                        // was.
                        if (codeValue != null) {
                            builder.code(codeValue);
                        }
                        break;
                    default:
                        // Unknown keys are skipped with their whole value.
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
