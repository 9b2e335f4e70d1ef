/*
 * Encodes PartnershipProgram constants as strings and decodes them back for Gson. The constructor
 * derives each constant's wire name by reflection and stores it in two maps, so read and write are
 * plain lookups against fixed state. A string unknown to the map decodes as
 * PartnershipProgram.UNKNOWN.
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
public final class PartnershipProgram_GsonTypeAdapter extends TypeAdapter<PartnershipProgram> {
    private final HashMap<String, PartnershipProgram> nameToConstant;
    /**
     * Used only by write. It holds one entry for every constant because the constructor loop
     * visits them all.
     */
    private final HashMap<PartnershipProgram, String> constantToName;

    @Override
    public PartnershipProgram read(JsonReader in)
            throws IOException {
        PartnershipProgram result = nameToConstant.get(in.nextString());
        // Example: with names for constants A and B, reading "C" finds no key and returns UNKNOWN
        // instead of null.
        return result == null ? PartnershipProgram.UNKNOWN : result;
    }

    @Override
    public void write(JsonWriter out, PartnershipProgram value)
            throws IOException {
        out.value(value == null ? null : constantToName.get(value));
    }

    public PartnershipProgram_GsonTypeAdapter() {
        int length = PartnershipProgram.values().length;
        nameToConstant = new HashMap<>(length);
        constantToName = new HashMap<>(length);
        try {
            PartnershipProgram[] constants = PartnershipProgram.class.getEnumConstants();
            int count = constants.length;

            for (int i = 0; i < count; ++i) {
                PartnershipProgram constant = constants[i];
                Field field = PartnershipProgram.class.getField(constant.name());
                SerializedName annotation = field.getAnnotation(SerializedName.class);
                // The wire name comes from @SerializedName if present, and otherwise from the constant
                // name.
                String name = annotation == null ? constant.name() : annotation.value();
                nameToConstant.put(name, constant);
                constantToName.put(constant, name);
            }

        } catch (NoSuchFieldException e) {
            // Every constant name comes from the enum itself, so getField should find it; the
            // checked exception is converted to an Error.
            throw new AssertionError(e);
        }
    }
}
