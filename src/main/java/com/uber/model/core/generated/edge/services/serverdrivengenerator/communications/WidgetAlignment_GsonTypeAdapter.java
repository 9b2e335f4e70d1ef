/*
 * Serializes WidgetAlignment as a JSON string and parses it back. Unlike most of its siblings, it
 * falls back to LEADING rather than an unknown constant when the text is not recognized. Both maps
 * are built once in the constructor and only read afterward.
 */
package com.uber.model.core.generated.edge.services.serverdrivengenerator.communications;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;
import java.lang.reflect.Field;
import java.util.HashMap;

import com.google.gson.annotations.SerializedName;

/**
 * Maps WidgetAlignment to and from its JSON string, with the SerializedName annotation overriding the
 * constant name.
 */
@GsonSerializable.ConstructorParameterCount(0)
public final class WidgetAlignment_GsonTypeAdapter extends TypeAdapter<WidgetAlignment> {
    /**
     * Wire name to constant; a lookup miss makes read return LEADING.
     */
    private final HashMap<String, WidgetAlignment> nameToConstant;
    private final HashMap<WidgetAlignment, String> constantToName;

    @Override
    public WidgetAlignment read(JsonReader jsonReader) throws IOException {
        // The reader must sit on a string or number token; a JSON null makes nextString throw.
        WidgetAlignment it = this.nameToConstant.get(jsonReader.nextString());
        // For example, an unrecognized or misspelled alignment string is read as LEADING, so
        // callers cannot tell it apart from a real LEADING.
        return it == null ? WidgetAlignment.LEADING : it;
    }

    @Override
    public void write(JsonWriter jsonWriter, WidgetAlignment value) throws IOException {
        // Null input is written as JSON null.
        jsonWriter.value(value == null ? null : this.constantToName.get(value));
    }
    public WidgetAlignment_GsonTypeAdapter() {
        HashMap<String, WidgetAlignment> nameToConstant = new HashMap<>(WidgetAlignment.class.getEnumConstants().length);
        this.nameToConstant = nameToConstant;
        HashMap<WidgetAlignment, String> constantToName = new HashMap<>(WidgetAlignment.class.getEnumConstants().length);
        this.constantToName = constantToName;
        try {
            for (WidgetAlignment value : WidgetAlignment.class.getEnumConstants()) {
                Class cls = WidgetAlignment.class;
                String name = value.name();
                // getField finds each constant's public field so its SerializedName annotation can
                // be read.
                Field declaredField = cls.getField(name);
                SerializedName annotation = declaredField.getAnnotation(SerializedName.class);
                if (annotation != null) {
                    name = annotation.value();
                }
                // A repeated wire name would overwrite the earlier constant in this map only.
                nameToConstant.put(name, value);
                constantToName.put(value, name);
            }
        } catch (NoSuchFieldException e) {
            throw new AssertionError(e);
        }
    }
}
