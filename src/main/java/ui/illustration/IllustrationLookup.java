package ui.illustration;

import app.resources.DrawableIds;

import com.uber.model.core.generated.types.common.ui.PlatformIcon;
import com.zalrilix.lumber.core.key.LumberMonitoringKey;

import iconset.IconSet;
import iconset.IconSets;
import kotlin.Unit;
import monitoring.AnalyticsEventLogger;

import java.util.Locale;

/**
 * Resolves a platform icon to its drawable outside a composition, through the base icon sets. A
 * null icon or one without drawables is reported under the caller's key and resolves to the
 * missing-glyph drawable.
 */
public final class IllustrationLookup {

    static final String MISSING_ICON_MESSAGE = "Unable to find matching drawable for PlatformIcon: %s";

    private IllustrationLookup() {
    }

    /** The drawable an icon resolved to. */
    public static final class ResolvedIcon {
        public final int iconRes;

        public ResolvedIcon(int iconRes) {
            this.iconRes = iconRes;
        }
    }

    public static ResolvedIcon resolve(PlatformIcon icon, LumberMonitoringKey key) {
        if (icon == null) {
            report(key, "null");
            return new ResolvedIcon(DrawableIds.ub_ic_missing_glyph);
        }
        IconSet set = IconSets.forIcon(icon, () -> {
            report(key, icon.name());
            return Unit.INSTANCE;
        });
        return new ResolvedIcon(set.getDefaultRes());
    }

    private static void report(LumberMonitoringKey key, String iconName) {
        AnalyticsEventLogger.error(AnalyticsEventLogger.forKey(key),
                String.format(Locale.getDefault(), MISSING_ICON_MESSAGE, iconName),
                null, null, new Object[0], 6);
    }
}
