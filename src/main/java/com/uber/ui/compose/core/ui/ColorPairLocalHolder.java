/*
 * Exposes one static composition local for ColorPair. Its fallback value comes from a
 * DefaultColorPairProvider created once when the class loads.
 */
package com.uber.ui.compose.core.ui;

import androidx.compose.runtime.ProvidableCompositionLocal;

import androidx.compose.runtime.CompositionLocalKt;

import theme.DefaultColorPairProvider;

public final class ColorPairLocalHolder {
    private static final ProvidableCompositionLocal<ColorPair> colorPairLocal;

    static {
        DefaultColorPairProvider provider = new DefaultColorPairProvider(1);
        // A static local does not track individual readers, so providing a different value
        // recomposes everything under the provider.
        colorPairLocal = CompositionLocalKt.staticCompositionLocalOf(provider);
    }

    public static final ProvidableCompositionLocal<ColorPair> getColorPairLocal() {
        return colorPairLocal;
    }
}
