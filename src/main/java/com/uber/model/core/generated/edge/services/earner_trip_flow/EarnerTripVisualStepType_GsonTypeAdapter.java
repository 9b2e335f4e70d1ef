/*
 * Reads and writes EarnerTripVisualStepType as JSON strings for Gson. The constructor pairs every
 * enum constant with a wire name, which is its SerializedName value when annotated or else its
 * Java name, and stores the pair in two maps, one for each direction. Serialization and parsing
 * then reduce to single map lookups, with NONE standing in for any unrecognized string.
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
public final class EarnerTripVisualStepType_GsonTypeAdapter extends TypeAdapter<EarnerTripVisualStepType> {
    /**
     * This is the lookup used by read; if two constants share a wire name, the one declared later
     * wins.
     */
    private final HashMap<String, EarnerTripVisualStepType> nameToConstant = new HashMap(EarnerTripVisualStepType.class.getEnumConstants().length);
    private final HashMap<EarnerTripVisualStepType, String> constantToName = new HashMap(EarnerTripVisualStepType.class.getEnumConstants().length);

    public EarnerTripVisualStepType_GsonTypeAdapter() {
        try {
            for (EarnerTripVisualStepType constant : EarnerTripVisualStepType.class.getEnumConstants()) {
                String name = constant.name();
                // Only the annotation's main value becomes the wire name, so alternate spellings
                // are not accepted when reading.
                SerializedName annotation = EarnerTripVisualStepType.class.getField(name).getAnnotation(SerializedName.class);
                if (annotation != null) {
                    name = annotation.value();
                }
                this.nameToConstant.put(name, constant);
                this.constantToName.put(constant, name);
            }
        } catch (NoSuchFieldException e) {
            // Every enum constant is a public field, so this is raised only if that lookup somehow
            // fails.
            throw new AssertionError(e);
        }
    }

    @Override
    public void write(JsonWriter out, EarnerTripVisualStepType value) throws IOException {
        out.value((value == null ? null : this.constantToName.get(value)));
    }

    @Override
    public EarnerTripVisualStepType read(JsonReader in) throws IOException {
        EarnerTripVisualStepType result = this.nameToConstant.get(in.nextString());
        // A string with no registered wire name, such as "EXTRA", yields NONE.
        return result == null ? EarnerTripVisualStepType.NONE : result;
    }
}
