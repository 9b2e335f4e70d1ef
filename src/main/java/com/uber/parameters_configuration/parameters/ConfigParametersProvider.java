package com.uber.parameters_configuration.parameters;

/**
 * The parameters SDK's own settings by key: each look-up gives the setting's definition (its key and
 * the default that applies where nothing is stored). The SDK reads a single double setting, so that
 * look-up takes no key.
 */
public interface ConfigParametersProvider {

    ConfigParameter<Boolean> booleanParameter(String key);

    ConfigParameter<Long> longParameter(String key);

    ConfigParameter<String> stringParameter(String key);

    ConfigParameter<Double> doubleParameter();
}
