/*
 * Converts CartItemRestrictionType values to and from JSON string names for Gson, using two maps
 * that the constructor fills once from the enum's constants and their optional @SerializedName
 * overrides.
 */
package com.uber.model.core.generated.u4b.lumberghv2;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;
import java.util.HashMap;

import com.google.gson.annotations.SerializedName;

@GsonSerializable.ConstructorParameterCount(0)
public final class CartItemRestrictionType_GsonTypeAdapter extends TypeAdapter<CartItemRestrictionType> {
    /**
     * Both maps hold the same pairs in opposite directions. If two constants shared one serialized
     * name, the later constant in declaration order would own that name in nameToConstant.
     */
    private final HashMap<CartItemRestrictionType, String> constantToName;
    private final HashMap<String, CartItemRestrictionType> nameToConstant;

    @Override // com.google.gson.TypeAdapter
    public CartItemRestrictionType read(JsonReader reader) throws IOException {
        CartItemRestrictionType cartItemRestrictionType = this.nameToConstant.get(reader.nextString());
        // Any string that matches no mapped name falls back to UNKNOWN instead of raising an
        // error.
        return cartItemRestrictionType == null ? CartItemRestrictionType.UNKNOWN : cartItemRestrictionType;
    }

    @Override
    public void write(JsonWriter out, CartItemRestrictionType value) throws IOException {
        out.value(value == null ? null : this.constantToName.get(value));
    }

    public CartItemRestrictionType_GsonTypeAdapter() {
        int length = CartItemRestrictionType.class.getEnumConstants().length;
        this.nameToConstant = new HashMap<>(length);
        this.constantToName = new HashMap<>(length);
        try {
            for (CartItemRestrictionType constant : CartItemRestrictionType.class.getEnumConstants()) {
                String name = constant.name();
                SerializedName annotation = CartItemRestrictionType.class.getField(name).getAnnotation(SerializedName.class);
                if (annotation != null) {
                    name = annotation.value();
                }
                this.nameToConstant.put(name, constant);
                this.constantToName.put(constant, name);
            }
        } catch (NoSuchFieldException e) {
            // Each enum constant is a field with the same name, so this branch should not be
            // reached; it is rethrown unchecked rather than declared on the constructor.
            throw new AssertionError(e);
        }
    }
}
