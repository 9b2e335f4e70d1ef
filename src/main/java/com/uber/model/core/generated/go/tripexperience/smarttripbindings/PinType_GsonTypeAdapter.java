/*
 * Gson adapter turning PinType constants into JSON strings and back. Names are resolved once in
 * the constructor by reflection and cached in two maps, so write and read are plain map lookups.
 */
package com.uber.model.core.generated.go.tripexperience.smarttripbindings;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;
import java.util.HashMap;

import com.google.gson.annotations.SerializedName;

@GsonSerializable.ConstructorParameterCount(0)
public final class PinType_GsonTypeAdapter extends TypeAdapter<PinType> {

    @Override
    public void write(JsonWriter out, PinType value) throws IOException {
        // Passing null to out.value emits JSON null instead of failing.
        out.value(value == null ? null : constantToName.get(value));
    }

    @Override
    public PinType read(JsonReader in) throws IOException {
        PinType result = nameToConstant.get(in.nextString());
        // nextString also accepts a number token and returns its text, so JSON 5 is looked up as
        // "5"; a JSON null token throws.
        return result == null ? PinType.UNKNOWN : result;
    }

    private final HashMap<String, PinType> nameToConstant = new HashMap<>(PinType.class.getEnumConstants().length);
    private final HashMap<PinType, String> constantToName = new HashMap<>(PinType.class.getEnumConstants().length);

    public PinType_GsonTypeAdapter() {
        try {
            for (PinType constant : PinType.class.getEnumConstants()) {
                String name = constant.name();
                // Each enum constant is a public field, so getField reaches it and its annotation.
                SerializedName annotation = PinType.class.getField(name).getAnnotation(SerializedName.class);
                if (annotation != null) {
                    name = annotation.value();
                }
                nameToConstant.put(name, constant);
                constantToName.put(constant, name);
            }
        } catch (NoSuchFieldException e) {
            throw new AssertionError(e);
        }
    }
}
