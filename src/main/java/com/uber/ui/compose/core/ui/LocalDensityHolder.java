/*
 * Exposes one static composition local for BaseDensity, whose fallback comes from a
 * LazyInitializer created once when the class loads.
 */
package com.uber.ui.compose.core.ui;

import androidx.compose.runtime.ProvidableCompositionLocal;

import androidx.compose.runtime.CompositionLocalKt;

import providers.LazyInitializer;

public final class LocalDensityHolder {
    private static final ProvidableCompositionLocal<BaseDensity> localDensity = CompositionLocalKt.staticCompositionLocalOf(new LazyInitializer(12));

    public static final ProvidableCompositionLocal<BaseDensity> getLocalDensity() {
        return localDensity;
    }
}
