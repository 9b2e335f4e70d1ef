/*
 * Turns server-described colors into color ints for the current theme, plus a helper that strips
 * spans from a TextView. resolveSemanticColor picks the branch for the color's union type, reads
 * that member, substitutes a fixed default when it is null, and maps it to a theme attribute
 * through a type-specific resolver with its own fallback key. It then resolves that attribute
 * through ViewUtils.createThemedContext. resolvePrimitiveColor ends with the same step, using a
 * black fallback.
 */
package ui.drawable;

import android.content.Context;
import android.widget.TextView;

import app.analytics.impression.ViewUtils;

import com.uber.model.core.generated.types.common.ui.PrimitiveColor;
import com.uber.model.core.generated.types.common.ui.SemanticBackgroundColor;
import com.uber.model.core.generated.types.common.ui.SemanticBorderColor;
import com.uber.model.core.generated.types.common.ui.SemanticColor;
import com.uber.model.core.generated.types.common.ui.SemanticColorUnionType;
import com.uber.model.core.generated.types.common.ui.SemanticGlobalColor;
import com.uber.model.core.generated.types.common.ui.SemanticIconColor;
import com.uber.model.core.generated.types.common.ui.SemanticTextColor;
import com.zalrilix.lumber.core.key.LumberMonitoringKey;

import semanticcolor.SemanticColors;
import styles.BorderColorResolver;
import tokens.GlobalColorTokens;
import tokens.IconColorTokens;
import ui.illustration.PrimitiveColorResolver;
import ui.illustration.SemanticColorResolver;

public final class ColorUtils {
    // Replaces the text with its plain string form, dropping any spans.
    public static final void setPlainText(TextView textView) {
        textView.setText(textView.getText().toString());
    }

    /**
     * The monitoring key goes to every resolver except the icon one. Example: a TEXT_COLOR value
     * whose textColor member is null resolves as CONTENT_PRIMARY.
     */
    public static final int resolveSemanticColor(SemanticColor semanticColor, Context context, LumberMonitoringKey lumberMonitoringKey) {
        SemanticColorUnionType type = semanticColor.type();
        int colorAttr;
        switch (type) {
            case BACKGROUND_COLOR: {
                SemanticBackgroundColor backgroundColor = semanticColor.backgroundColor();
                // A union tagged with one type can still lack that member; the default keeps the
                // resolver from receiving null.
                if (backgroundColor == null) {
                    backgroundColor = SemanticBackgroundColor.BACKGROUND_INVERSE_PRIMARY;
                }
                colorAttr = SemanticColors.backgroundAttr(backgroundColor, SemanticColors.BackgroundToken.BACKGROUND_INVERSE_PRIMARY, lumberMonitoringKey);
                break;
            }
            case ICON_COLOR: {
                SemanticIconColor iconColor = semanticColor.iconColor();
                if (iconColor == null) {
                    iconColor = SemanticIconColor.CONTENT_INVERSE_PRIMARY;
                }
                // IconColorTokens.resolve takes no monitoring key, so lumberMonitoringKey goes
                // unused on this branch.
                colorAttr = IconColorTokens.resolve(iconColor, IconColorTokens.IconColorKey.CONTENT_INVERSE_PRIMARY);
                break;
            }
            case TEXT_COLOR: {
                SemanticTextColor textColor = semanticColor.textColor();
                if (textColor == null) {
                    textColor = SemanticTextColor.CONTENT_PRIMARY;
                }
                colorAttr = SemanticColorResolver.resolveColorResWithFallback(textColor, SemanticColorResolver.SemanticTextColorKey.CONTENT_PRIMARY, lumberMonitoringKey);
                break;
            }
            case BORDER_COLOR: {
                SemanticBorderColor borderColor = semanticColor.borderColor();
                if (borderColor == null) {
                    borderColor = SemanticBorderColor.BORDER_INVERSE_SELECTED;
                }
                colorAttr = BorderColorResolver.resolve(borderColor, BorderColorResolver.BorderColorRes.BORDER_INVERSE_SELECTED, lumberMonitoringKey);
                break;
            }
            // GLOBAL_COLOR, UNKNOWN and any other value all read globalColor, so an unrecognised
            // type resolves to PRIMARY when that member is absent.
            case GLOBAL_COLOR:
            case UNKNOWN:
            default: {
                SemanticGlobalColor globalColor = semanticColor.globalColor();
                if (globalColor == null) {
                    globalColor = SemanticGlobalColor.PRIMARY;
                }
                colorAttr = GlobalColorTokens.resolve(globalColor, GlobalColorTokens.GlobalColorKey.PRIMARY, lumberMonitoringKey);
                break;
            }
        }
        // Every branch yields an attribute id, and this single call turns it into the color value
        // returned.
        return ViewUtils.createThemedContext(context, colorAttr).getColor();
    }

    public static int resolvePrimitiveColor(PrimitiveColor primitiveColor, Context context) {
        // PRIMITIVE_COLOR_ERROR is the key passed to the resolver together with BLACK as its
        // fallback default.
        ValueAction primitiveColorKey = ValueAction.PRIMITIVE_COLOR_ERROR;
        return ViewUtils.createThemedContext(context, PrimitiveColorResolver.resolve(primitiveColor, PrimitiveColorResolver.PrimitiveColorDefault.BLACK, primitiveColorKey)).getColor();
    }
}
