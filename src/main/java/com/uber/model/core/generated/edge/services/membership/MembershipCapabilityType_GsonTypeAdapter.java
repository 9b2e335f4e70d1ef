/*
 * Gson adapter that converts MembershipCapabilityType to and from JSON strings. The constructor
 * maps every enum constant to its wire name, the @SerializedName value if present or else the Java
 * name, and builds the reverse map too. read and write then do one lookup each, with read turning
 * any unrecognized name into UNKNOWN.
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
public final class MembershipCapabilityType_GsonTypeAdapter extends TypeAdapter<MembershipCapabilityType> {
    private final HashMap<MembershipCapabilityType, String> constantToName;
    private final HashMap<String, MembershipCapabilityType> nameToConstant;

    @Override
    public MembershipCapabilityType read(JsonReader jsonReader) throws IOException {
        MembershipCapabilityType membershipCapabilityType = this.nameToConstant.get(jsonReader.nextString());
        // A string with no entry reads as UNKNOWN; a JSON null token makes nextString throw
        // IllegalStateException.
        return membershipCapabilityType == null ? MembershipCapabilityType.UNKNOWN : membershipCapabilityType;
    }

    @Override
    public void write(JsonWriter jsonWriter, MembershipCapabilityType membershipCapabilityType) throws IOException {
        // Writes JSON null for null; any non-null constant has a stored name, so it never writes a
        // missing value.
        jsonWriter.value(membershipCapabilityType == null ? null : this.constantToName.get(membershipCapabilityType));
    }

    public MembershipCapabilityType_GsonTypeAdapter() {
        int length = MembershipCapabilityType.class.getEnumConstants().length;
        this.nameToConstant = new HashMap<>(length);
        this.constantToName = new HashMap<>(length);
        try {
            for (MembershipCapabilityType membershipCapabilityType : MembershipCapabilityType.class.getEnumConstants()) {
                String name = membershipCapabilityType.name();
                // For QUX annotated @SerializedName("qux"), the wire name is "qux" and "QUX" no
                // longer reads back, giving UNKNOWN.
                SerializedName serializedName = (SerializedName) MembershipCapabilityType.class.getField(name).getAnnotation(SerializedName.class);
                if (serializedName != null) {
                    name = serializedName.value();
                }
                // If two constants share a name, the later one in declaration order is the one
                // read back.
                this.nameToConstant.put(name, membershipCapabilityType);
                this.constantToName.put(membershipCapabilityType, name);
            }
        } catch (NoSuchFieldException e) {
            // getField finds every real enum constant, so reaching here is treated as impossible.
            throw new AssertionError(e);
        }
    }
}
