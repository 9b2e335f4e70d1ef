/*
 * Gson adapter that stores WidgetActionCapabilitiesUnionType values as strings. Construction
 * reflects over each constant once to pick its wire name, so handling a single value takes one
 * plain map lookup. A failed lookup on read becomes UNKNOWN.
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
 * Two-way map between WidgetActionCapabilitiesUnionType constants and wire names, with the SerializedName
 * annotation overriding each constant's Java name.
 */
@GsonSerializable.ConstructorParameterCount(0)
public final class WidgetActionCapabilitiesUnionType_GsonTypeAdapter extends TypeAdapter<WidgetActionCapabilitiesUnionType> {
    /**
     * Each constant's wire name, used by write.
     */
    private final HashMap<WidgetActionCapabilitiesUnionType, String> constantToName;
    /**
     * Reverse map used by read; it may hold fewer entries than constantToName if two constants
     * share a serialized name.
     */
    private final HashMap<String, WidgetActionCapabilitiesUnionType> nameToConstant;

    @Override
    public WidgetActionCapabilitiesUnionType read(JsonReader in2) throws IOException {
        WidgetActionCapabilitiesUnionType widgetActionCapabilitiesUnionType = this.nameToConstant.get(in2.nextString());
        // Any string missing from nameToConstant, such as a capability this enum lacks, becomes
        // UNKNOWN.
        return widgetActionCapabilitiesUnionType == null ? WidgetActionCapabilitiesUnionType.UNKNOWN : widgetActionCapabilitiesUnionType;
    }

    @Override
    public void write(JsonWriter out, WidgetActionCapabilitiesUnionType value) throws IOException {
        // Writes JSON null for a null value; otherwise it writes the name built by the
        // constructor.
        out.value(value == null ? null : this.constantToName.get(value));
    }

    public WidgetActionCapabilitiesUnionType_GsonTypeAdapter() {
        int length = WidgetActionCapabilitiesUnionType.class.getEnumConstants().length;
        this.nameToConstant = new HashMap<>(length);
        this.constantToName = new HashMap<>(length);
        try {
            for (WidgetActionCapabilitiesUnionType widgetActionCapabilitiesUnionType : WidgetActionCapabilitiesUnionType.class.getEnumConstants()) {
                String name = widgetActionCapabilitiesUnionType.name();
                // getField finds the public field backing the constant; a NoSuchFieldException
                // would mean the enum and its own constant name disagree, which the AssertionError
                // treats as impossible.
                SerializedName serializedName = (SerializedName) WidgetActionCapabilitiesUnionType.class.getField(name).getAnnotation(SerializedName.class);
                if (serializedName != null) {
                    name = serializedName.value();
                }
                this.nameToConstant.put(name, widgetActionCapabilitiesUnionType);
                this.constantToName.put(widgetActionCapabilitiesUnionType, name);
            }
        } catch (NoSuchFieldException e2) {
            throw new AssertionError(e2);
        }
    }
}
