/*
 * Reads ProfileStatus constants from JSON strings and writes them back as strings. All reflection
 * happens in the constructor, which pairs every constant with its wire name in two maps. Read and
 * write then consult only those maps.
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
 * Gson adapter mapping ProfileStatus constants to wire names, using a SerializedName annotation value instead
 * of name() when present.
 */
@GsonSerializable.ConstructorParameterCount(0)
public final class ProfileStatus_GsonTypeAdapter extends TypeAdapter<ProfileStatus> {
    private final HashMap<String, ProfileStatus> nameToConstant;
    private final HashMap<ProfileStatus, String> constantToName;

    @Override
    public ProfileStatus read(JsonReader in) throws IOException {
        ProfileStatus o = this.nameToConstant.get(in.nextString());
        // Unknown or unmatched status text reads as UNKNOWN, never null.
        return o == null ? ProfileStatus.UNKNOWN : o;
    }

    @Override
    public void write(JsonWriter out, ProfileStatus value) throws IOException {
        // Every constant has an entry, so a non-null value always writes its wire name.
        out.value(value == null ? null : this.constantToName.get(value));
    }

    public ProfileStatus_GsonTypeAdapter() {
        int length = ProfileStatus.class.getEnumConstants().length;
        this.nameToConstant = new HashMap<>(length);
        this.constantToName = new HashMap<>(length);
        try {
            for (ProfileStatus constant : ProfileStatus.class.getEnumConstants()) {
                String name = constant.name();
                SerializedName annotation = ProfileStatus.class.getField(name).getAnnotation(SerializedName.class);
                if (annotation != null) {
                    // With an annotation, only the annotation value is accepted on read; the plain
                    // constant name no longer matches.
                    name = annotation.value();
                }
                this.nameToConstant.put(name, constant);
                this.constantToName.put(constant, name);
            }
        } catch (NoSuchFieldException e) {
            // Unreachable for enum constants, which are always public fields; the AssertionError
            // marks that.
            throw new AssertionError(e);
        }
    }
}
