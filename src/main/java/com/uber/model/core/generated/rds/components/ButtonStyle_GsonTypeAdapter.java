/*
 * Reads and writes ButtonStyle as JSON strings for Gson. The constructor walks every constant once
 * and stores its wire name, taken from the SerializedName annotation when present and from the
 * constant name otherwise, in a forward table and a reverse table. read and write only look values
 * up in them.
 */
package com.uber.model.core.generated.rds.components;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;
import java.util.HashMap;

import com.google.gson.annotations.SerializedName;

/**
 * Converts ButtonStyle to and from JSON strings, preferring the SerializedName annotation value over the
 * constant name.
 */
@GsonSerializable.ConstructorParameterCount(0)
public final class ButtonStyle_GsonTypeAdapter extends TypeAdapter<ButtonStyle> {
    private final HashMap<String, ButtonStyle> nameToConstant;
    private final HashMap<ButtonStyle, String> constantToName;

    @Override
    public ButtonStyle read(JsonReader jsonReader) throws IOException {
        ButtonStyle buttonStyle = this.nameToConstant.get(jsonReader.nextString());
        // Unlike adapters that fall back to UNKNOWN, a miss here returns _UNKNOWN_FALLBACK, so an
        // unrecognized style string still produces a usable constant.
        return buttonStyle != null ? buttonStyle : ButtonStyle._UNKNOWN_FALLBACK;
    }

    @Override
    public void write(JsonWriter jsonWriter, ButtonStyle category) throws IOException {
        // When the value is null, JSON null is written in its place.
        jsonWriter.value(category == null ? null : this.constantToName.get(category));
    }

    public ButtonStyle_GsonTypeAdapter() {
        int length = ButtonStyle.class.getEnumConstants().length;
        this.nameToConstant = new HashMap<>(length);
        this.constantToName = new HashMap<>(length);
        try {
            for (ButtonStyle category : ButtonStyle.class.getEnumConstants()) {
                String name = category.name();
                // With @SerializedName("x") on a constant, "x" becomes its wire name in both
                // directions, and the bare constant name is no longer accepted on read.
                SerializedName serializedName = ButtonStyle.class.getField(name).getAnnotation(SerializedName.class);
                if (serializedName != null) {
                    name = serializedName.value();
                }
                this.nameToConstant.put(name, category);
                this.constantToName.put(category, name);
            }
        } catch (NoSuchFieldException e) {
            // The checked reflection exception should never happen for a real enum constant, so it
            // is converted to an AssertionError.
            throw new AssertionError(e);
        }
    }
}
