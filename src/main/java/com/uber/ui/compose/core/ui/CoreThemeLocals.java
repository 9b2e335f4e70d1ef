package com.uber.ui.compose.core.ui;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.text.TextStyle;

import app.compose.text.TextStyleSet;
import app.compose.text.ValueAction;

/**
 * The composition locals of the core theme: its colour set and its text styles. Where no theme
 * provides them, screens read the light colour set and plain default text styles.
 */
public final class CoreThemeLocals {

    private static final ProvidableCompositionLocal<ValueAction> LOCAL_THEME_COLORS =
            CompositionLocalKt.staticCompositionLocalOf(ValueAction::new);

    private static final ProvidableCompositionLocal<TextStyleSet> LOCAL_THEME_SPACING =
            CompositionLocalKt.staticCompositionLocalOf(CoreThemeLocals::defaultTextStyles);

    private CoreThemeLocals() {
    }

    public static ProvidableCompositionLocal<ValueAction> localThemeColors() {
        return LOCAL_THEME_COLORS;
    }

    public static ProvidableCompositionLocal<TextStyleSet> localThemeSpacing() {
        return LOCAL_THEME_SPACING;
    }

    private static TextStyleSet defaultTextStyles() {
        TextStyle s = TextStyle.Companion.getDefault();
        return new TextStyleSet(s, s, s, s, s, s, s, s, s, s, s, s, s, s, s, s, s, s, s, s, s, s, s, s,
                s, s, s, s, s, s, s, s, s, s, s, s);
    }
}
