package com.uber.parameters.cached;

import com.google.common.base.Optional;
import com.uber.parameters.models.utils.ParameterValueParser;

/**
 * The held parameter values of a {@link CachedParameters}, read by type and by name within a
 * namespace; a read is absent where no value is held or the held one is not of that type.
 */
public final class CachedParameterValues {

    private final CachedParameters cachedParameters;

    CachedParameterValues(CachedParameters cachedParameters) {
        this.cachedParameters = cachedParameters;
    }

    public Optional<String> getString(String name, String namespace) {
        return Optional.fromNullable(cachedParameters.getValue(namespace, name));
    }

    public Optional<Boolean> getBoolean(String name, String namespace) {
        String text = cachedParameters.getValue(namespace, name);
        return Optional.fromNullable(text == null ? null : ParameterValueParser.parseBoolean(text));
    }

    public Optional<Long> getLong(String name, String namespace) {
        String text = cachedParameters.getValue(namespace, name);
        return Optional.fromNullable(text == null ? null : ParameterValueParser.parseLong(text));
    }

    public Optional<Double> getDouble(String name, String namespace) {
        String text = cachedParameters.getValue(namespace, name);
        return Optional.fromNullable(text == null ? null : ParameterValueParser.parseDouble(text));
    }
}
