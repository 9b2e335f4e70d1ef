package com.uber.parameters.json_models;

/**
 * One parameter of parameters.json that names its default value.
 */
public final class ParameterWithDefaultValueJsonModel {
    private String namespace;
    private String key;
    private String defaultValue;

    public String namespace() {
        return namespace;
    }

    public String key() {
        return key;
    }

    public String defaultValue() {
        return defaultValue;
    }
}
