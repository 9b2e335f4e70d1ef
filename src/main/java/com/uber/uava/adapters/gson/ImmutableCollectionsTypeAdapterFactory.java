/*
 * Gson calls create for each type it needs an adapter for, and this factory answers only for the
 * three Guava immutable types. Each answer hands the JSON work to Gson's own adapter for a plain
 * List or Map with the same type arguments. On write it copies the value into a mutable collection
 * for that delegate, and on read it rebuilds an immutable one from the delegate's result. The
 * wrappers are nullSafe, so a JSON null reads as null and a null value writes as null.
 */
package com.uber.uava.adapters.gson;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.google.common.collect.Iterables;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Reads and writes Guava's ImmutableList, ImmutableSet and ImmutableMap as JSON arrays and objects,
 * which the generated model adapters ask Gson for. Guava collections hold no nulls, so null
 * elements and null map values are left out when reading.
 */
public final class ImmutableCollectionsTypeAdapterFactory implements TypeAdapterFactory {

    /**
     * The constructor is private, so this field is the only instance.
     */
    public static final ImmutableCollectionsTypeAdapterFactory INSTANCE = new ImmutableCollectionsTypeAdapterFactory();

    private ImmutableCollectionsTypeAdapterFactory() {
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> typeToken) {
        Class<? super T> raw = typeToken.getRawType();
        Type type = typeToken.getType();
        if (raw == ImmutableList.class || raw == ImmutableSet.class) {
            // A raw ImmutableList or ImmutableSet has no type argument, so Object is used and
            // elements read with Gson's default Object mapping.
            Type element = typeArgument(type, 0);
            TypeAdapter<List<Object>> delegate =
                    (TypeAdapter) gson.getAdapter(TypeToken.getParameterized(List.class, element));
            // Lists and sets share one delegate and differ only in the copy made on read.
            boolean set = raw == ImmutableSet.class;
            return (TypeAdapter<T>) new TypeAdapter<Iterable<Object>>() {
                @Override
                public void write(JsonWriter out, Iterable<Object> value) throws IOException {
                    // The copy into an ArrayList gives the List-typed delegate a List even for an
                    // ImmutableSet. A set {a, b} writes as the array [a, b] in the set's iteration
                    // order.
                    delegate.write(out, value == null ? null : new ArrayList<>(ImmutableList.copyOf(value)));
                }

                @Override
                public Iterable<Object> read(JsonReader in) throws IOException {
                    List<Object> list = delegate.read(in);
                    if (list == null) {
                        return null;
                    }
                    // Guava's copyOf throws on null elements, so nulls are dropped first: [1,
                    // null, 2] reads as [1, 2]. For a set, duplicates also collapse with the first
                    // kept, so [1, 1, 2] reads as {1, 2}.
                    Iterable<Object> present = Iterables.filter(list, e -> e != null);
                    return set ? ImmutableSet.copyOf(present) : ImmutableList.copyOf(present);
                }
            }.nullSafe();
        }
        if (raw == ImmutableMap.class) {
            Type key = typeArgument(type, 0);
            Type value = typeArgument(type, 1);
            TypeAdapter<Map<Object, Object>> delegate =
                    (TypeAdapter) gson.getAdapter(TypeToken.getParameterized(Map.class, key, value));
            return (TypeAdapter<T>) new TypeAdapter<Map<Object, Object>>() {
                @Override
                public void write(JsonWriter out, Map<Object, Object> map) throws IOException {
                    // A LinkedHashMap copy keeps the map's iteration order for the delegate.
                    delegate.write(out, map == null ? null : new LinkedHashMap<>(map));
                }

                @Override
                public Map<Object, Object> read(JsonReader in) throws IOException {
                    Map<Object, Object> map = delegate.read(in);
                    if (map == null) {
                        return null;
                    }
                    // The builder throws on a null key or value, so those entries are skipped, and
                    // the built map keeps the delegate's iteration order.
                    ImmutableMap.Builder<Object, Object> builder = ImmutableMap.builder();
                    for (Map.Entry<Object, Object> entry : map.entrySet()) {
                        if (entry.getKey() != null && entry.getValue() != null) {
                            builder.put(entry.getKey(), entry.getValue());
                        }
                    }
                    return builder.build();
                }
            }.nullSafe();
        }
        // Null tells Gson that this factory does not handle the type, so Gson asks its next
        // factory.
        return null;
    }

    /**
     * Returns the type argument at index, or Object when the type is not parameterized, so a raw
     * ImmutableMap gets Object for both key and value.
     */
    private static Type typeArgument(Type type, int index) {
        if (type instanceof ParameterizedType) {
            return ((ParameterizedType) type).getActualTypeArguments()[index];
        }
        return Object.class;
    }
}
