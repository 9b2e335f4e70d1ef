package help.chat;

import kotlin.reflect.KProperty;

import parameters.PluginBase;
import parameters.PluginSwitchParameter;

import plugin.PluginSwitchValue;

import kotlin.jvm.internal.PropertyReference1Impl;

/**
 * Parameter-backed switch for the web chat plugin within the customer_obsession_mobile namespace.
 */
public final class UemHelpCreateWebChatPluginSwitch extends PluginBase {
    static final KProperty<Object>[] PROPERTIES = new KProperty[]{new PropertyReference1Impl(UemHelpCreateWebChatPluginSwitch.class, "uemHelpCreateWebChatPlugin", "getUemHelpCreateWebChatPlugin()Lcom/zalrilix/dorrino/plugin/core/PluginSwitch;", 0)};
    public static final int STABILITY_BITS = 8;
    private final PluginSwitchParameter uemHelpCreateWebChatPlugin;

    public UemHelpCreateWebChatPluginSwitch() {
        super("customer_obsession_mobile");
        // The false arguments give the parameter default; the trailing number is kept as given.
        this.uemHelpCreateWebChatPlugin = PluginBase.createParameter(this, null, "uem_help_create_web_chat_plugin", false, false, 13);
    }

    public final PluginSwitchValue getUemHelpCreateWebChatPlugin2() {
        // The property reference at index 0 identifies this parameter when its value is read.
        return this.uemHelpCreateWebChatPlugin.getValue(PROPERTIES[0]);
    }
}
