package com.uber.parameters.json_models;

import com.google.common.collect.ImmutableList;

import io.reactivex.Observable;

/**
 * Gives the parameters that the app's code declares, with their defaults.
 */
public interface ParametersInCodeReader {
    /** The parameter of that namespace and key, or null when the code declares none. */
    ParameterInCode getParameter(String namespace, String key);

    Observable<ImmutableList<ParameterInCode>> getParameters();
}
