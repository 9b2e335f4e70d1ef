/*
 * Serializes WidgetCapabilitiesUnionType for Gson as plain strings. The constructor does all
 * reflection up front, pairing each constant with its SerializedName value or, lacking one, its
 * name(). read and write then consult only the resulting maps, and read maps unknown strings to
 * UNKNOWN.
 */
package com.uber.model.core.generated.edge.services.bliss_chat;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;
import java.util.HashMap;

import com.google.gson.annotations.SerializedName;

/**
 * Two-way map between WidgetCapabilitiesUnionType constants and wire names, using the SerializedName
 * annotation value when a constant carries one.
 */
@GsonSerializable.ConstructorParameterCount(0)
public final class WidgetCapabilitiesUnionType_GsonTypeAdapter extends TypeAdapter<WidgetCapabilitiesUnionType> {
    /**
     * Lookup for write, one entry per constant.
     */
    private final HashMap<WidgetCapabilitiesUnionType, String> constantToName;
    private final HashMap<String, WidgetCapabilitiesUnionType> nameToConstant;

    @Override
    public WidgetCapabilitiesUnionType read(JsonReader in2) throws IOException {
        WidgetCapabilitiesUnionType widgetCapabilitiesUnionType = this.nameToConstant.get(in2.nextString());
        // UNKNOWN is the fallback for any string that no constant maps to, so unexpected values do
        // not break parsing.
        return widgetCapabilitiesUnionType == null ? WidgetCapabilitiesUnionType.UNKNOWN : widgetCapabilitiesUnionType;
    }

    @Override
    public void write(JsonWriter out, WidgetCapabilitiesUnionType value) throws IOException {
        // A null value becomes JSON null; non-null values always find their name, as every
        // constant is mapped.
        out.value(value == null ? null : this.constantToName.get(value));
    }

    public WidgetCapabilitiesUnionType_GsonTypeAdapter() {
        int length = WidgetCapabilitiesUnionType.class.getEnumConstants().length;
        this.nameToConstant = new HashMap<>(length);
        this.constantToName = new HashMap<>(length);
        try {
            for (WidgetCapabilitiesUnionType widgetCapabilitiesUnionType : WidgetCapabilitiesUnionType.class.getEnumConstants()) {
                String name = widgetCapabilitiesUnionType.name();
                SerializedName serializedName = (SerializedName) WidgetCapabilitiesUnionType.class.getField(name).getAnnotation(SerializedName.class);
                // Without the annotation the constant's Java name from name() is its wire name;
                // with it, the annotation value replaces that name.
                if (serializedName != null) {
                    name = serializedName.value();
                }
                // A serialized name shared by two constants would keep only the later one in this
                // map.
                this.nameToConstant.put(name, widgetCapabilitiesUnionType);
                this.constantToName.put(widgetCapabilitiesUnionType, name);
            }
        } catch (NoSuchFieldException e2) {
            throw new AssertionError(e2);
        }
    }
}
