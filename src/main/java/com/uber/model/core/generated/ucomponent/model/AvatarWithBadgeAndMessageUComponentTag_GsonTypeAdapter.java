/*
 * Translates AvatarWithBadgeAndMessageUComponentTag values to and from JSON strings. The
 * constructor walks every enum constant once and records its wire name in two maps, one per
 * direction. After that, read and write only look names up, so an instance keeps no other state
 * and can be reused for any number of values.
 */
package com.uber.model.core.generated.ucomponent.model;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;
import java.util.HashMap;

import com.google.gson.annotations.SerializedName;

/**
 * Maps AvatarWithBadgeAndMessageUComponentTag constants to and from JSON strings; the SerializedName
 * annotation's value overrides the constant name.
 */
@GsonSerializable.ConstructorParameterCount(0)
public final class AvatarWithBadgeAndMessageUComponentTag_GsonTypeAdapter extends TypeAdapter<AvatarWithBadgeAndMessageUComponentTag> {
    /**
     * Keyed by wire name, which is the SerializedName value when one is present. Lookups are
     * case-sensitive.
     */
    private final HashMap<String, AvatarWithBadgeAndMessageUComponentTag> nameToConstant;
    private final HashMap<AvatarWithBadgeAndMessageUComponentTag, String> constantToName;

    public AvatarWithBadgeAndMessageUComponentTag_GsonTypeAdapter() {
        int length = AvatarWithBadgeAndMessageUComponentTag.class.getEnumConstants().length;
        nameToConstant = new HashMap<>(length);
        constantToName = new HashMap<>(length);
        try {
            for (AvatarWithBadgeAndMessageUComponentTag avatarWithBadgeAndMessageUComponentTag : AvatarWithBadgeAndMessageUComponentTag.class.getEnumConstants()) {
                String name = avatarWithBadgeAndMessageUComponentTag.name();
                // Enum constants are public static fields named after the constant, so
                // getField(name) returns the field that holds any SerializedName annotation.
                SerializedName serializedName = AvatarWithBadgeAndMessageUComponentTag.class.getField(name).getAnnotation(SerializedName.class);
                if (serializedName != null) {
                    name = serializedName.value();
                }
                // Should two constants end up with the same wire name, this put replaces the
                // earlier one, while constantToName keeps an entry for both.
                this.nameToConstant.put(name, avatarWithBadgeAndMessageUComponentTag);
                this.constantToName.put(avatarWithBadgeAndMessageUComponentTag, name);
            }
        } catch (NoSuchFieldException e) {
            throw new AssertionError(e);
        }
    }

    public AvatarWithBadgeAndMessageUComponentTag read(JsonReader jsonReader) throws IOException {
        AvatarWithBadgeAndMessageUComponentTag avatarWithBadgeAndMessageUComponentTag = nameToConstant.get(jsonReader.nextString());
        // A missing string, such as a differently cased name, gives UNKNOWN instead of throwing.
        return avatarWithBadgeAndMessageUComponentTag == null ? AvatarWithBadgeAndMessageUComponentTag.UNKNOWN : avatarWithBadgeAndMessageUComponentTag;
    }

    public void write(JsonWriter jsonWriter, AvatarWithBadgeAndMessageUComponentTag avatarWithBadgeAndMessageUComponentTag) throws IOException {
        // A null tag writes a JSON null.
        jsonWriter.value(avatarWithBadgeAndMessageUComponentTag == null ? null : constantToName.get(avatarWithBadgeAndMessageUComponentTag));
    }
}
