package usnapconfig;

/** Whether the page offers picking a photo from the gallery, and the icon of its button. */
public final class GalleryConfig {
    /** No gallery button: the page offers only the camera. */
    public static final GalleryConfig DISABLED = new GalleryConfig(0, false);

    private final int iconRes;
    private final boolean enabled;

    public GalleryConfig(int iconRes, boolean enabled) {
        this.iconRes = iconRes;
        this.enabled = enabled;
    }

    public int buttonIcon() {
        return iconRes;
    }

    public boolean isEnabled() {
        return enabled;
    }

    /** Whether the picker opened from this page offers the camera: no, the page itself is the camera. */
    public boolean pickerSetting() {
        return false;
    }
}
