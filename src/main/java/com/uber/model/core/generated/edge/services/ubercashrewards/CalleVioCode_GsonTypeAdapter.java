/*
 * Converts CalleVioCode enum constants to and from JSON strings for Gson. The constructor builds
 * the name tables once, using each constant's @SerializedName value or, when it has none, its Java
 * name. write looks the constant up in one map and read looks the string up in the other.
 */
package com.uber.model.core.generated.edge.services.ubercashrewards;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;
import java.util.HashMap;

import com.google.gson.annotations.SerializedName;

@GsonSerializable.ConstructorParameterCount(0)
public final class CalleVioCode_GsonTypeAdapter extends TypeAdapter<CalleVioCode> {
    /**
     * If two constants share a serialized name, the later one in declaration order wins in this
     * map, while the reverse map keeps both.
     */
    private final HashMap<String, CalleVioCode> nameToConstant;
    private final HashMap<CalleVioCode, String> constantToName;

    @Override
    public void write(JsonWriter jsonWriter, CalleVioCode constant) throws IOException {
        String value;
        if (constant == null) {
            value = null;
        } else {
            value = constantToName.get(constant);
        }
        // A null constant gives a null String, which JsonWriter writes as JSON null.
        jsonWriter.value(value);
    }

    @Override
    public CalleVioCode read(JsonReader jsonReader) throws IOException {
        // nextString also accepts a number token and returns its text for the same lookup; a JSON
        // null token makes it throw.
        String key = jsonReader.nextString();
        // Unknown names fall back to RISK_ERROR.
        return (CalleVioCode) (nameToConstant.containsKey(key) ? nameToConstant.get(key) : CalleVioCode.RISK_ERROR);
    }

    public CalleVioCode_GsonTypeAdapter() {
        int length = CalleVioCode.class.getEnumConstants().length;
        nameToConstant = new HashMap<>(length);
        constantToName = new HashMap<>(length);
        try {
            for (CalleVioCode constant : CalleVioCode.class.getEnumConstants()) {
                String value = constant.name();
                SerializedName annotation = CalleVioCode.class.getField(value).getAnnotation(SerializedName.class);
                if (annotation != null) {
                    value = annotation.value();
                }
                nameToConstant.put(value, constant);
                constantToName.put(constant, value);
            }
        } catch (NoSuchFieldException ex) {
            throw new AssertionError(ex);
        }
    }
}
