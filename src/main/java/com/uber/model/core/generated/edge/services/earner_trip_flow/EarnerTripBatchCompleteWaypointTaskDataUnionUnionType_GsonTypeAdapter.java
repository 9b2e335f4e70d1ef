/*
 * Serializes EarnerTripBatchCompleteWaypointTaskDataUnionUnionType constants as JSON strings
 * through Gson. The no-argument constructor reflects over every enum constant once and records the
 * chosen string in two maps, one per direction. read turns a string into a constant, falling back
 * to UNKNOWN. write turns a constant into its string, or into JSON null. Neither method changes
 * the maps after construction.
 */
package com.uber.model.core.generated.edge.services.earner_trip_flow;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;
import java.util.HashMap;

import com.google.gson.annotations.SerializedName;

@GsonSerializable.ConstructorParameterCount(0)
public final class EarnerTripBatchCompleteWaypointTaskDataUnionUnionType_GsonTypeAdapter extends TypeAdapter<EarnerTripBatchCompleteWaypointTaskDataUnionUnionType> {
    private final HashMap<EarnerTripBatchCompleteWaypointTaskDataUnionUnionType, String> constantToName;
    /**
     * Wire string to constant. It is filled only in the constructor, and each key is the annotated
     * value when SerializedName is present.
     */
    private final HashMap<String, EarnerTripBatchCompleteWaypointTaskDataUnionUnionType> nameToConstant;

    public EarnerTripBatchCompleteWaypointTaskDataUnionUnionType_GsonTypeAdapter() {
        int length = EarnerTripBatchCompleteWaypointTaskDataUnionUnionType.class.getEnumConstants().length;
        // Both maps are sized to the number of constants, one entry per constant, unless two
        // constants share a string.
        this.nameToConstant = new HashMap(length);
        this.constantToName = new HashMap(length);
        try {
            for (EarnerTripBatchCompleteWaypointTaskDataUnionUnionType constant : EarnerTripBatchCompleteWaypointTaskDataUnionUnionType.class.getEnumConstants()) {
                String name = constant.name();
                // The SerializedName annotation, when present, overrides name() as the serialized
                // form. Reading and writing both use whichever string wins here.
                SerializedName annotation = (SerializedName) EarnerTripBatchCompleteWaypointTaskDataUnionUnionType.class.getField(name).getAnnotation(SerializedName.class);
                if (annotation != null) {
                    name = annotation.value();
                }
                this.nameToConstant.put(name, constant);
                this.constantToName.put(constant, name);
            }
        } catch (NoSuchFieldException e) {
            // Every enum constant is a public static field with the name returned by name(), so
            // this branch signals a broken enum rather than bad input.
            throw new AssertionError(e);
        }
    }

    @Override
    public EarnerTripBatchCompleteWaypointTaskDataUnionUnionType read(JsonReader in) throws IOException {
        EarnerTripBatchCompleteWaypointTaskDataUnionUnionType result = this.nameToConstant.get(in.nextString());
        // An input string matching no key returns UNKNOWN rather than null, so callers always
        // receive a constant. A JSON null token makes nextString throw before the lookup is
        // reached.
        return result == null ? EarnerTripBatchCompleteWaypointTaskDataUnionUnionType.UNKNOWN : result;
    }

    @Override
    public void write(JsonWriter out, EarnerTripBatchCompleteWaypointTaskDataUnionUnionType value) throws IOException {
        // A null value is passed as a null string to JsonWriter, which emits JSON null.
        out.value(value == null ? null : (String) this.constantToName.get(value));
    }
}
