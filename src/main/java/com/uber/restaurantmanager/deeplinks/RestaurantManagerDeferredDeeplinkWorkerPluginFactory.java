/*
 * Builds a DeferredDeeplinkWorker from the activity starter and deferred deeplink stream that the
 * parent component supplies, and gates it with the switch from DeeplinkWorkerConfig. The plugin
 * framework reads pluginSwitch to decide whether createNewPlugin runs, and that method takes no
 * real dependency.
 */
package com.uber.restaurantmanager.deeplinks;

import com.uber.marketing_attribution_v2.stream.DeferredDeeplinkStream;
import com.uber.rib.core.ActivityStarter;
import com.zalrilix.dorrino.plugin.core.PluginFactory;
import com.zalrilix.dorrino.plugin.core.PluginPoint;
import com.zalrilix.dorrino.plugin.core.PluginSwitch;

import deeplink.DeeplinkWorkerConfig;
import deeplink.DeferredDeeplinkWorker;

import java.util.Objects;

public final class RestaurantManagerDeferredDeeplinkWorkerPluginFactory implements PluginFactory {

    /**
     * Supplies both worker collaborators, and is queried again on each createNewPlugin call rather
     * than cached here.
     */
    private final ParentComponent parentComponent;

    public RestaurantManagerDeferredDeeplinkWorkerPluginFactory(ParentComponent parentComponent) {
        Objects.requireNonNull(parentComponent);
        this.parentComponent = parentComponent;
    }

    @Override
    public PluginSwitch pluginSwitch() {
        return new DeeplinkWorkerConfig().getDeferredDeeplinkWorkerSwitch();
    }

    @Override
    public Object createNewPlugin(Object dependency) {
        // The cast requires the framework to pass the no-dependency marker: any other type fails
        // with ClassCastException, and null fails with NullPointerException.
        Objects.requireNonNull((PluginPoint.NoDependency) dependency);
        return new DeferredDeeplinkWorker(parentComponent.getActivityStarter(), parentComponent.getDeferredDeeplinkStream());
    }

    /**
     * The enclosing graph must meet this contract before the factory can be constructed.
     */
    public interface ParentComponent {
        ActivityStarter getActivityStarter();

        DeferredDeeplinkStream getDeferredDeeplinkStream();
    }
}
