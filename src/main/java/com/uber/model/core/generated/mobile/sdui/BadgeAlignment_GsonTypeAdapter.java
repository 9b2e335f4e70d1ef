/*
 * Gson adapter for BadgeAlignment that writes each constant as a string and reads strings back
 * into constants. Its constructor builds both maps from the enum's constants by reflection; write
 * and read only look them up afterwards. A string that names no constant is read as UNKNOWN rather
 * than raising an error.
 */
package com.uber.model.core.generated.mobile.sdui;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;
import java.util.HashMap;

import com.google.gson.annotations.SerializedName;

@GsonSerializable.ConstructorParameterCount(0)
public final class BadgeAlignment_GsonTypeAdapter extends TypeAdapter<BadgeAlignment> {
    private final HashMap<BadgeAlignment, String> constantToName;
    private final HashMap<String, BadgeAlignment> nameToConstant;

    @Override
    public void write(JsonWriter out, BadgeAlignment value) throws IOException {
        out.value(value == null ? null : this.constantToName.get(value));
    }

    @Override
    public BadgeAlignment read(JsonReader in) throws IOException {
        BadgeAlignment result = this.nameToConstant.get(in.nextString());
        // The fallback also catches strings that differ only in case or spacing, since map keys
        // must match exactly.
        return result == null ? BadgeAlignment.UNKNOWN : result;
    }

    public BadgeAlignment_GsonTypeAdapter() {
        int constantCount = BadgeAlignment.class.getEnumConstants().length;
        this.nameToConstant = new HashMap<>(constantCount);
        this.constantToName = new HashMap<>(constantCount);
        try {
            // SerializedName overrides name() as the wire string for both maps, which keeps the
            // round trip exact.
            for (BadgeAlignment constant : BadgeAlignment.class.getEnumConstants()) {
                String name = constant.name();
                // getField returns the public field for this constant, and that field's
                // SerializedName annotation, if any, supplies the wire name.
                SerializedName annotation = (SerializedName) BadgeAlignment.class.getField(name).getAnnotation(SerializedName.class);
                if (annotation != null) {
                    name = annotation.value();
                }
                this.nameToConstant.put(name, constant);
                this.constantToName.put(constant, name);
            }
        } catch (NoSuchFieldException e) {
            throw new AssertionError(e);
        }
    }
}
