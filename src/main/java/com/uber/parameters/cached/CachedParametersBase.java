package com.uber.parameters.cached;

/**
 * The base view of a cached parameter set, as handed on by the networking parameters.
 */
public interface CachedParametersBase {
}
