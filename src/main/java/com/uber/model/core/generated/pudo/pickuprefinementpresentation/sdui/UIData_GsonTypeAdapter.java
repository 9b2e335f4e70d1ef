/*
 * Gson adapter for UIData that translates between constants and their JSON string form. The
 * constructor reflects over every constant, records either its SerializedName value or its plain
 * name, and stores each pair in both directions. read and write afterwards use only these tables.
 */
package com.uber.model.core.generated.pudo.pickuprefinementpresentation.sdui;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;
import java.util.HashMap;

import com.google.gson.annotations.SerializedName;

/**
 * Converts UIData to and from JSON strings, preferring the SerializedName annotation value over the constant
 * name.
 */
@GsonSerializable.ConstructorParameterCount(0)
public final class UIData_GsonTypeAdapter extends TypeAdapter<UIData> {
    private final HashMap<String, UIData> nameToConstant;
    /**
     * Pairs each constant with exactly one string, the same one that nameToConstant maps back to
     * it.
     */
    private final HashMap<UIData, String> constantToName;

    @Override
    public UIData read(JsonReader jsonReader) throws IOException {
        // The string lookup is case-sensitive and has no trimming or normalization.
        UIData uIData = this.nameToConstant.get(jsonReader.nextString());
        // Unmatched strings fall back to UNKNOWN.
        return uIData != null ? uIData : UIData.UNKNOWN;
    }

    @Override
    public void write(JsonWriter jsonWriter, UIData category) throws IOException {
        // A constant always has an entry here because the constructor adds every one, and null is
        // written as JSON null.
        jsonWriter.value(category == null ? null : this.constantToName.get(category));
    }

    public UIData_GsonTypeAdapter() {
        int length = UIData.class.getEnumConstants().length;
        this.nameToConstant = new HashMap<>(length);
        this.constantToName = new HashMap<>(length);
        try {
            for (UIData category : UIData.class.getEnumConstants()) {
                String name = category.name();
                // Reflection finds the public field behind each constant, so its annotation can
                // override the name.
                SerializedName serializedName = UIData.class.getField(name).getAnnotation(SerializedName.class);
                if (serializedName != null) {
                    name = serializedName.value();
                }
                this.nameToConstant.put(name, category);
                this.constantToName.put(category, name);
            }
        } catch (NoSuchFieldException e) {
            // A missing field would mean the enum constant list and its fields disagree, which the
            // code treats as impossible.
            throw new AssertionError(e);
        }
    }
}
