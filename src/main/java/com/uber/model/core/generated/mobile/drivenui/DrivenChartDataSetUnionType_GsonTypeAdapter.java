/*
 * Converts DrivenChartDataSetUnionType values to and from JSON strings. The constructor reflects
 * over the enum once to fill a name map and a constant map, and the two maps are only read
 * afterwards. Read never yields null for a string token, because misses become UNKNOWN.
 */
package com.uber.model.core.generated.mobile.drivenui;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;
import java.util.HashMap;

import com.google.gson.annotations.SerializedName;

/**
 * Maps each constant to a JSON string and back, using the constant's name unless a SerializedName annotation
 * supplies another.
 */
@GsonSerializable.ConstructorParameterCount(0)
public final class DrivenChartDataSetUnionType_GsonTypeAdapter extends TypeAdapter<DrivenChartDataSetUnionType> {
    /**
     * One key per distinct serialized name. If two constants share a name, only the later-declared
     * one is reachable from JSON.
     */
    private final HashMap<String, DrivenChartDataSetUnionType> nameToConstant;
    private final HashMap<DrivenChartDataSetUnionType, String> constantToName;

    @Override
    public void write(JsonWriter out, DrivenChartDataSetUnionType value) throws IOException {
        // JsonWriter.value with a null string writes a JSON null, so a null field becomes null in
        // the output.
        out.value(value == null ? null : this.constantToName.get(value));
    }

    @Override
    public DrivenChartDataSetUnionType read(JsonReader in) throws IOException {
        // Only exact registered names match. If constant D is annotated "d", the input "D" is a
        // miss and becomes UNKNOWN. A JSON number token is accepted as its text, and a JSON null
        // token makes nextString throw.
        DrivenChartDataSetUnionType result = this.nameToConstant.get(in.nextString());
        return result == null ? DrivenChartDataSetUnionType.UNKNOWN : result;
    }

    public DrivenChartDataSetUnionType_GsonTypeAdapter() {
        int constantCount = DrivenChartDataSetUnionType.class.getEnumConstants().length;
        // The enum constant count is only an initial-capacity hint for both maps.
        this.nameToConstant = new HashMap(constantCount);
        this.constantToName = new HashMap(constantCount);

        try {
            DrivenChartDataSetUnionType[] constants = DrivenChartDataSetUnionType.class.getEnumConstants();
            int count = constants.length;

            for (int i = 0; i < count; ++i) {
                DrivenChartDataSetUnionType constant = constants[i];
                String prettyName = constant.name();
                // an annotated constant is serialized under the annotation's value instead of its name
                SerializedName annotation = DrivenChartDataSetUnionType.class.getField(prettyName).getAnnotation(SerializedName.class);
                if (annotation != null) {
                    prettyName = annotation.value();
                }

                this.nameToConstant.put(prettyName, constant);
                this.constantToName.put(constant, prettyName);
            }

        } catch (NoSuchFieldException e) {
            // getField is expected to succeed because every enum constant is a public field whose
            // name equals name(). The exception therefore signals a broken enum.
            throw new AssertionError(e);
        }
    }
}
