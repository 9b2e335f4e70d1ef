/*
 * Pairs a setting's key with its default value and exposes them through the SDK's Parameter type.
 */
package com.uber.parameters_configuration.parameters;

import com.uber.parameters.models.Parameter;

/** One setting of the parameters SDK, as {@link ConfigParametersProvider} gives it. */
public final class ConfigParameter<T> {

    /**
     * Built once in the constructor; getParameter returns this same object on every call.
     */
    private final Parameter<T> parameter;

    public ConfigParameter(String key, T defaultValue) {
        this.parameter = new Definition<>(key, defaultValue);
    }

    public Parameter<T> getParameter() {
        return parameter;
    }

    /**
     * An immutable Parameter whose two getters return exactly what the constructor received, so a
     * null default stays null.
     */
    private static final class Definition<T> implements Parameter<T> {
        private final String key;
        private final T defaultValue;

        Definition(String key, T defaultValue) {
            this.key = key;
            this.defaultValue = defaultValue;
        }

        @Override
        public String getParameterKey() {
            return key;
        }

        @Override
        public T getDefaultValue() {
            return defaultValue;
        }
    }
}
