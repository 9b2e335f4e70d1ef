package app.networking;

import kotlin.jvm.internal.PropertyReference1Impl;

import kotlin.reflect.KProperty;

import plugin.PluginSwitchValue;

import pluginswitches.PluginBase;
import pluginswitches.PluginSwitchParameter;

/**
 * Plugin switches for network classification in the "networking_platform_mobile" namespace.
 */
public final class NetworkClassificationPluginSwitches extends PluginBase {
    
    /**
     * Index 0 is mpn_network_classification and 1 is the dynamic switch; the getters rely on this
     * order.
     */
    static final KProperty<Object>[] $$delegatedProperties;
    private final PluginSwitchParameter mpnNetworkClassification;
    private final PluginSwitchParameter mpnDynamicNetworkClassification;
    
    static {
        $$delegatedProperties = new KProperty[] {
            new PropertyReference1Impl(
                NetworkClassificationPluginSwitches.class,
                "mpnNetworkClassification",
                "getMpnNetworkClassification()Lcom/zalrilix/dorrino/plugin/core/PluginSwitch;",
                0),
            new PropertyReference1Impl(
                NetworkClassificationPluginSwitches.class,
                "mpnDynamicNetworkClassification",
                "getMpnDynamicNetworkClassification()Lcom/zalrilix/dorrino/plugin/core/PluginSwitch;",
                0)
        };
    }
    
    public NetworkClassificationPluginSwitches() {
        super("networking_platform_mobile");
        // The two switches differ in the fifth argument and the trailing flag value: true with 5
        // here, false with 13 below.
        mpnNetworkClassification = PluginBase.pluginSwitch(this,
                                                           null,
                                                           "mpn_network_classification",
                                                           false,
                                                           true,
                                                           5);
        mpnDynamicNetworkClassification = PluginBase.pluginSwitch(
                this,
                null,
                "mpn_dynamic_network_classification",
                false,
                false,
                13);
    }
    
    public final PluginSwitchValue getMpnDynamicNetworkClassification2() {
        // Reads slot 1, the dynamic classification switch.
        return this.mpnDynamicNetworkClassification.getValue($$delegatedProperties[1]);
    }
    
    public final PluginSwitchValue getMpnNetworkClassification2() {
        // Reads slot 0, the base classification switch.
        return this.mpnNetworkClassification.getValue($$delegatedProperties[0]);
    }
    
}
