/*
 * Translates BadgeWrapperDataBindings constants to and from JSON strings for Gson. The constructor
 * fills two HashMaps once, one for each direction, by reflecting over every constant; read and
 * write then only look names up in them, so both maps must be complete before either method runs.
 * A string that matches no name reads as _UNKNOWN_FALLBACK instead of failing.
 */
package com.uber.model.core.generated.mobile.sdui;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;
import java.util.HashMap;

import com.google.gson.annotations.SerializedName;

/**
 * Maps each constant to and from its JSON string. The name is taken from the SerializedName annotation when
 * it is present, and from the constant name otherwise.
 */
@GsonSerializable.ConstructorParameterCount(0)
public final class BadgeWrapperDataBindings_GsonTypeAdapter extends TypeAdapter<BadgeWrapperDataBindings> {
    private final HashMap<BadgeWrapperDataBindings, String> constantToName;
    private final HashMap<String, BadgeWrapperDataBindings> nameToConstant;

    @Override
    public BadgeWrapperDataBindings read(JsonReader jsonReader) throws IOException {
        // Lookup uses the serialized name, so a constant renamed by SerializedName does not match
        // its Java name; any unmatched string gives null here and becomes _UNKNOWN_FALLBACK below.
        BadgeWrapperDataBindings fromValue = nameToConstant.get(jsonReader.nextString());
        return fromValue == null ? BadgeWrapperDataBindings._UNKNOWN_FALLBACK : fromValue;
    }

    @Override
    public void write(JsonWriter jsonWriter, BadgeWrapperDataBindings badgeWrapperDataBindings) throws IOException {
        // A null constant writes a JSON null; every non-null constant has an entry because the
        // constructor adds each one.
        jsonWriter.value(badgeWrapperDataBindings != null ? constantToName.get(badgeWrapperDataBindings) : null);
    }

    public BadgeWrapperDataBindings_GsonTypeAdapter() {
        int length = BadgeWrapperDataBindings.class.getEnumConstants().length;
        this.nameToConstant = new HashMap<>(length);
        this.constantToName = new HashMap<>(length);
        try {
            for (BadgeWrapperDataBindings badgeWrapperDataBindings : BadgeWrapperDataBindings.class.getEnumConstants()) {
                String name = badgeWrapperDataBindings.name();
                SerializedName annotation = BadgeWrapperDataBindings.class.getField(name).getAnnotation(SerializedName.class);
                if (annotation != null) {
                    name = annotation.value();
                }
                this.nameToConstant.put(name, badgeWrapperDataBindings);
                this.constantToName.put(badgeWrapperDataBindings, name);
            }
        } catch (NoSuchFieldException e) {
            throw new AssertionError(e);
        }
    }
}
