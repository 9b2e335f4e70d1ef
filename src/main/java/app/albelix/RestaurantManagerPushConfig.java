/*
 * Declares one plugin switch, keyed "restaurant_manager_push_notification_message" under the
 * namespace given to PluginBase, and reads it through a Kotlin-style delegated property. The
 * KProperty array holds the property reference handed to the delegate's getValue, so
 * getMessageSwitch() uses index 0 to match that single entry.
 */
package app.albelix;

import kotlin.jvm.internal.PropertyReference1Impl;

import kotlin.reflect.KProperty;

import parameters.PluginBase;
import parameters.PluginSwitchParameter;
import plugin.PluginSwitchValue;

/**
 * Plugin switch parameters for restaurant manager push notifications.
 */
public final class RestaurantManagerPushConfig extends PluginBase {

    static final KProperty[] delegatedProperties = {new PropertyReference1Impl(RestaurantManagerPushConfig.class,
            "restaurantManagerPushNotificationMessage",
            "getRestaurantManagerPushNotificationMessage()Lcom/zalrilix/dorrino/plugin/core/PluginSwitch;", 0)};

    private final PluginSwitchParameter messageSwitchDelegate = createPluginSwitch(this, null, "restaurant_manager_push_notification_message", false, false, 13);

    public RestaurantManagerPushConfig() {
        super("uber_eats_manager_mobile");
    }

    public final PluginSwitchValue getMessageSwitch() {
        return messageSwitchDelegate.getValue(delegatedProperties[0]);
    }
}
