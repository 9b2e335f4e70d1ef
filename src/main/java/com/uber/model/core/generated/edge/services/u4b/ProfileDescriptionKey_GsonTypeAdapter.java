/*
 * Serializes ProfileDescriptionKey as a JSON string and parses it back. The constructor must
 * finish building both maps before the adapter is used. It reflects over every constant once, and
 * read and write afterwards touch only the maps.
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
 * Gson adapter mapping ProfileDescriptionKey constants to wire names, using a SerializedName annotation value
 * in place of name() when one is present.
 */
@GsonSerializable.ConstructorParameterCount(0)
public final class ProfileDescriptionKey_GsonTypeAdapter extends TypeAdapter<ProfileDescriptionKey> {
    private final HashMap<String, ProfileDescriptionKey> nameToConstant;
    private final HashMap<ProfileDescriptionKey, String> constantToName;

    @Override
    public ProfileDescriptionKey read(JsonReader in) throws IOException {
        // nextString also accepts a numeric token and returns its text, which then simply misses
        // the map.
        ProfileDescriptionKey o = this.nameToConstant.get(in.nextString());
        // Example: an unlisted key reads as UNKNOWN, and writing that UNKNOWN later emits
        // UNKNOWN's own wire name, not the original text.
        return o == null ? ProfileDescriptionKey.UNKNOWN : o;
    }

    @Override
    public void write(JsonWriter out, ProfileDescriptionKey value) throws IOException {
        out.value(value == null ? null : this.constantToName.get(value));
    }

    public ProfileDescriptionKey_GsonTypeAdapter() {
        int length = ProfileDescriptionKey.class.getEnumConstants().length;
        this.nameToConstant = new HashMap<>(length);
        this.constantToName = new HashMap<>(length);
        try {
            for (ProfileDescriptionKey constant : ProfileDescriptionKey.class.getEnumConstants()) {
                String name = constant.name();
                // The annotation value, when present, fully replaces the constant name for both
                // reading and writing.
                SerializedName annotation = ProfileDescriptionKey.class.getField(name).getAnnotation(SerializedName.class);
                if (annotation != null) {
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
