/*
 * Maps a SemanticColor to a colour value in the current Compose theme. A background colour is
 * passed on to SemanticColorResolver. Otherwise the text colour picks a theme colour through a
 * switch in which several enum names share one result. A missing text colour, or any constant that
 * is not listed, falls back to the primary content colour.
 */
package platform.iconres;

import androidx.compose.runtime.Composer;

import com.uber.model.core.generated.types.common.ui.SemanticColor;
import com.uber.model.core.generated.types.common.ui.SemanticTextColor;

import app.compose.text.ThemeLocals;
import app.compose.text.ValueAction;
import app.ui.color.ColorValue;

/**
 * Resolves a server-given semantic colour (a text or a background colour) to the current theme's
 * colour. Background colours go through SemanticColorResolver; an unknown colour is the primary
 * content colour.
 */
public final class ButtonCustomColorResolver {

    /**
     * A stateless singleton; resolve is static, so callers don't need this instance.
     */
    public static final ButtonCustomColorResolver INSTANCE = new ButtonCustomColorResolver();

    private ButtonCustomColorResolver() {
    }

    public static long resolve(SemanticColor color, Composer composer) {
        if (color.isBackgroundColor()) {
            // Background colours return here and never reach the theme lookup below.
            return SemanticColorResolver.resolve(color.backgroundColor(), 0L, composer, 2);
        }
        ValueAction colors = ThemeLocals.getThemeColors(composer);
        SemanticTextColor textColor = color.textColor();
        // Without this check, switching on a null enum would throw NullPointerException.
        if (textColor == null) {
            return colors.getContentPrimary();
        }
        switch (textColor) {
            case ACCENT:
            case CONTENT_ACCENT:
            case AWARE_PRIMARY:
                // ACCENT, CONTENT_ACCENT and AWARE_PRIMARY all map to the theme's accent colour.
                return colors.accentColor();
            case BRAND_CONTENT_DISABLED:
                return colors.getBrandDisabledContent();
            case BRAND_CONTENT_ON_PRIMARY:
                return colors.getBrandPrimaryContent();
            case BRAND_CONTENT_ON_SECONDARY:
            case BRAND_CONTENT_ON_TERTIARY:
            case BRAND_CONTENT_PRIMARY:
            case EATS:
            case JOY_PRIMARY:
                // Five brand-related names share brand secondary content; BRAND_CONTENT_ON_PRIMARY
                // alone takes brand primary content.
                return colors.getBrandSecondaryContent();
            case CARE_PRIMARY:
                // CARE_PRIMARY text takes the theme's info high background colour, not a content
                // colour.
                return colors.infoHighBackground();
            case CONTENT_INVERSE_PRIMARY:
            case INVERSE:
            case CONTENT_ON_COLOR:
                return colors.contentInverseColor();
            case CONTENT_INVERSE_SECONDARY:
            case INVERSE_SECONDARY:
                return colors.contentInverseSecondary();
            case CONTENT_INVERSE_TERTIARY:
            case INVERSE_TERTIARY:
                return colors.contentInverseTertiary();
            case CONTENT_NEGATIVE:
            case NEGATIVE:
                return colors.getNegativeColor();
            case CONTENT_POSITIVE:
            case POSITIVE:
            case VALUE_PRIMARY:
                return colors.getPositiveColor();
            case CONTENT_WARNING:
            case WARNING:
            case WARNING_PRIMARY:
                return colors.warningContent();
            case CONTENT_SECONDARY:
            case SECONDARY:
                return colors.getContentSecondary();
            case CONTENT_TERTIARY:
            case TERTIARY:
                return colors.getContentTertiary();
            case CONTENT_STATE_DISABLED:
            case DISABLED:
                return colors.getContentDisabled();
            case CONTENT_UNSELECTED:
                return colors.getUnselectedColor();
            case TRANSPARENT:
                // The only case whose colour is not read from the theme.
                return ColorValue.transparent();
            default:
                // Catches every enum constant not listed above.
                return colors.getContentPrimary();
        }
    }
}
