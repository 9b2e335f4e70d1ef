/*
 * Provides wakeful push message plugins to PushHandlerService through the plugin framework.
 * getFactories lists a message-notification factory and a parameter push factory, both built from
 * the same parent. That is why ParentComponent combines the parent interfaces of both factories.
 * getWakefulPushMessagePlugins asks the base PluginPoint for plugins on its first call and returns
 * that same list afterwards.
 */
package com.uber.restaurantmanager.push;

import com.google.common.collect.ImmutableList;
import com.uber.parameters.cached.CachedParameters;
import com.uber.parameters.common.core.push_receiver.ParameterPushNotificationPluginFactory;
import com.uber.restaurantmanager.RestaurantManagerAppComponent;
import com.zalrilix.dorrino.plugin.core.PluginFactory;
import com.zalrilix.dorrino.plugin.core.PluginPoint;
import com.zalrilix.dorrino.plugin.core.PluginSettings;
import com.zalrilix.dorrino.albelix.core.PushHandlerService;
import com.zalrilix.dorrino.albelix.core.WakefulPushMessagePlugin;

import java.util.List;

/**
 * Plugin point supplying Restaurant Manager's wakeful push message plugins to
 * {@link PushHandlerService}.
 */
public final class RestaurantManagerWakefulPushMessagePluginPoint
        extends PluginPoint<PluginPoint.NoDependency, WakefulPushMessagePlugin>
        implements PushHandlerService.WakefulPushMessageProvider {

    private final ParentComponent parent;
    /**
     * Null until the first getWakefulPushMessagePlugins call, then the list returned on every
     * later call.
     */
    private List<WakefulPushMessagePlugin> cachedPlugins;


    public interface ParentComponent
            extends RestaurantManagerMessageNotificationPluginFactory.ParentComponent,
            ParameterPushNotificationPluginFactory.ParentComponent{
    }

    public RestaurantManagerWakefulPushMessagePluginPoint(CachedParameters cachedParameters,
            PluginSettings pluginSettings, RestaurantManagerAppComponent parent) {
        super(cachedParameters, pluginSettings);
        // The app component is stored as a ParentComponent, so it must implement that interface
        // for this assignment to compile.
        this.parent = parent;
    }

    @Override
    public final List<WakefulPushMessagePlugin> getWakefulPushMessagePlugins() {
        if (cachedPlugins == null) {
            cachedPlugins = getPlugins(PluginPoint.noDependency);
        }
        return cachedPlugins;
    }

    @Override
    public final List<PluginFactory<PluginPoint.NoDependency, WakefulPushMessagePlugin>> getFactories() {
        ImmutableList.Builder listBuilder = new ImmutableList.Builder();
        // The message-notification factory comes first, then the parameter push factory, and both
        // share the same parent.
        listBuilder
                .add(new RestaurantManagerMessageNotificationPluginFactory(parent))
                .addAll(ImmutableList.of(
                        new ParameterPushNotificationPluginFactory(parent)
                ));
        return listBuilder.build();
    }
}
