package app.rating.wiring;

import kotlin.reflect.KProperty;

import plugin.PluginSwitchValue;

import pluginparams.PluginBase;
import pluginparams.PluginSwitchParameter;

/**
 * Plugin switches for the app rating module.
 */
public final class AppRatingPluginSwitches extends PluginBase {
    /**
     * The property metadata for workerSwitch; index 0 must stay aligned with
     * getAppRatingWorkerPluginSwitch.
     */
    static final KProperty<Object>[] properties = new KProperty[]{
        new kotlin.jvm.internal.PropertyReference1Impl(AppRatingPluginSwitches.class, "appRatingWorkerPluginSwitch",
                "getAppRatingWorkerPluginSwitch()Lcom/zalrilix/dorrino/plugin/core/PluginSwitch;", 0)
    };
    /**
     * The switch is keyed "app_rating_worker" under namespace "app_rating_mobile" and defaults to
     * false.
     */
    private final PluginSwitchParameter workerSwitch =
        PluginBase.pluginSwitch(this, null, "app_rating_worker", false, false, 13);

    public AppRatingPluginSwitches() {
        super("app_rating_mobile");
    }

    public final PluginSwitchValue getAppRatingWorkerPluginSwitch() {
        return workerSwitch.getValue(properties[0]);
    }
}
