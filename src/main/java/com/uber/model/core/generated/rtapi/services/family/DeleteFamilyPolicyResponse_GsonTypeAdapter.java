/*
 * Converts DeleteFamilyPolicyResponse to and from a JSON object with two keys: deletedPolicyUUIDs,
 * an ImmutableList of FamilyPolicyUUID, and deletedPolicyUUID, a single one. Both adapters come
 * from the shared Gson on first use and are cached in volatile fields. write emits both keys in
 * order, and read fills the builder from whichever keys appear, ignoring nulls and unknown keys.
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
public final class DeleteFamilyPolicyResponse_GsonTypeAdapter extends TypeAdapter<DeleteFamilyPolicyResponse> {
    /**
     * The list adapter is cached apart from the element adapter below, though both deal in
     * FamilyPolicyUUID.
     */
    private volatile TypeAdapter<ImmutableList<FamilyPolicyUUID>> immutableList__familyPolicyUUID_adapter;
    private volatile TypeAdapter<FamilyPolicyUUID> familyPolicyUUID_adapter;
    private final Gson gson;

    public DeleteFamilyPolicyResponse_GsonTypeAdapter(Gson gson) {
        this.gson = gson;
    }

    /**
     * The unchecked cast of the list adapter is why warnings are suppressed here and on read.
     */
    @SuppressWarnings("unchecked")
    @Override
    public void write(JsonWriter out, DeleteFamilyPolicyResponse value) throws IOException {
        if (value != null) {
            out.beginObject();
            out.name("deletedPolicyUUIDs");
            if (value.deletedPolicyUUIDs() == null) {
                out.nullValue();
            } else {
                // The list's type argument is erased at run time, so ImmutableList.class alone
                // cannot ask Gson for an adapter that knows its elements;
                // TypeToken.getParameterized builds ImmutableList<FamilyPolicyUUID>, and the
                // TypeAdapter<?> that getAdapter returns is cast to the field's type.
                TypeAdapter<ImmutableList<FamilyPolicyUUID>> typeAdapter = this.immutableList__familyPolicyUUID_adapter;
                if (typeAdapter == null) {
                    typeAdapter = (TypeAdapter<ImmutableList<FamilyPolicyUUID>>) this.gson.getAdapter(TypeToken.getParameterized(ImmutableList.class, FamilyPolicyUUID.class));
                    this.immutableList__familyPolicyUUID_adapter = typeAdapter;
                }
                typeAdapter.write(out, value.deletedPolicyUUIDs());
            }
            // Both keys are always named; a response with only deletedPolicyUUID set writes
            // deletedPolicyUUIDs through nullValue, which shows as null unless the writer drops
            // null members.
            out.name("deletedPolicyUUID");
            if (value.deletedPolicyUUID() == null) {
                out.nullValue();
            } else {
                TypeAdapter<FamilyPolicyUUID> typeAdapter2 = this.familyPolicyUUID_adapter;
                if (typeAdapter2 == null) {
                    typeAdapter2 = this.gson.getAdapter(FamilyPolicyUUID.class);
                    this.familyPolicyUUID_adapter = typeAdapter2;
                }
                typeAdapter2.write(out, value.deletedPolicyUUID());
            }
            out.endObject();
        } else {
            out.nullValue();
        }
    }

    @SuppressWarnings("unchecked")
    @Override
    public DeleteFamilyPolicyResponse read(JsonReader in) throws IOException {
        DeleteFamilyPolicyResponse.Builder builder = DeleteFamilyPolicyResponse.Companion.builder();
        if (in.peek() == JsonToken.NULL) {
            in.nextNull();
            return null;
        }
        in.beginObject();
        while (in.hasNext()) {
            String nextName = in.nextName();
            // A null value is consumed and skipped, so the builder's value for that key stays
            // untouched.
            if (in.peek() == JsonToken.NULL) {
                in.nextNull();
            } else if (nextName != null) {
                switch (nextName) {
                    case "deletedPolicyUUIDs":
                        TypeAdapter<ImmutableList<FamilyPolicyUUID>> typeAdapter = this.immutableList__familyPolicyUUID_adapter;
                        if (typeAdapter == null) {
                            typeAdapter = (TypeAdapter<ImmutableList<FamilyPolicyUUID>>) this.gson.getAdapter(TypeToken.getParameterized(ImmutableList.class, FamilyPolicyUUID.class));
                            this.immutableList__familyPolicyUUID_adapter = typeAdapter;
                        }
                        // The list adapter consumes the whole JSON array before the loop moves to
                        // the next key.
                        builder.deletedPolicyUUIDs(typeAdapter.read(in));
                        break;
                    case "deletedPolicyUUID":
                        TypeAdapter<FamilyPolicyUUID> typeAdapter2 = this.familyPolicyUUID_adapter;
                        if (typeAdapter2 == null) {
                            typeAdapter2 = this.gson.getAdapter(FamilyPolicyUUID.class);
                            this.familyPolicyUUID_adapter = typeAdapter2;
                        }
                        builder.deletedPolicyUUID(typeAdapter2.read(in));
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
