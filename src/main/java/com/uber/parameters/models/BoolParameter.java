package com.uber.parameters.models;

import com.uber.parameters.dynamic.DynamicParameters;

import io.reactivex.Observable;

import com.uber.parameters.cached.CachedParameters;
import com.uber.parameters.models.utils.ParameterBaseProvider;
import com.uber.parameters.models.utils.ParameterValueParser;

/**
 * A boolean parameter read on demand from a given parameter set; its default applies where the set
 * holds no value for it, or one that is not a boolean.
 */
public final class BoolParameter {

    private final CachedParameters cachedParameters;

    private final String namespace;

    private final String key;

    private final Boolean defaultValue;

    private BoolParameter(CachedParameters cachedParameters, String namespace, String key, Boolean defaultValue) {
        this.cachedParameters = cachedParameters;
        this.namespace = namespace;
        this.key = key;
        this.defaultValue = defaultValue;
    }

    /** A parameter of the process-wide parameter set (ParameterBaseProvider's), false by default. */
    public static BoolParameter create(String namespace, String key) {
        return new BoolParameter(null, namespace, key, Boolean.FALSE);
    }

    public static BoolParameter create(CachedParameters cachedParameters, String namespace, String key) {
        return new BoolParameter(cachedParameters, namespace, key, Boolean.FALSE);
    }

    public static BoolParameter create(CachedParameters cachedParameters, String namespace, String key, boolean defaultValue) {
        return new BoolParameter(cachedParameters, namespace, key, defaultValue);
    }

    /** Whether the network client goes through Cronet. */
    public static BoolParameter cronetEnabled() {
        return create("networking_platform_mobile", "cronet_enabled");
    }

    public String getParameterNamespace() {
        return namespace;
    }

    public String getParameterKey() {
        return key;
    }

    public Boolean getDefaultValue() {
        return defaultValue;
    }

    public Boolean getCachedValue() {
        CachedParameters parameters = cachedParameters != null ? cachedParameters : ParameterBaseProvider.getBase();
        String text = parameters == null ? null : parameters.getValue(namespace, key);
        if (text == null) {
            return defaultValue;
        }
        Boolean value = ParameterValueParser.parseBoolean(text);
        return value == null ? defaultValue : value;
    }

    public Boolean getValue() {
        return getCachedValue();
    }

    /** The parameter's value and each change of it, from the dynamic parameters. */
    public Observable<Boolean> observe(DynamicParameters dynamicParameters, long timeoutMillis) {
        return dynamicParameters.observeBool(this, timeoutMillis);
    }
}
