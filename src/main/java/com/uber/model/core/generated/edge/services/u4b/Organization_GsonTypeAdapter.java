/*
 * Converts Organization to and from JSON for Gson: write emits an object with uuid and name keys,
 * and read rebuilds the value through Organization's Builder. Both methods share one UUID adapter,
 * fetched from the Gson instance on first use and cached in a field.
 */
package com.uber.model.core.generated.edge.services.u4b;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;

@GsonSerializable.ConstructorParameterCount(1)
public final class Organization_GsonTypeAdapter extends TypeAdapter<Organization> {
    /**
     * Volatile so a cached adapter stored by one thread is seen by others; if two threads race,
     * each just calls getAdapter and stores its result.
     */
    private volatile TypeAdapter<UUID> uUID_adapter;
    private final Gson gson;

    public Organization_GsonTypeAdapter(Gson gson) {
        this.gson = gson;
    }

    @Override
    public void write(JsonWriter out, Organization value) throws IOException {
        if (value != null) {
            out.beginObject();
            out.name("uuid");
            // A null uuid becomes an explicit JSON null, so the key is always written; with uuid
            // null and name "x", the output is {"uuid":null,"name":"x"}.
            if (value.uuid() == null) {
                out.nullValue();
            } else {
                TypeAdapter<UUID> typeAdapter = this.uUID_adapter;
                if (typeAdapter == null) {
                    typeAdapter = this.gson.getAdapter(UUID.class);
                    this.uUID_adapter = typeAdapter;
                }
                typeAdapter.write(out, value.uuid());
            }
            out.name("name");
            out.value(value.name());
            out.endObject();
        } else {
            out.nullValue();
        }
    }

    @Override
    public Organization read(JsonReader in) throws IOException {
        Organization.Builder builder = Organization.builder();
        // A JSON null for the whole value yields null, and the builder made above goes unused.
        if (in.peek() == JsonToken.NULL) {
            in.nextNull();
            return null;
        }
        in.beginObject();
        while (in.hasNext()) {
            String nextName = in.nextName();
            // A null field value is consumed and ignored, so {"name":null} reads the same as an
            // object with no name key.
            if (in.peek() == JsonToken.NULL) {
                in.nextNull();
            } else if (nextName != null) {
                switch (nextName) {
                    case "uuid":
                        TypeAdapter<UUID> typeAdapter = this.uUID_adapter;
                        if (typeAdapter == null) {
                            typeAdapter = this.gson.getAdapter(UUID.class);
                            this.uUID_adapter = typeAdapter;
                        }
                        builder.uuid(typeAdapter.read(in));
                        break;
                    case "name":
                        builder.name(in.nextString());
                        break;
                    // Unrecognized keys are skipped along with their whole value, nested parts
                    // included, so extra keys do not fail the read.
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
