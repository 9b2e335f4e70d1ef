/*
 * Builds two lookup maps once in the constructor by reading each enum constant's field by
 * reflection. read and write then only do map lookups. A string with no match reads as UNKNOWN,
 * and a null constant writes JSON null.
 */
package com.uber.model.core.generated.edge.services.membership;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;
import java.util.HashMap;

import com.google.gson.annotations.SerializedName;

/**
 * Gson adapter that maps MembershipModalDataUnionType to and from JSON strings. Each constant is
 * written under its SerializedName value if it has one, and under its Java name otherwise.
 */
@GsonSerializable.ConstructorParameterCount(0)
public final class MembershipModalDataUnionType_GsonTypeAdapter extends TypeAdapter<MembershipModalDataUnionType> {
    /**
     * Maps a JSON name to its constant. read falls back to UNKNOWN for any string that is not a
     * key here.
     */
    private final HashMap<String, MembershipModalDataUnionType> nameToConstant;
    private final HashMap<MembershipModalDataUnionType, String> constantToName;

    public MembershipModalDataUnionType read(JsonReader in) throws IOException {
        // For example, a string that no constant maps to yields null from the map and so returns
        // UNKNOWN rather than null.
        MembershipModalDataUnionType result = this.nameToConstant.get(in.nextString());
        return result == null ? MembershipModalDataUnionType.UNKNOWN : result;
    }

    public void write(JsonWriter out, MembershipModalDataUnionType value) throws IOException {
        // A constant always has an entry, because the constructor maps each one. Only a null value
        // writes JSON null.
        out.value(value == null ? null : (String) this.constantToName.get(value));
    }

    public MembershipModalDataUnionType_GsonTypeAdapter() {
        // Both maps are sized to the constant count, since each constant adds exactly one entry to
        // each.
        int length = MembershipModalDataUnionType.class.getEnumConstants().length;
        this.nameToConstant = new HashMap(length);
        this.constantToName = new HashMap(length);
        try {
            for (MembershipModalDataUnionType constant : MembershipModalDataUnionType.class.getEnumConstants()) {
                String name = constant.name();
                // getField finds the public field behind each enum constant so that its
                // SerializedName annotation can be read.
                SerializedName annotation = (SerializedName) MembershipModalDataUnionType.class.getField(name).getAnnotation(SerializedName.class);
                if (annotation != null) {
                    name = annotation.value();
                }
                this.nameToConstant.put(name, constant);
                this.constantToName.put(constant, name);
            }
        } catch (NoSuchFieldException e) {
            // Each enum constant has a field of the same name, so this turns a checked exception
            // that should not arise into an error.
            throw new AssertionError(e);
        }
    }
}
