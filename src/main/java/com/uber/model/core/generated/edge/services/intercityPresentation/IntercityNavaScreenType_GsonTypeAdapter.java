/*
 * Maps IntercityNavaScreenType values to JSON strings for Gson and back. A single constructor pass
 * over the enum constants fills a string-to-constant map and a constant-to-string map, choosing
 * the SerializedName value when a constant has one. Reads of unmatched strings produce
 * INTERCITY_NAVA_SCREEN_TYPE_INVALID.
 */
package com.uber.model.core.generated.edge.services.intercityPresentation;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;
import java.util.HashMap;

import com.google.gson.annotations.SerializedName;

/**
 * Maps IntercityNavaScreenType constants to JSON strings and back; a SerializedName annotation replaces
 * the constant name on the wire.
 */
@GsonSerializable.ConstructorParameterCount(0)
public final class IntercityNavaScreenType_GsonTypeAdapter extends TypeAdapter<IntercityNavaScreenType> {
    /**
     * Used only by read; filled once in the constructor and never changed afterwards.
     */
    private final HashMap<String, IntercityNavaScreenType> nameToConstant;
    /**
     * Used only by write; has an entry for every constant, so lookups of non-null values always
     * succeed.
     */
    private final HashMap<IntercityNavaScreenType, String> constantToName;

    public IntercityNavaScreenType_GsonTypeAdapter() {
        int length = IntercityNavaScreenType.class.getEnumConstants().length;
        this.nameToConstant = new HashMap<>(length);
        this.constantToName = new HashMap<>(length);
        try {
            IntercityNavaScreenType[] constants = IntercityNavaScreenType.class.getEnumConstants();
            int count = constants.length;
            for (int i = 0; i < count; i++) {
                IntercityNavaScreenType constant = constants[i];
                String name = constant.name();
                SerializedName annotation = IntercityNavaScreenType.class.getField(name).getAnnotation(SerializedName.class);
                // Falls back to the constant's name when no JSON name is declared.
                String value = annotation == null ? name : annotation.value();
                this.nameToConstant.put(value, constant);
                this.constantToName.put(constant, value);
            }
        } catch (NoSuchFieldException e) {
            throw new AssertionError(e);
        }
    }

    @Override
    public void write(JsonWriter out, IntercityNavaScreenType value) throws IOException {
        // Null becomes a JSON null literal; any other constant becomes its annotated name, or its
        // plain name when it has no annotation.
        out.value(value == null ? null : this.constantToName.get(value));
    }

    @Override
    public IntercityNavaScreenType read(JsonReader in) throws IOException {
        // nextString accepts string and numeric tokens; other tokens such as JSON null make Gson
        // throw IllegalStateException before the fallback is reached.
        IntercityNavaScreenType result = this.nameToConstant.get(in.nextString());
        return result == null ? IntercityNavaScreenType.INTERCITY_NAVA_SCREEN_TYPE_INVALID : result;
    }
}
