/*
 * Gson adapter that maps RouteStopType constants to JSON strings and back through two maps built
 * once by reflection. The wire name is the @SerializedName value where present and name()
 * otherwise. A string that matches no wire name reads as BOTH, not as an error.
 */
package com.uber.model.core.generated.rtapi.services.hcv;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;
import java.lang.reflect.Field;
import java.util.HashMap;

import com.google.gson.annotations.SerializedName;

@GsonSerializable.ConstructorParameterCount(0)
public final class RouteStopType_GsonTypeAdapter extends TypeAdapter<RouteStopType> {
    private final HashMap<RouteStopType, String> constantToName;
    private final HashMap<String, RouteStopType> nameToConstant;

    public RouteStopType_GsonTypeAdapter() {
        int length = RouteStopType.class.getEnumConstants().length;
        this.nameToConstant = new HashMap<>(length);
        this.constantToName = new HashMap<>(length);
        try {
            for (RouteStopType constant : RouteStopType.class.getEnumConstants()) {
                String name = constant.name();
                // Enum constants are public static fields named after the constant, so this lookup
                // succeeds for each one and the AssertionError path is unreachable.
                Field field = RouteStopType.class.getField(name);
                SerializedName serializedName = (SerializedName) field.getAnnotation(SerializedName.class);
                if (serializedName != null) {
                    name = serializedName.value();
                }
                this.nameToConstant.put(name, constant);
                this.constantToName.put(constant, name);
            }
        } catch (NoSuchFieldException e) {
            throw new AssertionError(e);
        }
    }

    @Override
    public RouteStopType read(JsonReader in) throws IOException {
        RouteStopType constant = nameToConstant.get(in.nextString());
        if (constant != null) {
            return constant;
        }
        // Example: reading a string outside the recorded names returns BOTH, so callers cannot
        // tell it apart from a real BOTH.
        return RouteStopType.BOTH;
    }

    @Override
    public void write(JsonWriter out, RouteStopType value) throws IOException {
        out.value(value == null ? null : constantToName.get(value));
    }
}
