/*
 * Maps FamilyTripConsumerType constants to JSON strings and back for Gson. The constructor gathers
 * the names once, by reflection over the enum's fields, and takes a SerializedName value when one
 * is present. The names are kept in two maps, and read and write do nothing but look them up.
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
public final class FamilyTripConsumerType_GsonTypeAdapter extends TypeAdapter<FamilyTripConsumerType> {
    private final HashMap<String, FamilyTripConsumerType> nameToConstant = new HashMap<>(FamilyTripConsumerType.class.getEnumConstants().length);
    /**
     * Maps each constant to its wire name and is used by write. It is built from the same pairs as
     * nameToConstant, with key and value swapped.
     */
    private final HashMap<FamilyTripConsumerType, String> constantToName = new HashMap<>(FamilyTripConsumerType.class.getEnumConstants().length);

    public FamilyTripConsumerType_GsonTypeAdapter() {
        try {
            for (FamilyTripConsumerType constant : FamilyTripConsumerType.class.getEnumConstants()) {
                String name = constant.name();
                Field field = FamilyTripConsumerType.class.getField(name);
                // An annotated wire name replaces the constant's Java name.
                SerializedName annotation = field.getAnnotation(SerializedName.class);
                if (annotation != null) {
                    name = annotation.value();
                }
                // If two constants end up with the same wire name, the later put overwrites the
                // earlier one here. Reading that name then returns the later constant, while
                // writing still gives each constant its own name.
                this.nameToConstant.put(name, constant);
                this.constantToName.put(constant, name);
            }
        } catch (NoSuchFieldException e) {
            throw new AssertionError(e);
        }
    }

    @Override
    public FamilyTripConsumerType read(JsonReader jsonReader) throws IOException {
        FamilyTripConsumerType constant = this.nameToConstant.get(jsonReader.nextString());
        return constant == null ? FamilyTripConsumerType.UNKNOWN : constant;
    }

    @Override
    public void write(JsonWriter jsonWriter, FamilyTripConsumerType value) throws IOException {
        jsonWriter.value(value == null ? null : this.constantToName.get(value));
    }
}
