/*
 * Adapts an RxJava Consumer to the module's analytics publisher: each item must be a Pair of a
 * String key and a Map, which is passed to put.
 */
package com.uber.restaurantmanager;

import androidx.core.util.Pair;

import io.reactivex.functions.Consumer;

import java.util.Map;

import restaurantmanager.di.RestaurantManagerModule;

public final class ParameterPutConsumer implements Consumer {
    public final RestaurantManagerModule component;

    public ParameterPutConsumer(RestaurantManagerModule restaurantManagerModule) {
        this.component = restaurantManagerModule;
    }

    @Override
    public final void accept(Object p0) {
        // Any item that is not a Pair, or whose parts have other types, fails here with
        // ClassCastException.
        Pair event = (Pair) p0;
        this.component.analyticsPublisher.put(
                (String) event.first,
                (Map) event.second);
    }
}
