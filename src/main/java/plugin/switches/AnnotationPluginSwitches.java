/*
 * Groups two image annotation switches under the namespace handed to PluginBase in the
 * constructor. Each switch is a delegate made by PluginBase.createPluginSwitch, and each accessor
 * reads its delegate through a Kotlin property reference held in a static array, so every delegate
 * must stay paired with its reference.
 */
package plugin.switches;

import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.reflect.KProperty;

import parameters.PluginBase;
import parameters.PluginSwitchParameter;

import plugin.PluginSwitchValue;

/**
 * Switches of the image annotation plugins, in the bug reporter's namespace. Drawing is the
 * annotation screen's own tool, so its switch is on until set otherwise.
 */
public final class AnnotationPluginSwitches extends PluginBase {
    static final KProperty<Object>[] delegatedProperties = new KProperty[]{new PropertyReference1Impl(AnnotationPluginSwitches.class, "drawSwitch", "drawSwitch()Lcom/zalrilix/dorrino/plugin/core/PluginSwitch;", 0)};

    /**
     * This reference sits in its own one-entry array, so blurSwitch reads index 0 here rather than
     * index 1 of delegatedProperties.
     */
    static final KProperty<Object>[] blurDelegatedProperties = new KProperty[]{new PropertyReference1Impl(AnnotationPluginSwitches.class, "blurSwitch", "blurSwitch()Lcom/zalrilix/dorrino/plugin/core/PluginSwitch;", 0)};

    /**
     * Made with the same arguments as the draw switch, so the two switches differ only by key.
     */
    private final PluginSwitchParameter blurSwitch$delegate = PluginBase.createPluginSwitch(this, null, "annotation_blur_plugin_switch", true, false, 13);

    private final PluginSwitchParameter drawSwitch$delegate = PluginBase.createPluginSwitch(this, null, "annotation_draw_plugin_switch", true, false, 13);

    public AnnotationPluginSwitches() {
        super("bug_reporter_mobile");
    }

    public final PluginSwitchValue drawSwitch() {
        return this.drawSwitch$delegate.getValue(delegatedProperties[0]);
    }

    public final PluginSwitchValue blurSwitch() {
        return this.blurSwitch$delegate.getValue(blurDelegatedProperties[0]);
    }
}
