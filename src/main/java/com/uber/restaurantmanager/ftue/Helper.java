package com.uber.restaurantmanager.ftue;

/**
 * The first time user experience scope's object factory, which its scope implementation holds as
 * {@code DefaultHelper}; the scope implementation builds every object itself, so it adds nothing.
 */
public abstract class Helper {
}
