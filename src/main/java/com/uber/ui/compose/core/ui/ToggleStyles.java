/*
 * Keeps two text style sets and exposes one shared default pair, created once during class
 * initialization.
 */
package com.uber.ui.compose.core.ui;

import app.compose.text.TextStyleSet;
import app.compose.text.AppTypography;

/**
 * Immutable pair of TextStyleSet values from AppTypography; first uses the flag false, second
 * uses true.
 */
public final class ToggleStyles {
    public static final int stability = 0;
    public static final Companion Companion = new Companion();
    private static final ToggleStyles defaultToggleStyles;
    private final TextStyleSet first;
    private final TextStyleSet second;

    public static final class Companion {
    }

    static {
        // The false set is built before the true one and becomes first. Passing them in the other
        // order would swap what getFirst and getSecond return.
        TextStyleSet createTextStyles = AppTypography.createTextStyles(false);
        defaultToggleStyles = new ToggleStyles(createTextStyles, AppTypography.createTextStyles(true));
    }

    public ToggleStyles(TextStyleSet textStyleSet, TextStyleSet textStyleSet2) {
        this.first = textStyleSet;
        this.second = textStyleSet2;
    }

    /**
     * Every call returns the same instance, so defaults obtained by separate calls compare equal
     * even by identity.
     */
    public static final ToggleStyles getDefault() {
        return defaultToggleStyles;
    }

    public final TextStyleSet getFirst() {
        return this.first;
    }

    public final TextStyleSet getSecond() {
        return this.second;
    }
}
