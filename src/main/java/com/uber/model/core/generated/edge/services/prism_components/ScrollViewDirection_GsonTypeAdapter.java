/*
 * Translates ScrollViewDirection to and from its JSON string form within Gson. The constructor
 * fills two inverse maps from the enum constants. A constant's key is its SerializedName value
 * when present, and otherwise its Java name. read decodes through the first map and write encodes
 * through the second, so both directions use the same names.
 */
package com.uber.model.core.generated.edge.services.prism_components;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;
import java.util.HashMap;

import com.google.gson.annotations.SerializedName;

@GsonSerializable.ConstructorParameterCount(0)
public final class ScrollViewDirection_GsonTypeAdapter extends TypeAdapter<ScrollViewDirection> {
    private final HashMap<String, ScrollViewDirection> nameToConstant;
    private final HashMap<ScrollViewDirection, String> constantToName;

    @Override
    public ScrollViewDirection read(JsonReader in) throws IOException {
        ScrollViewDirection ScrollViewDirection = this.nameToConstant.get(in.nextString());
        // An unmatched string becomes _UNKNOWN_FALLBACK, which carries a leading underscore,
        // unlike some sibling enums.
        return ScrollViewDirection == null ? ScrollViewDirection._UNKNOWN_FALLBACK : ScrollViewDirection;
    }

    @Override
    public void write(JsonWriter out, ScrollViewDirection value) throws IOException {
        // A null value is written as JSON null. Otherwise the constant's wire name is written.
        out.value(value == null ? null : this.constantToName.get(value));
    }

    public ScrollViewDirection_GsonTypeAdapter() {
        int constantCount = ScrollViewDirection.class.getEnumConstants().length;
        this.nameToConstant = new HashMap<>(constantCount);
        this.constantToName = new HashMap<>(constantCount);
        try {
            // The constants come back in declaration order. That order decides which constant wins
            // when two share a wire name.
            ScrollViewDirection[] constants = ScrollViewDirection.class.getEnumConstants();
            int count = constants.length;
            for (int index = 0; index < count; index++) {
                ScrollViewDirection constant = constants[index];
                String name = constant.name();
                // The lookup must use constant.name() before any reassignment, because the field
                // carries the Java name, not the wire value.
                SerializedName annotation = ScrollViewDirection.class.getField(name).getAnnotation(SerializedName.class);
                if (annotation != null) {
                    name = annotation.value();
                }
                this.nameToConstant.put(name, constant);
                this.constantToName.put(constant, name);
            }
        } catch (NoSuchFieldException e) {
            // Turns a reflection miss, which cannot happen for a real constant, into an error.
            throw new AssertionError(e);
        }
    }
}
