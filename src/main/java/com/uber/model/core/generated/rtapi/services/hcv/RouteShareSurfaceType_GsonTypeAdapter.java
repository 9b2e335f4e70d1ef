/*
 * Gson adapter for RouteShareSurfaceType that writes each constant as a string and maps strings
 * back to constants. Each constant's wire name is its @SerializedName value if it has one and its
 * enum name otherwise. The constructor stores these names in two maps, so read and write are
 * single hash lookups, and unknown strings read as UNKNOWN.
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
public final class RouteShareSurfaceType_GsonTypeAdapter extends TypeAdapter<RouteShareSurfaceType> {
    private final HashMap<RouteShareSurfaceType, String> constantToName;
    private final HashMap<String, RouteShareSurfaceType> nameToConstant;

    public RouteShareSurfaceType_GsonTypeAdapter() {
        int length = RouteShareSurfaceType.class.getEnumConstants().length;
        this.nameToConstant = new HashMap<>(length);
        this.constantToName = new HashMap<>(length);
        try {
            for (RouteShareSurfaceType constant : RouteShareSurfaceType.class.getEnumConstants()) {
                String name = constant.name();
                // getEnumConstants returns constants in declaration order, and that order decides
                // which one wins if two share a serialized name.
                Field field = RouteShareSurfaceType.class.getField(name);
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
    public RouteShareSurfaceType read(JsonReader in) throws IOException {
        // A JSON null token makes nextString throw, so null never reaches the UNKNOWN fallback.
        RouteShareSurfaceType constant = nameToConstant.get(in.nextString());
        if (constant != null) {
            return constant;
        }
        return RouteShareSurfaceType.UNKNOWN;
    }

    @Override
    public void write(JsonWriter out, RouteShareSurfaceType value) throws IOException {
        // constantToName holds every constant, so a non-null value always yields a name.
        out.value(value == null ? null : constantToName.get(value));
    }
}
