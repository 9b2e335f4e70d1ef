package messaging;

import androidx.compose.runtime.Composer;

import app.compose.text.ThemeLocals;
import app.compose.text.ValueAction;
import app.resources.DrawableIds;

/**
 * The colours and icon of a messaging banner, by its variant and emphasis, from the theme colours
 * in scope.
 */
public final class MessagingStyles {
    private MessagingStyles() {
    }

    /** High emphasis fills with the variant's strong colour, any other with its light tint. */
    public static final long backgroundColor(MessagingVariant variant, MessagingEmphasis emphasis, Composer composer) {
        return fill(ThemeLocals.getThemeColors(composer), variant, emphasis == MessagingEmphasis.High);
    }

    /** The colour of the other emphasis, for parts that stand out against the background. */
    public static final long secondaryColor(MessagingVariant variant, MessagingEmphasis emphasis, Composer composer) {
        return fill(ThemeLocals.getThemeColors(composer), variant, emphasis != MessagingEmphasis.High);
    }

    /** Dark content on a light background, light content on a dark one. */
    public static final long contentColorOn(long background, Composer composer) {
        ValueAction colors = ThemeLocals.getThemeColors(composer);
        return luminance(background) > 0.5f ? colors.getContentPrimary() : colors.contentInversePrimary();
    }

    /** The leading icon of each variant. */
    public static final int iconRes(MessagingVariant variant) {
        switch (variant) {
            case Failure:
            case Warning:
                return DrawableIds.ic_base_alert_filled;
            case Success:
                return DrawableIds.ic_base_circle_check_filled;
            case Info:
            default:
                return DrawableIds.ic_information;
        }
    }

    private static long fill(ValueAction colors, MessagingVariant variant, boolean high) {
        switch (variant) {
            case Failure:
                return high ? colors.failureHighBackground() : colors.failureLowBackground();
            case Success:
                return high ? colors.successHighBackground() : colors.successLowBackground();
            case Warning:
                return high ? colors.warningHighBackground() : colors.warningLowBackground();
            case Info:
            default:
                return high ? colors.infoHighBackground() : colors.infoLowBackground();
        }
    }

    /** Relative luminance of an sRGB colour, whose ARGB bits stand in the upper half of the value. */
    private static float luminance(long color) {
        int argb = (int) (color >>> 32);
        return 0.2126f * channel((argb >> 16) & 0xff) + 0.7152f * channel((argb >> 8) & 0xff) + 0.0722f * channel(argb & 0xff);
    }

    private static float channel(int value) {
        float c = value / 255.0f;
        return c <= 0.03928f ? c / 12.92f : (float) Math.pow((c + 0.055f) / 1.055f, 2.4f);
    }
}
