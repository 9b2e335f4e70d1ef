/*
 * Serializes FareChangeType as a JSON string through Gson, using a name table built once for each
 * adapter instance. Construction must finish before read or write, because both rely only on the
 * two maps it fills. Any unrecognized input string becomes UNKNOWN.
 */
package com.uber.model.core.generated.go.rider.presentation.mobilityorderpresentation.orders.features;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;
import java.lang.reflect.Field;
import java.util.HashMap;

import com.google.gson.annotations.SerializedName;

@GsonSerializable.ConstructorParameterCount(0)
public final class FareChangeType_GsonTypeAdapter extends TypeAdapter<FareChangeType> {
    private final HashMap<String, FareChangeType> nameToConstant = new HashMap<>(FareChangeType.class.getEnumConstants().length);
    private final HashMap<FareChangeType, String> constantToName = new HashMap<>(FareChangeType.class.getEnumConstants().length);

    /**
     * Enum constants are public static fields named by name(), so getField finds each one. The
     * AssertionError branch treats a missing field as a broken invariant, not a recoverable error.
     */
    public FareChangeType_GsonTypeAdapter() {
        try {
            for (FareChangeType constant : FareChangeType.class.getEnumConstants()) {
                String name = constant.name();
                Field field = FareChangeType.class.getField(name);
                // An annotated wire name replaces the constant's Java name.
                SerializedName annotation = field.getAnnotation(SerializedName.class);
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

    @Override
    public FareChangeType read(JsonReader jsonReader) throws IOException {
        FareChangeType constant = this.nameToConstant.get(jsonReader.nextString());
        return constant == null ? FareChangeType.UNKNOWN : constant;
    }

    @Override
    public void write(JsonWriter jsonWriter, FareChangeType value) throws IOException {
        // Null is written as JSON null. Otherwise the mapped name is written, so a value read as
        // UNKNOWN from an unrecognized string is written back under UNKNOWN's own name, not the
        // original text.
        jsonWriter.value(value == null ? null : this.constantToName.get(value));
    }
}
