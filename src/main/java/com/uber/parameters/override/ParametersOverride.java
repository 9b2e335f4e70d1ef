package com.uber.parameters.override;

import com.uber.parameters.models.utils.ParameterIdentifier;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Local overrides of parameter values, set from the override screens; an override stands in for
 * the served value until it is cleared.
 */
public final class ParametersOverride {

    private final Map<ParameterIdentifier, String> overrides = new ConcurrentHashMap<>();

    public void setOverride(String namespace, String key, String value) {
        overrides.put(ParameterIdentifier.create(namespace, key), value);
    }

    public void clearOverride(String namespace, String key) {
        overrides.remove(ParameterIdentifier.create(namespace, key));
    }

    public void clearOverrides() {
        overrides.clear();
    }

    public String getOverride(String namespace, String key) {
        return overrides.get(ParameterIdentifier.create(namespace, key));
    }
}
