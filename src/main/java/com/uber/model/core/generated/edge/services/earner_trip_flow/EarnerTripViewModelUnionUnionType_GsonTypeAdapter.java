/*
 * Maps each EarnerTripViewModelUnionUnionType constant to a JSON string and back for Gson. The
 * constructor walks the enum's constants once, taking each constant's SerializedName value when it
 * is annotated and its plain name otherwise, and records the pair in both directions. write emits
 * the stored name, and read resolves the incoming string through the reverse map, returning
 * UNKNOWN for any name it has not registered.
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
public final class EarnerTripViewModelUnionUnionType_GsonTypeAdapter extends TypeAdapter<EarnerTripViewModelUnionUnionType> {
    /**
     * String to constant; if two constants share the same wire name, the later one in declaration
     * order replaces the earlier one.
     */
    private final HashMap<String, EarnerTripViewModelUnionUnionType> nameToConstant = new HashMap(EarnerTripViewModelUnionUnionType.class.getEnumConstants().length);
    private final HashMap<EarnerTripViewModelUnionUnionType, String> constantToName = new HashMap(EarnerTripViewModelUnionUnionType.class.getEnumConstants().length);

    public EarnerTripViewModelUnionUnionType_GsonTypeAdapter() {
        try {
            for (EarnerTripViewModelUnionUnionType constant : EarnerTripViewModelUnionUnionType.class.getEnumConstants()) {
                String name = constant.name();
                // This reflective lookup reads the annotation on the enum field itself; alternate
                // names listed on that annotation are not added to the map.
                SerializedName annotation = EarnerTripViewModelUnionUnionType.class.getField(name).getAnnotation(SerializedName.class);
                if (annotation != null) {
                    name = annotation.value();
                }
                this.nameToConstant.put(name, constant);
                this.constantToName.put(constant, name);
            }
        } catch (NoSuchFieldException e) {
            // This cannot happen for a real enum constant, so it is turned into an AssertionError
            // instead of a checked exception.
            throw new AssertionError(e);
        }
    }

    @Override
    public void write(JsonWriter out, EarnerTripViewModelUnionUnionType value) throws IOException {
        out.value((value == null ? null : this.constantToName.get(value)));
    }

    @Override
    public EarnerTripViewModelUnionUnionType read(JsonReader in) throws IOException {
        EarnerTripViewModelUnionUnionType result = this.nameToConstant.get(in.nextString());
        // An unregistered string resolves to UNKNOWN, so callers always receive a constant.
        return result == null ? EarnerTripViewModelUnionUnionType.UNKNOWN : result;
    }
}
