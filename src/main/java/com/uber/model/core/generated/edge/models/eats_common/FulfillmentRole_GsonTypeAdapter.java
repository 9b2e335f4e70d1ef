/*
 * Converts a FulfillmentRole to and from a JSON object whose only key is "type". The value goes
 * through a FulfillmentRoleType adapter that Gson supplies on first use and that is then cached
 * for later writes and reads. read skips null values and unknown keys, then builds the role once
 * the object closes.
 */
package com.uber.model.core.generated.edge.models.eats_common;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;

@GsonSerializable.ConstructorParameterCount(1)
public final class FulfillmentRole_GsonTypeAdapter extends TypeAdapter<FulfillmentRole> {
    /**
     * Starts null and is filled by whichever of write or read runs first; volatile lets other
     * threads see the cached adapter, and a race costs only a repeated lookup.
     */
    private volatile TypeAdapter<FulfillmentRoleType> fulfillmentRoleType_adapter;
    private final Gson gson;

    public FulfillmentRole_GsonTypeAdapter(Gson gson) {
        this.gson = gson;
    }

    @Override
    public void write(JsonWriter out, FulfillmentRole value) throws IOException {
        if (value != null) {
            out.beginObject();
            out.name("type");
            // The "type" name is already written, so a null type becomes a JSON null, or the pair
            // is dropped when the writer does not serialize nulls.
            if (value.type() == null) {
                out.nullValue();
            } else {
                TypeAdapter<FulfillmentRoleType> typeAdapter = this.fulfillmentRoleType_adapter;
                if (typeAdapter == null) {
                    typeAdapter = this.gson.getAdapter(FulfillmentRoleType.class);
                    this.fulfillmentRoleType_adapter = typeAdapter;
                }
                typeAdapter.write(out, value.type());
            }
            out.endObject();
        } else {
            out.nullValue();
        }
    }

    @Override
    public FulfillmentRole read(JsonReader in) throws IOException {
        // The builder exists before the null check; a top-level JSON null returns null and the
        // builder goes unused.
        FulfillmentRole.Builder builder = FulfillmentRole.builder();
        if (in.peek() == JsonToken.NULL) {
            in.nextNull();
            return null;
        }
        in.beginObject();
        while (in.hasNext()) {
            String nextName = in.nextName();
            // A null "type" is consumed without a setter call, so {"type":null} builds a role with
            // the builder's starting type.
            if (in.peek() == JsonToken.NULL) {
                in.nextNull();
            } else if (nextName != null) {
                switch (nextName) {
                    case "type":
                        TypeAdapter<FulfillmentRoleType> typeAdapter = this.fulfillmentRoleType_adapter;
                        if (typeAdapter == null) {
                            typeAdapter = this.gson.getAdapter(FulfillmentRoleType.class);
                            this.fulfillmentRoleType_adapter = typeAdapter;
                        }
                        builder.type(typeAdapter.read(in));
                        break;
                    // Any other key has its value skipped in full, so {"type":"X","extra":{"a":1}}
                    // still reads type.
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
