/*
 * Converts TabTypeV2UnionType constants between enum values and JSON strings for Gson. The
 * constructor does the only reflective work: for each constant it reads the @SerializedName
 * annotation on the matching field, uses its value or else name() as the wire name, and records
 * the pair in a forward and a reverse map. read then resolves strings through the forward map with
 * UNKNOWN for misses, and write resolves constants through the reverse map.
 */
package com.uber.model.core.generated.edge.models.navigation_config_types;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;
import java.util.HashMap;

import com.google.gson.annotations.SerializedName;

@GsonSerializable.ConstructorParameterCount(0)
public final class TabTypeV2UnionType_GsonTypeAdapter extends TypeAdapter<TabTypeV2UnionType> {
    private final HashMap<TabTypeV2UnionType, String> constantToName;
    private final HashMap<String, TabTypeV2UnionType> nameToConstant;

    public TabTypeV2UnionType_GsonTypeAdapter() {
        int length = TabTypeV2UnionType.class.getEnumConstants().length;
        this.nameToConstant = new HashMap<>(length);
        this.constantToName = new HashMap<>(length);
        try {
            for (TabTypeV2UnionType value : TabTypeV2UnionType.class.getEnumConstants()) {
                String constantName = value.name();
                SerializedName annotation = TabTypeV2UnionType.class.getField(constantName).getAnnotation(SerializedName.class);
                if (annotation != null) {
                    constantName = annotation.value();
                }
                // A repeated wire name replaces the earlier constant here, so reading returns the
                // later constant for that name.
                this.nameToConstant.put(constantName, value);
                this.constantToName.put(value, constantName);
            }
        } catch (NoSuchFieldException e) {
            // The looked-up field name comes from a constant, so a miss can only mean the enum
            // does not declare that constant as a public field.
            throw new AssertionError(e);
        }
    }

    @Override
    public TabTypeV2UnionType read(JsonReader in) throws IOException {
        TabTypeV2UnionType constant = this.nameToConstant.get(in.nextString());
        // Any string not in the table, for instance "FOO", reads as UNKNOWN, so new or misspelled
        // values never come back as null.
        return constant == null ? TabTypeV2UnionType.UNKNOWN : constant;
    }

    @Override
    public void write(JsonWriter out, TabTypeV2UnionType value) throws IOException {
        // Null writes JSON null; a non-null constant always has an entry because each one was
        // mapped at construction.
        out.value(value == null ? null : this.constantToName.get(value));
    }
}
