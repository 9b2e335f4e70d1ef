/*
 * Translates PickupOptionType between enum constants and JSON strings for Gson. The constructor
 * builds lookup tables in both directions from the enum's constants and their optional
 * SerializedName values. After that the adapter only reads the tables, so read and write do no
 * reflection.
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
public final class PickupOptionType_GsonTypeAdapter
extends TypeAdapter<PickupOptionType> {
    /**
     * Maps wire name to constant and is used by read; its keys are annotation values where
     * present, so a plain Java name is only a key for unannotated constants.
     */
    private final HashMap<String, PickupOptionType> nameToConstant;
    private final HashMap<PickupOptionType, String> constantToName;

    @Override
    public PickupOptionType read(JsonReader jsonReader) throws IOException {
        PickupOptionType pickupOptionType = this.nameToConstant.get(jsonReader.nextString());
        if (pickupOptionType == null) {
            // A string with no entry becomes UNKNOWN instead of failing the parse.
            pickupOptionType = PickupOptionType.UNKNOWN;
        }
        return pickupOptionType;
    }

    @Override
    public void write(JsonWriter jsonWriter, PickupOptionType pickupOptionType) throws IOException {
        // Null is forwarded unchanged, so JsonWriter emits JSON null instead of a name.
        String name = pickupOptionType == null ? null : this.constantToName.get((Object)pickupOptionType);
        jsonWriter.value(name);
    }

    public PickupOptionType_GsonTypeAdapter() {
        Class<PickupOptionType> enumClass = PickupOptionType.class;
        PickupOptionType[] constants = PickupOptionType.class.getEnumConstants();
        int length = constants.length;
        this.nameToConstant = new HashMap(length);
        this.constantToName = new HashMap(length);
        try {
            constants = PickupOptionType.class.getEnumConstants();
            int count = constants.length;
            int index = 0;
            while (index < count) {
                PickupOptionType pickupOptionType = constants[index];
                String name = ((Enum)pickupOptionType).name();
                // The annotation, when present, holds the wire name of the constant.
                SerializedName annotation = enumClass.getField(name).getAnnotation(SerializedName.class);
                if (annotation != null) {
                    name = annotation.value();
                }
                this.nameToConstant.put(name, pickupOptionType);
                this.constantToName.put(pickupOptionType, name);
                ++index;
            }
        }
        catch (NoSuchFieldException noSuchFieldException) {
            // getField succeeds for every constant because each enum constant is a public field
            // under its own name; the error only wraps the checked exception.
            throw new AssertionError((Object)noSuchFieldException);
        }
        return;
    }
}
