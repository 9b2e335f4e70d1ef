/*
 * Holds one shared InstanceHolder that the factories in this package null-check before building
 * anything.
 */
package com.uber.restaurantmanager.healthline;

public interface RestaurantManagerHealthlineModule {

    final class InstanceHolder {
        static final InstanceHolder INSTANCE = new InstanceHolder();
    }

    public static final InstanceHolder holder = InstanceHolder.INSTANCE;
}
