package com.uber.ui.compose.realtime.util;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.font.o_2;
import androidx.compose.ui.text.t_2;

import app.collect.ComposableLambdaFactory;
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

import ui.illustration.ButtonIllustrationContent;

/**
 * Resolves a StyledText into a text style and a packed color, using the TransactionData defaults
 * for anything the StyledText leaves unset.
 */
public final class StyledTextConfigs {
    public static final int STABLE = 0;

    public static final class StyledTextConfiguration {
        public static final int STABLE = 0;
        private final t_2 textStyle;
        private final long textColor;

        public StyledTextConfiguration(t_2 textStyle, long textColor) {
            this.textStyle = textStyle;
            this.textColor = textColor;
        }

        public final t_2 getTextStyle() {
            return textStyle;
        }

        public final long getTextColor() {
            return textColor;
        }

        public final t_2 getStyle() {
            return textStyle;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof StyledTextConfiguration)) return false;

            StyledTextConfiguration that = (StyledTextConfiguration) other;
            // Colors are compared with ColorValue.colorEquals rather than as raw longs, and
            // hashCode uses the raw long.
            return Intrinsics.areEqual(this.textStyle, that.textStyle)
                    && ColorValue.colorEquals(this.textColor, that.textColor);
        }

        @Override
        public int hashCode() {
            return (this.textStyle.hashCode() * 31) + Long.hashCode(this.textColor);
        }

        @Override
        public String toString() {
            return "StyledTextConfiguration(textStyle=" + this.textStyle + ", textColor=" + ColorValue.colorToString(this.textColor) + ")";
        }
    }

    public static final StyledTextConfigs INSTANCE = new StyledTextConfigs();

    public static StyledTextConfiguration resolveStyledText(StyledText styledText, TransactionData transactionData, Composer composer, int $changed) {
        SemanticFont font = styledText.font();
        SemanticFontStyle style = font != null ? font.style() : null;
        t_2 textStyle;
        // A null style maps to -1 and takes the default branch. Cases 1 through 8 are the styles
        // whose mapping in the switch table routes them to weight-aware resolution.
        switch (style == null ? -1 : ButtonIllustrationContent.$SwitchMap$com$uber$model$core$generated$types$common$ui$SemanticFontStyle[style.ordinal()]) {
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
                composer.p(241557803);
                SemanticFont font2 = styledText.font();
                t_2 textStyle2;
                if (font2 == null) {
                    composer.p(-2105416602);
                    composer.m();
                    textStyle2 = null;
                } else {
                    composer.p(-2105416601);
                    SemanticFontStyle fontStyle = font2.style();
                    SemanticFontWeight fontWeight = font2.weight();
                    t_2 defaultStyle = transactionData.defaultTextStyle();
                    textStyle2 = FontResolver.resolveFontWithWeight(fontStyle, fontWeight, defaultStyle, composer);
                    composer.m();
                }
                // When resolution yields nothing, the default text style is used, so textStyle is
                // never left null.
                if (textStyle2 == null) {
                    textStyle2 = transactionData.defaultTextStyle();
                }
                textStyle = textStyle2;
                composer.m();
                break;
            default:
                composer.p(241624298);
                SemanticFont font3 = styledText.font();
                SemanticFontStyle fontStyle = font3 != null ? font3.style() : null;
                t_2 textStyle3;
                if (fontStyle == null) {
                    composer.p(988658286);
                    composer.m();
                    textStyle3 = null;
                } else {
                    composer.p(988658287);
                    t_2 defaultStyle = transactionData.defaultTextStyle();
                    textStyle3 = FontResolver.resolveFont(fontStyle, defaultStyle, composer, 0);
                    composer.m();
                }
                if (textStyle3 == null) {
                    textStyle3 = transactionData.defaultTextStyle();
                }

                SemanticFont font4 = styledText.font();
                SemanticFontStyle fontStyleCopy = font4 != null ? font4.style() : null;
                Boolean isHeading;
                if (fontStyleCopy == null) {
                    composer.p(988823547);
                    composer.m();
                    isHeading = null;
                } else {
                    composer.p(988823548);
                    boolean isHeadingFont;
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
                    composer.m();
                    isHeading = isHeadingFont;
                }
                boolean isHeadingStyle = false;
                if (isHeading != null) {
                    isHeadingStyle = isHeading;
                }

                SemanticFont font5 = styledText.font();
                // An explicit weight other than UNKNOWN replaces the weight in the resolved style.
                // The mask 16777211 leaves only the font-weight argument active, so all other
                // fields are kept. Any weight without its own case maps to medium.
                if ((font5 != null ? font5.weight() : null) != SemanticFontWeight.UNKNOWN
                        && (font5 != null ? font5.weight() : null) != null) {
                    SemanticFont font6 = styledText.font();
                    SemanticFontWeight fontWeight = font6 != null ? font6.weight() : null;
                    o_2 fontWeightValue;
                    if (fontWeight == null) {
                        fontWeightValue = o_2.e();
                    } else {
                        switch (fontWeight) {
                            case LIGHT:
                                fontWeightValue = o_2.d();
                                break;
                            case NORMAL:
                                fontWeightValue = o_2.j();
                                break;
                            case MEDIUM:
                                fontWeightValue = o_2.e();
                                break;
                            case BOLD:
                                fontWeightValue = o_2.a();
                                break;
                            default:
                                fontWeightValue = o_2.e();
                                break;
                        }
                    }
                    textStyle3 = t_2.b(textStyle3, 0L, 0L, fontWeightValue, null, 0L, 0, 0, 0L, null, null, 16777211);
                }

                // Heading styles render a medium weight as bold.
                if (isHeadingStyle) {
                    SemanticFont headingFont = styledText.font();
                    if ((headingFont != null ? headingFont.weight() : null) == SemanticFontWeight.MEDIUM) {
                        textStyle3 = t_2.b(textStyle3, 0L, 0L, o_2.a(), null, 0L, 0, 0, 0L, null, null, 16777211);
                    }
                }

                textStyle = textStyle3;
                composer.m();
                break;
        }

        ColorValue colorValue;
        SemanticTextColor textColor = styledText.color();
        if (textColor == null) {
            composer.p(241745755);
            composer.m();
            colorValue = null;
        } else {
            composer.p(241745756);
            // The color starts as the default text color. The brand-theme lambda may overwrite it
            // while composing, and the holder's value is read only after that call returns.
            LongHolder rememberedColor = new LongHolder();
            rememberedColor.value = transactionData.defaultTextColor();
            LandeDexComposables.renderStyledText(styledText, ComposableLambdaFactory.create(-1797898389,
                    new ContentLambda(rememberedColor, textColor, transactionData), composer), composer, $changed & 14 | 48);
            long packedValue = rememberedColor.value;
            composer.m();
            colorValue = new ColorValue(packedValue);
        }
        // A StyledText without a color falls back to the default text color.
        long color = colorValue != null ? colorValue.packedValue() : transactionData.defaultTextColor();
        return new StyledTextConfiguration(textStyle, color);
    }
}
