/*
 * Serializes PreferredUpsellType as a JSON string for Gson and back. The constructor builds a map
 * from wire name to constant and its reverse, taking each name from the constant's SerializedName
 * annotation when present. read resolves strings with DEFAULT as the fallback, and write resolves
 * constants to their stored names.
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
public final class PreferredUpsellType_GsonTypeAdapter
extends TypeAdapter<PreferredUpsellType> {
    /**
     * Keys are wire names; an annotated constant is reachable only through its annotation value.
     */
    private final HashMap<String, PreferredUpsellType> nameToConstant;
    private final HashMap<PreferredUpsellType, String> constantToName;

    @Override
    public PreferredUpsellType read(JsonReader jsonReader) throws IOException {
        PreferredUpsellType preferredUpsellType = this.nameToConstant.get(jsonReader.nextString());
        if (preferredUpsellType == null) {
            // Strings that are not wire names give DEFAULT, so read never returns null.
            preferredUpsellType = PreferredUpsellType.DEFAULT;
        }
        return preferredUpsellType;
    }

    @Override
    public void write(JsonWriter jsonWriter, PreferredUpsellType preferredUpsellType) throws IOException {
        // JsonWriter.value with a null string writes JSON null, which is what a null constant
        // produces.
        String name = preferredUpsellType == null ? null : this.constantToName.get((Object)preferredUpsellType);
        jsonWriter.value(name);
    }

    public PreferredUpsellType_GsonTypeAdapter() {
        Class<PreferredUpsellType> enumClass = PreferredUpsellType.class;
        PreferredUpsellType[] constants = PreferredUpsellType.class.getEnumConstants();
        int length = constants.length;
        this.nameToConstant = new HashMap(length);
        this.constantToName = new HashMap(length);
        try {
            constants = PreferredUpsellType.class.getEnumConstants();
            int count = constants.length;
            int index = 0;
            while (index < count) {
                PreferredUpsellType preferredUpsellType = constants[index];
                String name = ((Enum)preferredUpsellType).name();
                // The annotation, when present, holds the wire name of the constant.
                SerializedName annotation = enumClass.getField(name).getAnnotation(SerializedName.class);
                if (annotation != null) {
                    name = annotation.value();
                }
                // If two constants ended up with the same wire name, this put would keep the later
                // one, while the reverse map still names both.
                this.nameToConstant.put(name, preferredUpsellType);
                this.constantToName.put(preferredUpsellType, name);
                ++index;
            }
        }
        catch (NoSuchFieldException noSuchFieldException) {
            throw new AssertionError((Object)noSuchFieldException);
        }
        return;
    }
}
