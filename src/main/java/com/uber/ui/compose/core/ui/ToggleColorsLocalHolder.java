/*
 * Exposes one static composition local for ToggleColors whose fallback is ToggleColors.getDefault.
 */
package com.uber.ui.compose.core.ui;

import androidx.compose.runtime.ProvidableCompositionLocal;

import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.CompositionLocalKt;

public final class ToggleColorsLocalHolder {
    private static final ProvidableCompositionLocal<ToggleColors> toggleColorsLocal;

    static {
        // The factory is consulted only when a reader finds no provided value above it, and it
        // returns the shared default rather than a new pair.
        Function0<ToggleColors> provider = ToggleColors::getDefault;
        toggleColorsLocal = CompositionLocalKt.staticCompositionLocalOf(provider);
    }

    public static final ProvidableCompositionLocal<ToggleColors> getToggleColorsLocal() {
        return toggleColorsLocal;
    }
}
