/*
 * Gson adapter that converts RoutesDynamicDataType to and from JSON strings. The constructor walks
 * the constants once, taking each @SerializedName value or falling back to name(), and fills a
 * reading map and a writing map with the same pairs. Unmatched input reads as NONE.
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
public final class RoutesDynamicDataType_GsonTypeAdapter extends TypeAdapter<RoutesDynamicDataType> {
    private final HashMap<RoutesDynamicDataType, String> constantToName;
    private final HashMap<String, RoutesDynamicDataType> nameToConstant;

    public RoutesDynamicDataType_GsonTypeAdapter() {
        int length = RoutesDynamicDataType.class.getEnumConstants().length;
        this.nameToConstant = new HashMap<>(length);
        this.constantToName = new HashMap<>(length);
        try {
            for (RoutesDynamicDataType constant : RoutesDynamicDataType.class.getEnumConstants()) {
                String name = constant.name();
                Field field = RoutesDynamicDataType.class.getField(name);
                SerializedName serializedName = (SerializedName) field.getAnnotation(SerializedName.class);
                if (serializedName != null) {
                    name = serializedName.value();
                }
                // Keeping both maps in step means a written name reads back to the same constant,
                // unless two constants share a name.
                this.nameToConstant.put(name, constant);
                this.constantToName.put(constant, name);
            }
        } catch (NoSuchFieldException e) {
            throw new AssertionError(e);
        }
    }

    @Override
    public RoutesDynamicDataType read(JsonReader in) throws IOException {
        RoutesDynamicDataType constant = nameToConstant.get(in.nextString());
        if (constant != null) {
            return constant;
        }
        // Unmatched strings become NONE; because NONE can also be read from its own name, callers
        // cannot tell the two cases apart.
        return RoutesDynamicDataType.NONE;
    }

    @Override
    public void write(JsonWriter out, RoutesDynamicDataType value) throws IOException {
        // A null value is written as JSON null instead of a name.
        out.value(value == null ? null : constantToName.get(value));
    }
}
