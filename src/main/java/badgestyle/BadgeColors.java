/*
 * Pairs a badge's background and content colours as two packed colour longs, compared and hashed
 * by value so equal pairs behave alike. The companion's primaryColors reads the theme colours from
 * the given composer and tests the colour style against each known style object in turn. It
 * returns the pair of the first match, and a style that matches none of them is handled as a
 * custom style. It reads theme locals, so it is called during composition.
 */
package badgestyle;

import androidx.compose.runtime.Composer;
import app.badge.ColorStyle;
import app.compose.text.ThemeLocals;
import app.compose.text.ValueAction;
import app.ui.color.ColorValue;

/**
 * A badge's background and content colours, as packed colour longs. The companion gives the
 * colours of a primary badge for each colour style.
 */
public final class BadgeColors {
    public static final Companion INSTANCE = new Companion();

    /**
     * Both colours are packed longs, and toString prints them through ColorValue.format rather
     * than as raw numbers.
     */
    private final long backgroundColor;
    private final long contentColor;

    public BadgeColors(long backgroundColor, long contentColor) {
        this.backgroundColor = backgroundColor;
        this.contentColor = contentColor;
    }

    public final long getBackgroundColor() {
        return backgroundColor;
    }

    public final long getContentColor() {
        return contentColor;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BadgeColors)) {
            return false;
        }
        BadgeColors colors = (BadgeColors) other;
        // Two instances are equal only when both of their colour longs match exactly.
        return backgroundColor == colors.backgroundColor && contentColor == colors.contentColor;
    }

    @Override
    public int hashCode() {
        // Combines the two hashes as 31 times the background hash plus the content hash; for
        // example, background 1 and content 2 give 1 * 31 + 2 = 33.
        return Long.hashCode(backgroundColor) * 31 + Long.hashCode(contentColor);
    }

    @Override
    public String toString() {
        return "BadgeColors(backgroundColor=" + ColorValue.format(backgroundColor) + ", contentColor=" + ColorValue.format(contentColor) + ')';
    }

    public static final class Companion {
        /**
         * A primary badge is filled with the strong colour of its style and carries content in
         * the colour that reads on it; a custom style gives its own background, and its content
         * colour or else the theme's custom content colour.
         */
        public static BadgeColors primaryColors(ColorStyle colorStyle, Composer composer) {
            ValueAction colors = ThemeLocals.getThemeColors(composer);
            // Default and Primary share one pair: the inverse background with inverse-primary
            // content.
            if (colorStyle.equals(ColorStyle.Default.INSTANCE) || colorStyle.equals(ColorStyle.Primary.INSTANCE)) {
                return new BadgeColors(colors.getInverse(), colors.contentInversePrimary());
            } else if (colorStyle.equals(ColorStyle.Accent.INSTANCE)) {
                return new BadgeColors(colors.accentColor(), colors.contentOnDarkColor());
            } else if (colorStyle.equals(ColorStyle.Negative.INSTANCE)) {
                return new BadgeColors(colors.failureHighBackground(), colors.contentOnDarkColor());
            } else if (colorStyle.equals(ColorStyle.Positive.INSTANCE)) {
                return new BadgeColors(colors.successHighBackground(), colors.contentOnDarkColor());
            } else if (colorStyle.equals(ColorStyle.Warning.INSTANCE)) {
                // Among the strong fills, only Warning puts primary content on its background
                // rather than on-dark content.
                return new BadgeColors(colors.warningHighBackground(), colors.primaryContent());
            } else if (colorStyle.equals(ColorStyle.OnBrand.INSTANCE)) {
                return new BadgeColors(colors.getBrandPrimaryBackground(), colors.getBrandPrimaryContent());
            } else if (colorStyle.equals(ColorStyle.Inverse.INSTANCE)) {
                return new BadgeColors(colors.backgroundPrimary(), colors.primaryContent());
            }
            // Any style that none of the checks above matched must be a Custom, because this cast
            // fails for any other style class.
            ColorStyle.Custom custom = (ColorStyle.Custom) colorStyle;
            ColorValue content = custom.getContentColor();
            // When the custom style gives no content colour, the theme's custom content colour is
            // used; otherwise the given colour's value is used.
            return new BadgeColors(custom.getBackgroundColor(), content == null ? colors.customContent() : content.value());
        }
    }
}
