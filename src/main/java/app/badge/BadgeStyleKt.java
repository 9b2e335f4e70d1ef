/*
 * Draws a small colored dot for a ColorStyle, with an optional outline ring. styleBadge resolves
 * the style to a color: theme colors for the named styles, the stored color for Custom. It then
 * sizes a Canvas to 8, or to 10 when a stroke ColorValue is given, and hands drawing to a
 * remembered BadgeRingDrawer. The restart scope re-invokes it through BadgeContentLambda2 variant
 * 0.
 */
package app.badge;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.compose.text.ThemeLocals;
import errors.ComposeErrors;
import app.ui.color.ColorValue;

import androidx.compose.foundation.CanvasKt;

import kotlin.jvm.functions.Function1;

public final class BadgeStyleKt {
    /**
     * In defaults mask i, bit 1 replaces modifier with the empty modifier and bit 4 sets
     * colorValue to null. colorStyle must be non-null, since equals is called on it.
     */
    public static final void styleBadge(Modifier modifier, ColorStyle colorStyle, ColorValue colorValue, Composer $composer, int $changed, int i) {
        Composer $composer2 = $composer.startRestartGroup(1296019243);
        int defaultModifier = i & 1;
        int $dirty;
        if (defaultModifier != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 6) == 0) {
            $dirty = ($composer2.changed(modifier) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        // The color style slot is compared only when the caller gave no info; bit 64 switches to
        // identity comparison.
        if (($changed & 48) == 0) {
            $dirty |= (($changed & 64) == 0 ? $composer2.changed(colorStyle) : $composer2.changedInstance(colorStyle)) ? 32 : 16;
        }
        int defaultColorValue = i & 4;
        if (defaultColorValue != 0) {
            $dirty |= 384;
        } else if (($changed & 384) == 0) {
            $dirty |= $composer2.changed(colorValue) ? 256 : 128;
        }
        // 3072 fills the fourth slot, so mask 1171 against 1170 tests only bit 0 and the modifier,
        // style and colorValue slots.
        int $dirty2 = $dirty | 3072;
        if ($composer2.shouldExecute(($dirty2 & 1171) != 1170, $dirty2 & 1)) {
            if (defaultModifier != 0) {
                modifier = Modifier.Companion;
            }
            if (defaultColorValue != 0) {
                colorValue = null;
            }
            $composer2.startReplaceGroup(-2046512677);
            $composer2.endReplaceGroup();
            long color;
            // Default and Primary both map to the theme primary color, and Accent maps to primary
            // too. Each branch has its own replace group, so switching style swaps groups.
            if (colorStyle.equals(ColorStyle.Default.INSTANCE) || colorStyle.equals(ColorStyle.Primary.INSTANCE)) {
                $composer2.startReplaceGroup(-847031715);
                color = ThemeLocals.getThemeColors($composer2).getPrimary();
                $composer2.endReplaceGroup();
            } else if (colorStyle.equals(ColorStyle.Accent.INSTANCE)) {
                $composer2.startReplaceGroup(-846947395);
                color = ThemeLocals.getThemeColors($composer2).getPrimary();
                $composer2.endReplaceGroup();
            } else if (colorStyle.equals(ColorStyle.Positive.INSTANCE)) {
                $composer2.startReplaceGroup(-846861029);
                color = ThemeLocals.getThemeColors($composer2).getPositive();
                $composer2.endReplaceGroup();
            } else if (colorStyle.equals(ColorStyle.Warning.INSTANCE)) {
                $composer2.startReplaceGroup(-846772741);
                color = ThemeLocals.getThemeColors($composer2).getWarning();
                $composer2.endReplaceGroup();
            } else if (colorStyle.equals(ColorStyle.Negative.INSTANCE)) {
                $composer2.startReplaceGroup(-846685476);
                color = ThemeLocals.getThemeColors($composer2).getNegative();
                $composer2.endReplaceGroup();
            } else if (colorStyle.equals(ColorStyle.Inverse.INSTANCE)) {
                $composer2.startReplaceGroup(-846599017);
                color = ThemeLocals.getThemeColors($composer2).getInverse();
                $composer2.endReplaceGroup();
            } else if (colorStyle.equals(ColorStyle.OnBrand.INSTANCE)) {
                $composer2.startReplaceGroup(-846512558);
                color = ThemeLocals.getThemeColors($composer2).onBrandBackground();
                $composer2.endReplaceGroup();
            } else {
                // Custom is checked last and supplies its own background color; any other style
                // throws.
                if (!(colorStyle instanceof ColorStyle.Custom)) {
                    throw ComposeErrors.unexpectedBranch($composer2, 803959498, false);
                }
                $composer2.startReplaceGroup(803977501);
                $composer2.endReplaceGroup();
                color = ((ColorStyle.Custom) colorStyle).getBackgroundColor();
            }
            // A stroke color widens the dot from 8 to 10 to make space for the ring.
            boolean hasStroke = colorValue != null;
            Modifier sizedModifier = androidx.compose.foundation.layout.t_2.o(modifier, hasStroke ? 10.0f : 8.0f);
            // The drawer is rebuilt when hasStroke or the color changes, or when the colorValue
            // slot reads exactly 256 (newly changed). Otherwise the remembered drawer is reused as
            // the Canvas callback.
            boolean invalid = $composer2.changed(hasStroke) | $composer2.changed(color) | (($dirty2 & 896) == 256);
            Object it = $composer2.rememberedValue();
            if (invalid || it == Composer.Companion.getEmpty()) {
                it = new BadgeRingDrawer(hasStroke, color, colorValue);
                $composer2.updateRememberedValue(it);
            }
            CanvasKt.Canvas(sizedModifier, (Function1) it, $composer2, 0);
            $composer2.startReplaceGroup(-2045764988);
            $composer2.endReplaceGroup();
        } else {
            $composer2.skipToGroupEnd();
        }
        // The defaulted modifier and colorValue are captured so a restart passes the resolved
        // values along with the same mask.
        Modifier finalModifier = modifier;
        ColorValue finalColorValue = colorValue;
        androidx.compose.runtime.ScopeUpdateScope scopeUpdate = $composer2.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new BadgeContentLambda2(finalModifier, colorStyle, finalColorValue, $changed, i));
        }
    }
}
