/*
 * Converts ParameterUpdateAction to and from JSON for Gson with two keys. payload is handed to a
 * ParameterPushPayload adapter, fetched from the Gson instance on first use and cached in a
 * volatile field. userUUID is a string handled directly. On read, keys may come in any order, null
 * values and unknown keys are skipped, and the builder from
 * ParameterUpdateAction.Companion.builder() produces the result. A JSON null in place of the
 * object gives null.
 */
package com.uber.model.core.generated.edge.services.fireball;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;
import com.uber.model.core.generated.edge.services.parameterpush.ParameterPushPayload;

import java.io.IOException;

@GsonSerializable.ConstructorParameterCount(1)
public final class ParameterUpdateAction_GsonTypeAdapter extends TypeAdapter<ParameterUpdateAction> {
    private volatile TypeAdapter<ParameterPushPayload> parameterPushPayload_adapter;
    private final Gson gson;

    public ParameterUpdateAction_GsonTypeAdapter(Gson gson) {
        this.gson = gson;
    }

    @Override
    public void write(JsonWriter out, ParameterUpdateAction value) throws IOException {
        if (value != null) {
            out.beginObject();
            out.name("payload");
            // A null payload is written through nullValue and never reaches the nested adapter,
            // which is looked up only for non-null payloads.
            if (value.payload() == null) {
                out.nullValue();
            } else {
                TypeAdapter<ParameterPushPayload> typeAdapter = this.parameterPushPayload_adapter;
                if (typeAdapter == null) {
                    typeAdapter = this.gson.getAdapter(ParameterPushPayload.class);
                    this.parameterPushPayload_adapter = typeAdapter;
                }
                typeAdapter.write(out, value.payload());
            }
            out.name("userUUID");
            // value(String) turns a null userUUID into a JSON null, so this key needs no null
            // branch of its own.
            out.value(value.userUUID());
            out.endObject();
        } else {
            out.nullValue();
        }
    }

    @Override
    public ParameterUpdateAction read(JsonReader in) throws IOException {
        ParameterUpdateAction.Builder builder = ParameterUpdateAction.Companion.builder();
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
                    case "payload":
                        TypeAdapter<ParameterPushPayload> typeAdapter = this.parameterPushPayload_adapter;
                        if (typeAdapter == null) {
                            typeAdapter = this.gson.getAdapter(ParameterPushPayload.class);
                            this.parameterPushPayload_adapter = typeAdapter;
                        }
                        builder.payload(typeAdapter.read(in));
                        break;
                    case "userUUID":
                        // nextString also reads a numeric token as text, so "userUUID":123 becomes
                        // "123".
                        builder.userUUID(in.nextString());
                        break;
                    default:
                        // Unrecognised keys are skipped with their whole value, nested structure
                        // included, so new fields don't stop parsing.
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
