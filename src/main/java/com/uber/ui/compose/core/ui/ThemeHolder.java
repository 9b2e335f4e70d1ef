/*
 * Keeps one application-wide set of theme defaults in static fields, filled once when the class
 * loads. These are the default color pair, toggle styles and toggle colors, and a product theme
 * registry built over an empty map.
 */
package com.uber.ui.compose.core.ui;

import kotlin.collections.MapsKt;

public final class ThemeHolder {
    public static final int stability = 0;
    public static final ThemeHolder INSTANCE = new ThemeHolder();
    private static ProductThemeRegistry productThemeRegistry;
    private static ToggleStyles toggleStyles;
    private static ToggleColors toggleColors;
    private static ColorPair colorPair;

    static {
        colorPair = ColorPair.getDefault();
        toggleStyles = ToggleStyles.getDefault();
        toggleColors = ToggleColors.getDefault();
        // With an empty map, no theme has a resolver, so render on this registry always logs and
        // invokes content directly.
        productThemeRegistry = new ProductThemeRegistry(MapsKt.emptyMap());
    }

    public static ColorPair getColorPair() {
        return colorPair;
    }

    public static ProductThemeRegistry getProductThemeRegistry() {
        return productThemeRegistry;
    }

    public static ToggleColors getToggleColors() {
        return toggleColors;
    }

    public static ToggleStyles getToggleStyles() {
        return toggleStyles;
    }
}
