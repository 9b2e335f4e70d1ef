/*
 * Converts the enum MultimodalItineraryType to and from a JSON string for Gson. Two maps are
 * filled once in the constructor, one from each constant's wire name to the constant and one back
 * again. read and write only look values up in these maps. An unrecognised string becomes UNKNOWN.
 */
package com.uber.model.core.generated.rtapi.models.itinerary;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;
import java.util.HashMap;

import com.google.gson.annotations.SerializedName;

@GsonSerializable.ConstructorParameterCount(0)
public final class MultimodalItineraryType_GsonTypeAdapter extends TypeAdapter<MultimodalItineraryType> {
    /**
     * Filled in declaration order, so a wire name used by two constants ends up pointing at the
     * later one.
     */
    private final HashMap<String, MultimodalItineraryType> nameToConstant;
    private final HashMap<MultimodalItineraryType, String> constantToName;

    /**
     * Reads the next token as a string and maps it; any name not registered by the constructor
     * yields UNKNOWN, so new server values do not break parsing.
     */
    @Override // com.google.gson.TypeAdapter
    public MultimodalItineraryType read(JsonReader in) throws IOException {
        MultimodalItineraryType type = this.nameToConstant.get(in.nextString());
        return type == null ? MultimodalItineraryType.UNKNOWN : type;
    }

    @Override // com.google.gson.TypeAdapter
    public void write(JsonWriter out, MultimodalItineraryType value) throws IOException {
        // Null is passed through as JSON null; otherwise the lookup cannot miss, since each
        // constant was put into constantToName.
        out.value(value == null ? null : this.constantToName.get(value));
    }

    public MultimodalItineraryType_GsonTypeAdapter() {
        int length = MultimodalItineraryType.class.getEnumConstants().length;
        nameToConstant = new HashMap<>(length);
        constantToName = new HashMap<>(length);
        try {
            MultimodalItineraryType[] enumConstants = MultimodalItineraryType.class.getEnumConstants();
            int length1 = enumConstants.length;
            for (int i = 0; i < length1; i++) {
                Class c = MultimodalItineraryType.class;
                MultimodalItineraryType type = enumConstants[i];
                // s starts as the Java constant name, which getField needs, and is swapped for the
                // annotation value only afterward.
                String s = type.name();
                // Use the annotated wire name when present, else the constant's name.
                SerializedName annotation = c.getField(s).getAnnotation(SerializedName.class);
                if (annotation != null) {
                    s = annotation.value();
                }
                nameToConstant.put(s, type);
                constantToName.put(type, s);
            }
        } catch (NoSuchFieldException e) {
            // Enum constants are always public fields under their own names, so this path is not
            // expected to run.
            throw new AssertionError(e);
        }
    }
}
