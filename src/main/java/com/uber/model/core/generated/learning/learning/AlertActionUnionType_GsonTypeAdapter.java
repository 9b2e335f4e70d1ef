/*
 * Maps AlertActionUnionType constants to JSON strings and back through two maps that the
 * constructor fills in one pass. read returns the matching constant, or NOOP when the string
 * matches nothing, so an unrecognized action reads as a do-nothing action. write uses the reverse
 * map and writes a JSON null for a null value. Neither map changes after construction.
 */
package com.uber.model.core.generated.learning.learning;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;
import java.util.HashMap;

import com.google.gson.annotations.SerializedName;

@GsonSerializable.ConstructorParameterCount(0)
public final class AlertActionUnionType_GsonTypeAdapter extends TypeAdapter<AlertActionUnionType> {
    private final HashMap<String, AlertActionUnionType> nameToConstant;
    private final HashMap<AlertActionUnionType, String> constantToName;

    @Override
    public AlertActionUnionType read(JsonReader reader) throws IOException {
        // Any string absent from the map, for example one introduced after this enum was compiled,
        // yields null here.
        AlertActionUnionType alertActionUnionType = this.nameToConstant.get(reader.nextString());
        return alertActionUnionType == null ? AlertActionUnionType.NOOP : alertActionUnionType;
    }

    @Override
    public void write(JsonWriter writer, AlertActionUnionType value) throws IOException {
        String str;
        String str2 = null;
        // Null input skips the map lookup entirely, and writer.value(null) then writes a JSON null
        // literal.
        if (value == null) {
            str = null;
        } else {
            str = this.constantToName.get(value);
        }
        if (str != null) {
            str2 = str;
        }
        writer.value(str2);
    }

    public AlertActionUnionType_GsonTypeAdapter() {
        int arraySize = AlertActionUnionType.class.getEnumConstants().length;
        this.nameToConstant = new HashMap(arraySize);
        this.constantToName = new HashMap(arraySize);
        try {
            for (AlertActionUnionType constant : AlertActionUnionType.class.getEnumConstants()) {
                String name = constant.name();
                // SerializedName, when present, replaces the enum name as the wire string.
                SerializedName annotation = AlertActionUnionType.class.getField(name).getAnnotation(SerializedName.class);
                if (annotation != null) {
                    name = annotation.value();
                }
                // Both maps are filled with the same name so that a written constant reads back as
                // itself.
                this.nameToConstant.put(name, constant);
                this.constantToName.put(constant, name);
            }
        } catch (NoSuchFieldException e) {
            throw new AssertionError(e);
        }
    }
}
