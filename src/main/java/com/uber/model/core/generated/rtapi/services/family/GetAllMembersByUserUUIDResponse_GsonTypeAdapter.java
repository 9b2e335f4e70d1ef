/*
 * Converts a GetAllMembersByUserUUIDResponse to and from a JSON object with the single key
 * "members", and hands the list itself to a Gson adapter for ImmutableList of FamilyMemberBasic.
 * Either write or read fetches that list adapter from the Gson instance on first use and keeps it
 * in a field both methods share, so later calls skip the lookup. Reading fills a builder one key
 * at a time and builds the result only after the closing brace is consumed.
 */
package com.uber.model.core.generated.rtapi.services.family;

import com.google.common.collect.ImmutableList;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;

@GsonSerializable.ConstructorParameterCount(1)
public final class GetAllMembersByUserUUIDResponse_GsonTypeAdapter extends TypeAdapter<GetAllMembersByUserUUIDResponse> {
    /**
     * Cache of the list adapter, null until first use; volatile so a value stored by one thread is
     * seen by others, and two threads racing on the first call may each do the lookup, with the
     * last store kept.
     */
    private volatile TypeAdapter<ImmutableList<FamilyMemberBasic>> immutableList__familyMemberBasic_adapter;
    private final Gson gson;

    public GetAllMembersByUserUUIDResponse_GsonTypeAdapter(Gson gson) {
        this.gson = gson;
    }

    @SuppressWarnings("unchecked")
    @Override
    public void write(JsonWriter out, GetAllMembersByUserUUIDResponse value) throws IOException {
        if (value != null) {
            out.beginObject();
            out.name("members");
            // A null list still emits the key, giving {"members":null}, which read treats the same
            // as an absent key.
            if (value.members() == null) {
                out.nullValue();
            } else {
                TypeAdapter<ImmutableList<FamilyMemberBasic>> typeAdapter = this.immutableList__familyMemberBasic_adapter;
                if (typeAdapter == null) {
                    // getParameterized builds the generic type ImmutableList<FamilyMemberBasic>,
                    // which a plain class literal cannot express; the unchecked suppression covers
                    // this cast.
                    typeAdapter = (TypeAdapter<ImmutableList<FamilyMemberBasic>>) this.gson.getAdapter(TypeToken.getParameterized(ImmutableList.class, FamilyMemberBasic.class));
                    this.immutableList__familyMemberBasic_adapter = typeAdapter;
                }
                typeAdapter.write(out, value.members());
            }
            out.endObject();
        } else {
            out.nullValue();
        }
    }

    @SuppressWarnings("unchecked")
    @Override
    public GetAllMembersByUserUUIDResponse read(JsonReader in) throws IOException {
        GetAllMembersByUserUUIDResponse.Builder builder = GetAllMembersByUserUUIDResponse.Companion.builder();
        if (in.peek() == JsonToken.NULL) {
            in.nextNull();
            return null;
        }
        in.beginObject();
        while (in.hasNext()) {
            String nextName = in.nextName();
            // A JSON null for any key is consumed so the reader stays in step, and the builder
            // keeps its default for that field.
            if (in.peek() == JsonToken.NULL) {
                in.nextNull();
            } else if (nextName != null) {
                switch (nextName) {
                    case "members":
                        TypeAdapter<ImmutableList<FamilyMemberBasic>> typeAdapter = this.immutableList__familyMemberBasic_adapter;
                        if (typeAdapter == null) {
                            typeAdapter = (TypeAdapter<ImmutableList<FamilyMemberBasic>>) this.gson.getAdapter(TypeToken.getParameterized(ImmutableList.class, FamilyMemberBasic.class));
                            this.immutableList__familyMemberBasic_adapter = typeAdapter;
                        }
                        ImmutableList<FamilyMemberBasic> membersValue = typeAdapter.read(in);
                        // Keeps a null result from the list adapter away from builder.members, so
                        // the setter is only ever given a list.
                        if (membersValue != null) {
                            builder.members(membersValue);
                        }
                        break;
                    default:
                        // Unknown keys are skipped whole, nested values included, so extra fields
                        // do not break parsing.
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
