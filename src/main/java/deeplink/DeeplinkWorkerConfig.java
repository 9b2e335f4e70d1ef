/*
 * Exposes one plugin switch, deferred_deeplink_worker, through a Kotlin property delegate: the
 * switch parameter is made once per instance, and each getter call resolves it against the stored
 * property reference.
 */
package deeplink;

import kotlin.jvm.internal.PropertyReference1Impl;

import kotlin.reflect.KProperty;

import parameters.PluginBase;
import parameters.PluginSwitchParameter;
import plugin.PluginSwitchValue;

/** Plugin switch of the deferred deeplink worker, in the app's namespace. */
public final class DeeplinkWorkerConfig extends PluginBase {

    /**
     * The only entry, index 0, is the property reference that the getter passes to getValue, so
     * the two must stay paired.
     */
    static final KProperty[] delegatedProperties = {new PropertyReference1Impl(DeeplinkWorkerConfig.class,
            "deferredDeeplinkWorkerSwitch",
            "getDeferredDeeplinkWorkerSwitch()Lcom/zalrilix/dorrino/plugin/core/PluginSwitch;", 0)};

    private final PluginSwitchParameter deferredDeeplinkWorkerSwitchDelegate = createPluginSwitch(this, null, "deferred_deeplink_worker", false, false, 13);

    public DeeplinkWorkerConfig() {
        // Every switch of this class is scoped to the namespace given to the superclass.
        super("uber_eats_manager_mobile");
    }

    public final PluginSwitchValue getDeferredDeeplinkWorkerSwitch() {
        return deferredDeeplinkWorkerSwitchDelegate.getValue(delegatedProperties[0]);
    }
}
