package iconset;

import app.resources.DrawableIds;

import com.uber.model.core.generated.types.common.ui.PlatformIcon;

import java.util.Locale;

import kotlin.jvm.functions.Function0;

/**
 * Finds the icon set of a platform icon among the base icon drawables, named
 * ic_base_&lt;icon&gt;_filled and ic_base_&lt;icon&gt;_outlined. An icon without them is reported
 * through the given callback and shown as the missing-glyph drawable.
 */
public final class IconSets {
    /** The tag unknown icons are logged under. */
    public static final String LOG_TAG = "IconResolver";

    private IconSets() {
    }

    public static IconSet forIcon(PlatformIcon icon, Function0 onUnknownIcon) {
        String base = "ic_base_" + icon.name().toLowerCase(Locale.US);
        Integer filled = drawable(base + "_filled");
        Integer outlined = drawable(base + "_outlined");
        if (filled == null || outlined == null) {
            onUnknownIcon.invoke();
            int missing = DrawableIds.ub_ic_missing_glyph;
            return new IconSet(missing, missing, missing);
        }
        return new IconSet(filled, filled, outlined);
    }

    private static Integer drawable(String name) {
        try {
            return DrawableIds.class.getField(name).getInt(null);
        } catch (NoSuchFieldException | IllegalAccessException e) {
            return null;
        }
    }
}
