/*
 * Translates ModalContentUnionType values to JSON strings and back through two HashMaps filled in
 * the constructor, one per direction, so read and write are plain map lookups with no reflection.
 * Construction walks every constant, looks up the constant's public field to read any
 * SerializedName, and records the resulting name in both maps. Strings that match no recorded name
 * are read as UNKNOWN_FALLBACK.
 */
package com.uber.model.core.generated.rds.drivenui;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;
import java.util.HashMap;

import com.google.gson.annotations.SerializedName;

/**
 * Serializes ModalContentUnionType by name, honouring a SerializedName rename on any constant.
 */
@GsonSerializable.ConstructorParameterCount(0)
public final class ModalContentUnionType_GsonTypeAdapter extends TypeAdapter<ModalContentUnionType> {
    private final HashMap<String, ModalContentUnionType> nameToConstant;
    private final HashMap<ModalContentUnionType, String> constantToName;

    @Override
    public ModalContentUnionType read(JsonReader in) throws IOException {
        String name = in.nextString();
        ModalContentUnionType result = this.nameToConstant.get(name);
        return result == null ? ModalContentUnionType.UNKNOWN_FALLBACK : result;
    }

    @Override
    public void write(JsonWriter out, ModalContentUnionType value) throws IOException {
        // Passing a null String to JsonWriter.value writes a JSON null, so a null field serialises
        // as null rather than throwing.
        out.value(value == null ? null : this.constantToName.get(value));
    }

    /**
     * Builds the maps eagerly, so an AssertionError from reflection surfaces when the adapter is
     * created, not on first use.
     */
    public ModalContentUnionType_GsonTypeAdapter() {
        int length = ModalContentUnionType.class.getEnumConstants().length;
        this.nameToConstant = new HashMap(length);
        this.constantToName = new HashMap(length);
        try {
            for (ModalContentUnionType value : ModalContentUnionType.class.getEnumConstants()) {
                Class cls = ModalContentUnionType.class;
                String fieldName = value.name();
                // The SerializedName value, when present, is the only name accepted on read and the one
                // written.
                SerializedName annotation = cls.getField(fieldName).getAnnotation(SerializedName.class);
                if (annotation != null) {
                    fieldName = annotation.value();
                }
                this.nameToConstant.put(fieldName, value);
                this.constantToName.put(value, fieldName);
            }
        } catch (NoSuchFieldException e) {
            throw new AssertionError(e);
        }
    }
}
