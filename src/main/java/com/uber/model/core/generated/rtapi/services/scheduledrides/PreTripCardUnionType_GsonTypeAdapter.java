/*
 * Converts PreTripCardUnionType values to JSON strings and back for Gson. For each constant, the
 * constructor precomputes its wire name, taken from SerializedName when annotated and from name()
 * otherwise. It stores the pairs in two maps. read and write are then plain map lookups, with
 * UNKNOWN standing in for strings the map lacks.
 */
package com.uber.model.core.generated.rtapi.services.scheduledrides;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;
import java.util.HashMap;

import com.google.gson.annotations.SerializedName;

@GsonSerializable.ConstructorParameterCount(value=0)
public final class PreTripCardUnionType_GsonTypeAdapter
extends TypeAdapter<PreTripCardUnionType> {
    /**
     * Filled only in the constructor and only read afterwards; its keys are wire names, not
     * necessarily Java names.
     */
    private final HashMap<String, PreTripCardUnionType> nameToConstant;
    private final HashMap<PreTripCardUnionType, String> constantToName;

    @Override
    public PreTripCardUnionType read(JsonReader jsonReader) throws IOException {
        PreTripCardUnionType preTripCardUnionType = this.nameToConstant.get(jsonReader.nextString());
        if (preTripCardUnionType == null) {
            preTripCardUnionType = PreTripCardUnionType.UNKNOWN;
        }
        return preTripCardUnionType;
    }

    @Override
    public void write(JsonWriter jsonWriter, PreTripCardUnionType preTripCardUnionType) throws IOException {
        // For a non-null constant the name comes from the map, which covers every constant; a null
        // value becomes JSON null.
        String name = preTripCardUnionType == null ? null : this.constantToName.get((Object)preTripCardUnionType);
        jsonWriter.value(name);
    }

    public PreTripCardUnionType_GsonTypeAdapter() {
        Class<PreTripCardUnionType> enumClass = PreTripCardUnionType.class;
        PreTripCardUnionType[] constants = PreTripCardUnionType.class.getEnumConstants();
        int length = constants.length;
        this.nameToConstant = new HashMap(length);
        this.constantToName = new HashMap(length);
        try {
            constants = PreTripCardUnionType.class.getEnumConstants();
            int count = constants.length;
            int index = 0;
            while (index < count) {
                PreTripCardUnionType preTripCardUnionType = constants[index];
                String name = ((Enum)preTripCardUnionType).name();
                // The annotation, when present, holds the wire name of the constant.
                SerializedName annotation = enumClass.getField(name).getAnnotation(SerializedName.class);
                if (annotation != null) {
                    // Example: a constant X annotated with the value "x" is stored under "x", so
                    // the string "X" would read as UNKNOWN.
                    name = annotation.value();
                }
                this.nameToConstant.put(name, preTripCardUnionType);
                this.constantToName.put(preTripCardUnionType, name);
                ++index;
            }
        }
        catch (NoSuchFieldException noSuchFieldException) {
            // Each constant is a public field of the enum under its name(), so this branch only
            // converts the checked exception.
            throw new AssertionError((Object)noSuchFieldException);
        }
        return;
    }
}
