/*
 * Adapts an RxJava Consumer to the module's analytics publisher: each item must be a Pair of a
 * String key and a Map, which is passed to remove.
 */
package com.uber.restaurantmanager;

import androidx.core.util.Pair;

import io.reactivex.functions.Consumer;

import java.util.Map;

import restaurantmanager.di.RestaurantManagerModule;

public final class ParameterRemoveConsumer implements Consumer {
    public final RestaurantManagerModule component;

    public ParameterRemoveConsumer(RestaurantManagerModule restaurantManagerModule) {
        this.component = restaurantManagerModule;
    }

    @Override
    public final void accept(Object p0) {
        // Any item that is not a Pair, or whose parts have other types, fails here with
        // ClassCastException.
        Pair event = (Pair) p0;
        this.component.analyticsPublisher.remove(
                (String) event.first,
                (Map) event.second);
    }
}
