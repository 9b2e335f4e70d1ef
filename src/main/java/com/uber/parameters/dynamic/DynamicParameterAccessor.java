package com.uber.parameters.dynamic;

import com.uber.dorrino.core.parameters.Parameter;

import io.reactivex.Observable;

/**
 * The served parameters as streams, which the dynamic parameters map to typed values: each stream
 * emits the parameter as served, whose value case the reader checks before it takes the value.
 */
public interface DynamicParameterAccessor {

    /** The parameter of the namespace and key as served, then each change of it. */
    Observable<Parameter> observeValue(Object defaultValue, String namespace, String key);
}
