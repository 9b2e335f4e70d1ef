/*
 * Converts FamilyMember to and from a JSON object with thirteen members. These are uuids for the
 * member, group and user, names and other strings, four primitive flags, an optional isTeen flag,
 * an observable job and a profile type. Object-typed members each use a Gson adapter looked up on
 * first use and cached in a volatile field, and the four string members share one cached adapter.
 * write emits every member in a fixed order. read takes them in any order, skips null and unknown
 * ones, and returns the result of build() on a builder.
 */
package com.uber.model.core.generated.rtapi.services.family;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;

/**
 * The count of 1 in the annotation matches the constructor's single Gson argument.
 */
@GsonSerializable.ConstructorParameterCount(1)
public final class FamilyMember_GsonTypeAdapter extends TypeAdapter<FamilyMember> {
    /**
     * Each cache field starts null and is set by the first write or read needing that type.
     * volatile makes the stored adapter visible to other threads, and a race only causes a
     * repeated getAdapter call.
     */
    private volatile TypeAdapter<FamilyMemberUUID> familyMemberUUID_adapter;
    private volatile TypeAdapter<FamilyGroupUUID> familyGroupUUID_adapter;
    /**
     * Shared by givenName, familyName, displayStatus and phoneNumber, so whichever is handled
     * first fills the cache for the rest.
     */
    private volatile TypeAdapter<String> string_adapter;
    private volatile TypeAdapter<FamilyObservableJob> familyObservableJob_adapter;
    /**
     * Used only for isTeen, which is a nullable Boolean, unlike the primitive flags written
     * directly with value().
     */
    private volatile TypeAdapter<Boolean> boolean_adapter;
    private volatile TypeAdapter<FamilyProfileType> familyProfileType_adapter;
    /**
     * userUUID has its own FamilyUserUUID type and adapter, separate from the FamilyMemberUUID
     * used for memberUUID.
     */
    private volatile TypeAdapter<FamilyUserUUID> familyUserUUID_adapter;
    /**
     * Only consulted to look up adapters, never in the constructor.
     */
    private final Gson gson;

    public FamilyMember_GsonTypeAdapter(Gson gson) {
        this.gson = gson;
    }

    @Override
    public void write(JsonWriter out, FamilyMember value) throws IOException {
        // A null FamilyMember writes a single JSON null instead of an object.
        if (value != null) {
            out.beginObject();
            out.name("memberUUID");
            // Null members are still named and written as JSON null. The writer's serializeNulls
            // setting decides whether the pair is kept in the output.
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
            if (value.groupUUID() == null) {
                out.nullValue();
            } else {
                TypeAdapter<FamilyGroupUUID> typeAdapter2 = this.familyGroupUUID_adapter;
                if (typeAdapter2 == null) {
                    typeAdapter2 = this.gson.getAdapter(FamilyGroupUUID.class);
                    this.familyGroupUUID_adapter = typeAdapter2;
                }
                typeAdapter2.write(out, value.groupUUID());
            }
            out.name("isOrganizer");
            // isOrganizer is primitive, so it is always written as true or false with no null
            // check.
            out.value(value.isOrganizer());
            out.name("givenName");
            if (value.givenName() == null) {
                out.nullValue();
            } else {
                TypeAdapter<String> typeAdapter4 = this.string_adapter;
                if (typeAdapter4 == null) {
                    typeAdapter4 = this.gson.getAdapter(String.class);
                    this.string_adapter = typeAdapter4;
                }
                typeAdapter4.write(out, value.givenName());
            }
            out.name("familyName");
            if (value.familyName() == null) {
                out.nullValue();
            } else {
                TypeAdapter<String> typeAdapter5 = this.string_adapter;
                if (typeAdapter5 == null) {
                    typeAdapter5 = this.gson.getAdapter(String.class);
                    this.string_adapter = typeAdapter5;
                }
                typeAdapter5.write(out, value.familyName());
            }
            out.name("displayStatus");
            // displayStatus and phoneNumber go through the same cached String adapter as the two
            // name members.
            if (value.displayStatus() == null) {
                out.nullValue();
            } else {
                TypeAdapter<String> typeAdapter6 = this.string_adapter;
                if (typeAdapter6 == null) {
                    typeAdapter6 = this.gson.getAdapter(String.class);
                    this.string_adapter = typeAdapter6;
                }
                typeAdapter6.write(out, value.displayStatus());
            }
            out.name("phoneNumber");
            if (value.phoneNumber() == null) {
                out.nullValue();
            } else {
                TypeAdapter<String> typeAdapter7 = this.string_adapter;
                if (typeAdapter7 == null) {
                    typeAdapter7 = this.gson.getAdapter(String.class);
                    this.string_adapter = typeAdapter7;
                }
                typeAdapter7.write(out, value.phoneNumber());
            }
            out.name("isPending");
            // isPending, isOnTrip and isExpired are primitives too, so all three appear in every
            // written object.
            out.value(value.isPending());
            out.name("isOnTrip");
            out.value(value.isOnTrip());
            out.name("isExpired");
            out.value(value.isExpired());
            out.name("observableJob");
            // observableJob's encoding is left entirely to the FamilyObservableJob adapter that
            // Gson supplies.
            if (value.observableJob() == null) {
                out.nullValue();
            } else {
                TypeAdapter<FamilyObservableJob> typeAdapter11 = this.familyObservableJob_adapter;
                if (typeAdapter11 == null) {
                    typeAdapter11 = this.gson.getAdapter(FamilyObservableJob.class);
                    this.familyObservableJob_adapter = typeAdapter11;
                }
                typeAdapter11.write(out, value.observableJob());
            }
            out.name("isTeen");
            // isTeen can be null, in which case it is written as JSON null. Otherwise it goes
            // through the Boolean adapter.
            if (value.isTeen() == null) {
                out.nullValue();
            } else {
                TypeAdapter<Boolean> typeAdapter12 = this.boolean_adapter;
                if (typeAdapter12 == null) {
                    typeAdapter12 = this.gson.getAdapter(Boolean.class);
                    this.boolean_adapter = typeAdapter12;
                }
                typeAdapter12.write(out, value.isTeen());
            }
            out.name("familyProfileType");
            if (value.familyProfileType() == null) {
                out.nullValue();
            } else {
                TypeAdapter<FamilyProfileType> typeAdapter13 = this.familyProfileType_adapter;
                if (typeAdapter13 == null) {
                    typeAdapter13 = this.gson.getAdapter(FamilyProfileType.class);
                    this.familyProfileType_adapter = typeAdapter13;
                }
                typeAdapter13.write(out, value.familyProfileType());
            }
            out.name("userUUID");
            // userUUID is the last member written, just before the object is closed.
            if (value.userUUID() == null) {
                out.nullValue();
            } else {
                TypeAdapter<FamilyUserUUID> typeAdapter14 = this.familyUserUUID_adapter;
                if (typeAdapter14 == null) {
                    typeAdapter14 = this.gson.getAdapter(FamilyUserUUID.class);
                    this.familyUserUUID_adapter = typeAdapter14;
                }
                typeAdapter14.write(out, value.userUUID());
            }
            out.endObject();
        } else {
            out.nullValue();
        }
    }

    @Override
    public FamilyMember read(JsonReader in) throws IOException {
        FamilyMember.Builder builder = FamilyMember.Companion.builder();
        // A top-level JSON null decodes to null, and the fresh builder is dropped.
        if (in.peek() == JsonToken.NULL) {
            in.nextNull();
            return null;
        }
        in.beginObject();
        while (in.hasNext()) {
            String nextName = in.nextName();
            // A null member value is consumed and skipped. For example, {"isTeen":null} never
            // reaches the Boolean adapter and leaves isTeen at the builder's default.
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
                        // Only memberUUID, groupUUID and displayStatus call their setter after a
                        // non-null check. Every other object member passes the adapter's result
                        // straight to the builder.
                        if (memberUUIDValue != null) {
                            builder.memberUUID(memberUUIDValue);
                        }
                        break;
                    case "groupUUID":
                        TypeAdapter<FamilyGroupUUID> typeAdapter2 = this.familyGroupUUID_adapter;
                        if (typeAdapter2 == null) {
                            typeAdapter2 = this.gson.getAdapter(FamilyGroupUUID.class);
                            this.familyGroupUUID_adapter = typeAdapter2;
                        }
                        FamilyGroupUUID groupUUIDValue = typeAdapter2.read(in);
                        if (groupUUIDValue != null) {
                            builder.groupUUID(groupUUIDValue);
                        }
                        break;
                    case "isOrganizer":
                        // nextBoolean needs a literal true or false. A quoted "true" or a number
                        // throws IllegalStateException, and the same rule applies to isPending,
                        // isOnTrip and isExpired below.
                        builder.isOrganizer(in.nextBoolean());
                        break;
                    case "givenName":
                        TypeAdapter<String> typeAdapter4 = this.string_adapter;
                        if (typeAdapter4 == null) {
                            typeAdapter4 = this.gson.getAdapter(String.class);
                            this.string_adapter = typeAdapter4;
                        }
                        builder.givenName(typeAdapter4.read(in));
                        break;
                    case "familyName":
                        TypeAdapter<String> typeAdapter5 = this.string_adapter;
                        if (typeAdapter5 == null) {
                            typeAdapter5 = this.gson.getAdapter(String.class);
                            this.string_adapter = typeAdapter5;
                        }
                        builder.familyName(typeAdapter5.read(in));
                        break;
                    case "displayStatus":
                        TypeAdapter<String> typeAdapter6 = this.string_adapter;
                        if (typeAdapter6 == null) {
                            typeAdapter6 = this.gson.getAdapter(String.class);
                            this.string_adapter = typeAdapter6;
                        }
                        String displayStatusValue = typeAdapter6.read(in);
                        // displayStatus is the only string member whose setter is skipped when the
                        // read result is null. givenName, familyName and phoneNumber pass null
                        // through.
                        if (displayStatusValue != null) {
                            builder.displayStatus(displayStatusValue);
                        }
                        break;
                    case "phoneNumber":
                        TypeAdapter<String> typeAdapter7 = this.string_adapter;
                        if (typeAdapter7 == null) {
                            typeAdapter7 = this.gson.getAdapter(String.class);
                            this.string_adapter = typeAdapter7;
                        }
                        builder.phoneNumber(typeAdapter7.read(in));
                        break;
                    case "isPending":
                        builder.isPending(in.nextBoolean());
                        break;
                    case "isOnTrip":
                        builder.isOnTrip(in.nextBoolean());
                        break;
                    case "isExpired":
                        builder.isExpired(in.nextBoolean());
                        break;
                    case "observableJob":
                        TypeAdapter<FamilyObservableJob> typeAdapter11 = this.familyObservableJob_adapter;
                        if (typeAdapter11 == null) {
                            typeAdapter11 = this.gson.getAdapter(FamilyObservableJob.class);
                            this.familyObservableJob_adapter = typeAdapter11;
                        }
                        // observableJob is decoded by its adapter and passed to the builder
                        // unchecked.
                        builder.observableJob(typeAdapter11.read(in));
                        break;
                    case "isTeen":
                        TypeAdapter<Boolean> typeAdapter12 = this.boolean_adapter;
                        if (typeAdapter12 == null) {
                            typeAdapter12 = this.gson.getAdapter(Boolean.class);
                            this.boolean_adapter = typeAdapter12;
                        }
                        // The Boolean adapter Gson provides by default also accepts a quoted
                        // string and parses it with Boolean.parseBoolean, so "TRUE" gives true and
                        // "yes" gives false. The primitive flags use nextBoolean and reject any
                        // quoted string.
                        builder.isTeen(typeAdapter12.read(in));
                        break;
                    case "familyProfileType":
                        TypeAdapter<FamilyProfileType> typeAdapter13 = this.familyProfileType_adapter;
                        if (typeAdapter13 == null) {
                            typeAdapter13 = this.gson.getAdapter(FamilyProfileType.class);
                            this.familyProfileType_adapter = typeAdapter13;
                        }
                        builder.familyProfileType(typeAdapter13.read(in));
                        break;
                    case "userUUID":
                        TypeAdapter<FamilyUserUUID> typeAdapter14 = this.familyUserUUID_adapter;
                        if (typeAdapter14 == null) {
                            typeAdapter14 = this.gson.getAdapter(FamilyUserUUID.class);
                            this.familyUserUUID_adapter = typeAdapter14;
                        }
                        // Read with the FamilyUserUUID adapter, matching the write side, and set
                        // without a null check.
                        builder.userUUID(typeAdapter14.read(in));
                        break;
                    default:
                        // An unknown name has its whole value skipped, so
                        // {"isOnTrip":true,"new":{"a":1}} sets only isOnTrip.
                        in.skipValue();
                        break;
                }
            } else {
                in.skipValue();
            }
        }
        // The loop has consumed every member, which endObject needs before it can close the
        // object.
        in.endObject();
        // Members that never appeared are left for build() to resolve.
        return builder.build();
    }
}
