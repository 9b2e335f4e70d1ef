package com.uber.parameters_configuration.api;

import com.uber.dorrino.core.parameters.Parameter;

import java.util.Collection;

/** Stores new values of the parameters SDK's own settings. */
public interface SdkConfigUpdater {
    /** With replace, the stored settings are replaced by the given ones; else they are merged. */
    void updateParameters(Collection<Parameter> collection, boolean replace);
}
