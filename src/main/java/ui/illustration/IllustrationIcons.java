package ui.illustration;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.uber.model.core.generated.types.common.ui.PlatformIcon;
import com.zalrilix.lumber.core.key.LumberMonitoringKey;

import icons.IllustrationHelper;

/**
 * Icons that a web nav bar names by their platform icon's name. A name no icon has is the
 * unknown icon, which resolves to the missing glyph and is reported under the caller's key.
 */
public final class IllustrationIcons {

    private IllustrationIcons() {
    }

    /** The drawable id of the named icon's glyph. */
    public static int resolveIllustration(LumberMonitoringKey key, String name) {
        return IllustrationHelper.createIcon(platformIcon(name), key);
    }

    public static Drawable createDrawable(Context context, int drawableRes) {
        return IllustrationHelper.createDrawable(context, drawableRes);
    }

    /** The named icon's drawable through the base icon sets. */
    public static Drawable loadDrawable(Context context, LumberMonitoringKey key, String name) {
        return context.getDrawable(IllustrationLookup.resolve(platformIcon(name), key).iconRes);
    }

    private static PlatformIcon platformIcon(String name) {
        for (PlatformIcon icon : PlatformIcon.values()) {
            if (icon.name().equalsIgnoreCase(name)) {
                return icon;
            }
        }
        return PlatformIcon.UNKNOWN;
    }
}
