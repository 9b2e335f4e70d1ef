/*
 * Turns a button type into Material3 ButtonColors: each of the five singleton types reads four
 * colours from the theme through ThemeLocals and hands them to ButtonColorsFactory inside its own
 * replace group. The four are an enabled background, the content colour, a disabled background and
 * the disabled content colour. All five share the same content and disabled content colours and
 * differ only in the backgrounds. Both methods take the Composer, so they run during composition,
 * and applyEffect in all five types only opens and closes an empty group.
 */
package com.uber.ui.compose.core.components.button.data;

import androidx.compose.material3.ButtonColors;
import app.ui.compose.ButtonColorsFactory;
import app.button.model.BaseButtonColors;

import androidx.compose.runtime.Composer;

import app.compose.text.ThemeLocals;

public interface ButtonTypeV2 {
    /**
     * Implementations build their colours from the current theme, so the result follows theme
     * changes.
     */
    ButtonColors resolveColors(int i, Composer composer);

    void applyEffect(Composer composer);

    final class PrimaryType implements ButtonTypeV2 {

        public static final int STABILITY_FLAG = 0;
        public static final PrimaryType INSTANCE = new PrimaryType();

        @Override
        public final ButtonColors resolveColors(int i, Composer composer) {
            composer.startReplaceGroup(1376853635);
            // Colours are read as long values, with one getThemeColors call per colour.
            long primaryBackground = ThemeLocals.getThemeColors(composer).getPrimaryBackground();
            long contentColor = ThemeLocals.getThemeColors(composer).getContentColor();
            // The disabled background is specific to this type, while the disabled content colour
            // is the shared one.
            long disabledPrimaryBackground = ThemeLocals.getThemeColors(composer).getDisabledPrimaryBackground();
            long disabledContentColor = ThemeLocals.getThemeColors(composer).getDisabledContentColor();
            // The factory takes enabled background, disabled background, content, then disabled
            // content, which is not the order the locals are read in; swapping two arguments would
            // paint a content colour as a background.
            ButtonColors buttonColors = ButtonColorsFactory.createButtonColors(
                    primaryBackground,
                    disabledPrimaryBackground,
                    contentColor,
                    disabledContentColor,
                    composer);
            // endReplaceGroup has to follow the factory call, since the factory also receives the
            // composer and runs inside this group.
            composer.endReplaceGroup();
            return buttonColors;
        }

        @Override
        public final void applyEffect(Composer composer) {
            // No colours or state are touched here; the method only opens and closes a keyed,
            // empty group.
            composer.startReplaceGroup(1112644753);
            composer.endReplaceGroup();
        }

        @Override
        public final boolean equals(Object o1) {
            if (this == o1) {
                return true;
            }
            // Any PrimaryType equals any other, consistent with the constant hash code, so
            // INSTANCE and a fresh object work the same as keys.
            if (!(o1 instanceof PrimaryType)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return 1781915932;
        }

        @Override
        public final String toString() {
            return "Primary";
        }
    }

    final class SecondaryType implements ButtonTypeV2 {

        public static final int STABILITY_FLAG = 0;
        public static final SecondaryType INSTANCE = new SecondaryType();

        @Override
        public final ButtonColors resolveColors(int i, Composer composer) {
            composer.startReplaceGroup(-1796174987);
            // Secondary differs from Primary only in its two background colours.
            long secondaryBackground = ThemeLocals.getThemeColors(composer).getSecondaryBackground();
            // The content and disabled content getters are the same ones PrimaryType uses.
            long contentColor = ThemeLocals.getThemeColors(composer).getContentColor();
            long disabledSecondaryBackground = ThemeLocals.getThemeColors(composer).getDisabledSecondaryBackground();
            long disabledContentColor = ThemeLocals.getThemeColors(composer).getDisabledContentColor();
            ButtonColors buttonColors = ButtonColorsFactory.createButtonColors(
                    secondaryBackground,
                    disabledSecondaryBackground,
                    contentColor,
                    disabledContentColor,
                    composer);
            composer.endReplaceGroup();
            return buttonColors;
        }

        @Override
        public final void applyEffect(Composer composer) {
            composer.startReplaceGroup(1997127171);
            composer.endReplaceGroup();
        }

        @Override
        public final boolean equals(Object o1) {
            if (this == o1) {
                return true;
            }
            if (!(o1 instanceof SecondaryType)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return -246094322;
        }

        @Override
        public final String toString() {
            return "Secondary";
        }
    }

    final class GradientType implements ButtonTypeV2 {

        public static final int STABILITY_FLAG = 0;
        public static final GradientType INSTANCE = new GradientType();

        @Override
        public final ButtonColors resolveColors(int i, Composer composer) {
            composer.startReplaceGroup(1167671669);
            // Each of these four lines runs createGradientColors again, which allocates a new
            // BaseButtonColors and opens a nested group, and keeps just one field of the result.
            long backgroundColor = createGradientColors(composer).getBackgroundColor();
            long contentColor = createGradientColors(composer).getContentColor();
            long disabledBackgroundColor = createGradientColors(composer).getDisabledBackgroundColor();
            long disabledContentColor = createGradientColors(composer).getDisabledContentColor();
            // Same argument order as PrimaryType: enabled background, disabled background, then
            // the two content colours.
            ButtonColors buttonColors = ButtonColorsFactory.createButtonColors(
                    backgroundColor,
                    disabledBackgroundColor,
                    contentColor,
                    disabledContentColor,
                    composer);
            composer.endReplaceGroup();
            return buttonColors;
        }

        @Override
        public final void applyEffect(Composer composer) {
            composer.startReplaceGroup(1567130919);
            composer.endReplaceGroup();
        }

        /**
         * Reads the gradient background, content, gradient disabled background and disabled
         * content colours into a BaseButtonColors, in that order, inside its own replace group.
         * GradientType.resolveColors calls it four times in sequence, so this group appears four
         * times within the resolveColors group.
         */
        public static BaseButtonColors createGradientColors(Composer composer) {
            composer.startReplaceGroup(793673486);
            BaseButtonColors baseButtonColors =
                    new BaseButtonColors(
                            ThemeLocals.getThemeColors(composer).getGradientBackground(),
                            ThemeLocals.getThemeColors(composer).getContentColor(),
                            ThemeLocals.getThemeColors(composer).getGradientDisabledBackground(),
                            ThemeLocals.getThemeColors(composer).getDisabledContentColor());
            composer.endReplaceGroup();
            return baseButtonColors;
        }

        @Override
        public final boolean equals(Object o1) {
            if (this == o1) {
                return true;
            }
            if (!(o1 instanceof GradientType)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return 662275926;
        }

        @Override
        public final String toString() {
            return "Gradient";
        }
    }

    final class DangerPrimaryType implements ButtonTypeV2 {

        public static final int STABILITY_FLAG = 0;
        public static final DangerPrimaryType INSTANCE = new DangerPrimaryType();

        @Override
        public final ButtonColors resolveColors(int i, Composer composer) {
            composer.startReplaceGroup(-587774240);
            // Danger uses the theme's danger backgrounds together with the shared content colours.
            long dangerBackground = ThemeLocals.getThemeColors(composer).getDangerBackground();
            long contentColor = ThemeLocals.getThemeColors(composer).getContentColor();
            long disabledDangerBackground = ThemeLocals.getThemeColors(composer).getDisabledDangerBackground();
            // The disabled content colour again comes from the shared getter, not a danger
            // variant.
            long disabledContentColor = ThemeLocals.getThemeColors(composer).getDisabledContentColor();
            ButtonColors buttonColors = ButtonColorsFactory.createButtonColors(
                    dangerBackground,
                    disabledDangerBackground,
                    contentColor,
                    disabledContentColor,
                    composer);
            composer.endReplaceGroup();
            return buttonColors;
        }

        @Override
        public final void applyEffect(Composer composer) {
            composer.startReplaceGroup(-755465618);
            composer.endReplaceGroup();
        }

        @Override
        public final boolean equals(Object o1) {
            if (this == o1) {
                return true;
            }
            // Each class checks instanceof its own type, so a DangerPrimaryType never equals a
            // PrimaryType even though both are ButtonTypeV2.
            if (!(o1 instanceof DangerPrimaryType)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return 1882950137;
        }

        @Override
        public final String toString() {
            return "DangerPrimary";
        }
    }

    final class DangerSecondaryType implements ButtonTypeV2 {

        public static final int STABILITY_FLAG = 0;
        public static final DangerSecondaryType INSTANCE = new DangerSecondaryType();

        @Override
        public final ButtonColors resolveColors(int i, Composer composer) {
            composer.startReplaceGroup(-17952622);
            // The enabled background is the plain secondary background shared with SecondaryType;
            // only the disabled state uses a danger-specific background.
            long secondaryBackground = ThemeLocals.getThemeColors(composer).getSecondaryBackground();
            long contentColor = ThemeLocals.getThemeColors(composer).getContentColor();
            long disabledDangerSecondaryBackground =
                    ThemeLocals.getThemeColors(composer).getDisabledDangerSecondaryBackground();
            long disabledContentColor = ThemeLocals.getThemeColors(composer).getDisabledContentColor();
            // Compared with SecondaryType, only the second factory argument, the disabled
            // background, differs.
            ButtonColors buttonColors = ButtonColorsFactory.createButtonColors(
                    secondaryBackground,
                    disabledDangerSecondaryBackground,
                    contentColor,
                    disabledContentColor,
                    composer);
            composer.endReplaceGroup();
            return buttonColors;
        }

        @Override
        public final void applyEffect(Composer composer) {
            composer.startReplaceGroup(2039390368);
            composer.endReplaceGroup();
        }

        @Override
        public final boolean equals(Object o1) {
            if (this == o1) {
                return true;
            }
            if (!(o1 instanceof DangerSecondaryType)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return -1936471125;
        }

        @Override
        public final String toString() {
            return "DangerSecondary";
        }
    }
}
