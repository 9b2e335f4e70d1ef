/*
 * Reads and writes ImageCardStyle as JSON strings for Gson. Reflection in the constructor collects
 * each constant's serialized name into a forward map and a reverse map, which read and write then
 * consult without further reflection.
 */
package com.uber.model.core.generated.go.rider.presentation.consumermessaging.common.ui;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;
import java.util.HashMap;

import com.google.gson.annotations.SerializedName;

@GsonSerializable.ConstructorParameterCount(0)
public final class ImageCardStyle_GsonTypeAdapter extends TypeAdapter<ImageCardStyle> {
    private final HashMap<String, ImageCardStyle> nameToConstant;
    private final HashMap<ImageCardStyle, String> constantToName;

    public ImageCardStyle read(JsonReader in) throws IOException {
        ImageCardStyle result = this.nameToConstant.get(in.nextString());
        // Reading a string absent from nameToConstant gives UNKNOWN, so unrecognised styles still
        // parse, as that constant.
        return result == null ? ImageCardStyle.UNKNOWN : result;
    }

    public void write(JsonWriter out, ImageCardStyle value) throws IOException {
        // JsonWriter writes a null string as JSON null, which covers a missing value.
        out.value(value == null ? null : this.constantToName.get(value));
    }

    public ImageCardStyle_GsonTypeAdapter() {
        int constantCount = ImageCardStyle.class.getEnumConstants().length;
        this.nameToConstant = new HashMap(constantCount);
        this.constantToName = new HashMap(constantCount);
        try {
            for (ImageCardStyle constant : ImageCardStyle.class.getEnumConstants()) {
                String name = constant.name();
                SerializedName annotation = ImageCardStyle.class.getField(name).getAnnotation(SerializedName.class);
                if (annotation != null) {
                    name = annotation.value();
                }
                this.nameToConstant.put(name, constant);
                this.constantToName.put(constant, name);
            }
        } catch (NoSuchFieldException e) {
            // Each enum constant is a public field named by name(), so getField finds it; the
            // checked exception is rethrown as an AssertionError, and construction then fails.
            throw new AssertionError(e);
        }
    }
}
