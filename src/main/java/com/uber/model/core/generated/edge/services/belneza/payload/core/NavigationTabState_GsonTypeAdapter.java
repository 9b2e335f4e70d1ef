/*
 * Gson conversion for NavigationTabState: each constant is written as its serialized name and read
 * back from it. Both lookup tables are built together in the constructor, one entry pair per
 * constant. They stay unchanged afterward, since the maps are final and only the constructor
 * writes to them.
 */
package com.uber.model.core.generated.edge.services.belneza.payload.core;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;
import java.util.HashMap;

import com.google.gson.annotations.SerializedName;

@GsonSerializable.ConstructorParameterCount(0)
public final class NavigationTabState_GsonTypeAdapter extends TypeAdapter<NavigationTabState> {
    private final HashMap<NavigationTabState, String> constantToName;
    private final HashMap<String, NavigationTabState> nameToConstant;

    public NavigationTabState_GsonTypeAdapter() {
        int length = NavigationTabState.class.getEnumConstants().length;
        this.nameToConstant = new HashMap<>(length);
        this.constantToName = new HashMap<>(length);
        try {
            // A constant's annotated name, if any, replaces its enum name.
            for (NavigationTabState state : NavigationTabState.class.getEnumConstants()) {
                String name = state.name();
                SerializedName annotation = NavigationTabState.class.getField(name).getAnnotation(SerializedName.class);
                if (annotation != null) {
                    name = annotation.value();
                }
                // Both puts happen together, so every constant reaches constantToName even if its
                // name collides in nameToConstant.
                this.nameToConstant.put(name, state);
                this.constantToName.put(state, name);
            }
        } catch (NoSuchFieldException e) {
            throw new AssertionError(e);
        }
    }

    @Override
    public NavigationTabState read(JsonReader in) throws IOException {
        // Matching is exact: "Active" and "ACTIVE" are different keys, and a miss falls back to
        // UNKNOWN.
        NavigationTabState state = this.nameToConstant.get(in.nextString());
        return state != null ? state : NavigationTabState.UNKNOWN;
    }

    @Override
    public void write(JsonWriter out, NavigationTabState value) throws IOException {
        out.value(value == null ? null : this.constantToName.get(value));
    }
}
