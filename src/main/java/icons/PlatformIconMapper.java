package icons;

import com.uber.model.core.generated.types.common.ui.PlatformIcon;

/** Maps a model's platform icon to the icon drawn for it, by the base icon set's glyph. */
public final class PlatformIconMapper {

    private PlatformIconMapper() {
    }

    /** The icon showing {@code icon}, or {@code fallback} when the base set has no glyph for it. */
    public static PlatformIcons toImageSource(PlatformIcon icon, PlatformIcons fallback) {
        BaseIcon baseIcon = BaseIconMapper.fromPlatformIcon(icon, null);
        if (baseIcon == null) {
            return fallback;
        }
        return new PlatformIcons(baseIcon.getDrawableRes()) {
        };
    }
}
