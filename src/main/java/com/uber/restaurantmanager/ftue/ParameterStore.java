package com.uber.restaurantmanager.ftue;

/** The parameters the first time user experience's interactor holds. */
public interface ParameterStore {
}
