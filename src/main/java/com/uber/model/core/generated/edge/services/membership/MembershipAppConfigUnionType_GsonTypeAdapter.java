/*
 * Gson adapter that maps MembershipAppConfigUnionType to and from JSON strings. The constructor
 * fills a name-to-constant map and its reverse from every enum constant, preferring each field's
 * @SerializedName value over its Java name. read looks the incoming string up and falls back to
 * UNKNOWN for names it does not know; write looks the constant's stored name up.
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
public final class MembershipAppConfigUnionType_GsonTypeAdapter extends TypeAdapter<MembershipAppConfigUnionType> {
    private final HashMap<MembershipAppConfigUnionType, String> constantToName;
    private final HashMap<String, MembershipAppConfigUnionType> nameToConstant;

    @Override
    public MembershipAppConfigUnionType read(JsonReader jsonReader) throws IOException {
        MembershipAppConfigUnionType membershipAppConfigUnionType = this.nameToConstant.get(jsonReader.nextString());
        // Unknown strings read as UNKNOWN, not null; a JSON null token throws
        // IllegalStateException from nextString.
        return membershipAppConfigUnionType == null ? MembershipAppConfigUnionType.UNKNOWN : membershipAppConfigUnionType;
    }

    @Override
    public void write(JsonWriter jsonWriter, MembershipAppConfigUnionType membershipAppConfigUnionType) throws IOException {
        // A null constant writes JSON null; others always resolve, as every constant was mapped at
        // construction.
        jsonWriter.value(membershipAppConfigUnionType == null ? null : this.constantToName.get(membershipAppConfigUnionType));
    }

    public MembershipAppConfigUnionType_GsonTypeAdapter() {
        // Both maps are sized to the constant count before filling.
        int length = MembershipAppConfigUnionType.class.getEnumConstants().length;
        this.nameToConstant = new HashMap<>(length);
        this.constantToName = new HashMap<>(length);
        try {
            for (MembershipAppConfigUnionType membershipAppConfigUnionType : MembershipAppConfigUnionType.class.getEnumConstants()) {
                String name = membershipAppConfigUnionType.name();
                // With @SerializedName("baz") on BAZ, "baz" is the only string that reads as BAZ;
                // "BAZ" would read as UNKNOWN.
                SerializedName serializedName = (SerializedName) MembershipAppConfigUnionType.class.getField(name).getAnnotation(SerializedName.class);
                if (serializedName != null) {
                    name = serializedName.value();
                }
                this.nameToConstant.put(name, membershipAppConfigUnionType);
                this.constantToName.put(membershipAppConfigUnionType, name);
            }
        } catch (NoSuchFieldException e) {
            // Enum constants are public fields, so getField is expected to find each one.
            throw new AssertionError(e);
        }
    }
}
