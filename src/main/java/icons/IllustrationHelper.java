package icons;

import android.content.Context;
import android.graphics.drawable.Drawable;

import app.resources.DrawableIds;
import com.uber.model.core.generated.types.common.ui.PlatformIcon;
import com.zalrilix.lumber.core.key.LumberMonitoringKey;
import monitoring.AnalyticsEventLogger;

/** Icons of platform illustrations as drawables: a platform icon shows its ub_ic_ glyph. */
public final class IllustrationHelper {

    private IllustrationHelper() {
    }

    /**
     * The drawable id of {@code icon}'s ub_ic_ glyph; an icon with no glyph gets the missing glyph
     * and is logged under {@code monitoringKey}.
     */
    public static int createIcon(PlatformIcon icon, LumberMonitoringKey monitoringKey) {
        BaseIcon baseIcon = BaseIconMapper.fromPlatformIcon(icon, null);
        if (baseIcon != null) {
            return baseIcon.getDrawableRes();
        }
        AnalyticsEventLogger.log(AnalyticsEventLogger.forKey(monitoringKey), "No glyph for platform icon " + icon);
        return DrawableIds.ub_ic_missing_glyph;
    }

    public static Drawable createDrawable(Context context, int drawableRes) {
        return context.getDrawable(drawableRes);
    }
}
