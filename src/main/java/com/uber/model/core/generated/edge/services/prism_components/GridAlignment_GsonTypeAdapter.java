/*
 * Reads and writes GridAlignment as a JSON string through two maps that the constructor fills from
 * the enum's constants. Reading maps a wire string to a constant, and falls back to
 * _UNKNOWN_FALLBACK when nothing matches. Writing maps a constant back to its wire string.
 */
package com.uber.model.core.generated.edge.services.prism_components;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;
import java.util.HashMap;

import com.google.gson.annotations.SerializedName;

/**
 * Gson adapter for GridAlignment that honors SerializedName renames in both directions.
 */
@GsonSerializable.ConstructorParameterCount(0)
public final class GridAlignment_GsonTypeAdapter extends TypeAdapter<GridAlignment> {
    private final HashMap<String, GridAlignment> nameToConstant;
    private final HashMap<GridAlignment, String> constantToName;

    @Override
    public GridAlignment read(JsonReader in) throws IOException {
        GridAlignment GridAlignment = this.nameToConstant.get(in.nextString());
        // This case includes the bare Java name of a constant whose SerializedName differs from
        // it. Such a name is not a key in nameToConstant.
        return GridAlignment == null ? GridAlignment._UNKNOWN_FALLBACK : GridAlignment;
    }

    @Override
    public void write(JsonWriter out, GridAlignment value) throws IOException {
        // The null check keeps a null field serialized as JSON null. No map lookup is done in that
        // case.
        out.value(value == null ? null : this.constantToName.get(value));
    }

    public GridAlignment_GsonTypeAdapter() {
        int constantCount = GridAlignment.class.getEnumConstants().length;
        this.nameToConstant = new HashMap<>(constantCount);
        this.constantToName = new HashMap<>(constantCount);
        try {
            GridAlignment[] constants = GridAlignment.class.getEnumConstants();
            int count = constants.length;
            for (int index = 0; index < count; index++) {
                GridAlignment constant = constants[index];
                // The wire name starts as the Java constant name. The annotation check below may
                // then replace it.
                String name = constant.name();
                SerializedName annotation = GridAlignment.class.getField(name).getAnnotation(SerializedName.class);
                if (annotation != null) {
                    name = annotation.value();
                }
                // Both maps are filled in the same step, so for each constant the two directions
                // agree. The exception is a repeated wire name, where the later constant replaces
                // the earlier one as the target of that name on read.
                this.nameToConstant.put(name, constant);
                this.constantToName.put(constant, name);
            }
        } catch (NoSuchFieldException e) {
            // getField always succeeds for an enum constant name, so this only converts the
            // checked exception.
            throw new AssertionError(e);
        }
    }
}
