/*
 * Converts ProfileIntent constants to JSON strings and back. The wire name of each constant is
 * resolved once in the constructor and used in both directions. A written value therefore reads
 * back to the same constant unless two constants share a wire name.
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
 * Gson adapter mapping ProfileIntent constants to wire names, using a SerializedName annotation value in
 * place of the constant name when present.
 */
@GsonSerializable.ConstructorParameterCount(0)
public final class ProfileIntent_GsonTypeAdapter extends TypeAdapter<ProfileIntent> {
    private final HashMap<String, ProfileIntent> nameToConstant;
    private final HashMap<ProfileIntent, String> constantToName;

    @Override
    public ProfileIntent read(JsonReader in) throws IOException {
        ProfileIntent o = this.nameToConstant.get(in.nextString());
        // Unmatched text becomes UNKNOWN rather than an exception, so parsing of the enclosing
        // object can continue.
        return o == null ? ProfileIntent.UNKNOWN : o;
    }

    @Override
    public void write(JsonWriter out, ProfileIntent value) throws IOException {
        // A null constant writes a JSON null literal instead of looking up the map.
        out.value(value == null ? null : this.constantToName.get(value));
    }

    public ProfileIntent_GsonTypeAdapter() {
        int length = ProfileIntent.class.getEnumConstants().length;
        this.nameToConstant = new HashMap<>(length);
        this.constantToName = new HashMap<>(length);
        try {
            for (ProfileIntent constant : ProfileIntent.class.getEnumConstants()) {
                String name = constant.name();
                SerializedName annotation = ProfileIntent.class.getField(name).getAnnotation(SerializedName.class);
                if (annotation != null) {
                    name = annotation.value();
                }
                this.nameToConstant.put(name, constant);
                this.constantToName.put(constant, name);
            }
        } catch (NoSuchFieldException e) {
            // Wraps the checked exception so the constructor needs no throws clause; it should not
            // occur for enum constants.
            throw new AssertionError(e);
        }
    }
}
