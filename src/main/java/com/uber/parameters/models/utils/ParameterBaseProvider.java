package com.uber.parameters.models.utils;

import com.uber.parameters.cached.CachedParameters;

/**
 * Holds the parameter set that the parameter delegates of every ParameterStore read from. The
 * parameter system installs it once it is built; until then every parameter reads its default.
 */
public final class ParameterBaseProvider {

    private static volatile CachedParameters base;

    private ParameterBaseProvider() {
    }

    public static void setBase(CachedParameters cachedParameters) {
        base = cachedParameters;
    }

    public static CachedParameters getBase() {
        return base;
    }
}
