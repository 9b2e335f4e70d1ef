/*
 * Resolves a StyledText's font and color into a TextStyle and a packed color long, returned
 * together as a StyledTextConfiguration. The style comes from FontResolver seeded with the
 * TransactionData default text style, and falls back to that default when the font or its style is
 * missing; how weight is applied depends on which group the style falls in. The color starts from
 * the transaction's default text color and goes through the styled-text theme via a shared
 * LongHolder; with no color on the text the default is used directly. It must run inside
 * composition, and every branch opens and closes its own replace groups.
 */
package com.uber.ui.compose.realtime.util;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.TextStyle;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.lambdas.ContentLambda;
import app.ui.color.ColorValue;

import com.uber.model.core.generated.types.common.ui.SemanticFont;
import com.uber.model.core.generated.types.common.ui.SemanticFontStyle;
import com.uber.model.core.generated.types.common.ui.SemanticFontWeight;
import com.uber.model.core.generated.types.common.ui.SemanticTextColor;
import com.uber.model.core.generated.types.common.ui_component.StyledText;

import lang.LongHolder;
import kotlin.jvm.internal.Intrinsics;

import platform.iconres.FontResolver;

import textdefaults.TransactionData;

import landedex.LandeDexComposables;


public final class StyledTextConfigs {
    public static final int STABLE = 0;

    /**
     * Immutable pair of a resolved text style and a packed color long; getStyle and getTextStyle
     * return the same field.
     */
    public static final class StyledTextConfiguration {
        public static final int STABLE = 0;
        private final TextStyle textStyle;
        private final long textColor;

        public StyledTextConfiguration(TextStyle textStyle, long textColor) {
            this.textStyle = textStyle;
            this.textColor = textColor;
        }

        public final TextStyle getTextStyle() {
            return textStyle;
        }

        public final long getTextColor() {
            return textColor;
        }

        public final TextStyle getStyle() {
            return textStyle;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof StyledTextConfiguration)) return false;

            StyledTextConfiguration that = (StyledTextConfiguration) other;
            // Colors are compared by their packed long values through ColorValue.valuesEqual,
            // together with style equality.
            return Intrinsics.areEqual(this.textStyle, that.textStyle)
                    && ColorValue.valuesEqual(this.textColor, that.textColor);
        }

        @Override
        public int hashCode() {
            return (this.textStyle.hashCode() * 31) + Long.hashCode(this.textColor);
        }

        @Override
        public String toString() {
            return "StyledTextConfiguration(textStyle=" + this.textStyle + ", textColor=" + ColorValue.format(this.textColor) + ")";
        }
    }

    public static final StyledTextConfigs INSTANCE = new StyledTextConfigs();

    /**
     * Bits under mask 14 of $changed describe styledText, the first parameter, and are forwarded
     * to the theme call below.
     */
    public static StyledTextConfiguration resolveStyledText(StyledText styledText, TransactionData transactionData, Composer composer, int $changed) {
        SemanticFont font = styledText.font();
        SemanticFontStyle style = font != null ? font.style() : null;
        TextStyle textStyle;
        // A null style takes the default branch. The eight headline and body styles go through
        // weight-aware resolution.
        switch (style == null ? SemanticFontStyle.UNKNOWN : style) {
            case HEADLINE_XL:
            case HEADLINE_L:
            case HEADLINE_M:
            case HEADLINE_S:
            case HEADLINE_XS:
            case HEADLINE_XXS:
            case BODY_M:
            case BODY_S:
                composer.startReplaceGroup(241557803);
                SemanticFont font2 = styledText.font();
                TextStyle textStyle2;
                // The font is read again here; if it is absent the default text style is used.
                if (font2 == null) {
                    composer.startReplaceGroup(-2105416602);
                    composer.endReplaceGroup();
                    textStyle2 = null;
                } else {
                    composer.startReplaceGroup(-2105416601);
                    SemanticFontStyle fontStyle = font2.style();
                    SemanticFontWeight fontWeight = font2.weight();
                    TextStyle defaultStyle = transactionData.defaultTextStyle();
                    textStyle2 = FontResolver.resolveFontWithWeight(fontStyle, fontWeight, defaultStyle, composer);
                    composer.endReplaceGroup();
                }
                if (textStyle2 == null) {
                    textStyle2 = transactionData.defaultTextStyle();
                }
                textStyle = textStyle2;
                composer.endReplaceGroup();
                break;
            default:
                composer.startReplaceGroup(241624298);
                SemanticFont font3 = styledText.font();
                // All other styles, including UNKNOWN, resolve by style alone; a null style keeps
                // the transaction's default text style.
                SemanticFontStyle fontStyle = font3 != null ? font3.style() : null;
                TextStyle textStyle3;
                if (fontStyle == null) {
                    composer.startReplaceGroup(988658286);
                    composer.endReplaceGroup();
                    textStyle3 = null;
                } else {
                    composer.startReplaceGroup(988658287);
                    TextStyle defaultStyle = transactionData.defaultTextStyle();
                    textStyle3 = FontResolver.resolveFont(fontStyle, defaultStyle, composer, 0);
                    composer.endReplaceGroup();
                }
                if (textStyle3 == null) {
                    textStyle3 = transactionData.defaultTextStyle();
                }

                SemanticFont font4 = styledText.font();
                SemanticFontStyle fontStyleCopy = font4 != null ? font4.style() : null;
                Boolean isHeading;
                if (fontStyleCopy == null) {
                    composer.startReplaceGroup(988823547);
                    composer.endReplaceGroup();
                    isHeading = null;
                } else {
                    composer.startReplaceGroup(988823548);
                    boolean isHeadingFont;
                    // Only the ten display and heading styles count as headings; any other or
                    // missing style leaves isHeadingStyle false.
                    switch (fontStyleCopy) {
                        case DISPLAY_DEFAULT:
                        case DISPLAY_X_SMALL:
                        case DISPLAY_SMALL:
                        case DISPLAY_LARGE:
                        case HEADING_DEFAULT:
                        case HEADING_SMALL:
                        case HEADING_LARGE:
                        case HEADING_X_LARGE:
                        case HEADING_XX_LARGE:
                        case HEADING_X_SMALL:
                            isHeadingFont = true;
                            break;
                        default:
                            isHeadingFont = false;
                            break;
                    }
                    composer.endReplaceGroup();
                    isHeading = isHeadingFont;
                }
                boolean isHeadingStyle = false;
                if (isHeading != null) {
                    isHeadingStyle = isHeading;
                }

                SemanticFont font5 = styledText.font();
                // A weight that is set and not UNKNOWN replaces the resolved style's weight;
                // LIGHT, NORMAL, MEDIUM and BOLD map to the matching Compose weights, and any
                // other value falls back to medium.
                if ((font5 != null ? font5.weight() : null) != SemanticFontWeight.UNKNOWN
                        && (font5 != null ? font5.weight() : null) != null) {
                    SemanticFont font6 = styledText.font();
                    SemanticFontWeight fontWeight = font6 != null ? font6.weight() : null;
                    FontWeight fontWeightValue;
                    if (fontWeight == null) {
                        fontWeightValue = FontWeight.Companion.getMedium();
                    } else {
                        switch (fontWeight) {
                            case LIGHT:
                                fontWeightValue = FontWeight.Companion.getLight();
                                break;
                            case NORMAL:
                                fontWeightValue = FontWeight.Companion.getNormal();
                                break;
                            case MEDIUM:
                                fontWeightValue = FontWeight.Companion.getMedium();
                                break;
                            case BOLD:
                                fontWeightValue = FontWeight.Companion.getBold();
                                break;
                            default:
                                fontWeightValue = FontWeight.Companion.getMedium();
                                break;
                        }
                    }
                    textStyle3 = androidx.compose.ui.text.t_2.b(textStyle3, 0L, 0L, fontWeightValue, null, 0L, 0, 0, 0L, null, null, 16777211);
                }

                // Heading styles render a medium weight as bold.
                if (isHeadingStyle) {
                    SemanticFont headingFont = styledText.font();
                    // Example: HEADING_SMALL with MEDIUM first receives medium above and is then
                    // switched to bold here, while HEADING_SMALL with LIGHT keeps light.
                    if ((headingFont != null ? headingFont.weight() : null) == SemanticFontWeight.MEDIUM) {
                        textStyle3 = androidx.compose.ui.text.t_2.b(textStyle3, 0L, 0L, FontWeight.Companion.getBold(), null, 0L, 0, 0, 0L, null, null, 16777211);
                    }
                }

                textStyle = textStyle3;
                composer.endReplaceGroup();
                break;
        }

        ColorValue colorValue;
        SemanticTextColor textColor = styledText.color();
        if (textColor == null) {
            composer.startReplaceGroup(241745755);
            composer.endReplaceGroup();
            colorValue = null;
        } else {
            composer.startReplaceGroup(241745756);
            // The holder starts at the default text color and is shared with the theme lambda;
            // whatever value it holds after applyStyledTextTheme returns becomes the text color.
            LongHolder rememberedColor = new LongHolder();
            rememberedColor.value = transactionData.defaultTextColor();
            LandeDexComposables.applyStyledTextTheme(styledText, ComposableLambdaKt.rememberComposableLambda(-1797898389, true,
                    new ContentLambda(rememberedColor, textColor, transactionData), composer, 0), composer, $changed & 14 | 48);
            long packedValue = rememberedColor.value;
            composer.endReplaceGroup();
            colorValue = new ColorValue(packedValue);
        }
        // Text without a color takes the transaction's default text color directly, skipping the
        // theme call.
        long color = colorValue != null ? colorValue.value() : transactionData.defaultTextColor();
        return new StyledTextConfiguration(textStyle, color);
    }
}
