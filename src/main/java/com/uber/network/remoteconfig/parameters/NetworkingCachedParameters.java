/*
 * Declares one read per kind of cached parameter for the networking stack, with no implementation
 * here; the four typed reads take the same parameter model types that NetworkConfigUtil resolves
 * through each model's getCachedValue.
 */
package com.uber.network.remoteconfig.parameters;

import com.google.common.collect.ImmutableList;
import com.uber.dorrino.core.parameters.Parameter;
import com.uber.parameters.cached.CachedParametersBase;
import com.uber.parameters.models.BoolParameter;
import com.uber.parameters.models.DoubleParameter;
import com.uber.parameters.models.LongParameter;
import com.uber.parameters.models.StringParameter;
import com.uber.parameters.plugins.PluginSwitch;

/**
 * The cached parameters that the networking stack reads: the held parameter list, plugin switches
 * and typed values.
 */
public interface NetworkingCachedParameters {

    ImmutableList<Parameter> getParameters();

    /**
     * Hands on the base view of the parameter set, an interface that declares no members of its
     * own.
     */
    CachedParametersBase getCachedParametersBase();

    boolean isEnabled(PluginSwitch pluginSwitch);

    String getString(StringParameter stringParameter);

    double getDouble(DoubleParameter doubleParameter);

    boolean getBool(BoolParameter boolParameter);

    long getLong(LongParameter longParameter);
}
