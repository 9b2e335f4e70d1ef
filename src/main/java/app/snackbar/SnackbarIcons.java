/*
 * Builds a tinted snackbar icon from a glyph by resolving the glyph's name through GlyphResolver
 * under CarMarkerModel.ICON_NOT_AVAILABLE. The static useGlyphDrawables flag chooses between
 * creating the drawable from the resolved glyph and creating it by name. A name that resolves to
 * MISSING_GLYPH yields null, and any drawable produced is tinted with the contentInversePrimary
 * color of a themed context.
 */
package app.snackbar;

import android.content.Context;
import android.graphics.drawable.Drawable;

import app.analytics.impression.ViewUtils;
import app.resources.ColorRes;

import kotlin.jvm.internal.Intrinsics;

import ui.illustration.GlyphResolver;

public final class SnackbarIcons {

    public static final SnackbarIcons INSTANCE = new SnackbarIcons();

    /**
     * Only Boolean.TRUE selects the resolved-glyph path. Both null and FALSE take the by-name
     * path.
     */
    private static Boolean useGlyphDrawables;

    public static Drawable createIcon(Context context, GlyphResolver.IconGlyph iconGlyph) {
        Drawable drawable;
        if (Intrinsics.areEqual(useGlyphDrawables, Boolean.TRUE)) {
            String name = iconGlyph.name();
            CarMarkerModel uPlusIcon = CarMarkerModel.ICON_NOT_AVAILABLE;
            if (GlyphResolver.resolve(uPlusIcon, name) != GlyphResolver.IconGlyph.MISSING_GLYPH) {
                drawable = GlyphResolver.createDrawable(context, GlyphResolver.resolve(uPlusIcon, name));
            } else {
                drawable = null;
            }
        } else {
            String name2 = iconGlyph.name();
            CarMarkerModel uPlusIcon2 = CarMarkerModel.ICON_NOT_AVAILABLE;
            if (GlyphResolver.resolve(uPlusIcon2, name2) != GlyphResolver.IconGlyph.MISSING_GLYPH) {
                drawable = GlyphResolver.createDrawableByName(context, uPlusIcon2, name2);
            } else {
                drawable = null;
            }
        }
        if (drawable == null) {
            return null;
        }
        return ViewUtils.tint(drawable, ViewUtils.createThemedContext(context, ColorRes.contentInversePrimary).getColor());
    }
}
