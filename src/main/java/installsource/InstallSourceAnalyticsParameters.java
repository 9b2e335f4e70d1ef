package installsource;

import kotlin.jvm.internal.PropertyReference1Impl;

import kotlin.reflect.KProperty;

import plugin.PluginSwitchValue;

import pluginparams.PluginBase;
import pluginparams.PluginSwitchParameter;

/**
 * Plugin switch parameters for the install source analytics worker, stored under the same
 * parameter namespace as the name flag.
 */
public final class InstallSourceAnalyticsParameters extends PluginBase {

    static final KProperty<Object>[] propertyDelegates = new KProperty[]{
            new PropertyReference1Impl(InstallSourceAnalyticsParameters.class, "installSourceAnalyticsWorkerPluginSwitch", "getInstallSourceAnalyticsWorkerPluginSwitch()Lcom/zalrilix/dorrino/plugin/core/PluginSwitch;", 0)
    };

    private final PluginSwitchParameter installSourceAnalyticsWorkerPluginSwitch = pluginSwitch(this, "eats_funnel_optimization", "install_source_analytics_worker_plugin_switch", true, false, 8);

    public InstallSourceAnalyticsParameters() {
        super("mobile_data_platform_mobile");
    }

    public final PluginSwitchValue getInstallSourceAnalyticsWorkerPluginSwitch() {
        // Index 0 is the only entry in the reference array; it must stay paired with this switch
        // parameter.
        KProperty<Object> property = propertyDelegates[0];
        PluginSwitchParameter parameter = installSourceAnalyticsWorkerPluginSwitch;

        return parameter.getValue(property);
    }
}
