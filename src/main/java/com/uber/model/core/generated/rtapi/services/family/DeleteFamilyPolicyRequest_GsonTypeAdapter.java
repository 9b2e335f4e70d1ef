/*
 * Converts DeleteFamilyPolicyRequest to and from a JSON object with the keys familyGroupUUID,
 * familyPolicyType, familyMemberUUID and policyUUID. Each field goes through the adapter the
 * shared Gson returns for its type, fetched on first use and cached in a volatile field. write
 * emits the four keys in a fixed order. read accepts them in any order, passes each non-null known
 * value to the builder and skips the rest, and build() makes the result.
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
public final class DeleteFamilyPolicyRequest_GsonTypeAdapter extends TypeAdapter<DeleteFamilyPolicyRequest> {
    /**
     * Each cache starts null and is filled by the first write or read that needs it; two threads
     * may both see null and both call getAdapter, and volatile makes whichever reference is stored
     * last visible to other threads.
     */
    private volatile TypeAdapter<FamilyGroupUUID> familyGroupUUID_adapter;
    private volatile TypeAdapter<FamilyPolicyType> familyPolicyType_adapter;
    private volatile TypeAdapter<FamilyMemberUUID> familyMemberUUID_adapter;
    private volatile TypeAdapter<FamilyPolicyUUID> familyPolicyUUID_adapter;
    private final Gson gson;

    /**
     * Only stores the Gson; no adapter is looked up here, so a type's adapter is first requested
     * when a value of that type is written or read.
     */
    public DeleteFamilyPolicyRequest_GsonTypeAdapter(Gson gson) {
        this.gson = gson;
    }

    @Override
    public void write(JsonWriter out, DeleteFamilyPolicyRequest value) throws IOException {
        if (value != null) {
            out.beginObject();
            // A null field goes out as nullValue after its name, which JsonWriter writes as null
            // or, with null serialization off, drops along with the name; so a request with only
            // familyGroupUUID set gives four keys or one.
            out.name("familyGroupUUID");
            if (value.familyGroupUUID() == null) {
                out.nullValue();
            } else {
                TypeAdapter<FamilyGroupUUID> typeAdapter = this.familyGroupUUID_adapter;
                if (typeAdapter == null) {
                    typeAdapter = this.gson.getAdapter(FamilyGroupUUID.class);
                    this.familyGroupUUID_adapter = typeAdapter;
                }
                typeAdapter.write(out, value.familyGroupUUID());
            }
            out.name("familyPolicyType");
            if (value.familyPolicyType() == null) {
                out.nullValue();
            } else {
                TypeAdapter<FamilyPolicyType> typeAdapter2 = this.familyPolicyType_adapter;
                if (typeAdapter2 == null) {
                    typeAdapter2 = this.gson.getAdapter(FamilyPolicyType.class);
                    this.familyPolicyType_adapter = typeAdapter2;
                }
                typeAdapter2.write(out, value.familyPolicyType());
            }
            out.name("familyMemberUUID");
            if (value.familyMemberUUID() == null) {
                out.nullValue();
            } else {
                TypeAdapter<FamilyMemberUUID> typeAdapter3 = this.familyMemberUUID_adapter;
                if (typeAdapter3 == null) {
                    typeAdapter3 = this.gson.getAdapter(FamilyMemberUUID.class);
                    this.familyMemberUUID_adapter = typeAdapter3;
                }
                typeAdapter3.write(out, value.familyMemberUUID());
            }
            // The wire key follows the accessor, policyUUID, not the type FamilyPolicyUUID, and
            // read matches on the same key.
            out.name("policyUUID");
            if (value.policyUUID() == null) {
                out.nullValue();
            } else {
                TypeAdapter<FamilyPolicyUUID> typeAdapter4 = this.familyPolicyUUID_adapter;
                if (typeAdapter4 == null) {
                    typeAdapter4 = this.gson.getAdapter(FamilyPolicyUUID.class);
                    this.familyPolicyUUID_adapter = typeAdapter4;
                }
                typeAdapter4.write(out, value.policyUUID());
            }
            out.endObject();
        } else {
            out.nullValue();
        }
    }

    @Override
    public DeleteFamilyPolicyRequest read(JsonReader in) throws IOException {
        // The builder is made before the null check, so a JSON null input just discards it; keys
        // missing from the JSON leave the builder's own values, and whatever build() demands of
        // them is decided there.
        DeleteFamilyPolicyRequest.Builder builder = DeleteFamilyPolicyRequest.Companion.builder();
        if (in.peek() == JsonToken.NULL) {
            in.nextNull();
            return null;
        }
        in.beginObject();
        while (in.hasNext()) {
            String nextName = in.nextName();
            // A key whose value is JSON null is consumed and ignored, so {"policyUUID":null} reads
            // the same as leaving policyUUID out.
            if (in.peek() == JsonToken.NULL) {
                in.nextNull();
            } else if (nextName != null) {
                switch (nextName) {
                    case "familyGroupUUID":
                        TypeAdapter<FamilyGroupUUID> typeAdapter = this.familyGroupUUID_adapter;
                        if (typeAdapter == null) {
                            typeAdapter = this.gson.getAdapter(FamilyGroupUUID.class);
                            this.familyGroupUUID_adapter = typeAdapter;
                        }
                        builder.familyGroupUUID(typeAdapter.read(in));
                        break;
                    case "familyPolicyType":
                        TypeAdapter<FamilyPolicyType> typeAdapter2 = this.familyPolicyType_adapter;
                        if (typeAdapter2 == null) {
                            typeAdapter2 = this.gson.getAdapter(FamilyPolicyType.class);
                            this.familyPolicyType_adapter = typeAdapter2;
                        }
                        builder.familyPolicyType(typeAdapter2.read(in));
                        break;
                    case "familyMemberUUID":
                        TypeAdapter<FamilyMemberUUID> typeAdapter3 = this.familyMemberUUID_adapter;
                        if (typeAdapter3 == null) {
                            typeAdapter3 = this.gson.getAdapter(FamilyMemberUUID.class);
                            this.familyMemberUUID_adapter = typeAdapter3;
                        }
                        builder.familyMemberUUID(typeAdapter3.read(in));
                        break;
                    case "policyUUID":
                        TypeAdapter<FamilyPolicyUUID> typeAdapter4 = this.familyPolicyUUID_adapter;
                        if (typeAdapter4 == null) {
                            typeAdapter4 = this.gson.getAdapter(FamilyPolicyUUID.class);
                            this.familyPolicyUUID_adapter = typeAdapter4;
                        }
                        builder.policyUUID(typeAdapter4.read(in));
                        break;
                    // skipValue drops an unknown key's whole value, nested objects and arrays
                    // included, which keeps the reader on the next key.
                    default:
                        in.skipValue();
                        break;
                }
            } else {
                in.skipValue();
            }
        }
        // endObject consumes the closing brace, leaving the reader just past this object for
        // whatever reads next.
        in.endObject();
        return builder.build();
    }
}
