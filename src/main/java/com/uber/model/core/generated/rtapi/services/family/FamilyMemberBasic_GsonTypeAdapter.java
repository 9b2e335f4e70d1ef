/*
 * Converts FamilyMemberBasic to and from a JSON object with memberUUID, groupUUID, userUUID,
 * isOrganizer, createdAt and deletedAt. The three uuid members all go through the FamilyMemberUUID
 * adapter, and both timestamps go through the TimestampInMs adapter. Each of these adapters is
 * fetched lazily from the shared Gson and cached in a volatile field. write emits every member in
 * a fixed order. read takes members in any order, ignores unknown or null ones, and returns the
 * result of build() on a builder.
 */
package com.uber.model.core.generated.rtapi.services.family;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;
import com.uber.model.core.generated.rtapi.models.ts.TimestampInMs;

import java.io.IOException;

/**
 * The count of 1 in the annotation matches the single Gson argument of the constructor.
 */
@GsonSerializable.ConstructorParameterCount(1)
public final class FamilyMemberBasic_GsonTypeAdapter extends TypeAdapter<FamilyMemberBasic> {
    /**
     * Shared by memberUUID, groupUUID and userUUID in both directions, so the first of them to be
     * handled fills the cache for the other two. volatile publishes the stored adapter to other
     * threads, and a race only repeats the lookup.
     */
    private volatile TypeAdapter<FamilyMemberUUID> familyMemberUUID_adapter;
    /**
     * Shared by createdAt and deletedAt in the same way.
     */
    private volatile TypeAdapter<TimestampInMs> timestampInMs_adapter;
    /**
     * Only used to look up member adapters on first need.
     */
    private final Gson gson;

    public FamilyMemberBasic_GsonTypeAdapter(Gson gson) {
        this.gson = gson;
    }

    @Override
    public void write(JsonWriter out, FamilyMemberBasic value) throws IOException {
        if (value != null) {
            out.beginObject();
            out.name("memberUUID");
            // A null uuid is still named and written as JSON null. Whether the pair appears in the
            // output depends on the writer's serializeNulls setting.
            if (value.memberUUID() == null) {
                out.nullValue();
            } else {
                TypeAdapter<FamilyMemberUUID> typeAdapter = this.familyMemberUUID_adapter;
                if (typeAdapter == null) {
                    typeAdapter = this.gson.getAdapter(FamilyMemberUUID.class);
                    this.familyMemberUUID_adapter = typeAdapter;
                }
                typeAdapter.write(out, value.memberUUID());
            }
            out.name("groupUUID");
            // groupUUID is written with the same FamilyMemberUUID adapter and cache as memberUUID.
            if (value.groupUUID() == null) {
                out.nullValue();
            } else {
                TypeAdapter<FamilyMemberUUID> typeAdapter2 = this.familyMemberUUID_adapter;
                if (typeAdapter2 == null) {
                    typeAdapter2 = this.gson.getAdapter(FamilyMemberUUID.class);
                    this.familyMemberUUID_adapter = typeAdapter2;
                }
                typeAdapter2.write(out, value.groupUUID());
            }
            out.name("userUUID");
            if (value.userUUID() == null) {
                out.nullValue();
            } else {
                TypeAdapter<FamilyMemberUUID> typeAdapter3 = this.familyMemberUUID_adapter;
                if (typeAdapter3 == null) {
                    typeAdapter3 = this.gson.getAdapter(FamilyMemberUUID.class);
                    this.familyMemberUUID_adapter = typeAdapter3;
                }
                typeAdapter3.write(out, value.userUUID());
            }
            out.name("isOrganizer");
            // isOrganizer is a primitive boolean written without a null check, so it always
            // appears as true or false.
            out.value(value.isOrganizer());
            out.name("createdAt");
            // The timestamps are read through getCreatedAt() and getDeletedAt(), each with its own
            // null check before the shared adapter is used.
            if (value.getCreatedAt() == null) {
                out.nullValue();
            } else {
                TypeAdapter<TimestampInMs> typeAdapter5 = this.timestampInMs_adapter;
                if (typeAdapter5 == null) {
                    typeAdapter5 = this.gson.getAdapter(TimestampInMs.class);
                    this.timestampInMs_adapter = typeAdapter5;
                }
                typeAdapter5.write(out, value.getCreatedAt());
            }
            out.name("deletedAt");
            if (value.getDeletedAt() == null) {
                out.nullValue();
            } else {
                TypeAdapter<TimestampInMs> typeAdapter6 = this.timestampInMs_adapter;
                if (typeAdapter6 == null) {
                    typeAdapter6 = this.gson.getAdapter(TimestampInMs.class);
                    this.timestampInMs_adapter = typeAdapter6;
                }
                typeAdapter6.write(out, value.getDeletedAt());
            }
            out.endObject();
        } else {
            out.nullValue();
        }
    }

    @Override
    public FamilyMemberBasic read(JsonReader in) throws IOException {
        FamilyMemberBasic.Builder builder = FamilyMemberBasic.Companion.builder();
        // A top-level JSON null decodes to null, and the fresh builder is discarded.
        if (in.peek() == JsonToken.NULL) {
            in.nextNull();
            return null;
        }
        in.beginObject();
        while (in.hasNext()) {
            String nextName = in.nextName();
            // A null member value is consumed and dropped. For example, {"deletedAt":null} leaves
            // deletedAt at whatever the builder already holds.
            if (in.peek() == JsonToken.NULL) {
                in.nextNull();
            } else if (nextName != null) {
                switch (nextName) {
                    case "memberUUID":
                        TypeAdapter<FamilyMemberUUID> typeAdapter = this.familyMemberUUID_adapter;
                        if (typeAdapter == null) {
                            typeAdapter = this.gson.getAdapter(FamilyMemberUUID.class);
                            this.familyMemberUUID_adapter = typeAdapter;
                        }
                        FamilyMemberUUID memberUUIDValue = typeAdapter.read(in);
                        // memberUUID, groupUUID, userUUID and createdAt call their setter only
                        // when the adapter returns non-null.
                        if (memberUUIDValue != null) {
                            builder.memberUUID(memberUUIDValue);
                        }
                        break;
                    case "groupUUID":
                        TypeAdapter<FamilyMemberUUID> typeAdapter2 = this.familyMemberUUID_adapter;
                        if (typeAdapter2 == null) {
                            typeAdapter2 = this.gson.getAdapter(FamilyMemberUUID.class);
                            this.familyMemberUUID_adapter = typeAdapter2;
                        }
                        // Read with the FamilyMemberUUID adapter, the same as on the write side,
                        // so a groupUUID round-trips through one type.
                        FamilyMemberUUID groupUUIDValue = typeAdapter2.read(in);
                        if (groupUUIDValue != null) {
                            builder.groupUUID(groupUUIDValue);
                        }
                        break;
                    case "userUUID":
                        TypeAdapter<FamilyMemberUUID> typeAdapter3 = this.familyMemberUUID_adapter;
                        if (typeAdapter3 == null) {
                            typeAdapter3 = this.gson.getAdapter(FamilyMemberUUID.class);
                            this.familyMemberUUID_adapter = typeAdapter3;
                        }
                        FamilyMemberUUID userUUIDValue = typeAdapter3.read(in);
                        if (userUUIDValue != null) {
                            builder.userUUID(userUUIDValue);
                        }
                        break;
                    case "isOrganizer":
                        // nextBoolean accepts only a JSON true or false. A quoted "true" or a
                        // number throws IllegalStateException.
                        builder.isOrganizer(in.nextBoolean());
                        break;
                    case "createdAt":
                        TypeAdapter<TimestampInMs> typeAdapter5 = this.timestampInMs_adapter;
                        if (typeAdapter5 == null) {
                            typeAdapter5 = this.gson.getAdapter(TimestampInMs.class);
                            this.timestampInMs_adapter = typeAdapter5;
                        }
                        TimestampInMs createdAtValue = typeAdapter5.read(in);
                        if (createdAtValue != null) {
                            builder.createdAt(createdAtValue);
                        }
                        break;
                    case "deletedAt":
                        TypeAdapter<TimestampInMs> typeAdapter6 = this.timestampInMs_adapter;
                        if (typeAdapter6 == null) {
                            typeAdapter6 = this.gson.getAdapter(TimestampInMs.class);
                            this.timestampInMs_adapter = typeAdapter6;
                        }
                        // deletedAt is the only member whose read result goes to the builder
                        // without a null check.
                        builder.deletedAt(typeAdapter6.read(in));
                        break;
                    default:
                        // Unknown names have their entire value skipped, so extra members in the
                        // input are tolerated.
                        in.skipValue();
                        break;
                }
            } else {
                in.skipValue();
            }
        }
        in.endObject();
        // Unset members are left for build() to handle.
        return builder.build();
    }
}
