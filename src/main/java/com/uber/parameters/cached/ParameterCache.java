package com.uber.parameters.cached;

import com.uber.parameters.models.utils.ParameterIdentifier;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The stored parameter set: the values last served for each namespace and key, as text.
 */
public final class ParameterCache {

    private final Map<ParameterIdentifier, String> values = new ConcurrentHashMap<>();

    public String get(String namespace, String key) {
        return values.get(ParameterIdentifier.create(namespace, key));
    }

    public void put(String namespace, String key, String value) {
        values.put(ParameterIdentifier.create(namespace, key), value);
    }

    /**
     * Replaces the whole stored set with a newly served one.
     */
    public void replaceAll(Map<ParameterIdentifier, String> served) {
        values.clear();
        values.putAll(served);
    }
}
