package com.uber.parameters.dynamic;

import com.uber.dorrino.core.parameters.Parameter;
import com.uber.parameters.cached.CachedParameters;
import com.uber.parameters.models.utils.ParameterValueParser;

import io.reactivex.Observable;

/**
 * The served parameters of a cached parameter set as streams: each emits the parameter as the set
 * holds it, typed like the default it is asked with (boolean, whole number, double or text); a
 * value that is missing or does not parse leaves the value unset, so the reader takes its default.
 * The cached set tells of no changes, so each stream emits once.
 */
public final class CachedDynamicParameterAccessor implements DynamicParameterAccessor {
    private final CachedParameters cachedParameters;

    public CachedDynamicParameterAccessor(CachedParameters cachedParameters) {
        this.cachedParameters = cachedParameters;
    }

    @Override
    public Observable<Parameter> observeValue(Object defaultValue, String namespace, String key) {
        return Observable.fromCallable(() -> read(defaultValue, namespace, key));
    }

    private Parameter read(Object defaultValue, String namespace, String key) {
        Parameter.Builder builder = Parameter.newBuilder().setNamespace(namespace).setKey(key);
        String text = cachedParameters.getValue(namespace, key);
        if (text == null) {
            return builder.setUsedDefaultValue(true).build();
        }
        if (defaultValue instanceof Boolean) {
            Boolean value = ParameterValueParser.parseBoolean(text);
            if (value != null) {
                builder.setBoolValue(value);
            }
        } else if (defaultValue instanceof Long || defaultValue instanceof Integer) {
            Long value = ParameterValueParser.parseLong(text);
            if (value != null) {
                builder.setInt64Value(value);
            }
        } else if (defaultValue instanceof Double || defaultValue instanceof Float) {
            Double value = ParameterValueParser.parseDouble(text);
            if (value != null) {
                builder.setFloat64Value(value);
            }
        } else {
            builder.setStringValue(text);
        }
        return builder.build();
    }
}
