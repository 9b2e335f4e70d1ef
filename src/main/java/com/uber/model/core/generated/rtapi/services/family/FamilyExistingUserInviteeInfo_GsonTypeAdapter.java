/*
 * Converts FamilyExistingUserInviteeInfo to and from a JSON object with the members userUUID,
 * dateOfBirth, givenName, familyName and familyProfileType. Each member's value goes through a
 * Gson adapter for its type. That adapter is fetched from the shared Gson on first use and kept in
 * a volatile field, so write and read share one lookup per type. write emits the members in a
 * fixed order. read accepts them in any order, fills a builder, and returns the result of build().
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
 * The annotation's count of 1 matches the constructor's single Gson argument.
 */
@GsonSerializable.ConstructorParameterCount(1)
public final class FamilyExistingUserInviteeInfo_GsonTypeAdapter extends TypeAdapter<FamilyExistingUserInviteeInfo> {
    /**
     * Each cache field starts null and is filled by the first write or read that needs it.
     * volatile makes a stored adapter visible to other threads, and a race between threads only
     * repeats the getAdapter lookup.
     */
    private volatile TypeAdapter<ExistingUserUUID> existingUserUUID_adapter;
    private volatile TypeAdapter<TimestampInMs> timestampInMs_adapter;
    /**
     * One String adapter serves both givenName and familyName, so whichever of the two is handled
     * first fills the cache for the other.
     */
    private volatile TypeAdapter<String> string_adapter;
    private volatile TypeAdapter<FamilyProfileType> familyProfileType_adapter;
    /**
     * Source of every member adapter. The constructor only stores it and fetches nothing.
     */
    private final Gson gson;

    public FamilyExistingUserInviteeInfo_GsonTypeAdapter(Gson gson) {
        this.gson = gson;
    }

    @Override
    public void write(JsonWriter out, FamilyExistingUserInviteeInfo value) throws IOException {
        if (value != null) {
            out.beginObject();
            out.name("userUUID");
            // A null member is still named and written as JSON null. Whether that pair reaches the
            // output is left to the JsonWriter's serializeNulls setting.
            if (value.userUUID() == null) {
                out.nullValue();
            } else {
                TypeAdapter<ExistingUserUUID> typeAdapter = this.existingUserUUID_adapter;
                if (typeAdapter == null) {
                    typeAdapter = this.gson.getAdapter(ExistingUserUUID.class);
                    this.existingUserUUID_adapter = typeAdapter;
                }
                typeAdapter.write(out, value.userUUID());
            }
            out.name("dateOfBirth");
            // dateOfBirth is taken from getDateOfBirth() instead of a plain-named accessor, but
            // its null check and lazy adapter work the same as for the other members.
            if (value.getDateOfBirth() == null) {
                out.nullValue();
            } else {
                TypeAdapter<TimestampInMs> typeAdapter2 = this.timestampInMs_adapter;
                if (typeAdapter2 == null) {
                    typeAdapter2 = this.gson.getAdapter(TimestampInMs.class);
                    this.timestampInMs_adapter = typeAdapter2;
                }
                typeAdapter2.write(out, value.getDateOfBirth());
            }
            out.name("givenName");
            if (value.givenName() == null) {
                out.nullValue();
            } else {
                TypeAdapter<String> typeAdapter3 = this.string_adapter;
                if (typeAdapter3 == null) {
                    typeAdapter3 = this.gson.getAdapter(String.class);
                    this.string_adapter = typeAdapter3;
                }
                typeAdapter3.write(out, value.givenName());
            }
            out.name("familyName");
            if (value.familyName() == null) {
                out.nullValue();
            } else {
                TypeAdapter<String> typeAdapter4 = this.string_adapter;
                if (typeAdapter4 == null) {
                    typeAdapter4 = this.gson.getAdapter(String.class);
                    this.string_adapter = typeAdapter4;
                }
                typeAdapter4.write(out, value.familyName());
            }
            out.name("familyProfileType");
            if (value.familyProfileType() == null) {
                out.nullValue();
            } else {
                TypeAdapter<FamilyProfileType> typeAdapter5 = this.familyProfileType_adapter;
                if (typeAdapter5 == null) {
                    typeAdapter5 = this.gson.getAdapter(FamilyProfileType.class);
                    this.familyProfileType_adapter = typeAdapter5;
                }
                typeAdapter5.write(out, value.familyProfileType());
            }
            out.endObject();
        } else {
            out.nullValue();
        }
    }

    @Override
    public FamilyExistingUserInviteeInfo read(JsonReader in) throws IOException {
        FamilyExistingUserInviteeInfo.Builder builder = FamilyExistingUserInviteeInfo.Companion.builder();
        // A top-level JSON null becomes a null reference, not an empty object.
        if (in.peek() == JsonToken.NULL) {
            in.nextNull();
            return null;
        }
        in.beginObject();
        while (in.hasNext()) {
            String nextName = in.nextName();
            // The name is consumed before the value is peeked, which keeps the reader in step. A
            // null value is then swallowed, so {"givenName":null} leaves givenName unset in the
            // builder.
            if (in.peek() == JsonToken.NULL) {
                in.nextNull();
            } else if (nextName != null) {
                switch (nextName) {
                    case "userUUID":
                        TypeAdapter<ExistingUserUUID> typeAdapter = this.existingUserUUID_adapter;
                        if (typeAdapter == null) {
                            typeAdapter = this.gson.getAdapter(ExistingUserUUID.class);
                            this.existingUserUUID_adapter = typeAdapter;
                        }
                        ExistingUserUUID userUUIDValue = typeAdapter.read(in);
                        // The builder's userUUID setter is called only with a non-null result.
                        // dateOfBirth, givenName, familyName and familyProfileType pass the
                        // adapter's result straight through, null included.
                        if (userUUIDValue != null) {
                            builder.userUUID(userUUIDValue);
                        }
                        break;
                    case "dateOfBirth":
                        TypeAdapter<TimestampInMs> typeAdapter2 = this.timestampInMs_adapter;
                        if (typeAdapter2 == null) {
                            typeAdapter2 = this.gson.getAdapter(TimestampInMs.class);
                            this.timestampInMs_adapter = typeAdapter2;
                        }
                        builder.dateOfBirth(typeAdapter2.read(in));
                        break;
                    case "givenName":
                        TypeAdapter<String> typeAdapter3 = this.string_adapter;
                        if (typeAdapter3 == null) {
                            typeAdapter3 = this.gson.getAdapter(String.class);
                            this.string_adapter = typeAdapter3;
                        }
                        builder.givenName(typeAdapter3.read(in));
                        break;
                    case "familyName":
                        TypeAdapter<String> typeAdapter4 = this.string_adapter;
                        if (typeAdapter4 == null) {
                            typeAdapter4 = this.gson.getAdapter(String.class);
                            this.string_adapter = typeAdapter4;
                        }
                        builder.familyName(typeAdapter4.read(in));
                        break;
                    case "familyProfileType":
                        TypeAdapter<FamilyProfileType> typeAdapter5 = this.familyProfileType_adapter;
                        if (typeAdapter5 == null) {
                            typeAdapter5 = this.gson.getAdapter(FamilyProfileType.class);
                            this.familyProfileType_adapter = typeAdapter5;
                        }
                        builder.familyProfileType(typeAdapter5.read(in));
                        break;
                    // An unknown name has its whole value skipped, nested objects and arrays
                    // included, so extra input members do not stop decoding. For example,
                    // {"givenName":"A","extra":[1,2]} sets only givenName.
                    default:
                        in.skipValue();
                        break;
                }
            } else {
                in.skipValue();
            }
        }
        // The loop has consumed every member by this point, which endObject needs in order to
        // close the object without error.
        in.endObject();
        // What happens to members that were never set is decided by build(), not by this adapter.
        return builder.build();
    }
}
