package foundations.worker;

import kotlin.reflect.KProperty;

import pluginparameters.PluginBase;
import pluginparameters.PluginSwitchParameter;
import plugin.PluginSwitchValue;
import kotlin.jvm.internal.PropertyReference1Impl;

public final class AppWorkerPluginParameters extends PluginBase {
    /**
     * Holds one entry, which getAppWorkerSharedCommonPluginSwitch reads as index 0.
     */
    static final KProperty<Object>[] PROPERTIES = new KProperty[]{
            new PropertyReference1Impl(AppWorkerPluginParameters.class, "appWorkerSharedCommonPluginSwitch",
                    "getAppWorkerSharedCommonPluginSwitch()Lcom/zalrilix/dorrino/plugin/core/PluginSwitch;", 0)};
    private final PluginSwitchParameter aPluginSwitch;

    public AppWorkerPluginParameters() {
        super("foundations_mobile");
        // The switch is created with no namespace and with both boolean arguments set to true.
        this.aPluginSwitch = PluginBase.createPluginSwitch(
                this, null, "app_worker_shared_common_plugin_switch", true, true, 1);
    }

    public PluginSwitchValue getAppWorkerSharedCommonPluginSwitch() {
        return aPluginSwitch.getValue(PROPERTIES[0]);
    }
}
