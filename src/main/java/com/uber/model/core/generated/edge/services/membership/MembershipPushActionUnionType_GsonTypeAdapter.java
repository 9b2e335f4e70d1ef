/*
 * Gson adapter that writes each MembershipPushActionUnionType constant as a fixed string and reads
 * it back. Both maps are built in the constructor by reflection over the enum's public constant
 * fields. An instance is therefore ready to use as soon as it exists, and its maps never change
 * afterwards.
 */
package com.uber.model.core.generated.edge.services.membership;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;
import java.util.HashMap;

import com.google.gson.annotations.SerializedName;

@GsonSerializable.ConstructorParameterCount(0)
public final class MembershipPushActionUnionType_GsonTypeAdapter extends TypeAdapter<MembershipPushActionUnionType> {
    private final HashMap<String, MembershipPushActionUnionType> nameToConstant;
    private final HashMap<MembershipPushActionUnionType, String> constantToName;

    @Override // com.google.gson.TypeAdapter
    public MembershipPushActionUnionType read(JsonReader jsonReader) throws IOException {
        // Lookup is an exact, case-sensitive HashMap match. Any miss returns UNKNOWN, so read
        // never returns null.
        MembershipPushActionUnionType membershipPushActionUnionType = this.nameToConstant.get(jsonReader.nextString());
        return membershipPushActionUnionType == null ? MembershipPushActionUnionType.UNKNOWN : membershipPushActionUnionType;
    }

    @Override // com.google.gson.TypeAdapter
    public void write(JsonWriter jsonWriter, MembershipPushActionUnionType membershipPushActionUnionType) throws IOException {
        // A null constant becomes a JSON null, because JsonWriter.value(String) writes null for a
        // null argument. A non-null constant always has an entry, because the constructor maps
        // every constant.
        jsonWriter.value(membershipPushActionUnionType == null ? null : this.constantToName.get(membershipPushActionUnionType));
    }

    public MembershipPushActionUnionType_GsonTypeAdapter() {
        int length = MembershipPushActionUnionType.class.getEnumConstants().length;
        this.nameToConstant = new HashMap<>(length);
        this.constantToName = new HashMap<>(length);
        try {
            for (MembershipPushActionUnionType membershipPushActionUnionType : MembershipPushActionUnionType.class.getEnumConstants()) {
                String name = membershipPushActionUnionType.name();
                // Only the annotation's primary value is registered. Its alternate names, if any,
                // are not added to nameToConstant.
                SerializedName serializedName = MembershipPushActionUnionType.class.getField(name).getAnnotation(SerializedName.class);
                if (serializedName != null) {
                    name = serializedName.value();
                }
                this.nameToConstant.put(name, membershipPushActionUnionType);
                this.constantToName.put(membershipPushActionUnionType, name);
            }
        } catch (NoSuchFieldException e) {
            throw new AssertionError(e);
        }
    }
}
