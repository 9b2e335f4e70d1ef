/*
 * Turns a PlatformIcon into a tinted Drawable. It looks up a glyph by the enum's name, chooses a
 * drawable resource, and tints it with a color resolved from the given theme attribute. It falls
 * back first to iconColor and then to red, logging each fallback. An unknown glyph gets the
 * untinted missing-glyph drawable.
 */
package app.ui.icons;

import android.content.Context;
import android.graphics.drawable.Drawable;

import app.analytics.impression.AttrResolver;
import app.analytics.impression.ViewUtils;
import app.resources.ColorRes;

import com.uber.model.core.generated.types.common.ui.PlatformIcon;
import com.zalrilix.lumber.core.key.LumberMonitoringKey;
import com.zalrilix.uview.core.injection.UViewInjection;

import ui.illustration.PlatformIconGlyphs;

import monitoring.AnalyticsEventLogger;

import app.coldstart.GroupUuidFormatter;

import events.CameraLatLngEvent;

public final class PlatformIconDrawables {
    /**
     * Static flags shared by all calls: once iconsLoaded is true, outlinedIconsEnabled keeps the
     * first call's parameter result for the rest of the process, whatever context later calls
     * pass.
     */
    private static boolean iconsLoaded = false;
    private static boolean outlinedIconsEnabled = false;

    public static Drawable getPlatformIconDrawable(Context context, PlatformIcon iconId, int colorAttr, LumberMonitoringKey monitoringKey) {
        String str = iconId.name();
        PlatformIconGlyphs.Glyph platformIcon = PlatformIconGlyphs.glyphForName(monitoringKey, str);
        if (!iconsLoaded) {
            iconsLoaded = true;
            outlinedIconsEnabled = UViewInjection.Parameters.getInjectables(context).createParameter().matches("eats_platform_mobile", "outlined_base_icons");
        }

        // Known glyphs take the tinting path; MISSING_GLYPH skips tinting and falls through to the
        // end.
        if (platformIcon != PlatformIconGlyphs.Glyph.MISSING_GLYPH) {
            // The && short-circuits, so the use_new_uber_one_icon parameter is queried only for
            // the UBER_ONE glyph, on every such call.
            boolean unifiedUberOneIconEnabled = platformIcon == PlatformIconGlyphs.Glyph.UBER_ONE
             && UViewInjection.Parameters.getInjectables(context).createParameter()
             .matches("platform_ui_mobile", "use_new_uber_one_icon");
            // UBER_ONE with the new-icon parameter on uses the uberOneIcon resource; otherwise the
            // glyph's own drawableRes.
            int iconRes = unifiedUberOneIconEnabled
             ? CameraLatLngEvent.uberOneIcon.getDrawableRes()
              : outlinedIconsEnabled
               ? platformIcon.drawableRes
                : platformIcon.drawableRes;

            Drawable glyphIcon = ViewUtils.getDrawable(context, iconRes);
            int color;
            AttrResolver attrResolver = ViewUtils.createThemedContext(context, colorAttr);
            // The attribute must resolve to a color; if not, iconColor is tried before giving up.
            if (!attrResolver.isColorLike()) {
                attrResolver = ViewUtils.createThemedContext(context, ColorRes.iconColor);
                if (!attrResolver.isColorLike()) {
                    AnalyticsEventLogger.forKey(monitoringKey).report(GroupUuidFormatter.concatWithInt("The color attribute provided is incorrect for ", str, " ", " we default set it to red", colorAttr), null, null);
                    // -65536 is 0xFFFF0000, opaque red in ARGB.
                    color = -65536;
                } else {
                    // Second-level fallback: the mismatch is logged and the theme's iconColor is
                    // used instead.
                    AnalyticsEventLogger.log(AnalyticsEventLogger.forKey(monitoringKey), GroupUuidFormatter.concatWithInt("The color attribute provided is incorrect for ", str, " ", " we are defaulting to iconColor", colorAttr), null, null, new Object[0], 6);
                    color = attrResolver.getColor();
                }
            } else {
                color = attrResolver.getColor();
            }
            return ViewUtils.tint(glyphIcon, color);
        }

        // Missing glyph path: the outlined variant when the cached flag is on, else the missing
        // glyph's plain resource, with no tint in either case.
        if (outlinedIconsEnabled) {
            return PlatformIconGlyphs.outlinedDrawable(context, PlatformIconGlyphs.glyphFor(PlatformIcon.MISSING_GLYPH, monitoringKey));
        }
        return ViewUtils.getDrawable(context, PlatformIconGlyphs.glyphFor(PlatformIcon.MISSING_GLYPH, monitoringKey).drawableRes);
    }
}
