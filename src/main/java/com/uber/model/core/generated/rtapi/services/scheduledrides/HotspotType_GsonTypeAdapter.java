/*
 * Maps HotspotType constants to JSON strings and back for Gson, using two lookup tables built once
 * in the constructor. Each constant's wire name is the value of its SerializedName annotation if
 * it has one, otherwise its Java name. After construction, read and write never use reflection
 * again.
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
public final class HotspotType_GsonTypeAdapter
extends TypeAdapter<HotspotType> {
    /**
     * Keyed by wire name; if two constants shared a wire name, the later one in declaration order
     * would overwrite the earlier one here.
     */
    private final HashMap<String, HotspotType> nameToConstant;
    private final HashMap<HotspotType, String> constantToName;

    @Override
    public HotspotType read(JsonReader jsonReader) throws IOException {
        HotspotType hotspotType = this.nameToConstant.get(jsonReader.nextString());
        if (hotspotType == null) {
            // Strings outside the map map to UNKNOWN, so input outside the known set still yields
            // a constant.
            hotspotType = HotspotType.UNKNOWN;
        }
        return hotspotType;
    }

    @Override
    public void write(JsonWriter jsonWriter, HotspotType hotspotType) throws IOException {
        String name = hotspotType == null ? null : this.constantToName.get((Object)hotspotType);
        jsonWriter.value(name);
    }

    public HotspotType_GsonTypeAdapter() {
        Class<HotspotType> enumClass = HotspotType.class;
        // This first array only sizes both maps; the loop reads a second copy from
        // getEnumConstants.
        HotspotType[] constants = HotspotType.class.getEnumConstants();
        int length = constants.length;
        this.nameToConstant = new HashMap(length);
        this.constantToName = new HashMap(length);
        try {
            constants = HotspotType.class.getEnumConstants();
            int count = constants.length;
            int index = 0;
            while (index < count) {
                HotspotType hotspotType = constants[index];
                String name = ((Enum)hotspotType).name();
                // The annotation, when present, holds the wire name of the constant.
                SerializedName annotation = enumClass.getField(name).getAnnotation(SerializedName.class);
                if (annotation != null) {
                    name = annotation.value();
                }
                this.nameToConstant.put(name, hotspotType);
                this.constantToName.put(hotspotType, name);
                ++index;
            }
        }
        catch (NoSuchFieldException noSuchFieldException) {
            // Each enum constant is a public field named by its name(), so getField finds it; the
            // catch only turns the checked exception into an error.
            throw new AssertionError((Object)noSuchFieldException);
        }
        return;
    }
}
