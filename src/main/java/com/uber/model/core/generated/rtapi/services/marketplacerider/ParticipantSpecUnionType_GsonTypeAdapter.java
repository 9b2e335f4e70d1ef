/*
 * Serializes ParticipantSpecUnionType as a JSON string and parses it back. write uses a
 * constant-to-string map and read uses its inverse; both are filled once in the constructor from
 * getEnumConstants. A string that matches nothing never comes back as null: names the enum does
 * not know become UNKNOWN.
 */
package com.uber.model.core.generated.rtapi.services.marketplacerider;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;
import java.util.HashMap;

import com.google.gson.annotations.SerializedName;

@GsonSerializable.ConstructorParameterCount(0)
public final class ParticipantSpecUnionType_GsonTypeAdapter extends TypeAdapter<ParticipantSpecUnionType> {
    private final HashMap<ParticipantSpecUnionType, String> constantToName;
    private final HashMap<String, ParticipantSpecUnionType> nameToConstant;

    /**
     * The constructor ends with every constant in both maps, or it throws AssertionError if
     * reflection cannot find a constant's field.
     */
    public ParticipantSpecUnionType_GsonTypeAdapter() {
        int size = ParticipantSpecUnionType.class.getEnumConstants().length;
        this.nameToConstant = new HashMap(size);
        this.constantToName = new HashMap(size);
        try {
            for (ParticipantSpecUnionType constant : ParticipantSpecUnionType.class.getEnumConstants()) {
                String value = constant.name();
                String str = value;
                SerializedName annotation = ParticipantSpecUnionType.class.getField(value).getAnnotation(SerializedName.class);
                if (annotation != null) {
                    str = annotation.value();
                }
                this.nameToConstant.put(str, constant);
                this.constantToName.put(constant, str);
            }
        } catch (NoSuchFieldException e) {
            throw new AssertionError(e);
        }
    }

    @Override
    public void write(JsonWriter out, ParticipantSpecUnionType value) throws IOException {
        // out.value with a null String emits JSON null, so a null field is written as null. Every
        // real constant has an entry and writes a string.
        out.value(value == null ? null : (String) this.constantToName.get(value));
    }

    @Override
    public ParticipantSpecUnionType read(JsonReader in) throws IOException {
        ParticipantSpecUnionType result = this.nameToConstant.get(in.nextString());
        return result == null ? ParticipantSpecUnionType.UNKNOWN : result;
    }
}
