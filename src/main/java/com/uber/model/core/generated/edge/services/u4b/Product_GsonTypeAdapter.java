/*
 * Reads and writes Product enum values as JSON strings using two maps, one per direction, filled
 * once in the constructor from each constant's name or its SerializedName annotation value.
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
 * Gson adapter for Product using the SerializedName annotation value as the wire name where present, else the
 * constant name.
 */
@GsonSerializable.ConstructorParameterCount(0)
public final class Product_GsonTypeAdapter extends TypeAdapter<Product> {
    private final HashMap<String, Product> nameToConstant;
    private final HashMap<Product, String> constantToName;

    @Override
    public Product read(JsonReader in) throws IOException {
        Product o = this.nameToConstant.get(in.nextString());
        // An unmatched string maps to the ordinary constant RIDER, so after reading, an
        // unrecognised value cannot be told apart from a genuine RIDER.
        return o == null ? Product.RIDER : o;
    }

    @Override
    public void write(JsonWriter out, Product value) throws IOException {
        out.value(value == null ? null : this.constantToName.get(value));
    }

    public Product_GsonTypeAdapter() {
        // Sizes both maps to the constant count up front; the loop below puts exactly one entry
        // per constant into constantToName.
        int length = Product.class.getEnumConstants().length;
        this.nameToConstant = new HashMap<>(length);
        this.constantToName = new HashMap<>(length);
        try {
            for (Product constant : Product.class.getEnumConstants()) {
                String name = constant.name();
                SerializedName annotation = Product.class.getField(name).getAnnotation(SerializedName.class);
                if (annotation != null) {
                    name = annotation.value();
                }
                this.nameToConstant.put(name, constant);
                this.constantToName.put(constant, name);
            }
        } catch (NoSuchFieldException e) {
            // getField looks up public fields only; enum constants are public, so a
            // NoSuchFieldException is treated as impossible.
            throw new AssertionError(e);
        }
    }
}
