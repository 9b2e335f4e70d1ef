/*
 * Serializes PlatformCardPackUnionType as a JSON string and parses it back. A single constructor
 * pass fills a constant-to-string map for write and a string-to-constant map for read; both are
 * final and unchanged later. read falls back to UNKNOWN for strings it does not know.
 */
package com.uber.model.core.generated.mobile.listmaker.platform;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;
import java.util.HashMap;

import com.google.gson.annotations.SerializedName;

@GsonSerializable.ConstructorParameterCount(0)
public final class PlatformCardPackUnionType_GsonTypeAdapter extends TypeAdapter<PlatformCardPackUnionType> {
    private final HashMap<PlatformCardPackUnionType, String> constantToName;
    private final HashMap<String, PlatformCardPackUnionType> nameToConstant;

    @Override
    public void write(JsonWriter out, PlatformCardPackUnionType value) throws IOException {
        out.value(value == null ? null : this.constantToName.get(value));
    }

    @Override
    public PlatformCardPackUnionType read(JsonReader in) throws IOException {
        // nextString requires the next token to be a string or a number; a number such as 3 is
        // looked up as the text "3".
        PlatformCardPackUnionType result = this.nameToConstant.get(in.nextString());
        return result == null ? PlatformCardPackUnionType.UNKNOWN : result;
    }

    public PlatformCardPackUnionType_GsonTypeAdapter() {
        int constantCount = PlatformCardPackUnionType.class.getEnumConstants().length;
        this.nameToConstant = new HashMap<>(constantCount);
        this.constantToName = new HashMap<>(constantCount);
        try {
            // The wire name is the SerializedName value when there is one, otherwise name(). If two
            // constants share a wire name, the later one wins when reading.
            for (PlatformCardPackUnionType constant : PlatformCardPackUnionType.class.getEnumConstants()) {
                String name = constant.name();
                SerializedName annotation = (SerializedName) PlatformCardPackUnionType.class.getField(name).getAnnotation(SerializedName.class);
                if (annotation != null) {
                    name = annotation.value();
                }
                this.nameToConstant.put(name, constant);
                this.constantToName.put(constant, name);
            }
        } catch (NoSuchFieldException e) {
            // getField can only miss if an enum constant has no public field of its own name,
            // which Java enums always provide, so the failure is raised as an AssertionError
            // rather than a checked exception.
            throw new AssertionError(e);
        }
    }
}
