/*
 * Handles JSON conversion for PartnershipSpecificRedeemableUnionType values, one string per
 * constant. The constructor is the only writer of this adapter's state: it reflects over the enum
 * and records each constant's wire name in two lookup maps. read maps a string to its constant,
 * defaulting to UNKNOWN, and write maps a constant to its string, or null to JSON null.
 */
package com.uber.model.core.generated.rtapi.services.multipass;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;
import java.lang.reflect.Field;
import java.util.HashMap;

import com.google.gson.annotations.SerializedName;

@GsonSerializable.ConstructorParameterCount(0)
public final class PartnershipSpecificRedeemableUnionType_GsonTypeAdapter
        extends TypeAdapter<PartnershipSpecificRedeemableUnionType> {
    private final HashMap<String, PartnershipSpecificRedeemableUnionType> nameToConstant;
    private final HashMap<PartnershipSpecificRedeemableUnionType, String> constantToName;

    @Override
    public PartnershipSpecificRedeemableUnionType read(JsonReader in)
            throws IOException {
        // nextString does not accept a non-string token such as null or an object; it throws
        // instead of returning a string.
        PartnershipSpecificRedeemableUnionType result = nameToConstant.get(in.nextString());
        return result == null ? PartnershipSpecificRedeemableUnionType.UNKNOWN : result;
    }

    @Override
    public void write(JsonWriter out, PartnershipSpecificRedeemableUnionType value)
            throws IOException {
        out.value(value == null ? null : constantToName.get(value));
    }

    public PartnershipSpecificRedeemableUnionType_GsonTypeAdapter() {
        int length = PartnershipSpecificRedeemableUnionType.values().length;
        nameToConstant = new HashMap<>(length);
        constantToName = new HashMap<>(length);
        try {
            // Because getEnumConstants is iterated in declaration order, a repeated wire name
            // resolves to the last constant declared with it.
            PartnershipSpecificRedeemableUnionType[] constants = PartnershipSpecificRedeemableUnionType.class.getEnumConstants();
            int count = constants.length;

            for (int i = 0; i < count; ++i) {
                PartnershipSpecificRedeemableUnionType constant = constants[i];
                Field field = PartnershipSpecificRedeemableUnionType.class.getField(constant.name());
                SerializedName annotation = field.getAnnotation(SerializedName.class);
                // Reflection on the constant's field picks up any @SerializedName. Without one, the Java
                // constant name is the wire name.
                String name = annotation == null ? constant.name() : annotation.value();
                nameToConstant.put(name, constant);
                constantToName.put(constant, name);
            }

        } catch (NoSuchFieldException e) {
            // A missing field would break the guarantee that every constant has a name, so
            // construction fails loudly instead.
            throw new AssertionError(e);
        }
    }
}
