/*
 * Converts UnauthorizedCode constants to and from JSON strings using lookup maps built by
 * reflection in the constructor. A @SerializedName value overrides the constant's name(). Reading
 * a string outside the maps yields _UNKNOWN_FALLBACK, so an unmatched code does not fail the
 * parse.
 */
package com.uber.model.core.generated.edge.services.eats.presentation.restaurant.uempresentation;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;
import java.util.HashMap;

import com.google.gson.annotations.SerializedName;

@GsonSerializable.ConstructorParameterCount(0)
public final class UnauthorizedCode_GsonTypeAdapter extends TypeAdapter<UnauthorizedCode> {
    private final HashMap<String, UnauthorizedCode> nameToConstant;
    private final HashMap<UnauthorizedCode, String> constantToName;

    @Override
    public UnauthorizedCode read(JsonReader in) throws IOException {
        // The match is exact and case-sensitive: for instance "abc" and "ABC" are different keys,
        // and only one of them can map to a constant.
        UnauthorizedCode unauthorizedCode = this.nameToConstant.get(in.nextString());
        return unauthorizedCode == null ? UnauthorizedCode._UNKNOWN_FALLBACK : unauthorizedCode;
    }

    @Override
    public void write(JsonWriter out, UnauthorizedCode unauthorizedCode) throws IOException {
        // A null argument skips the lookup and writes JSON null.
        out.value(unauthorizedCode == null ? null : this.constantToName.get(unauthorizedCode));
    }

    public UnauthorizedCode_GsonTypeAdapter() {
        int length = UnauthorizedCode.class.getEnumConstants().length;
        this.nameToConstant = new HashMap<String, UnauthorizedCode>(length);
        this.constantToName = new HashMap<UnauthorizedCode, String>(length);
        try {
            for (UnauthorizedCode unauthorizedCode : UnauthorizedCode.class.getEnumConstants()) {
                String name = unauthorizedCode.name();
                // The value of name() is used as a field name because each enum constant is a
                // public field with that name.
                SerializedName annotation = UnauthorizedCode.class.getField(name).getAnnotation(SerializedName.class);
                if (annotation != null) {
                    name = annotation.value();
                }
                this.nameToConstant.put(name, unauthorizedCode);
                this.constantToName.put(unauthorizedCode, name);
            }
        } catch (NoSuchFieldException e) {
            // getField cannot miss for a real constant, so this is treated as an impossible state
            // rather than a recoverable error.
            throw new AssertionError(e);
        }
    }
}
