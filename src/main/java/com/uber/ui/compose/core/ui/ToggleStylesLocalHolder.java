/*
 * Exposes one static composition local for ToggleStyles, whose fallback comes from a
 * LazyInitializer created once when the class loads.
 */
package com.uber.ui.compose.core.ui;

import androidx.compose.runtime.ProvidableCompositionLocal;

import androidx.compose.runtime.CompositionLocalKt;

import providers.LazyInitializer;

public final class ToggleStylesLocalHolder {
    private static final ProvidableCompositionLocal<ToggleStyles> toggleStylesLocal;

    static {
        LazyInitializer provider = new LazyInitializer(13);
        // A static local does not track readers, so providing a different value recomposes
        // everything beneath the provider.
        toggleStylesLocal = CompositionLocalKt.staticCompositionLocalOf(provider);
    }

    public static final ProvidableCompositionLocal<ToggleStyles> getToggleStylesLocal() {
        return toggleStylesLocal;
    }
}
