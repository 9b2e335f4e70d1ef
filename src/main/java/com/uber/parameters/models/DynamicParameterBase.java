package com.uber.parameters.models;

import io.reactivex.Observable;

/**
 * What the dynamic parameters are read through: a stream of each parameter's value, falling back
 * to its default when no value arrives within the given time.
 */
public interface DynamicParameterBase {

    Observable<String> observeString(StringParameter stringParameter, long timeoutMillis);

    Observable<Double> observeDouble(DoubleParameter doubleParameter, long timeoutMillis);

    Observable<Boolean> observeBool(BoolParameter boolParameter, long timeoutMillis);

    Observable<Long> observeLong(LongParameter longParameter, long timeoutMillis);
}
