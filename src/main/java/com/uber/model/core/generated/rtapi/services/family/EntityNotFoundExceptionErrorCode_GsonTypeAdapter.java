/*
 * Maps EntityNotFoundExceptionErrorCode constants to and from JSON strings for Gson through two
 * HashMaps that the constructor builds once from the enum's constants. The wire string for each
 * constant is the value of its SerializedName annotation if present, otherwise its name; read and
 * write then only look entries up.
 */
package com.uber.model.core.generated.rtapi.services.family;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;
import java.util.HashMap;

import com.google.gson.annotations.SerializedName;

@GsonSerializable.ConstructorParameterCount(0)
public final class EntityNotFoundExceptionErrorCode_GsonTypeAdapter extends TypeAdapter<EntityNotFoundExceptionErrorCode> {
    private final HashMap<String, EntityNotFoundExceptionErrorCode> nameToConstant;
    private final HashMap<EntityNotFoundExceptionErrorCode, String> constantToName;

    @Override
    public EntityNotFoundExceptionErrorCode read(JsonReader reader) throws IOException {
        // Strings with no entry fall back to NOT_FOUND_ERROR, so read never returns null once
        // nextString has produced a string.
        EntityNotFoundExceptionErrorCode constant = nameToConstant.get(reader.nextString());
        if (constant == null) {
            constant = EntityNotFoundExceptionErrorCode.NOT_FOUND_ERROR;
        }
        return constant;
    }

    @Override
    public void write(JsonWriter writer, EntityNotFoundExceptionErrorCode value) throws IOException {
        writer.value(value == null ? null : constantToName.get(value));
    }

    public EntityNotFoundExceptionErrorCode_GsonTypeAdapter() {
        // Both maps are sized to the constant count; if two constants share a wire string,
        // nameToConstant keeps the later one.
        int length = EntityNotFoundExceptionErrorCode.class.getEnumConstants().length;
        this.nameToConstant = new HashMap<>(length);
        this.constantToName = new HashMap<>(length);
        try {
            for (EntityNotFoundExceptionErrorCode constant : EntityNotFoundExceptionErrorCode.class.getEnumConstants()) {
                Class<?> clazz = EntityNotFoundExceptionErrorCode.class;
                String key = constant.name();
                SerializedName annotationValue = clazz.getField(key).getAnnotation(SerializedName.class);
                if (annotationValue != null) {
                    key = annotationValue.value();
                }
                this.nameToConstant.put(key, constant);
                this.constantToName.put(constant, key);
            }
        } catch (NoSuchFieldException e) {
            // getField finds only public fields, which enum constants are; any
            // NoSuchFieldException surfaces from the constructor as an AssertionError.
            throw new AssertionError(e);
        }
    }
}
