/*
 * Maps ProfileIconType to and from JSON strings through a forward and a reverse table. Both tables
 * are built once by reflection in the constructor, so one adapter instance can serve any number of
 * reads and writes.
 */
package com.uber.model.core.generated.edge.services.u4b;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;
import java.util.HashMap;

import com.google.gson.annotations.SerializedName;

/**
 * Gson adapter mapping ProfileIconType constants to wire names, with a SerializedName annotation value
 * overriding name().
 */
@GsonSerializable.ConstructorParameterCount(0)
public final class ProfileIconType_GsonTypeAdapter extends TypeAdapter<ProfileIconType> {
    /**
     * Wire name to constant, used only by read.
     */
    private final HashMap<String, ProfileIconType> nameToConstant;
    /**
     * Constant to wire name, used only by write; holds one entry for each constant.
     */
    private final HashMap<ProfileIconType, String> constantToName;

    @Override
    public ProfileIconType read(JsonReader in) throws IOException {
        ProfileIconType o = this.nameToConstant.get(in.nextString());
        // Strings with no entry map to UNKNOWN, so a read from a string token never returns null.
        return o == null ? ProfileIconType.UNKNOWN : o;
    }

    @Override
    public void write(JsonWriter out, ProfileIconType value) throws IOException {
        out.value(value == null ? null : this.constantToName.get(value));
    }

    public ProfileIconType_GsonTypeAdapter() {
        int length = ProfileIconType.class.getEnumConstants().length;
        this.nameToConstant = new HashMap<>(length);
        this.constantToName = new HashMap<>(length);
        try {
            for (ProfileIconType constant : ProfileIconType.class.getEnumConstants()) {
                String name = constant.name();
                SerializedName annotation = ProfileIconType.class.getField(name).getAnnotation(SerializedName.class);
                if (annotation != null) {
                    // For example, a constant annotated with the value icon_a is written as
                    // icon_a, and only icon_a reads back to it.
                    name = annotation.value();
                }
                this.nameToConstant.put(name, constant);
                this.constantToName.put(constant, name);
            }
        } catch (NoSuchFieldException e) {
            throw new AssertionError(e);
        }
    }
}
