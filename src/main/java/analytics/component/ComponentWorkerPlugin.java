package analytics.component;

import javax.inject.Inject;

import kotlin.reflect.KProperty;

import plugin.PluginSwitchValue;
import pluginbase.PluginBase;
import pluginbase.PluginSwitchParameter;
import kotlin.jvm.internal.PropertyReference1Impl;

/**
 * Plugin holding the switch that enables or disables the component analytics filter worker.
 */
public final class ComponentWorkerPlugin extends PluginBase {
    /**
     * Property metadata used to read the delegated switch value. Index 0 must stay the switch
     * property.
     */
    static final KProperty[] delegatedProperties = new KProperty[] {
            new PropertyReference1Impl(ComponentWorkerPlugin.class, "componentWorkerPluginSwitch",
                    "getComponentWorkerPluginSwitch()Lcom/zalrilix/dorrino/plugin/core/PluginSwitch;",
                    0)
    };

    /**
     * Switch key for enabling the component analytics worker. The two false arguments give its
     * default settings.
     */
    private final PluginSwitchParameter componentWorkerPluginSwitch = PluginBase.createSwitch(
            this, null, "ur_enable_analytics_component_worker_plugin_switch", false, false, 13);

    @Inject
    public ComponentWorkerPlugin() {
        // Namespace under which this plugin's switch is registered.
        super("rider_foundations_mobile");
    }

    public PluginSwitchValue getComponentWorkerPluginSwitch() {
        return componentWorkerPluginSwitch.getValue(delegatedProperties[0]);
    }
}
