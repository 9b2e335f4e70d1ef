/*
 * Lets Gson read and write PreTripScreenOverlayConfigUnionType as a JSON string. Construction
 * walks the enum's constants once and chooses each one's wire name from its SerializedName
 * annotation or its Java name. It records each pair in a forward map and a reverse map. read turns
 * a string into a constant, substituting UNKNOWN when the string is not a known wire name. write
 * turns a constant back into that same string, so with distinct wire names a written value reads
 * back as the same constant.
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
public final class PreTripScreenOverlayConfigUnionType_GsonTypeAdapter
extends TypeAdapter<PreTripScreenOverlayConfigUnionType> {
    private final HashMap<String, PreTripScreenOverlayConfigUnionType> nameToConstant;
    private final HashMap<PreTripScreenOverlayConfigUnionType, String> constantToName;

    @Override
    public PreTripScreenOverlayConfigUnionType read(JsonReader jsonReader) throws IOException {
        // nextString also accepts a number token and returns its text, which is then looked up
        // like any other string.
        PreTripScreenOverlayConfigUnionType preTripScreenOverlayConfigUnionType = this.nameToConstant.get(jsonReader.nextString());
        if (preTripScreenOverlayConfigUnionType == null) {
            // A miss in the map never produces null here; every miss becomes UNKNOWN.
            preTripScreenOverlayConfigUnionType = PreTripScreenOverlayConfigUnionType.UNKNOWN;
        }
        return preTripScreenOverlayConfigUnionType;
    }

    @Override
    public void write(JsonWriter jsonWriter, PreTripScreenOverlayConfigUnionType preTripScreenOverlayConfigUnionType) throws IOException {
        String name = preTripScreenOverlayConfigUnionType == null ? null : this.constantToName.get((Object)preTripScreenOverlayConfigUnionType);
        jsonWriter.value(name);
    }

    public PreTripScreenOverlayConfigUnionType_GsonTypeAdapter() {
        Class<PreTripScreenOverlayConfigUnionType> enumClass = PreTripScreenOverlayConfigUnionType.class;
        PreTripScreenOverlayConfigUnionType[] constants = PreTripScreenOverlayConfigUnionType.class.getEnumConstants();
        int length = constants.length;
        // Capacity is the constant count; both maps are written only in this constructor.
        this.nameToConstant = new HashMap(length);
        this.constantToName = new HashMap(length);
        try {
            constants = PreTripScreenOverlayConfigUnionType.class.getEnumConstants();
            int count = constants.length;
            int index = 0;
            while (index < count) {
                PreTripScreenOverlayConfigUnionType preTripScreenOverlayConfigUnionType = constants[index];
                String name = ((Enum)preTripScreenOverlayConfigUnionType).name();
                // The annotation, when present, holds the wire name of the constant.
                SerializedName annotation = enumClass.getField(name).getAnnotation(SerializedName.class);
                if (annotation != null) {
                    name = annotation.value();
                }
                this.nameToConstant.put(name, preTripScreenOverlayConfigUnionType);
                this.constantToName.put(preTripScreenOverlayConfigUnionType, name);
                ++index;
            }
        }
        catch (NoSuchFieldException noSuchFieldException) {
            // The checked exception cannot arise from an enum constant's own name, so it is
            // rethrown as an unchecked error rather than declared.
            throw new AssertionError((Object)noSuchFieldException);
        }
        return;
    }
}
