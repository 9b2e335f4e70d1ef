package app.plugin.legacy;

import kotlin.jvm.internal.PropertyReference1Impl;

import kotlin.reflect.KProperty;

import plugin.PluginSwitchValue;

import pluginswitches.PluginBase;
import pluginswitches.PluginSwitchParameter;

public final class LegacyMorpheusPlugin extends PluginBase {
    
    /**
     * Each entry is indexed by position; getIntentStream reads slot 0, so reordering this array
     * changes which property the switch delegate receives.
     */
    static final KProperty<Object>[] $$delegatedProperties;
    private final PluginSwitchParameter intentStream;
    
    static {
        $$delegatedProperties = new KProperty[] {
            new PropertyReference1Impl(
                LegacyMorpheusPlugin.class,
                "intentStream",
                "getIntentStream()Lcom/zalrilix/dorrino/plugin/core/PluginSwitch;",
                0)
        };
    }
    
    public LegacyMorpheusPlugin() {
        super("legacy_morpheus_plugins_mobile");
        // The switch key "intent_stream" is resolved within the "legacy_morpheus_plugins_mobile"
        // namespace passed to the superclass.
        intentStream = PluginBase.pluginSwitch(this, null, "intent_stream", false, true, 5);
    }
    
    public final PluginSwitchValue getIntentStream() {
        return this.intentStream.getValue($$delegatedProperties[0]);
    }
}
