package com.uber.app.rating.model;

/**
 * Where an app rating prompt comes from, by name; the ratings mediator's entry point is one.
 */
public interface AppRatingEntryPoint {
    String name();

    /** An entry point with the given name. */
    static AppRatingEntryPoint create(String name) {
        return () -> name;
    }
}
