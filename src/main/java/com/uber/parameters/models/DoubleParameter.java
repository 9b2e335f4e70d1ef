package com.uber.parameters.models;

import com.uber.parameters.cached.CachedParameters;
import com.uber.parameters.models.utils.ParameterValueParser;

/**
 * A double parameter read on demand from a given parameter set; its default applies where the set
 * holds no value for it, or one that is not a double.
 */
public final class DoubleParameter {

    private final CachedParameters cachedParameters;

    private final String namespace;

    private final String key;

    private final Double defaultValue;

    private DoubleParameter(CachedParameters cachedParameters, String namespace, String key, Double defaultValue) {
        this.cachedParameters = cachedParameters;
        this.namespace = namespace;
        this.key = key;
        this.defaultValue = defaultValue;
    }

    public static DoubleParameter create(CachedParameters cachedParameters, String namespace, String key, double defaultValue) {
        return new DoubleParameter(cachedParameters, namespace, key, defaultValue);
    }

    public String getParameterNamespace() {
        return namespace;
    }

    public String getParameterKey() {
        return key;
    }

    public Double getDefaultValue() {
        return defaultValue;
    }

    public Double getCachedValue() {
        String text = cachedParameters.getValue(namespace, key);
        if (text == null) {
            return defaultValue;
        }
        Double value = ParameterValueParser.parseDouble(text);
        return value == null ? defaultValue : value;
    }

    public Double getValue() {
        return getCachedValue();
    }
}
