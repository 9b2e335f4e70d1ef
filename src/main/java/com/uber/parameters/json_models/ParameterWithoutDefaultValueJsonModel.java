package com.uber.parameters.json_models;

/**
 * One parameter of parameters.json that has no default value.
 */
public final class ParameterWithoutDefaultValueJsonModel {
    private String namespace;
    private String key;

    public String namespace() {
        return namespace;
    }

    public String key() {
        return key;
    }
}
