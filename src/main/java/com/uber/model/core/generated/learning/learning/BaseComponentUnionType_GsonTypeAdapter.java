/*
 * Reads and writes BaseComponentUnionType as a bare JSON string through Gson. Construction builds
 * a name-to-constant map and its inverse from all enum constants, and read and write are then
 * plain lookups in those maps, with unmatched input falling back to UNKNOWN.
 */
package com.uber.model.core.generated.learning.learning;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;
import java.util.HashMap;

import com.google.gson.annotations.SerializedName;

@GsonSerializable.ConstructorParameterCount(0)
public final class BaseComponentUnionType_GsonTypeAdapter extends TypeAdapter<BaseComponentUnionType> {
    @Override
    public BaseComponentUnionType read(JsonReader reader) throws IOException {
        // nextString takes a string or number token; a JSON null or any other token makes Gson
        // throw IllegalStateException instead of returning a value.
        BaseComponentUnionType result = nameToConstant.get(reader.nextString());
        // Example: a constant declared RED with @SerializedName("red") is found by "red", while
        // the text "RED" has no key and returns UNKNOWN.
        return result == null ? BaseComponentUnionType.UNKNOWN : result;
    }

    @Override
    public void write(JsonWriter writer, BaseComponentUnionType value) throws IOException {
        writer.value(value == null ? null : constantToName.get(value));
    }

    public BaseComponentUnionType_GsonTypeAdapter() {
        int length = BaseComponentUnionType.class.getEnumConstants().length;
        nameToConstant = new HashMap<>(length);
        constantToName = new HashMap<>(length);
        try {
            for (BaseComponentUnionType constant : BaseComponentUnionType.class.getEnumConstants()) {
                String name = constant.name();
                // The annotated serialized name, if any, replaces the constant's own name
                SerializedName annotation = BaseComponentUnionType.class.getField(name)
                                                    .getAnnotation(SerializedName.class);
                if (annotation != null) {
                    name = annotation.value();
                }
                // If two constants share one serialized name, the later put wins here, so reading
                // that name gives the later constant while constantToName still holds the name for
                // both.
                nameToConstant.put(name, constant);
                constantToName.put(constant, name);
            }
        } catch (NoSuchFieldException e) {
            throw new AssertionError(e);
        }
    }

    private final HashMap<String, BaseComponentUnionType> nameToConstant;
    private final HashMap<BaseComponentUnionType, String> constantToName;
}
