/*
 * Maps DispatchingStage constants to JSON strings and back for Gson. Construction builds a
 * name-to-constant map and its inverse in one pass, and write and read then only look them up.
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
public final class DispatchingStage_GsonTypeAdapter extends TypeAdapter<DispatchingStage> {

    @Override
    public void write(JsonWriter out, DispatchingStage value) throws IOException {
        // No DispatchingStage constant carries an annotation, so DISPATCHING is written as the
        // string "DISPATCHING"; null writes JSON null.
        out.value(value == null ? null : constantToName.get(value));
    }

    @Override
    public DispatchingStage read(JsonReader in) throws IOException {
        DispatchingStage result = nameToConstant.get(in.nextString());
        // Example: "OVER_WAIT_TIME" reads back as OVER_WAIT_TIME, while unmatched text such as
        // "PAUSED" yields _UNKNOWN_FALLBACK.
        return result == null ? DispatchingStage._UNKNOWN_FALLBACK : result;
    }

    /**
     * Field initializers run before the constructor body, so both maps exist by the time the loop
     * fills them.
     */
    private final HashMap<String, DispatchingStage> nameToConstant = new HashMap<>(DispatchingStage.class.getEnumConstants().length);
    private final HashMap<DispatchingStage, String> constantToName = new HashMap<>(DispatchingStage.class.getEnumConstants().length);

    public DispatchingStage_GsonTypeAdapter() {
        try {
            for (DispatchingStage constant : DispatchingStage.class.getEnumConstants()) {
                String name = constant.name();
                SerializedName annotation = DispatchingStage.class.getField(name).getAnnotation(SerializedName.class);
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
