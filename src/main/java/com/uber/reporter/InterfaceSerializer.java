/*
 * Gson adapter that writes each value by its runtime class and reads JSON into the one fixed class
 * passed to of.
 */
package com.uber.reporter;

import java.lang.reflect.Type;

public final class InterfaceSerializer<T> implements com.google.gson.JsonDeserializer<T>, com.google.gson.JsonSerializer<T> {
    private final Class<T> type;

    private InterfaceSerializer(Class<T> type) {
        this.type = type;
    }

    public static <T> InterfaceSerializer<T> of(Class<T> type) {
        return new InterfaceSerializer<>(type);
    }

    @Override
    public com.google.gson.JsonElement serialize(T src, Type typeOfSrc, com.google.gson.JsonSerializationContext context) {
        // The runtime class brings in the implementation's own fields; null has no class, so the
        // declared type is used instead.
        Type serializeType = src != null ? src.getClass() : typeOfSrc;
        return context.serialize(src, serializeType);
    }

    @Override
    public T deserialize(com.google.gson.JsonElement json, Type typeOfT, com.google.gson.JsonDeserializationContext context) {
        // typeOfT is ignored; the result is always decoded as the class given to of.
        return context.deserialize(json, type);
    }
}
