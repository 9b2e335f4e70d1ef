/*
 * Holds two Shapes values as an immutable pair. A shared default takes its first value from
 * ShapesFactory with false and its second with true.
 */
package com.uber.ui.compose.core.ui;

import app.compose.text.Shapes;
import app.compose.text.ShapesFactory;

public final class ToggleColors {
    public static final int stability = 0;
    public static final Companion Companion = new Companion();
    private static final ToggleColors defaultToggleColors;
    private final Shapes first;
    private final Shapes second;

    public static final class Companion {
    }

    static {
        // The default is built once at class load, and both getDefault and the toggle-colors
        // composition local fallback hand out this single instance.
        Shapes createShapes = ShapesFactory.createShapes(false);
        defaultToggleColors = new ToggleColors(createShapes, ShapesFactory.createShapes(true));
    }

    public ToggleColors(Shapes shapes, Shapes shapes2) {
        this.first = shapes;
        this.second = shapes2;
    }

    public static final ToggleColors getDefault() {
        return defaultToggleColors;
    }

    public final Shapes getFirst() {
        return this.first;
    }

    public final Shapes getSecond() {
        return this.second;
    }
}
