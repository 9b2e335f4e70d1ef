/*
 * Provides a plugin factory that builds RestaurantManagerMessageNotificationPlugin from the
 * application and the analytics publisher supplied by its parent component. The plugin switch
 * comes from a new RestaurantManagerPushConfig on each call. Any NoDependency argument is
 * accepted, and every createNewPlugin call returns a fresh plugin.
 */
package com.uber.restaurantmanager.push;

import android.app.Application;

import analytics.client.AnalyticsEventPublisher;

import app.albelix.RestaurantManagerPushConfig;

import com.zalrilix.dorrino.plugin.core.PluginFactory;
import com.zalrilix.dorrino.plugin.core.PluginPoint;
import com.zalrilix.dorrino.plugin.core.PluginSwitch;

import pushplugin.RestaurantManagerMessageNotificationPlugin;

public final class RestaurantManagerMessageNotificationPluginFactory implements PluginFactory {

    private final ParentComponent parent;

    public interface ParentComponent {
        Application getApplication();
        AnalyticsEventPublisher getViewProvider();
    }

    public RestaurantManagerMessageNotificationPluginFactory(ParentComponent parent) {
        // getClass throws NullPointerException on a null parent, so a missing parent fails here
        // rather than later at plugin creation.
        parent.getClass();
        this.parent = parent;
    }

    @Override
    public final PluginSwitch pluginSwitch() {
        return new RestaurantManagerPushConfig().getMessageSwitch();
    }

    @Override
    public final boolean isApplicable(Object plugin) {
        ((PluginPoint.NoDependency) plugin).getClass();
        // The cast above throws for anything that is not a NoDependency; every NoDependency is
        // accepted.
        return true;
    }

    @Override
    public final Object createNewPlugin(Object plugin) {
        ((PluginPoint.NoDependency) plugin).getClass();
        return new RestaurantManagerMessageNotificationPlugin(parent.getApplication(), parent.getViewProvider());
    }
}
