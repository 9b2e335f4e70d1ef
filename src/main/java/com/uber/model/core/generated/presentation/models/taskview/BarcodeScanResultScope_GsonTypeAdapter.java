/*
 * During construction, derives two lookup maps from every BarcodeScanResultScope constant via
 * reflection; read and write then rely only on those maps. read reads one string token and returns
 * its constant, using UNKNOWN when no entry matches. write reverses the mapping. Neither map is
 * altered once the constructor returns.
 */
package com.uber.model.core.generated.presentation.models.taskview;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;
import java.util.HashMap;

import com.google.gson.annotations.SerializedName;

/**
 * Maps BarcodeScanResultScope constants to and from JSON strings, using the SerializedName value
 * when present and the constant name otherwise.
 */
@GsonSerializable.ConstructorParameterCount(0)
public final class BarcodeScanResultScope_GsonTypeAdapter extends TypeAdapter<BarcodeScanResultScope> {
    /**
     * Maps wire strings to constants. If constants share a string, the last one in declaration
     * order wins here.
     */
    private final HashMap<String, BarcodeScanResultScope> nameToConstant;
    private final HashMap<BarcodeScanResultScope, String> constantToName;

    @Override
    public BarcodeScanResultScope read(JsonReader reader) throws IOException {
        BarcodeScanResultScope constant = nameToConstant.get(reader.nextString());
        // Unrecognised text becomes UNKNOWN instead of null, so writing the result back emits
        // UNKNOWN's string, not the text that was read.
        return constant == null ? BarcodeScanResultScope.UNKNOWN : constant;
    }

    @Override
    public void write(JsonWriter jsonWriter, BarcodeScanResultScope value) throws IOException {
        String str = null;
        if (value != null) {
            str = constantToName.get(value);
        }
        // A null constant yields a JSON null.
        jsonWriter.value(str);
    }

    public BarcodeScanResultScope_GsonTypeAdapter() {
        BarcodeScanResultScope[] enumConstants = BarcodeScanResultScope.class.getEnumConstants();
        this.nameToConstant = new HashMap(enumConstants.length);
        this.constantToName = new HashMap(enumConstants.length);
        BarcodeScanResultScope[] enumConstants2;
        int length2;
        try {
            int length;
            enumConstants2 = BarcodeScanResultScope.class.getEnumConstants();
            length2 = enumConstants2.length;
            for (length = 0; length < length2; length++) {
                Class cls = BarcodeScanResultScope.class;
                BarcodeScanResultScope constant = enumConstants2[length];
                String str = constant.name();
                // Looks up the public field that backs this constant by its name() and reads its
                // SerializedName annotation, if present.
                SerializedName serializedName = cls.getField(str).getAnnotation(SerializedName.class);
                if (serializedName != null) {
                    str = serializedName.value();
                }
                this.nameToConstant.put(str, constant);
                // Each constant gets one string in both maps: the annotation value when present,
                // otherwise name().
                this.constantToName.put(constant, str);
            }
        } catch (NoSuchFieldException e) {
            throw new AssertionError(e);
        }
    }
}
