/*
 * Encodes PreTripTextRowContentUnionType for Gson as the string wire name of each constant and
 * decodes it again. The wire names come from SerializedName annotations, falling back to name().
 * The constructor resolves them into two maps, so no reflection happens per call. read falls back
 * to UNKNOWN on any string it does not know; write emits the stored name, or JSON null for a null
 * value.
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
public final class PreTripTextRowContentUnionType_GsonTypeAdapter
extends TypeAdapter<PreTripTextRowContentUnionType> {
    private final HashMap<String, PreTripTextRowContentUnionType> nameToConstant;
    private final HashMap<PreTripTextRowContentUnionType, String> constantToName;

    @Override
    public PreTripTextRowContentUnionType read(JsonReader jsonReader) throws IOException {
        // Example: if a constant T were annotated with "t", reading "t" yields T, while reading
        // "T" misses and falls back to UNKNOWN below.
        PreTripTextRowContentUnionType preTripTextRowContentUnionType = this.nameToConstant.get(jsonReader.nextString());
        if (preTripTextRowContentUnionType == null) {
            preTripTextRowContentUnionType = PreTripTextRowContentUnionType.UNKNOWN;
        }
        return preTripTextRowContentUnionType;
    }

    @Override
    public void write(JsonWriter jsonWriter, PreTripTextRowContentUnionType preTripTextRowContentUnionType) throws IOException {
        String name = preTripTextRowContentUnionType == null ? null : this.constantToName.get((Object)preTripTextRowContentUnionType);
        jsonWriter.value(name);
    }

    public PreTripTextRowContentUnionType_GsonTypeAdapter() {
        Class<PreTripTextRowContentUnionType> enumClass = PreTripTextRowContentUnionType.class;
        // Only its length is used, for the maps' initial capacity.
        PreTripTextRowContentUnionType[] constants = PreTripTextRowContentUnionType.class.getEnumConstants();
        int length = constants.length;
        this.nameToConstant = new HashMap(length);
        this.constantToName = new HashMap(length);
        try {
            constants = PreTripTextRowContentUnionType.class.getEnumConstants();
            int count = constants.length;
            int index = 0;
            // Each pass handles one constant in declaration order and stores it in both maps
            // before moving on.
            while (index < count) {
                PreTripTextRowContentUnionType preTripTextRowContentUnionType = constants[index];
                String name = ((Enum)preTripTextRowContentUnionType).name();
                // The annotation, when present, holds the wire name of the constant.
                SerializedName annotation = enumClass.getField(name).getAnnotation(SerializedName.class);
                if (annotation != null) {
                    name = annotation.value();
                }
                this.nameToConstant.put(name, preTripTextRowContentUnionType);
                this.constantToName.put(preTripTextRowContentUnionType, name);
                ++index;
            }
        }
        catch (NoSuchFieldException noSuchFieldException) {
            // Not expected, since each enum constant has a public field of the same name; the
            // AssertionError only makes the failure unchecked.
            throw new AssertionError((Object)noSuchFieldException);
        }
        return;
    }
}
