package com.uber.parameters.cached;

import com.google.common.base.Optional;
import com.uber.dorrino.core.parameters.Parameter;
import com.uber.dorrino.core.parameters.ValueType;
import com.uber.parameters.models.utils.ParameterIdentifier;
import com.uber.parameters.storage.ParameterStorage;

import io.reactivex.Completable;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The stored parameter set as the app reads it: each parameter is read from the parameter storage
 * on its first use and then kept until it is invalidated or the cache is cleared. A cache built
 * without a storage holds only what is put into it.
 */
public final class ParameterCache {

    private final ParameterStorage storage;

    private final Map<ParameterIdentifier, Optional<Parameter>> values = new ConcurrentHashMap<>();

    public ParameterCache() {
        this(null);
    }

    public ParameterCache(ParameterStorage storage) {
        this.storage = storage;
    }

    /** The stored parameter under the namespace and key, absent when none is stored. */
    public Optional<Parameter> get(String namespace, String key) {
        ParameterIdentifier id = ParameterIdentifier.create(namespace, key);
        Optional<Parameter> held = values.get(id);
        if (held != null) {
            return held;
        }
        Optional<Parameter> stored = Optional.fromNullable(storage == null ? null : storage.get(namespace, key));
        Optional<Parameter> prior = values.putIfAbsent(id, stored);
        return prior != null ? prior : stored;
    }

    public boolean contains(String namespace, String key) {
        return get(namespace, key).isPresent();
    }

    /** How many parameters have been read into the cache. */
    public int size() {
        int size = 0;
        for (Optional<Parameter> value : values.values()) {
            if (value.isPresent()) {
                size++;
            }
        }
        return size;
    }

    /** Drops the parameter, so that its next read goes to the storage again. */
    public Completable invalidate(String namespace, String key) {
        return Completable.fromAction(() -> values.remove(ParameterIdentifier.create(namespace, key)));
    }

    public void clear() {
        values.clear();
    }

    /** Holds the value as a text parameter under the namespace and key. */
    public void put(String namespace, String key, String value) {
        values.put(ParameterIdentifier.create(namespace, key), Optional.of(Parameter.newBuilder()
                .setNamespace(namespace).setKey(key).setType(ValueType.VALUE_TYPE_STRING)
                .setStringValue(value).build()));
    }

    /**
     * Replaces the whole held set with a newly served one, each value as text.
     */
    public void replaceAll(Map<ParameterIdentifier, String> served) {
        values.clear();
        for (Map.Entry<ParameterIdentifier, String> entry : served.entrySet()) {
            put(entry.getKey().getNamespace(), entry.getKey().getKey(), entry.getValue());
        }
    }

    /** The parameter's value as text, as the parameter models parse it; null when it holds none. */
    public static String text(Parameter parameter) {
        switch (parameter.getValueCase()) {
            case BOOL_VALUE:
                return Boolean.toString(parameter.getBoolValue());
            case INT32_VALUE:
                return Integer.toString(parameter.getInt32Value());
            case INT64_VALUE:
                return Long.toString(parameter.getInt64Value());
            case FLOAT32_VALUE:
                return Float.toString(parameter.getFloat32Value());
            case FLOAT64_VALUE:
                return Double.toString(parameter.getFloat64Value());
            case STRING_VALUE:
                return parameter.getStringValue();
            default:
                return null;
        }
    }
}
