/*
 * Gives ProfileSection a string form in JSON and parses that form back. It uses two hash maps
 * filled once in the constructor from each constant's name and optional SerializedName annotation.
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
 * Gson adapter mapping ProfileSection constants to wire names, with a SerializedName annotation value
 * replacing name() when present.
 */
@GsonSerializable.ConstructorParameterCount(0)
public final class ProfileSection_GsonTypeAdapter extends TypeAdapter<ProfileSection> {
    private final HashMap<String, ProfileSection> nameToConstant;
    private final HashMap<ProfileSection, String> constantToName;

    @Override
    public ProfileSection read(JsonReader in) throws IOException {
        // The token is consumed before lookup, whether or not it matches a constant.
        ProfileSection o = this.nameToConstant.get(in.nextString());
        // Example: if no constant is named or annotated as the input text, the result is UNKNOWN.
        return o == null ? ProfileSection.UNKNOWN : o;
    }

    @Override
    public void write(JsonWriter out, ProfileSection value) throws IOException {
        out.value(value == null ? null : this.constantToName.get(value));
    }

    public ProfileSection_GsonTypeAdapter() {
        // getEnumConstants lists constants in declaration order, which is the order in which the
        // loop fills the maps.
        int length = ProfileSection.class.getEnumConstants().length;
        this.nameToConstant = new HashMap<>(length);
        this.constantToName = new HashMap<>(length);
        try {
            for (ProfileSection constant : ProfileSection.class.getEnumConstants()) {
                String name = constant.name();
                // The annotation is read from the constant's public static field, not from the
                // enum instance itself.
                SerializedName annotation = ProfileSection.class.getField(name).getAnnotation(SerializedName.class);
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
