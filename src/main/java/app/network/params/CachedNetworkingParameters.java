/*
 * Adapts network remote configuration to the NetworkingCachedParameters interface. The parameter
 * list, the cached base and plugin switch checks come from CachedParameters. Typed string, double,
 * bool and long values are looked up through NetworkConfigUtil. Each method that takes an argument
 * calls getClass() on it first, so a null argument throws NullPointerException before any lookup.
 */
package app.network.params;

import com.google.common.collect.ImmutableList;
import com.uber.network.remoteconfig.parameters.NetworkingCachedParameters;
import com.uber.network.remoteconfig.util.NetworkConfigUtil;
import com.uber.parameters.cached.CachedParameters;
import com.uber.parameters.cached.CachedParametersBase;
import com.uber.parameters.models.BoolParameter;
import com.uber.parameters.models.DoubleParameter;
import com.uber.parameters.models.LongParameter;
import com.uber.parameters.models.StringParameter;
import com.uber.parameters.plugins.PluginSwitch;
import com.uber.dorrino.core.parameters.Parameter;

public final class CachedNetworkingParameters implements NetworkingCachedParameters {
    private final CachedParameters cachedParameters;
    private final NetworkConfigUtil networkConfigUtil;

    public CachedNetworkingParameters(CachedParameters cachedParameters, NetworkConfigUtil networkConfigUtil) {
        this.cachedParameters = cachedParameters;
        this.networkConfigUtil = networkConfigUtil;
    }

    @Override
    public final ImmutableList<Parameter> getParameters() {
        ImmutableList<Parameter> parameters = this.cachedParameters.getParameters();
        // Null-checks the list returned by cachedParameters, so a null list throws here instead of
        // reaching callers.
        parameters.getClass();
        return parameters;
    }

    @Override
    public final CachedParametersBase getCachedParametersBase() {
        // Passed straight through with no null check, unlike getParameters.
        return this.cachedParameters.getCachedParametersBase();
    }

    @Override
    public final boolean isEnabled(PluginSwitch pluginSwitch) {
        pluginSwitch.getClass();
        // Plugin switches are answered by cachedParameters, not by networkConfigUtil.
        return this.cachedParameters.isPluginEnabled(pluginSwitch);
    }

    @Override
    public final String getString(StringParameter stringParameter) {
        stringParameter.getClass();
        // The typed getters read values through networkConfigUtil rather than cachedParameters,
        // and return its results unchanged.
        return this.networkConfigUtil.getString(stringParameter);
    }

    @Override
    public final double getDouble(DoubleParameter doubleParameter) {
        doubleParameter.getClass();
        return this.networkConfigUtil.getDouble(doubleParameter);
    }

    @Override
    public final boolean getBool(BoolParameter boolParameter) {
        boolParameter.getClass();
        return this.networkConfigUtil.getBool(boolParameter);
    }

    @Override
    public final long getLong(LongParameter longParameter) {
        longParameter.getClass();
        return this.networkConfigUtil.getLong(longParameter);
    }
}
