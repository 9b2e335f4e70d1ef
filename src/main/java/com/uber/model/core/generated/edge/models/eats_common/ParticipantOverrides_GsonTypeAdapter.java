/*
 * Converts a ParticipantOverrides to a JSON object with the keys userOverrides, orgOverrides and
 * type, and converts that JSON back. Both directions pass each nested part to the adapter that the
 * shared Gson instance returns for that part's class. Each of these adapters is looked up the
 * first time it is needed and then kept in a volatile field for later calls. write always emits
 * all three keys, using JSON null for a missing part. read fills a builder from whichever keys
 * arrive, in any order.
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
public final class ParticipantOverrides_GsonTypeAdapter extends TypeAdapter<ParticipantOverrides> {
    /**
     * These three cached adapters start as null and are filled only when a part of that type is
     * first written or read, so an object without that part never triggers the lookup.
     */
    private volatile TypeAdapter<CustomerInfoOverridesForUser> customerInfoOverridesForUser_adapter;
    private volatile TypeAdapter<CustomerInfoOverridesForOrg> customerInfoOverridesForOrg_adapter;
    private volatile TypeAdapter<ParticipantOverridesUnionType> participantOverridesUnionType_adapter;
    private final Gson gson;

    public ParticipantOverrides_GsonTypeAdapter(Gson gson) {
        this.gson = gson;
    }

    @Override
    public void write(JsonWriter out, ParticipantOverrides value) throws IOException {
        // A null root is written as a bare JSON null, not as an empty object.
        if (value != null) {
            out.beginObject();
            out.name("userOverrides");
            // A missing part still gets its key, so a value with only a type comes out as
            // {"userOverrides":null,"orgOverrides":null,"type":...}, and read treats those nulls
            // as unset.
            if (value.userOverrides() == null) {
                out.nullValue();
            } else {
                TypeAdapter<CustomerInfoOverridesForUser> typeAdapter = this.customerInfoOverridesForUser_adapter;
                if (typeAdapter == null) {
                    typeAdapter = this.gson.getAdapter(CustomerInfoOverridesForUser.class);
                    this.customerInfoOverridesForUser_adapter = typeAdapter;
                }
                typeAdapter.write(out, value.userOverrides());
            }
            out.name("orgOverrides");
            if (value.orgOverrides() == null) {
                out.nullValue();
            } else {
                TypeAdapter<CustomerInfoOverridesForOrg> typeAdapter2 = this.customerInfoOverridesForOrg_adapter;
                if (typeAdapter2 == null) {
                    typeAdapter2 = this.gson.getAdapter(CustomerInfoOverridesForOrg.class);
                    this.customerInfoOverridesForOrg_adapter = typeAdapter2;
                }
                typeAdapter2.write(out, value.orgOverrides());
            }
            out.name("type");
            if (value.type() == null) {
                out.nullValue();
            } else {
                TypeAdapter<ParticipantOverridesUnionType> typeAdapter3 = this.participantOverridesUnionType_adapter;
                if (typeAdapter3 == null) {
                    typeAdapter3 = this.gson.getAdapter(ParticipantOverridesUnionType.class);
                    this.participantOverridesUnionType_adapter = typeAdapter3;
                }
                typeAdapter3.write(out, value.type());
            }
            out.endObject();
        } else {
            out.nullValue();
        }
    }

    @Override
    public ParticipantOverrides read(JsonReader in) throws IOException {
        ParticipantOverrides.Builder builder = ParticipantOverrides.builder();
        // A top-level JSON null yields a null ParticipantOverrides rather than an empty one, and
        // the reader is moved past that null.
        if (in.peek() == JsonToken.NULL) {
            in.nextNull();
            return null;
        }
        in.beginObject();
        while (in.hasNext()) {
            String nextName = in.nextName();
            // A null under any key, known or not, is consumed and leaves that builder field
            // untouched, so {"type":null} builds with type never set.
            if (in.peek() == JsonToken.NULL) {
                in.nextNull();
            } else if (nextName != null) {
                // Keys match exactly and are case-sensitive, and a repeated key calls the setter
                // again, so its last occurrence wins.
                switch (nextName) {
                    case "userOverrides":
                        TypeAdapter<CustomerInfoOverridesForUser> typeAdapter = this.customerInfoOverridesForUser_adapter;
                        if (typeAdapter == null) {
                            typeAdapter = this.gson.getAdapter(CustomerInfoOverridesForUser.class);
                            this.customerInfoOverridesForUser_adapter = typeAdapter;
                        }
                        builder.userOverrides(typeAdapter.read(in));
                        break;
                    case "orgOverrides":
                        TypeAdapter<CustomerInfoOverridesForOrg> typeAdapter2 = this.customerInfoOverridesForOrg_adapter;
                        if (typeAdapter2 == null) {
                            typeAdapter2 = this.gson.getAdapter(CustomerInfoOverridesForOrg.class);
                            this.customerInfoOverridesForOrg_adapter = typeAdapter2;
                        }
                        builder.orgOverrides(typeAdapter2.read(in));
                        break;
                    case "type":
                        TypeAdapter<ParticipantOverridesUnionType> typeAdapter3 = this.participantOverridesUnionType_adapter;
                        if (typeAdapter3 == null) {
                            typeAdapter3 = this.gson.getAdapter(ParticipantOverridesUnionType.class);
                            this.participantOverridesUnionType_adapter = typeAdapter3;
                        }
                        builder.type(typeAdapter3.read(in));
                        break;
                    // An unknown key's whole value, nested objects included, is skipped so parsing
                    // continues with the next key.
                    default:
                        in.skipValue();
                        break;
                }
            } else {
                in.skipValue();
            }
        }
        // Consuming the closing brace leaves the reader positioned just after this object for
        // whatever encloses it.
        in.endObject();
        return builder.build();
    }
}
