/*
 * Gson type adapter for PushValueUnionType that builds both lookup maps once, in the constructor,
 * by reflecting over each enum constant's field. Reading never fails on a string it doesn't know;
 * it maps it to UNKNOWN. Writing a null value emits JSON null.
 */
package com.uber.model.core.generated.edge.services.parameterpush;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;
import java.util.HashMap;

import com.google.gson.annotations.SerializedName;

/**
 * Maps enum constants to and from their wire strings, using a SerializedName annotation when present and
 * the constant name otherwise.
 */
@GsonSerializable.ConstructorParameterCount(0)
public final class PushValueUnionType_GsonTypeAdapter extends TypeAdapter<PushValueUnionType> {
    private final HashMap<PushValueUnionType, String> constantToName;
    private final HashMap<String, PushValueUnionType> nameToConstant;

    public PushValueUnionType_GsonTypeAdapter() {
        // Both maps are presized to the number of constants, since each constant adds one entry to
        // each map.
        int length = PushValueUnionType.class.getEnumConstants().length;
        this.nameToConstant = new HashMap<>(length);
        this.constantToName = new HashMap<>(length);
        try {
            for (PushValueUnionType pushValueUnionType : PushValueUnionType.class.getEnumConstants()) {
                Class cls = PushValueUnionType.class;
                String name = pushValueUnionType.name();
                // Each enum constant is a public field with the same name, so getField finds it
                // and any SerializedName annotation is read from that field.
                SerializedName wireName = (SerializedName) cls.getField(name).getAnnotation(SerializedName.class);
                if (wireName != null) {
                    name = wireName.value();
                }
                // If two constants shared a wire name, the later one would win in nameToConstant,
                // while both would keep their own entry in constantToName.
                this.nameToConstant.put(name, pushValueUnionType);
                this.constantToName.put(pushValueUnionType, name);
            }
        } catch (NoSuchFieldException e) {
            // Reaching this would mean a constant's name matched no declared field.
            throw new AssertionError(e);
        }
    }

    @Override // com.google.gson.TypeAdapter
    public PushValueUnionType read(JsonReader jsonReader) throws IOException {
        // A string that is absent from the map makes get return null, and that null is read as
        // UNKNOWN.
        PushValueUnionType pushValueUnionType = this.nameToConstant.get(jsonReader.nextString());
        return pushValueUnionType == null ? PushValueUnionType.UNKNOWN : pushValueUnionType;
    }

    @Override // com.google.gson.TypeAdapter
    public void write(JsonWriter jsonWriter, PushValueUnionType pushValueUnionType) throws IOException {
        jsonWriter.value(pushValueUnionType == null ? null : this.constantToName.get(pushValueUnionType));
    }
}
