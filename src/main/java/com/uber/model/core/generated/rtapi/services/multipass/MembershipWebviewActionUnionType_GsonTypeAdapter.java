/*
 * Converts MembershipWebviewActionUnionType constants to and from JSON strings for Gson. The
 * constructor fills two mirror maps once by reflecting over the enum constants, and afterwards
 * read and write only look names up in them. A string with no matching name reads as UNKNOWN
 * rather than failing.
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
public final class MembershipWebviewActionUnionType_GsonTypeAdapter
        extends TypeAdapter<MembershipWebviewActionUnionType> {
    /**
     * Maps wire name to constant. If two constants shared one name, the later one in declaration
     * order would win here.
     */
    private final HashMap<String, MembershipWebviewActionUnionType> nameToConstant;
    private final HashMap<MembershipWebviewActionUnionType, String> constantToName;

    @Override
    public MembershipWebviewActionUnionType read(JsonReader in)
            throws IOException {
        MembershipWebviewActionUnionType result = nameToConstant.get(in.nextString());
        return result == null ? MembershipWebviewActionUnionType.UNKNOWN : result;
    }

    @Override
    public void write(JsonWriter out, MembershipWebviewActionUnionType value)
            throws IOException {
        // A null value becomes JSON null. Any constant is present in constantToName because the
        // constructor adds every one.
        out.value(value == null ? null : constantToName.get(value));
    }

    public MembershipWebviewActionUnionType_GsonTypeAdapter() {
        int length = MembershipWebviewActionUnionType.values().length;
        nameToConstant = new HashMap<>(length);
        constantToName = new HashMap<>(length);
        try {
            MembershipWebviewActionUnionType[] constants = MembershipWebviewActionUnionType.class.getEnumConstants();
            int count = constants.length;

            for (int i = 0; i < count; ++i) {
                MembershipWebviewActionUnionType constant = constants[i];
                Field field = MembershipWebviewActionUnionType.class.getField(constant.name());
                SerializedName annotation = field.getAnnotation(SerializedName.class);
                // The @SerializedName value, when present, replaces the Java constant name in both
                // directions.
                String name = annotation == null ? constant.name() : annotation.value();
                nameToConstant.put(name, constant);
                constantToName.put(constant, name);
            }

        } catch (NoSuchFieldException e) {
            // Enum constants are public static fields named by name(), so getField is not expected
            // to fail; the checked exception is rethrown as an Error.
            throw new AssertionError(e);
        }
    }
}
