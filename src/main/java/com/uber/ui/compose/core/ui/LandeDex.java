/*
 * Defines a source of theme colors: implementers return each named color as a long for the current
 * composer. provide packs those colors into one ValueAction, together with the theme colors
 * already in scope, a default color and a gradient. It supplies that value to content through the
 * theme-colors composition local. The gradient and default color have default implementations read
 * from ColorPalette.
 */
package com.uber.ui.compose.core.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;

import com.uber.ui.compose.core.ui.brand.BrandGradient;

import androidx.compose.runtime.internal.ComposableLambda;

import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.CompositionLocalKt;

import palette.ColorResolver;

import app.compose.text.ColorPalette;
import app.compose.text.ThemeLocals;
import app.compose.text.ValueAction;

public interface LandeDex {
    /**
     * The palette read is wrapped in its own replace group, so the group structure around this
     * call is the same on every composition.
     */
    default BrandGradient getGradient(Composer composer) {
        composer.startReplaceGroup(-1408878725);
        BrandGradient gradient = ColorPalette.getGradient();
        composer.endReplaceGroup();
        return gradient;
    }

    default long getDefaultColor(Composer composer) {
        composer.startReplaceGroup(2122609745);
        return ColorResolver.resolve(ColorPalette.INSTANCE, composer);
    }

    long getAccentColor(Composer composer);

    long getBackgroundColor(Composer composer);

    long getBorderColor(Composer composer);

    long getDisabledColor(Composer composer);

    long getIconColor(Composer composer);

    long getOverlayColor(Composer composer);

    long getPrimaryColor(Composer composer);

    long getSecondaryColor(Composer composer);

    long getSurfaceColor(Composer composer);

    long getTertiaryColor(Composer composer);

    long getTextColor(Composer composer);

    /**
     * Every getter here runs during composition, and Java evaluates the argument list left to
     * right, so the order of these calls fixes the order of any groups they record. The built
     * ValueAction reaches only content invoked inside CompositionLocalProvider.
     */
    default void provide(ComposableLambda content, Composer composer) {
        composer.startReplaceGroup(-552997994);
        ProvidableCompositionLocal<ValueAction> localColors = CoreThemeLocals.localThemeColors();
        CompositionLocalKt.CompositionLocalProvider(localColors.provides(ValueAction.create(ThemeLocals.getThemeColors(composer), getSurfaceColor(composer), getOverlayColor(composer), getTextColor(composer), getPrimaryColor(composer), getAccentColor(composer), getSecondaryColor(composer), getDisabledColor(composer), getBackgroundColor(composer), getTertiaryColor(composer), getIconColor(composer), getBorderColor(composer), getDefaultColor(composer), getGradient(composer))), (kotlin.jvm.functions.Function2) content, composer, ProvidedValue.$stable | 48);
        composer.endReplaceGroup();
    }
}
