/*
 * Fixed entry point whose name() always returns RATINGS_MEDIATOR, set once in the constructor.
 */
package com.uber.app.rating.model;

public final class AppRatingEntryPoint$Companion$create$1 implements AppRatingEntryPoint {
    final String $name;

    public AppRatingEntryPoint$Companion$create$1() {
        this.$name = "RATINGS_MEDIATOR";
    }

    @Override
    public final String name() {
        return this.$name;
    }
}
