/*
 * Converts RecordMyRideApplicabilityStatus to and from JSON strings for Gson. The constructor
 * builds a forward map and a reverse map from the enum's constants by reflection. read looks
 * strings up in the first map, write looks constants up in the second, and unknown strings decode
 * to UNKNOWN.
 */
package com.uber.model.core.generated.edge.services.safetymediaplatform.internal;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;
import java.util.HashMap;

import com.google.gson.annotations.SerializedName;

@GsonSerializable.ConstructorParameterCount(0)
public final class RecordMyRideApplicabilityStatus_GsonTypeAdapter extends TypeAdapter<RecordMyRideApplicabilityStatus> {
    /**
     * Keys are wire names: the SerializedName value where one is present, otherwise name().
     */
    private final HashMap<String, RecordMyRideApplicabilityStatus> nameToConstant;
    private final HashMap<RecordMyRideApplicabilityStatus, String> constantToName;

    @Override
    public RecordMyRideApplicabilityStatus read(JsonReader in) throws IOException {
        RecordMyRideApplicabilityStatus value = nameToConstant.get(in.nextString());
        // A miss returns UNKNOWN, so an unexpected string does not make read throw.
        return value == null ? RecordMyRideApplicabilityStatus.UNKNOWN : value;
    }

    @Override
    public void write(JsonWriter out, RecordMyRideApplicabilityStatus value) throws IOException {
        // Null is written as JSON null and is never looked up.
        out.value(value == null ? null : constantToName.get(value));
    }

    public RecordMyRideApplicabilityStatus_GsonTypeAdapter() {
        int length = RecordMyRideApplicabilityStatus.class.getEnumConstants().length;
        this.nameToConstant = new HashMap(length);
        this.constantToName = new HashMap(length);
        try {
            // Both maps are filled in the same iteration, so each wire name stays paired with its
            // constant; if a wire name repeats, nameToConstant keeps the last constant that has
            // it.
            RecordMyRideApplicabilityStatus[] recordMyRideApplicabilityStatusArrValues = RecordMyRideApplicabilityStatus.class.getEnumConstants();
            for (RecordMyRideApplicabilityStatus recordMyRideApplicabilityStatus : recordMyRideApplicabilityStatusArrValues) {
                String name = recordMyRideApplicabilityStatus.name();
                SerializedName annotation = RecordMyRideApplicabilityStatus.class.getField(name).getAnnotation(SerializedName.class);
                if (annotation != null) {
                    name = annotation.value();
                }
                this.nameToConstant.put(name, recordMyRideApplicabilityStatus);
                this.constantToName.put(recordMyRideApplicabilityStatus, name);
            }
        } catch (NoSuchFieldException e) {
            throw new AssertionError(e);
        }
    }
}
