/*
 * Converts SupportCommunicationMediumType to and from JSON strings. The constructor derives each
 * constant's wire name by reflection and records it in two maps. read and write are then simple
 * lookups in opposite directions.
 */
package com.uber.model.core.generated.rtapi.services.support;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;
import java.util.HashMap;

import com.google.gson.annotations.SerializedName;

@GsonSerializable.ConstructorParameterCount(0)
public final class SupportCommunicationMediumType_GsonTypeAdapter extends TypeAdapter<SupportCommunicationMediumType> {
    private final HashMap<String, SupportCommunicationMediumType> nameToConstant;
    private final HashMap<SupportCommunicationMediumType, String> constantToName;

    @Override
    public SupportCommunicationMediumType read(JsonReader jsonReader) throws IOException {
        SupportCommunicationMediumType result = this.nameToConstant.get(jsonReader.nextString());
        // Unrecognised names map to UNKNOWN instead of producing null.
        return result == null ? SupportCommunicationMediumType.UNKNOWN : result;
    }

    @Override
    public void write(JsonWriter jsonWriter, SupportCommunicationMediumType value) throws IOException {
        // For a null value the ternary passes null, which JsonWriter.value(String) emits as JSON
        // null.
        jsonWriter.value(value == null ? null : this.constantToName.get(value));
    }

    public SupportCommunicationMediumType_GsonTypeAdapter() {
        int length = SupportCommunicationMediumType.class.getEnumConstants().length;
        this.nameToConstant = new HashMap<>(length);
        this.constantToName = new HashMap<>(length);
        try {
            for (SupportCommunicationMediumType constant : SupportCommunicationMediumType.class.getEnumConstants()) {
                String name = constant.name();
                // Only annotation.value() is used. Any names in the annotation's alternate
                // attribute are not added to nameToConstant, so those names read as UNKNOWN.
                SerializedName annotation = SupportCommunicationMediumType.class.getField(name).getAnnotation(SerializedName.class);
                if (annotation != null) {
                    name = annotation.value();
                }
                this.nameToConstant.put(name, constant);
                this.constantToName.put(constant, name);
            }
        } catch (NoSuchFieldException e) {
            throw new AssertionError(e);
        }
    }
}
