package com.uber.parameters.models;

import com.uber.dorrino.core.parameters.Parameter;

import io.reactivex.Observable;

/**
 * A place parameter values come from (overrides, bundled values, the server), with the state of its
 * loading.
 */
public interface ParameterSource {

    Observable<ParameterSourceState> stateStream();

    /** The parameter under the given namespace and key, or null when this source has none. */
    Parameter getParameter(String namespace, String key);

    ParameterSourceState getState();
}
