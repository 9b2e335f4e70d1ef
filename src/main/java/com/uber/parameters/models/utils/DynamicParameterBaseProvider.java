package com.uber.parameters.models.utils;

import com.uber.parameters.models.DynamicParameterBase;

/**
 * Holds the process-wide dynamic parameter base; the parameter system installs it once it is
 * built, and each install replaces the one before.
 */
public final class DynamicParameterBaseProvider {

    private static volatile DynamicParameterBase base;

    private DynamicParameterBaseProvider() {
    }

    public static void setBase(DynamicParameterBase dynamicParameterBase) {
        base = dynamicParameterBase;
    }
}
