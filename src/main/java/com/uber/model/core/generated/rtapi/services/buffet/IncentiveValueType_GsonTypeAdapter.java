/*
 * Serializes IncentiveValueType for Gson as a JSON string and parses it back. The constructor
 * walks the enum constants once and records a wire name for each in two maps, one per direction.
 * read and write are then pure lookups, with UNKNOWN standing in for any string that no constant
 * claims.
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
public final class IncentiveValueType_GsonTypeAdapter
extends TypeAdapter<IncentiveValueType> {
    private final HashMap<IncentiveValueType, String> constantToName;
    private final HashMap<String, IncentiveValueType> nameToConstant;

    public IncentiveValueType_GsonTypeAdapter() {
        // getEnumConstants returns a fresh array, so it is called once here for sizing and again
        // for the loop.
        int length = IncentiveValueType.class.getEnumConstants().length;
        this.nameToConstant = new HashMap<>(length);
        this.constantToName = new HashMap<>(length);
        try {
            // Use the annotated serialized name when present, else the constant's name.
            for (IncentiveValueType constant : IncentiveValueType.class.getEnumConstants()) {
                String name = constant.name();
                SerializedName annotation = IncentiveValueType.class.getField(name).getAnnotation(SerializedName.class);
                if (annotation != null) {
                    name = annotation.value();
                }
                // Registering the same name in both maps keeps a written value readable again:
                // writing a constant and reading the result returns that constant.
                this.nameToConstant.put(name, constant);
                this.constantToName.put(constant, name);
            }
        } catch (NoSuchFieldException e) {
            throw new AssertionError(e);
        }
    }

    @Override
    public IncentiveValueType read(JsonReader jsonReader) throws IOException {
        // The lookup is case-sensitive, since HashMap compares strings exactly; "Foo" and "foo"
        // are different keys.
        IncentiveValueType incentiveValueType = this.nameToConstant.get(jsonReader.nextString());
        return incentiveValueType == null ? IncentiveValueType.UNKNOWN : incentiveValueType;
    }

    @Override
    public void write(JsonWriter jsonWriter, IncentiveValueType incentiveValueType) throws IOException {
        // Writing a null constant produces a JSON null. Reading a JSON null back would not pass
        // through nextString as a string.
        jsonWriter.value(incentiveValueType == null ? null : this.constantToName.get(incentiveValueType));
    }
}
