/*
 * Gson adapter that writes RouteCardType constants as JSON strings and reads them back. Reflection
 * runs once in the constructor to pair each constant with its wire name, which is the
 * @SerializedName value if present and name() otherwise, stored in both directions. Read falls
 * back to UNKNOWN for unmatched strings, and write emits the stored name or JSON null.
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
public final class RouteCardType_GsonTypeAdapter extends TypeAdapter<RouteCardType> {
    private final HashMap<RouteCardType, String> constantToName;
    private final HashMap<String, RouteCardType> nameToConstant;

    public RouteCardType_GsonTypeAdapter() {
        int length = RouteCardType.class.getEnumConstants().length;
        this.nameToConstant = new HashMap<>(length);
        this.constantToName = new HashMap<>(length);
        try {
            for (RouteCardType constant : RouteCardType.class.getEnumConstants()) {
                String name = constant.name();
                // getField only throws when a field is missing, which cannot happen for an enum
                // constant's own name.
                Field field = RouteCardType.class.getField(name);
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
    public RouteCardType read(JsonReader in) throws IOException {
        // A JSON number is also accepted, since nextString returns numbers as text, but it matches
        // only if some wire name equals that text.
        RouteCardType constant = nameToConstant.get(in.nextString());
        if (constant != null) {
            return constant;
        }
        return RouteCardType.UNKNOWN;
    }

    @Override
    public void write(JsonWriter out, RouteCardType value) throws IOException {
        out.value(value == null ? null : constantToName.get(value));
    }
}
