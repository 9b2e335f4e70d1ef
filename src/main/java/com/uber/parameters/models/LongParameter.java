package com.uber.parameters.models;

import com.uber.parameters.cached.CachedParameters;
import com.uber.parameters.models.utils.ParameterValueParser;

/**
 * A long parameter read on demand from a given parameter set; its default applies where the set
 * holds no value for it, or one that is not a long.
 */
public final class LongParameter implements Parameter<Long> {

    private final CachedParameters cachedParameters;

    private final String namespace;

    private final String key;

    private final Long defaultValue;

    private LongParameter(CachedParameters cachedParameters, String namespace, String key, Long defaultValue) {
        this.cachedParameters = cachedParameters;
        this.namespace = namespace;
        this.key = key;
        this.defaultValue = defaultValue;
    }

    public static LongParameter create(CachedParameters cachedParameters, String namespace, String key, long defaultValue) {
        return new LongParameter(cachedParameters, namespace, key, defaultValue);
    }

    public String getParameterNamespace() {
        return namespace;
    }

    public String getParameterKey() {
        return key;
    }

    public Long getDefaultValue() {
        return defaultValue;
    }

    public Long getCachedValue() {
        String text = cachedParameters.getValue(namespace, key);
        if (text == null) {
            return defaultValue;
        }
        Long value = ParameterValueParser.parseLong(text);
        return value == null ? defaultValue : value;
    }

    public Long getValue() {
        return getCachedValue();
    }
}
