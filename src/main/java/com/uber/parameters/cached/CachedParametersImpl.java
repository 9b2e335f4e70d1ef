package com.uber.parameters.cached;

import com.google.common.base.Optional;
import com.uber.dorrino.core.parameters.Parameter;

import com.uber.parameters.override.ParametersOverride;

/**
 * Reads a parameter from the overrides first and from the stored parameter set after, so that an
 * override wins over the served value.
 */
public final class CachedParametersImpl implements CachedParameters {

    private final ParameterCache cache;

    private final ParametersOverride overrides;

    public CachedParametersImpl(ParameterCache cache, ParametersOverride overrides) {
        this.cache = cache;
        this.overrides = overrides;
    }

    @Override
    public String getValue(String namespace, String key) {
        String overridden = overrides.getOverride(namespace, key);
        if (overridden != null) {
            return overridden;
        }
        Optional<Parameter> stored = cache.get(namespace, key);
        return stored.isPresent() ? ParameterCache.text(stored.get()) : null;
    }
}
