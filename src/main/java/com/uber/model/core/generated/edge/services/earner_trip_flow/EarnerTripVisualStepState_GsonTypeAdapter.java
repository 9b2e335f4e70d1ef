/*
 * Translates EarnerTripVisualStepState to and from JSON text for Gson using two maps prepared in
 * the constructor. For each enum constant, the wire name is its SerializedName value if present,
 * otherwise the constant's own name, and the pair goes into both a name-keyed map and a
 * constant-keyed map. write reads the constant-keyed map, read reads the name-keyed map, and
 * strings with no entry become NONE.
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
public final class EarnerTripVisualStepState_GsonTypeAdapter extends TypeAdapter<EarnerTripVisualStepState> {
    /**
     * This map is filled once in the constructor and is only read afterwards, by read.
     */
    private final HashMap<String, EarnerTripVisualStepState> nameToConstant = new HashMap(EarnerTripVisualStepState.class.getEnumConstants().length);
    private final HashMap<EarnerTripVisualStepState, String> constantToName = new HashMap(EarnerTripVisualStepState.class.getEnumConstants().length);

    public EarnerTripVisualStepState_GsonTypeAdapter() {
        try {
            for (EarnerTripVisualStepState constant : EarnerTripVisualStepState.class.getEnumConstants()) {
                String name = constant.name();
                // getField finds the public field that backs each enum constant, and a
                // SerializedName annotation on it overrides the default wire name.
                SerializedName annotation = EarnerTripVisualStepState.class.getField(name).getAnnotation(SerializedName.class);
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
    public void write(JsonWriter out, EarnerTripVisualStepState value) throws IOException {
        // A null value is written as JSON null; any other value is written as its registered wire
        // name.
        out.value((value == null ? null : this.constantToName.get(value)));
    }

    @Override
    public EarnerTripVisualStepState read(JsonReader in) throws IOException {
        EarnerTripVisualStepState result = this.nameToConstant.get(in.nextString());
        // With no match, for example an unknown string such as "PAUSED", this returns NONE instead
        // of null.
        return result == null ? EarnerTripVisualStepState.NONE : result;
    }
}
