/*
 * Lets Gson read and write ErrorModalType as a plain JSON string. The constructor walks the
 * constants once and records each one's wire name in both directions. After that, write and read
 * only perform map lookups, and read substitutes INVALID for strings it cannot match.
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
 * Maps ErrorModalType constants to their JSON strings and back; SerializedName annotations override the
 * constant name.
 */
@GsonSerializable.ConstructorParameterCount(0)
public final class ErrorModalType_GsonTypeAdapter extends TypeAdapter<ErrorModalType> {
    private final HashMap<String, ErrorModalType> nameToConstant;
    /**
     * Holds one wire string per constant; because of the fallback to the constant's name, every
     * constant gets an entry.
     */
    private final HashMap<ErrorModalType, String> constantToName;

    public ErrorModalType_GsonTypeAdapter() {
        int length = ErrorModalType.class.getEnumConstants().length;
        this.nameToConstant = new HashMap<>(length);
        this.constantToName = new HashMap<>(length);
        try {
            ErrorModalType[] constants = ErrorModalType.class.getEnumConstants();
            int count = constants.length;
            for (int i = 0; i < count; i++) {
                ErrorModalType constant = constants[i];
                String name = constant.name();
                SerializedName annotation = ErrorModalType.class.getField(name).getAnnotation(SerializedName.class);
                // Falls back to the constant's name when no JSON name is declared.
                String value = annotation == null ? name : annotation.value();
                // If two constants share a wire string, the later put replaces the earlier entry,
                // so reading that string yields the constant declared last.
                this.nameToConstant.put(value, constant);
                this.constantToName.put(constant, value);
            }
        } catch (NoSuchFieldException e) {
            throw new AssertionError(e);
        }
    }

    @Override
    public void write(JsonWriter out, ErrorModalType value) throws IOException {
        // JsonWriter.value given a null string writes a JSON null literal rather than an empty
        // string.
        out.value(value == null ? null : this.constantToName.get(value));
    }

    @Override
    public ErrorModalType read(JsonReader in) throws IOException {
        ErrorModalType result = this.nameToConstant.get(in.nextString());
        return result == null ? ErrorModalType.INVALID : result;
    }
}
