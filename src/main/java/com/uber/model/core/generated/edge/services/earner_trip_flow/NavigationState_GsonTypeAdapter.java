/*
 * Converts NavigationState to and from JSON strings for Gson using two maps built once in the
 * constructor. Each constant is registered in both directions under its SerializedName value, or
 * under its Java name if it has none. write looks up the constant's string and read looks up the
 * incoming string, falling back to UNKNOWN when nothing matches.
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
public final class NavigationState_GsonTypeAdapter extends TypeAdapter<NavigationState> {
    /**
     * This map is filled only in the constructor and is only read by read afterwards.
     */
    private final HashMap<String, NavigationState> nameToConstant = new HashMap(NavigationState.class.getEnumConstants().length);
    private final HashMap<NavigationState, String> constantToName = new HashMap(NavigationState.class.getEnumConstants().length);

    public NavigationState_GsonTypeAdapter() {
        try {
            for (NavigationState constant : NavigationState.class.getEnumConstants()) {
                String name = constant.name();
                // Only the annotation's value is used, so alternate names on it are not recognized
                // when reading.
                SerializedName annotation = NavigationState.class.getField(name).getAnnotation(SerializedName.class);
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
    public void write(JsonWriter out, NavigationState value) throws IOException {
        // A null state is written as JSON null, and any other state is written as its registered
        // string.
        out.value((value == null ? null : this.constantToName.get(value)));
    }

    @Override
    public NavigationState read(JsonReader in) throws IOException {
        NavigationState result = this.nameToConstant.get(in.nextString());
        // An unmatched string such as "REROUTING" becomes UNKNOWN, so the result is never null.
        return result == null ? NavigationState.UNKNOWN : result;
    }
}
