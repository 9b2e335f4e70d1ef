/*
 * Translates between OutsideMembershipActionDataUnionType and its JSON string form. Construction
 * does all the reflective work: it reads each constant's public field, picks the wire name, and
 * stores it in two maps that read and write share. Unrecognized input strings map to UNKNOWN, and
 * a null value is written as JSON null.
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
public final class OutsideMembershipActionDataUnionType_GsonTypeAdapter
        extends TypeAdapter<OutsideMembershipActionDataUnionType> {
    private final HashMap<String, OutsideMembershipActionDataUnionType> nameToConstant;
    private final HashMap<OutsideMembershipActionDataUnionType, String> constantToName;

    @Override
    public OutsideMembershipActionDataUnionType read(JsonReader in)
            throws IOException {
        // Lookup is by exact, case-sensitive string, since HashMap keys compare with
        // String.equals.
        OutsideMembershipActionDataUnionType result = nameToConstant.get(in.nextString());
        return result == null ? OutsideMembershipActionDataUnionType.UNKNOWN : result;
    }

    @Override
    public void write(JsonWriter out, OutsideMembershipActionDataUnionType value)
            throws IOException {
        out.value(value == null ? null : constantToName.get(value));
    }

    public OutsideMembershipActionDataUnionType_GsonTypeAdapter() {
        // values() and getEnumConstants() both list the enum's constants; the count is used only
        // to size the maps.
        int length = OutsideMembershipActionDataUnionType.values().length;
        nameToConstant = new HashMap<>(length);
        constantToName = new HashMap<>(length);
        try {
            OutsideMembershipActionDataUnionType[] constants = OutsideMembershipActionDataUnionType.class.getEnumConstants();
            int count = constants.length;

            for (int i = 0; i < count; ++i) {
                OutsideMembershipActionDataUnionType constant = constants[i];
                Field field = OutsideMembershipActionDataUnionType.class.getField(constant.name());
                SerializedName annotation = field.getAnnotation(SerializedName.class);
                // If a @SerializedName annotation is present its value is used; otherwise the constant
                // name is used as is.
                String name = annotation == null ? constant.name() : annotation.value();
                // Both maps are written in the same step with the same name, which keeps them
                // inverse to each other as long as no two constants share a name.
                nameToConstant.put(name, constant);
                constantToName.put(constant, name);
            }

        } catch (NoSuchFieldException e) {
            throw new AssertionError(e);
        }
    }
}
