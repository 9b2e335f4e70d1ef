/*
 * Converts Merchant values to and from JSON strings using two maps built once at construction.
 * Reading looks a string up in nameToConstant and writing looks the constant up in constantToName,
 * so a written name always reads back as the same constant.
 */
package com.uber.model.core.generated.ucommerce.generated.common;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;
import java.util.HashMap;

import com.google.gson.annotations.SerializedName;

/**
 * Maps Merchant constants to and from JSON strings, using the SerializedName annotation's value when present
 * and the constant name otherwise.
 */
@GsonSerializable.ConstructorParameterCount(0)
public final class Merchant_GsonTypeAdapter extends TypeAdapter<Merchant> {
    private final HashMap<String, Merchant> nameToConstant;
    private final HashMap<Merchant, String> constantToName;

    public Merchant_GsonTypeAdapter() {
        int length = Merchant.class.getEnumConstants().length;
        nameToConstant = new HashMap<>(length);
        constantToName = new HashMap<>(length);
        try {
            for (Merchant merchant : Merchant.class.getEnumConstants()) {
                String name = merchant.name();
                // getField finds each enum constant as a public field of the same name, so it
                // reaches the field that carries any SerializedName annotation.
                SerializedName serializedName = Merchant.class.getField(name).getAnnotation(SerializedName.class);
                if (serializedName != null) {
                    name = serializedName.value();
                }
                this.nameToConstant.put(name, merchant);
                this.constantToName.put(merchant, name);
            }
        } catch (NoSuchFieldException e) {
            // Wraps the reflection failure so a broken enum stops construction.
            throw new AssertionError(e);
        }
    }

    public Merchant read(JsonReader jsonReader) throws IOException {
        Merchant merchant = nameToConstant.get(jsonReader.nextString());
        // Unmatched strings map to JUMP, not to an error.
        return merchant == null ? Merchant.JUMP : merchant;
    }

    public void write(JsonWriter jsonWriter, Merchant merchant) throws IOException {
        jsonWriter.value(merchant == null ? null : constantToName.get(merchant));
    }
}
