package com.uber.parameters.models;

import com.uber.parameters.cached.CachedParameters;
import com.uber.parameters.models.utils.ParameterValueParser;

/**
 * A string parameter read on demand from a given parameter set; its default applies where the set
 * holds no value for it, or one that is not a string.
 */
public final class StringParameter implements Parameter<String> {

    private final CachedParameters cachedParameters;

    private final String namespace;

    private final String key;

    private final String defaultValue;

    private StringParameter(CachedParameters cachedParameters, String namespace, String key, String defaultValue) {
        this.cachedParameters = cachedParameters;
        this.namespace = namespace;
        this.key = key;
        this.defaultValue = defaultValue;
    }

    public static StringParameter create(CachedParameters cachedParameters, String namespace, String key, String defaultValue) {
        return new StringParameter(cachedParameters, namespace, key, defaultValue);
    }

    public String getParameterNamespace() {
        return namespace;
    }

    public String getParameterKey() {
        return key;
    }

    public String getDefaultValue() {
        return defaultValue;
    }

    public String getCachedValue() {
        String text = cachedParameters.getValue(namespace, key);
        if (text == null) {
            return defaultValue;
        }
        String value = text;
        return value == null ? defaultValue : value;
    }

    public String getValue() {
        return getCachedValue();
    }
}
