/*
 * Gson adapter that converts RouteMapState between enum constants and JSON strings, with an
 * UNKNOWN fallback for strings it does not recognise. Names are computed once in the constructor
 * and kept in a name-to-constant map for reading and a constant-to-name map for writing.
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
public final class RouteMapState_GsonTypeAdapter extends TypeAdapter<RouteMapState> {
    private final HashMap<RouteMapState, String> constantToName;
    private final HashMap<String, RouteMapState> nameToConstant;

    /**
     * Because reflection happens here, each new adapter pays for the field and annotation lookups
     * once, not on every read or write.
     */
    public RouteMapState_GsonTypeAdapter() {
        int length = RouteMapState.class.getEnumConstants().length;
        this.nameToConstant = new HashMap<>(length);
        this.constantToName = new HashMap<>(length);
        try {
            for (RouteMapState constant : RouteMapState.class.getEnumConstants()) {
                String name = constant.name();
                Field field = RouteMapState.class.getField(name);
                SerializedName serializedName = (SerializedName) field.getAnnotation(SerializedName.class);
                if (serializedName != null) {
                    name = serializedName.value();
                }
                // A later constant with the same serialized name overwrites the earlier one in
                // this map.
                this.nameToConstant.put(name, constant);
                this.constantToName.put(constant, name);
            }
        } catch (NoSuchFieldException e) {
            throw new AssertionError(e);
        }
    }

    @Override
    public RouteMapState read(JsonReader in) throws IOException {
        RouteMapState constant = nameToConstant.get(in.nextString());
        if (constant != null) {
            return constant;
        }
        return RouteMapState.UNKNOWN;
    }

    @Override
    public void write(JsonWriter out, RouteMapState value) throws IOException {
        // Null is written as JSON null.
        out.value(value == null ? null : constantToName.get(value));
    }
}
