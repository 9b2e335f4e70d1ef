package com.zalrilix.dorrino.di.core;

import com.uber.restaurantmanager.RestaurantManagerAppComponent;

public interface HasComponent<T> {
    RestaurantManagerAppComponent getComponent();
}
