/*
 * Defines the metrics and typography a text field reads for each size, with one stateless
 * singleton implementation per size. The dimension getters return fixed floats. Each text-style
 * getter takes the current Composer, opens a replace group, reads one typography entry through
 * ThemeLocals, and closes the group before returning. Every size uses LabelSmall for helper text
 * and the same entry for input and placeholder text; sizes differ in height, icon size, padding,
 * and the input and label entries. Equality is by class alone, so any two instances of one size
 * compare equal.
 */
package com.uber.ui.compose.core.components.input;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;

import app.compose.text.ThemeLocals;

/**
 * The getters without a Composer are plain constants. The ones taking a Composer read theme values
 * through it, so call them during composition with the active Composer.
 */
public interface TextFieldStyle {
    float getHeight();

    float getIconSize();

    float getHorizontalPadding();

    TextStyle getInputStyle(Composer composer);

    TextStyle getLabelStyle(Composer composer);

    TextStyle getHelperStyle(Composer composer);

    TextStyle getPlaceholderStyle(Composer composer);

    /**
     * Metrics grow from Small (height 36, icon 14, padding 8) through Medium (48, 16, 12) to Large
     * (56, 20, 14).
     */
    public final class SmallStyle implements TextFieldStyle {
        public static final int stabilityFlag = 0;
        /**
         * TextFieldSize.Small refers to this instance; the class has no state, so one instance
         * serves every caller.
         */
        public static final SmallStyle INSTANCE = new SmallStyle();

        @Override
        public float getHeight() {
            return 36.0f;
        }

        @Override
        public float getIconSize() {
            return 14.0f;
        }

        @Override
        public float getHorizontalPadding() {
            return 8.0f;
        }

        @Override
        public TextStyle getInputStyle(Composer composer) {
            // The replace group wraps the theme read so composition can track it at this call
            // site. Each getter shown uses a different key, and start and end must stay paired
            // around the lookup.
            composer.startReplaceGroup(-816321265);
            TextStyle asTextStyle = ThemeLocals.getThemeTypography(composer).getBodySmall();
            composer.endReplaceGroup();
            return asTextStyle;
        }

        @Override
        public TextStyle getLabelStyle(Composer composer) {
            composer.startReplaceGroup(2137127727);
            TextStyle asTextStyle = ThemeLocals.getThemeTypography(composer).getLabelSmall();
            composer.endReplaceGroup();
            return asTextStyle;
        }

        @Override
        public TextStyle getHelperStyle(Composer composer) {
            composer.startReplaceGroup(461811199);
            TextStyle asTextStyle = ThemeLocals.getThemeTypography(composer).getLabelSmall();
            composer.endReplaceGroup();
            return asTextStyle;
        }

        @Override
        public TextStyle getPlaceholderStyle(Composer composer) {
            composer.startReplaceGroup(15152271);
            TextStyle asTextStyle = ThemeLocals.getThemeTypography(composer).getBodySmall();
            composer.endReplaceGroup();
            return asTextStyle;
        }

        /**
         * Any SmallStyle equals any other because the class has no fields. hashCode returns a
         * constant to stay consistent with this.
         */
        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof SmallStyle)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return -1196996615;
        }

        /**
         * Returns only the size name, which matches the TextFieldSize constant that holds this
         * instance.
         */
        @Override
        public String toString() {
            return "Small";
        }
    }

    /**
     * Medium sizing, held by TextFieldSize.Medium: height 48, icon 16, padding 12, with the Medium
     * body and label entries.
     */
    public final class MediumStyle implements TextFieldStyle {
        public static final int stabilityFlag = 0;
        public static final MediumStyle INSTANCE = new MediumStyle();

        @Override
        public float getHeight() {
            return 48.0f;
        }

        @Override
        public float getIconSize() {
            return 16.0f;
        }

        @Override
        public float getHorizontalPadding() {
            return 12.0f;
        }

        @Override
        public TextStyle getInputStyle(Composer composer) {
            composer.startReplaceGroup(-1540506315);
            TextStyle asTextStyle = ThemeLocals.getThemeTypography(composer).getBodyMedium();
            composer.endReplaceGroup();
            return asTextStyle;
        }

        @Override
        public TextStyle getLabelStyle(Composer composer) {
            composer.startReplaceGroup(-177900779);
            // The label follows the size with LabelMedium, while the helper below stays at
            // LabelSmall, as it does in every size.
            TextStyle asTextStyle = ThemeLocals.getThemeTypography(composer).getLabelMedium();
            composer.endReplaceGroup();
            return asTextStyle;
        }

        @Override
        public TextStyle getHelperStyle(Composer composer) {
            composer.startReplaceGroup(-573105595);
            TextStyle asTextStyle = ThemeLocals.getThemeTypography(composer).getLabelSmall();
            composer.endReplaceGroup();
            return asTextStyle;
        }

        @Override
        public TextStyle getPlaceholderStyle(Composer composer) {
            composer.startReplaceGroup(-1534630475);
            TextStyle asTextStyle = ThemeLocals.getThemeTypography(composer).getBodyMedium();
            composer.endReplaceGroup();
            return asTextStyle;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof MediumStyle)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return 1368734403;
        }

        @Override
        public String toString() {
            return "Medium";
        }
    }

    /**
     * Largest body-text size: height 56, icon 20, padding 14, with BodyLarge and LabelLarge.
     */
    public final class LargeStyle implements TextFieldStyle {
        public static final int stabilityFlag = 0;
        public static final LargeStyle INSTANCE = new LargeStyle();

        @Override
        public float getHeight() {
            return 56.0f;
        }

        @Override
        public float getIconSize() {
            return 20.0f;
        }

        @Override
        public float getHorizontalPadding() {
            return 14.0f;
        }

        @Override
        public TextStyle getInputStyle(Composer composer) {
            composer.startReplaceGroup(1290736707);
            TextStyle asTextStyle = ThemeLocals.getThemeTypography(composer).getBodyLarge();
            composer.endReplaceGroup();
            return asTextStyle;
        }

        @Override
        public TextStyle getLabelStyle(Composer composer) {
            composer.startReplaceGroup(-50781597);
            TextStyle asTextStyle = ThemeLocals.getThemeTypography(composer).getLabelLarge();
            composer.endReplaceGroup();
            return asTextStyle;
        }

        @Override
        public TextStyle getHelperStyle(Composer composer) {
            composer.startReplaceGroup(-1726098125);
            TextStyle asTextStyle = ThemeLocals.getThemeTypography(composer).getLabelSmall();
            composer.endReplaceGroup();
            return asTextStyle;
        }

        @Override
        public TextStyle getPlaceholderStyle(Composer composer) {
            composer.startReplaceGroup(2122210243);
            TextStyle asTextStyle = ThemeLocals.getThemeTypography(composer).getBodyLarge();
            composer.endReplaceGroup();
            return asTextStyle;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof LargeStyle)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return -1203802579;
        }

        @Override
        public String toString() {
            return "Large";
        }
    }

    /**
     * Shares Large's height, icon size, padding and its input, placeholder and helper typography;
     * only the label differs, using TitleMedium.
     */
    public final class DisplaySmallStyle implements TextFieldStyle {
        public static final int stabilityFlag = 0;
        public static final DisplaySmallStyle INSTANCE = new DisplaySmallStyle();

        @Override
        public float getHeight() {
            return 56.0f;
        }

        @Override
        public float getIconSize() {
            return 20.0f;
        }

        @Override
        public float getHorizontalPadding() {
            return 14.0f;
        }

        @Override
        public TextStyle getInputStyle(Composer composer) {
            composer.startReplaceGroup(-1935959515);
            TextStyle asTextStyle = ThemeLocals.getThemeTypography(composer).getBodyLarge();
            composer.endReplaceGroup();
            return asTextStyle;
        }

        @Override
        public TextStyle getLabelStyle(Composer composer) {
            composer.startReplaceGroup(-370448379);
            TextStyle asTextStyle = ThemeLocals.getThemeTypography(composer).getTitleMedium();
            composer.endReplaceGroup();
            return asTextStyle;
        }

        @Override
        public TextStyle getHelperStyle(Composer composer) {
            composer.startReplaceGroup(359590709);
            TextStyle asTextStyle = ThemeLocals.getThemeTypography(composer).getLabelSmall();
            composer.endReplaceGroup();
            return asTextStyle;
        }

        @Override
        public TextStyle getPlaceholderStyle(Composer composer) {
            composer.startReplaceGroup(-1338711387);
            TextStyle asTextStyle = ThemeLocals.getThemeTypography(composer).getBodyLarge();
            composer.endReplaceGroup();
            return asTextStyle;
        }

        /**
         * Class-only equality keeps DisplaySmallStyle unequal to LargeStyle, even though every
         * metric getter returns the same values.
         */
        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof DisplaySmallStyle)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return -1599394253;
        }

        @Override
        public String toString() {
            return "DisplaySmall";
        }
    }
}
