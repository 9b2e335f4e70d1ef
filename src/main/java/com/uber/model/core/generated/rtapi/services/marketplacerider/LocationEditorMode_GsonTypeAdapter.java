/*
 * Converts LocationEditorMode values to and from JSON strings through two lookup maps that the
 * constructor fills once and that write and read only consult afterwards. A string the maps do not
 * know reads back as UNKNOWN, so an unfamiliar value never fails the parse.
 */
package com.uber.model.core.generated.rtapi.services.marketplacerider;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;
import java.util.HashMap;

import com.google.gson.annotations.SerializedName;

@GsonSerializable.ConstructorParameterCount(0)
public final class LocationEditorMode_GsonTypeAdapter extends TypeAdapter<LocationEditorMode> {
    private final HashMap<LocationEditorMode, String> constantToName;
    private final HashMap<String, LocationEditorMode> nameToConstant;

    public LocationEditorMode_GsonTypeAdapter() {
        int size = LocationEditorMode.class.getEnumConstants().length;
        this.nameToConstant = new HashMap(size);
        this.constantToName = new HashMap(size);
        try {
            for (LocationEditorMode constant : LocationEditorMode.class.getEnumConstants()) {
                String value = constant.name();
                String str = value;
                // Enum constants are public fields, so getField finds each one. An @SerializedName
                // on that field replaces name() as the constant's JSON string.
                SerializedName annotation = LocationEditorMode.class.getField(value).getAnnotation(SerializedName.class);
                if (annotation != null) {
                    str = annotation.value();
                }
                // If two constants share a JSON string, this map keeps the later constant, while
                // both constants still write that string.
                this.nameToConstant.put(str, constant);
                this.constantToName.put(constant, str);
            }
        } catch (NoSuchFieldException e) {
            throw new AssertionError(e);
        }
    }

    @Override
    public void write(JsonWriter out, LocationEditorMode value) throws IOException {
        out.value(value == null ? null : (String) this.constantToName.get(value));
    }

    @Override
    public LocationEditorMode read(JsonReader in) throws IOException {
        LocationEditorMode result = this.nameToConstant.get(in.nextString());
        return result == null ? LocationEditorMode.UNKNOWN : result;
    }
}
