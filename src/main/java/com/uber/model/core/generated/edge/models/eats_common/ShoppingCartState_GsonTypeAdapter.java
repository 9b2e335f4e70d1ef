/*
 * Converts ShoppingCartState to and from JSON strings using two lookup maps filled once in the
 * constructor. Each constant's JSON name is its enum name, unless its field carries
 * @SerializedName, in which case that annotation's value replaces it. read maps any string that is
 * not in the table to UNKNOWN, so an unexpected value yields UNKNOWN instead of an error.
 */
package com.uber.model.core.generated.edge.models.eats_common;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;
import java.lang.reflect.Field;
import java.util.HashMap;

import com.google.gson.TypeAdapter;

import com.google.gson.annotations.SerializedName;

@GsonSerializable.ConstructorParameterCount(0)
public final class ShoppingCartState_GsonTypeAdapter extends TypeAdapter<ShoppingCartState> {
    private final HashMap<ShoppingCartState, String> constantToName;
    private final HashMap<String, ShoppingCartState> nameToConstant;

    public ShoppingCartState_GsonTypeAdapter() {
        // Both maps are sized to the number of constants, ten here, because each constant adds one
        // entry to each map.
        int length = ShoppingCartState.class.getEnumConstants().length;
        this.nameToConstant = new HashMap<>(length);
        this.constantToName = new HashMap<>(length);
        try {
            for (ShoppingCartState shoppingCartState : ShoppingCartState.class.getEnumConstants()) {
                String name = shoppingCartState.name();
                // Every enum constant is a public field with its own name, so getField finds it.
                // The catch turns a missing field into an AssertionError.
                Field field = ShoppingCartState.class.getField(name);
                SerializedName constantName = (SerializedName) field.getAnnotation(SerializedName.class);
                if (constantName != null) {
                    name = constantName.value();
                }
                // If two constants shared one serialized name, the later constant would overwrite
                // the earlier one in nameToConstant, while constantToName would keep both.
                this.nameToConstant.put(name, shoppingCartState);
                this.constantToName.put(shoppingCartState, name);
            }
        } catch (NoSuchFieldException e) {
            throw new AssertionError(e);
        }
    }

    @Override
    public ShoppingCartState read(JsonReader jsonReader) throws IOException {
        // nextString also accepts a number and returns its text, so 3 becomes "3", which matches
        // no name and reads as UNKNOWN.
        ShoppingCartState shoppingCartState = this.nameToConstant.get(jsonReader.nextString());
        return shoppingCartState == null ? ShoppingCartState.UNKNOWN : shoppingCartState;
    }

    @Override
    public void write(JsonWriter jsonWriter, ShoppingCartState shoppingCartState) throws IOException {
        // A null state writes JSON null through value((String) null).
        jsonWriter.value(shoppingCartState == null ? null : (String) this.constantToName.get(shoppingCartState));
    }
}
