package com.uber.parameters.dynamic;

import com.uber.parameters.models.BoolParameter;
import com.uber.parameters.models.DoubleParameter;
import com.uber.parameters.models.LongParameter;
import com.uber.parameters.models.StringParameter;

import io.reactivex.Observable;

/**
 * Streams of a parameter's value as it changes, each falling back to the default when no value
 * arrives within the given time.
 */
public interface DynamicParameters {

    Observable<String> observeString(StringParameter stringParameter, long timeoutMillis);

    Observable<Double> observeDouble(DoubleParameter doubleParameter, long timeoutMillis);

    Observable<Boolean> observeBool(BoolParameter boolParameter, long timeoutMillis);

    Observable<Long> observeLong(LongParameter longParameter, long timeoutMillis);
}
