/*
 * Serializes WebviewType as a JSON string for Gson. The constructor reflects over every enum
 * constant once to fix each constant's wire name, storing it in a forward and a reverse map. read
 * and write then only consult those maps, with read substituting _UNKNOWN_FALLBACK for
 * unrecognised strings and write emitting JSON null for null.
 */
package com.uber.model.core.generated.rds.drivenui;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;
import java.util.HashMap;

import com.google.gson.annotations.SerializedName;

@GsonSerializable.ConstructorParameterCount(0)
public final class WebviewType_GsonTypeAdapter extends TypeAdapter<WebviewType> {
    private final HashMap<String, WebviewType> nameToConstant;
    private final HashMap<WebviewType, String> constantToName;

    @Override
    public WebviewType read(JsonReader in) throws IOException {
        String name = in.nextString();
        WebviewType result = this.nameToConstant.get(name);
        // A JSON number such as 3 is read by nextString as "3" and, unless some constant is named
        // "3", also yields _UNKNOWN_FALLBACK.
        return result == null ? WebviewType._UNKNOWN_FALLBACK : result;
    }

    @Override
    public void write(JsonWriter out, WebviewType value) throws IOException {
        out.value(value == null ? null : this.constantToName.get(value));
    }

    public WebviewType_GsonTypeAdapter() {
        int length = WebviewType.class.getEnumConstants().length;
        this.nameToConstant = new HashMap(length);
        this.constantToName = new HashMap(length);
        try {
            for (WebviewType value : WebviewType.class.getEnumConstants()) {
                // The annotation lives on the constant's field, not on the enum value object, so
                // it is read through Class.getField.
                Class cls = WebviewType.class;
                String fieldName = value.name();
                // A SerializedName annotation renames the constant for both directions of the mapping.
                SerializedName annotation = cls.getField(fieldName).getAnnotation(SerializedName.class);
                if (annotation != null) {
                    fieldName = annotation.value();
                }
                this.nameToConstant.put(fieldName, value);
                this.constantToName.put(value, fieldName);
            }
        } catch (NoSuchFieldException e) {
            throw new AssertionError(e);
        }
    }
}
