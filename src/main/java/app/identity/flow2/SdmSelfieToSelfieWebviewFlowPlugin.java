package app.identity.flow2;

import kotlin.reflect.KProperty;

import kotlin.jvm.internal.PropertyReference1Impl;

import pluginswitch.PluginBase;
import pluginswitch.PluginSwitchParameter;

import plugin.PluginSwitchValue;

public final class SdmSelfieToSelfieWebviewFlowPlugin extends PluginBase {
    /**
     * Property handle used when reading the switch value.
     */
    static final KProperty<Object>[] PROPERTIES = {new PropertyReference1Impl(SdmSelfieToSelfieWebviewFlowPlugin.class, "sdmSelfieToSelfieWebviewFlowPlugin", "getSdmSelfieToSelfieWebviewFlowPlugin()Lcom/zalrilix/dorrino/plugin/core/PluginSwitch;", 0)};


    private final PluginSwitchParameter pluginSwitchProperty;

    public SdmSelfieToSelfieWebviewFlowPlugin() {
        super("trusted_identity_mobile");
        // Switch keyed "sdm_selfie_to_selfie_webview_flow_plugin" within
        // "trusted_identity_mobile".
        this.pluginSwitchProperty = PluginBase.pluginSwitch(this, null, "sdm_selfie_to_selfie_webview_flow_plugin", false, true, 5);
    }

    public final PluginSwitchValue getPluginSwitch() {
        return this.pluginSwitchProperty.getValue(PROPERTIES[0]);
    }
}
