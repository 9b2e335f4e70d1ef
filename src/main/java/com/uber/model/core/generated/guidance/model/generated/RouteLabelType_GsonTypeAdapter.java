/*
 * Converts RouteLabelType values to and from JSON strings using two lookup maps that the
 * constructor fills once from the enum's constants. After construction, read and write only do map
 * lookups. read turns any string that matches no constant into UNKNOWN instead of failing. write
 * emits the mapped string, or a JSON null when given a null value.
 */
package com.uber.model.core.generated.guidance.model.generated;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;
import java.util.HashMap;

import com.google.gson.annotations.SerializedName;

/**
 * Gson adapter mapping RouteLabelType constants to and from JSON strings, using the
 * SerializedName name when a constant carries one.
 */
@GsonSerializable.ConstructorParameterCount(0)
public final class RouteLabelType_GsonTypeAdapter extends TypeAdapter<RouteLabelType> {
    /**
     * Maps wire string to constant; if two constants end up with the same string, the constant
     * declared later overwrites the earlier entry.
     */
    private final HashMap<String, RouteLabelType> nameToConstant;
    private final HashMap<RouteLabelType, String> constantToName;

    @Override
    public RouteLabelType read(JsonReader reader) throws IOException {
        // An unmatched string such as "SOMETHING_NEW" makes the map return null, which the next
        // line replaces with UNKNOWN.
        RouteLabelType routeLabelType = this.nameToConstant.get(reader.nextString());
        return routeLabelType == null ? RouteLabelType.UNKNOWN : routeLabelType;
    }

    @Override
    public void write(JsonWriter writer, RouteLabelType value) throws IOException {
        String str;
        String str2 = null;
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

    public RouteLabelType_GsonTypeAdapter() {
        // The number of constants is used as the initial capacity of both maps, which each receive
        // exactly one entry per constant.
        int arraySize = RouteLabelType.class.getEnumConstants().length;
        this.nameToConstant = new HashMap(arraySize);
        this.constantToName = new HashMap(arraySize);
        try {
            for (RouteLabelType constant : RouteLabelType.class.getEnumConstants()) {
                String name = constant.name();
                SerializedName annotation = RouteLabelType.class.getField(name).getAnnotation(SerializedName.class);
                if (annotation != null) {
                    name = annotation.value();
                }
                this.nameToConstant.put(name, constant);
                this.constantToName.put(constant, name);
            }
        } catch (NoSuchFieldException e) {
            throw new AssertionError(e);
        }
    }
}
