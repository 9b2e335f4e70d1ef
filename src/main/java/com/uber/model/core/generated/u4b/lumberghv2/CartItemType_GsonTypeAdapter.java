/*
 * Gson TypeAdapter that maps CartItemType to a JSON string and back, using name tables that the
 * constructor fills once by reflecting over the enum's constants.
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
public final class CartItemType_GsonTypeAdapter extends TypeAdapter<CartItemType> {
    private final HashMap<CartItemType, String> constantToName;
    private final HashMap<String, CartItemType> nameToConstant;

    @Override // com.google.gson.TypeAdapter
    public CartItemType read(JsonReader reader) throws IOException {
        // nextString consumes the current token as text; a string with no entry in the table
        // becomes CartItemType.UNKNOWN, not an error.
        CartItemType cartItemType = this.nameToConstant.get(reader.nextString());
        return cartItemType == null ? CartItemType.UNKNOWN : cartItemType;
    }

    @Override
    public void write(JsonWriter out, CartItemType value) throws IOException {
        // Null goes out as JSON null, and a non-null constant goes out under the name the
        // constructor recorded for it.
        out.value(value == null ? null : this.constantToName.get(value));
    }

    public CartItemType_GsonTypeAdapter() {
        int length = CartItemType.class.getEnumConstants().length;
        this.nameToConstant = new HashMap<>(length);
        this.constantToName = new HashMap<>(length);
        try {
            for (CartItemType constant : CartItemType.class.getEnumConstants()) {
                String name = constant.name();
                SerializedName annotation = CartItemType.class.getField(name).getAnnotation(SerializedName.class);
                if (annotation != null) {
                    // The annotation replaces the Java name in both maps, so only the annotated
                    // text is accepted on read for that constant.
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
