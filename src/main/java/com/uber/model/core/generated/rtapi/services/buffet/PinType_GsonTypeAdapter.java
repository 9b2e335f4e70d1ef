/*
 * Gson adapter that turns PinType into a JSON string and back. The constructor builds two maps
 * between constants and wire names. read falls back to UNKNOWN for unmatched strings, and write
 * emits null for a null constant.
 */
package com.uber.model.core.generated.rtapi.services.buffet;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;
import java.util.HashMap;

import com.google.gson.annotations.SerializedName;

@GsonSerializable.ConstructorParameterCount(value=0)
public final class PinType_GsonTypeAdapter
extends TypeAdapter<PinType> {
    private final HashMap<PinType, String> constantToName;
    private final HashMap<String, PinType> nameToConstant;

    public PinType_GsonTypeAdapter() {
        int length = PinType.class.getEnumConstants().length;
        this.nameToConstant = new HashMap<>(length);
        this.constantToName = new HashMap<>(length);
        try {
            // Use the annotated serialized name when present, else the constant's name.
            for (PinType constant : PinType.class.getEnumConstants()) {
                String name = constant.name();
                // getField looks up the public field that the enum declares for this constant,
                // which is where any @SerializedName annotation sits.
                SerializedName annotation = PinType.class.getField(name).getAnnotation(SerializedName.class);
                if (annotation != null) {
                    name = annotation.value();
                }
                this.nameToConstant.put(name, constant);
                // Each constant is stored under exactly one name, so write never needs the
                // fallback that read uses.
                this.constantToName.put(constant, name);
            }
        } catch (NoSuchFieldException e) {
            throw new AssertionError(e);
        }
    }

    @Override
    public PinType read(JsonReader jsonReader) throws IOException {
        // For example, a constant annotated "pin_a" is found only by "pin_a", not by its declared
        // name, because only the annotated value was stored.
        PinType pinType = this.nameToConstant.get(jsonReader.nextString());
        return pinType == null ? PinType.UNKNOWN : pinType;
    }

    @Override
    public void write(JsonWriter jsonWriter, PinType pinType) throws IOException {
        jsonWriter.value(pinType == null ? null : this.constantToName.get(pinType));
    }
}
