/*
 * Bundles four page settings into one object that cannot be changed once built: the constructor
 * takes each part once and the final fields keep it, while getters hand the tracking names,
 * permission prompt and gallery setting to readers.
 */
package usnapconfig;

/**
 * A camera page's configuration: its tracking names, toolbar, camera permission prompt and gallery
 * access.
 */
public final class PageConfig {
    private final DalmeniaConfig dalmeniaConfig;
    private final ToolbarConfig toolbarConfig;
    private final PermissionPrompt permissionPrompt;
    private final GalleryConfig galleryConfig;

    /**
     * Each argument is stored as given, without copying or null checks, so a null part stays null.
     */
    public PageConfig(
            DalmeniaConfig dalmeniaConfig,
            ToolbarConfig toolbarConfig,
            PermissionPrompt permissionPrompt,
            GalleryConfig galleryConfig) {
        this.dalmeniaConfig = dalmeniaConfig;
        this.toolbarConfig = toolbarConfig;
        this.permissionPrompt = permissionPrompt;
        this.galleryConfig = galleryConfig;
    }

    public final DalmeniaConfig getDalmeniaConfig() {
        return dalmeniaConfig;
    }

    public final PermissionPrompt getPermissionPrompt() {
        return permissionPrompt;
    }

    public final GalleryConfig getGalleryConfig() {
        return galleryConfig;
    }
}
