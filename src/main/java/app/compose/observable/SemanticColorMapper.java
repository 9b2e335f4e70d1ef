/*
 * Turns semantic color values into int colors. Each method first resolves the value to a token
 * through a resolver for its color family, passing a default key and, for most families, an error
 * type. It then hands that token and the context to ViewUtils.createThemedContext and returns
 * getColor() from the result. semanticColorToInt dispatches on the color's type, while the border
 * and background methods call the same resolvers directly for a single family.
 */
package app.compose.observable;

import android.content.Context;

import app.analytics.impression.ViewUtils;
import colors.ColorErrorType;

import com.uber.model.core.generated.types.common.ui.SemanticBackgroundColor;
import com.uber.model.core.generated.types.common.ui.SemanticBorderColor;
import com.uber.model.core.generated.types.common.ui.SemanticColor;
import com.uber.model.core.generated.types.common.ui.SemanticGlobalColor;
import com.uber.model.core.generated.types.common.ui.SemanticIconColor;
import com.uber.model.core.generated.types.common.ui.SemanticTextColor;

import styles.BorderColorResolver;
import tokens.GlobalColorTokens;
import tokens.IconColorTokens;
import semanticcolor.SemanticColors;
import ui.illustration.SemanticColorResolver;

/**
 * Maps semantic colors to color int values.
 */
public final class SemanticColorMapper {

    /**
     * Every branch substitutes a family default when its field is null: PRIMARY for global,
     * CONTENT_PRIMARY for text, CONTENT_INVERSE_PRIMARY for icon, BORDER_INVERSE_SELECTED for
     * border and BACKGROUND_INVERSE_PRIMARY for background.
     */
    public static int semanticColorToInt(SemanticColor color, Context context) {
        ColorErrorType fallback = ColorErrorType.SEMANTIC_COLOR_ERROR;

        int rgb;
        switch (color.type()) {
            case GLOBAL_COLOR:
                rgb = GlobalColorTokens.resolve(color.globalColor() != null ? color.globalColor() : SemanticGlobalColor.PRIMARY,
                        GlobalColorTokens.GlobalColorKey.PRIMARY, fallback);
                break;
            case TEXT_COLOR:
                SemanticTextColor tc = color.textColor();
                rgb = SemanticColorResolver.resolveColorResWithFallback(tc == null ? SemanticTextColor.CONTENT_PRIMARY : tc,
                        SemanticColorResolver.SemanticTextColorKey.CONTENT_PRIMARY, fallback);
                break;
            case ICON_COLOR:
                SemanticIconColor ic = color.iconColor();
                // The icon resolver is the only one here that is called without the error type.
                rgb = IconColorTokens.resolve(ic == null ? SemanticIconColor.CONTENT_INVERSE_PRIMARY : ic,
                        IconColorTokens.IconColorKey.CONTENT_INVERSE_PRIMARY);
                break;
            case BORDER_COLOR:
                rgb = BorderColorResolver.resolve(color.borderColor() != null ? color.borderColor()
                        : SemanticBorderColor.BORDER_INVERSE_SELECTED, BorderColorResolver.BorderColorRes.BORDER_INVERSE_SELECTED, fallback);
                break;
            case BACKGROUND_COLOR:
                SemanticBackgroundColor bgc = color.backgroundColor();
                rgb = SemanticColors.backgroundAttr(bgc == null ? SemanticBackgroundColor.BACKGROUND_INVERSE_PRIMARY : bgc,
                        SemanticColors.BackgroundToken.BACKGROUND_INVERSE_PRIMARY, fallback);
                break;
            // UNKNOWN and any type not listed are handled like GLOBAL_COLOR. A color of unknown
            // type with no global color therefore resolves to PRIMARY.
            case UNKNOWN:
            default:
                rgb = GlobalColorTokens.resolve(color.globalColor() != null ? color.globalColor() : SemanticGlobalColor.PRIMARY,
                        GlobalColorTokens.GlobalColorKey.PRIMARY, fallback);
                break;
        }
        // The token is applied through a themed context rather than returned directly, so the int
        // depends on the theme of the given context.
        return ViewUtils.createThemedContext(context, rgb).getColor();
    }

    /**
     * Unlike the BORDER_COLOR case above, borderColor is passed to the resolver as it is, with no
     * null default substituted first.
     */
    public static int borderColorToInt(SemanticBorderColor borderColor, Context context) {
        ColorErrorType fallback = ColorErrorType.SEMANTIC_COLOR_ERROR;
        return ViewUtils.createThemedContext(context, BorderColorResolver.resolve(borderColor,
                BorderColorResolver.BorderColorRes.BORDER_INVERSE_SELECTED, fallback)).getColor();
    }

    /**
     * The background value is passed to the resolver without a null default, unlike the
     * BACKGROUND_COLOR case in semanticColorToInt.
     */
    public static int backgroundColorToInt(SemanticBackgroundColor backgroundColor, Context context) {
        ColorErrorType fallback = ColorErrorType.SEMANTIC_COLOR_ERROR;
        SemanticColors.BackgroundToken key = SemanticColors.BackgroundToken.BACKGROUND_INVERSE_PRIMARY;
        return ViewUtils.createThemedContext(context, SemanticColors.backgroundAttr(backgroundColor, key, fallback)).getColor();
    }
}
