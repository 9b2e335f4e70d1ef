/*
 * Holds two ValueAction values as an immutable pair. One shared default pair is built when the
 * class loads, from ErrorReporter's first and second colors.
 */
package com.uber.ui.compose.core.ui;

import app.compose.text.ValueAction;

public final class ColorPair {
    public static final int stability = 0;
    public static final Companion Companion = new Companion();
    /**
     * This pair is built once during class initialization, so every getDefault caller receives
     * this same instance rather than a new pair.
     */
    private static final ColorPair defaultPair = new ColorPair(ErrorReporter.getFirstColors(), ErrorReporter.getSecondColors());
    private final ValueAction first;
    private final ValueAction second;

    public static final class Companion {
    }

    public ColorPair(ValueAction first, ValueAction second) {
        this.first = first;
        this.second = second;
    }

    public static final ColorPair getDefault() {
        return defaultPair;
    }

    public final ValueAction getFirst() {
        return this.first;
    }

    public final ValueAction getSecond() {
        return this.second;
    }
}
