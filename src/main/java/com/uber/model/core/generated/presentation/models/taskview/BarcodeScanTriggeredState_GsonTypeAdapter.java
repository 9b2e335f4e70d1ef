/*
 * Builds a forward and a reverse string map from every BarcodeScanTriggeredState constant, once,
 * in the constructor; read and write use nothing else. read consumes one string token and returns
 * the matching constant, falling back to NONE when no entry matches. write returns the string for
 * a constant. Once built, the maps are not modified.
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
 * Maps BarcodeScanTriggeredState constants to and from JSON strings, using the SerializedName value
 * when one is present and the constant name otherwise.
 */
@GsonSerializable.ConstructorParameterCount(0)
public final class BarcodeScanTriggeredState_GsonTypeAdapter extends TypeAdapter<BarcodeScanTriggeredState> {
    /**
     * One entry per wire string. A string shared by two constants resolves to whichever is
     * declared later, because entries are added in declaration order.
     */
    private final HashMap<String, BarcodeScanTriggeredState> nameToConstant;
    private final HashMap<BarcodeScanTriggeredState, String> constantToName;

    @Override
    public BarcodeScanTriggeredState read(JsonReader reader) throws IOException {
        BarcodeScanTriggeredState constant = nameToConstant.get(reader.nextString());
        // Text with no entry reads as NONE, so an unknown value cannot be told apart from an
        // actual NONE once it has been read.
        return constant == null ? BarcodeScanTriggeredState.NONE : constant;
    }

    @Override
    public void write(JsonWriter jsonWriter, BarcodeScanTriggeredState value) throws IOException {
        String str = null;
        if (value != null) {
            str = constantToName.get(value);
        }
        // A null value is written as a JSON null token.
        jsonWriter.value(str);
    }

    public BarcodeScanTriggeredState_GsonTypeAdapter() {
        BarcodeScanTriggeredState[] enumConstants = BarcodeScanTriggeredState.class.getEnumConstants();
        this.nameToConstant = new HashMap(enumConstants.length);
        this.constantToName = new HashMap(enumConstants.length);
        BarcodeScanTriggeredState[] enumConstants2;
        int length2;
        try {
            int length;
            enumConstants2 = BarcodeScanTriggeredState.class.getEnumConstants();
            length2 = enumConstants2.length;
            for (length = 0; length < length2; length++) {
                Class cls = BarcodeScanTriggeredState.class;
                BarcodeScanTriggeredState constant = enumConstants2[length];
                String str = constant.name();
                // Each enum constant is a public field of its own name(), so this resolves the
                // field and picks up its SerializedName value when one is present.
                SerializedName serializedName = cls.getField(str).getAnnotation(SerializedName.class);
                if (serializedName != null) {
                    str = serializedName.value();
                }
                this.nameToConstant.put(str, constant);
                this.constantToName.put(constant, str);
            }
        } catch (NoSuchFieldException e) {
            // Only reachable if a constant lacked a field of its name, which enum constants never
            // do.
            throw new AssertionError(e);
        }
    }
}
