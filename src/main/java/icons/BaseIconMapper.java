package icons;

import app.resources.DrawableIds;
import com.uber.model.core.generated.types.common.ui.PlatformIcon;
import java.lang.reflect.Field;

/** Maps a server platform icon to the base icon drawn by its ub_ic_ glyph. */
public final class BaseIconMapper {

    private BaseIconMapper() {
    }

    /** The base icon of {@code icon}, or {@code fallback} when the icon has no ub_ic_ glyph. */
    public static BaseIcon fromPlatformIcon(PlatformIcon icon, BaseIcon fallback) {
        if (icon == null) {
            return fallback;
        }
        String glyph = "ub_ic_" + icon.name().toLowerCase(java.util.Locale.ROOT);
        try {
            Field field = DrawableIds.class.getField(glyph);
            return new BaseIcon(icon.name(), field.getInt(null));
        } catch (NoSuchFieldException | IllegalAccessException e) {
            return fallback;
        }
    }
}
