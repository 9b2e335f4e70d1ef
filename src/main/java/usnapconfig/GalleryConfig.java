package usnapconfig;

/** Whether the page offers picking a photo from the gallery, and the icon of its button. */
public final class GalleryConfig {
    private final int iconRes;
    private final boolean enabled;

    public GalleryConfig(int iconRes, boolean enabled) {
        this.iconRes = iconRes;
        this.enabled = enabled;
    }
}
