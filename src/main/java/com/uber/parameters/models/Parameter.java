package com.uber.parameters.models;

/**
 * A parameter definition of any value type: its key and the default that applies where no value is
 * stored.
 */
public interface Parameter<T> {

    String getParameterKey();

    T getDefaultValue();

    /** The parameter's key, as the config provider reads it. */
    default String getKey() {
        return getParameterKey();
    }
}
