/*
 * Maps IntercityLandingScreenType values to JSON strings for Gson and back again. The constructor
 * computes each constant's wire string once, from its SerializedName annotation or its name, and
 * files it in two maps. write and read then only look up those maps, with
 * INTERCITY_SCREEN_TYPE_INVALID returned for strings that match no constant.
 */
package com.uber.model.core.generated.edge.services.intercityPresentation;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;
import java.util.HashMap;

import com.google.gson.annotations.SerializedName;

/**
 * Maps IntercityLandingScreenType constants to JSON strings and back; a SerializedName annotation
 * replaces the constant name on the wire.
 */
@GsonSerializable.ConstructorParameterCount(0)
public final class IntercityLandingScreenType_GsonTypeAdapter extends TypeAdapter<IntercityLandingScreenType> {
    /**
     * Lookup by exact string, so "abc" and "ABC" are different keys unless both were declared.
     */
    private final HashMap<String, IntercityLandingScreenType> nameToConstant;
    private final HashMap<IntercityLandingScreenType, String> constantToName;

    public IntercityLandingScreenType_GsonTypeAdapter() {
        int length = IntercityLandingScreenType.class.getEnumConstants().length;
        this.nameToConstant = new HashMap<>(length);
        this.constantToName = new HashMap<>(length);
        try {
            IntercityLandingScreenType[] constants = IntercityLandingScreenType.class.getEnumConstants();
            int count = constants.length;
            for (int i = 0; i < count; i++) {
                IntercityLandingScreenType constant = constants[i];
                String name = constant.name();
                SerializedName annotation = IntercityLandingScreenType.class.getField(name).getAnnotation(SerializedName.class);
                // Falls back to the constant's name when no JSON name is declared.
                String value = annotation == null ? name : annotation.value();
                this.nameToConstant.put(value, constant);
                this.constantToName.put(constant, value);
            }
        } catch (NoSuchFieldException e) {
            // A lookup by the enum's own constant names is not expected to fail, so a failure is
            // rethrown unchecked as an AssertionError.
            throw new AssertionError(e);
        }
    }

    @Override
    public void write(JsonWriter out, IntercityLandingScreenType value) throws IOException {
        out.value(value == null ? null : this.constantToName.get(value));
    }

    @Override
    public IntercityLandingScreenType read(JsonReader in) throws IOException {
        // For example, a token "NOT_LISTED" that no constant produces reads as
        // INTERCITY_SCREEN_TYPE_INVALID; the token is consumed either way.
        IntercityLandingScreenType result = this.nameToConstant.get(in.nextString());
        return result == null ? IntercityLandingScreenType.INTERCITY_SCREEN_TYPE_INVALID : result;
    }
}
