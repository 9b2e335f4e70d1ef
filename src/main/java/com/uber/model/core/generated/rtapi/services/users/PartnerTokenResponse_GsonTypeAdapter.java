/*
 * Converts PartnerTokenResponse to and from a JSON object with the keys "accessToken" and
 * "expiresIn". write emits both keys in that order, and read fills a PartnerTokenResponse.Builder
 * key by key before building it. The Duration value is handled by an adapter that is fetched from
 * the shared Gson on first use and kept in duration_adapter, which write and read both use.
 */
package com.uber.model.core.generated.rtapi.services.users;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;

@GsonSerializable.ConstructorParameterCount(1)
public final class PartnerTokenResponse_GsonTypeAdapter extends TypeAdapter<PartnerTokenResponse> {
    /**
     * Filled on first use by either write or read. It is volatile so that other threads see the
     * stored adapter; two threads racing here can each look it up and then use the adapter they
     * got.
     */
    private volatile TypeAdapter<Duration> duration_adapter;
    private final Gson gson;

    public PartnerTokenResponse_GsonTypeAdapter(Gson gson) {
        this.gson = gson;
    }

    @Override
    public void write(JsonWriter out, PartnerTokenResponse value) throws IOException {
        if (value != null) {
            out.beginObject();
            out.name("accessToken");
            out.value(value.accessToken());
            out.name("expiresIn");
            // A missing duration is written as an explicit JSON null, so the key is always present
            // in the output of a non-null response.
            if (value.expiresIn() == null) {
                out.nullValue();
            } else {
                TypeAdapter<Duration> typeAdapter = this.duration_adapter;
                if (typeAdapter == null) {
                    typeAdapter = this.gson.getAdapter(Duration.class);
                    this.duration_adapter = typeAdapter;
                }
                typeAdapter.write(out, value.expiresIn());
            }
            out.endObject();
        } else {
            out.nullValue();
        }
    }

    @Override
    public PartnerTokenResponse read(JsonReader in) throws IOException {
        PartnerTokenResponse.Builder builder = PartnerTokenResponse.builder();
        if (in.peek() == JsonToken.NULL) {
            in.nextNull();
            return null;
        }
        in.beginObject();
        while (in.hasNext()) {
            String nextName = in.nextName();
            // A null value for any key is consumed and the builder field is left unset, so
            // {"expiresIn": null} reads the same as an absent key.
            if (in.peek() == JsonToken.NULL) {
                in.nextNull();
            } else if (nextName != null) {
                switch (nextName) {
                    case "accessToken":
                        builder.accessToken(in.nextString());
                        break;
                    case "expiresIn":
                        TypeAdapter<Duration> typeAdapter = this.duration_adapter;
                        if (typeAdapter == null) {
                            typeAdapter = this.gson.getAdapter(Duration.class);
                            this.duration_adapter = typeAdapter;
                        }
                        builder.expiresIn(typeAdapter.read(in));
                        break;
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
