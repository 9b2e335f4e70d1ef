/*
 * Builds a forward and a reverse lookup map once per adapter instance from the WebviewType
 * constants, so neither write nor read needs reflection afterwards. write turns a constant into
 * its wire string through constantToName. read turns a wire string back into a constant through
 * nameToConstant and substitutes DEFAULT for any string it does not know.
 */
package com.uber.model.core.generated.edge.services.help_models;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;
import java.util.HashMap;

import com.google.gson.annotations.SerializedName;

/**
 * Maps each constant to its JSON string and back, using the SerializedName annotation where present, so
 * enum names and wire names can differ.
 */
@GsonSerializable.ConstructorParameterCount(0)
public final class WebviewType_GsonTypeAdapter extends TypeAdapter<WebviewType> {
    /**
     * Keyed by wire string; if two constants declared the same string, the later constant in
     * declaration order would replace the earlier one here.
     */
    private final HashMap<String, WebviewType> nameToConstant;
    private final HashMap<WebviewType, String> constantToName;

    public WebviewType_GsonTypeAdapter() {
        int length = WebviewType.class.getEnumConstants().length;
        this.nameToConstant = new HashMap<>(length);
        this.constantToName = new HashMap<>(length);
        try {
            WebviewType[] constants = WebviewType.class.getEnumConstants();
            int count = constants.length;
            for (int i = 0; i < count; i++) {
                WebviewType constant = constants[i];
                String name = constant.name();
                // getField finds the public static field that holds each enum constant, so the
                // NoSuchFieldException below is not expected for a real constant.
                SerializedName annotation = WebviewType.class.getField(name).getAnnotation(SerializedName.class);
                // Falls back to the constant's name when no JSON name is declared.
                String value = annotation == null ? name : annotation.value();
                this.nameToConstant.put(value, constant);
                this.constantToName.put(constant, value);
            }
        } catch (NoSuchFieldException e) {
            throw new AssertionError(e);
        }
    }

    @Override
    public void write(JsonWriter out, WebviewType value) throws IOException {
        // A null constant is written as a JSON null literal; any other constant is written as the
        // string stored for it in the constructor.
        out.value(value == null ? null : this.constantToName.get(value));
    }

    @Override
    public WebviewType read(JsonReader in) throws IOException {
        // Matching is exact and case-sensitive, so only strings produced by write, or identical
        // ones, map back to a constant other than the fallback.
        WebviewType result = this.nameToConstant.get(in.nextString());
        return result == null ? WebviewType.DEFAULT : result;
    }
}
