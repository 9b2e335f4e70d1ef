/*
 * Serialises AvSetUserPreference as a JSON object with avPreference and autonomousServiceType keys
 * and parses it back. Each field is passed to the Gson adapter for its class, which is fetched on
 * first use and cached in a volatile field that write and read share. Writing emits both keys in
 * that fixed order, while reading accepts them in any order and builds the model after the closing
 * brace.
 */
package com.uber.model.core.generated.amd.amdexperience;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;

@GsonSerializable.ConstructorParameterCount(1)
public final class AvSetUserPreference_GsonTypeAdapter extends TypeAdapter<AvSetUserPreference> {
    /**
     * Stays null until the first AvPreference value goes through either method, and volatile makes
     * the cached adapter visible to other threads.
     */
    private volatile TypeAdapter<AvPreference> avPreference_adapter;
    private volatile TypeAdapter<AutonomousServiceType> autonomousServiceType_adapter;
    private final Gson gson;

    public AvSetUserPreference_GsonTypeAdapter(Gson gson) {
        this.gson = gson;
    }

    @Override
    public void write(JsonWriter out, AvSetUserPreference value) throws IOException {
        // A null model becomes JSON null. A model with both fields null still becomes an object
        // whose two keys hold null, subject to the writer's serializeNulls setting.
        if (value != null) {
            out.beginObject();
            out.name("avPreference");
            if (value.avPreference() == null) {
                out.nullValue();
            } else {
                TypeAdapter<AvPreference> typeAdapter = this.avPreference_adapter;
                if (typeAdapter == null) {
                    typeAdapter = this.gson.getAdapter(AvPreference.class);
                    this.avPreference_adapter = typeAdapter;
                }
                typeAdapter.write(out, value.avPreference());
            }
            out.name("autonomousServiceType");
            if (value.autonomousServiceType() == null) {
                out.nullValue();
            } else {
                TypeAdapter<AutonomousServiceType> typeAdapter2 = this.autonomousServiceType_adapter;
                if (typeAdapter2 == null) {
                    typeAdapter2 = this.gson.getAdapter(AutonomousServiceType.class);
                    this.autonomousServiceType_adapter = typeAdapter2;
                }
                typeAdapter2.write(out, value.autonomousServiceType());
            }
            out.endObject();
        } else {
            out.nullValue();
        }
    }

    @Override
    public AvSetUserPreference read(JsonReader in) throws IOException {
        AvSetUserPreference.Builder builder = AvSetUserPreference.builder();
        // A top-level JSON null is consumed and the method returns null instead of building a
        // model.
        if (in.peek() == JsonToken.NULL) {
            in.nextNull();
            return null;
        }
        in.beginObject();
        while (in.hasNext()) {
            String nextName = in.nextName();
            // A null value is consumed and leaves that field at the builder's default, and nothing
            // is passed to the field adapters.
            if (in.peek() == JsonToken.NULL) {
                in.nextNull();
            } else if (nextName != null) {
                switch (nextName) {
                    case "avPreference":
                        TypeAdapter<AvPreference> typeAdapter = this.avPreference_adapter;
                        if (typeAdapter == null) {
                            typeAdapter = this.gson.getAdapter(AvPreference.class);
                            this.avPreference_adapter = typeAdapter;
                        }
                        builder.avPreference(typeAdapter.read(in));
                        break;
                    case "autonomousServiceType":
                        TypeAdapter<AutonomousServiceType> typeAdapter2 = this.autonomousServiceType_adapter;
                        if (typeAdapter2 == null) {
                            typeAdapter2 = this.gson.getAdapter(AutonomousServiceType.class);
                            this.autonomousServiceType_adapter = typeAdapter2;
                        }
                        // Input that lists autonomousServiceType before avPreference sets it
                        // first. Order only matters when a key repeats, because the later setter
                        // call then wins.
                        builder.autonomousServiceType(typeAdapter2.read(in));
                        break;
                    default:
                        // Unknown keys are skipped along with their values, so extra fields from
                        // the other side are tolerated.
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
