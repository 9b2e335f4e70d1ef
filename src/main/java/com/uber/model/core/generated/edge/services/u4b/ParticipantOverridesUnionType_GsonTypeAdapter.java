/*
 * Converts ParticipantOverridesUnionType values to and from JSON strings. The constructor goes
 * through the enum's constants once and checks each constant's field for a SerializedName
 * annotation. It fills two lookup maps that read and write then share without any further
 * reflection, and the maps are never changed after construction.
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
 * Gson adapter mapping each enum constant to its wire name, which is the constant's own name
 * unless its field carries a SerializedName annotation giving another.
 */
@GsonSerializable.ConstructorParameterCount(0)
public final class ParticipantOverridesUnionType_GsonTypeAdapter extends TypeAdapter<ParticipantOverridesUnionType> {
    /**
     * Keyed by wire name; if two constants end up with the same wire name, put keeps only the
     * later constant.
     */
    private final HashMap<String, ParticipantOverridesUnionType> nameToConstant;
    private final HashMap<ParticipantOverridesUnionType, String> constantToName;

    @Override
    public ParticipantOverridesUnionType read(JsonReader in) throws IOException {
        // nextString consumes the token even when no constant matches, so the reader stays in
        // step; matching is exact and case sensitive.
        ParticipantOverridesUnionType o = this.nameToConstant.get(in.nextString());
        // Any text with no entry, such as a differently cased name, reads as UNKNOWN instead of
        // throwing.
        return o == null ? ParticipantOverridesUnionType.UNKNOWN : o;
    }

    @Override
    public void write(JsonWriter out, ParticipantOverridesUnionType value) throws IOException {
        out.value(value == null ? null : this.constantToName.get(value));
    }

    public ParticipantOverridesUnionType_GsonTypeAdapter() {
        int length = ParticipantOverridesUnionType.class.getEnumConstants().length;
        this.nameToConstant = new HashMap<>(length);
        this.constantToName = new HashMap<>(length);
        try {
            for (ParticipantOverridesUnionType constant : ParticipantOverridesUnionType.class.getEnumConstants()) {
                String name = constant.name();
                SerializedName annotation = ParticipantOverridesUnionType.class.getField(name).getAnnotation(SerializedName.class);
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
