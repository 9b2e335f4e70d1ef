/*
 * Reads and writes OfferType as JSON strings. The constructor reflects over every constant once to
 * build a name-to-constant map for read and a constant-to-name map for write, and neither map
 * changes after that. Strings that match no name read as OfferType.UNKNOWN.
 */
package com.uber.model.core.generated.rtapi.services.multipass;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;
import java.lang.reflect.Field;
import java.util.HashMap;

import com.google.gson.annotations.SerializedName;

@GsonSerializable.ConstructorParameterCount(0)
public final class OfferType_GsonTypeAdapter extends TypeAdapter<OfferType> {
    private final HashMap<String, OfferType> nameToConstant;
    private final HashMap<OfferType, String> constantToName;

    @Override
    public OfferType read(JsonReader in)
            throws IOException {
        OfferType result = nameToConstant.get(in.nextString());
        // Mapping misses to UNKNOWN means read never returns null for a string token.
        return result == null ? OfferType.UNKNOWN : result;
    }

    @Override
    public void write(JsonWriter out, OfferType value)
            throws IOException {
        out.value(value == null ? null : constantToName.get(value));
    }

    public OfferType_GsonTypeAdapter() {
        int length = OfferType.values().length;
        nameToConstant = new HashMap<>(length);
        constantToName = new HashMap<>(length);
        try {
            OfferType[] constants = OfferType.class.getEnumConstants();
            int count = constants.length;

            for (int i = 0; i < count; ++i) {
                OfferType constant = constants[i];
                // getField needs the exact constant name, so renaming a constant that has no
                // @SerializedName also changes its wire name.
                Field field = OfferType.class.getField(constant.name());
                SerializedName annotation = field.getAnnotation(SerializedName.class);
                // The @SerializedName value overrides the constant name, and the same name is used for
                // both reading and writing.
                String name = annotation == null ? constant.name() : annotation.value();
                nameToConstant.put(name, constant);
                constantToName.put(constant, name);
            }

        } catch (NoSuchFieldException e) {
            // Reaching here would mean a constant has no matching public field, and that is
            // surfaced as an AssertionError.
            throw new AssertionError(e);
        }
    }
}
