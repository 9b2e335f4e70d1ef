package com.uber.parameters.cached;

/**
 * The parameter set the app reads its switches from.
 */
public interface CachedParameters {

    /**
     * The value held for the parameter, as its text, or null when none is held.
     */
    String getValue(String namespace, String key);
}
