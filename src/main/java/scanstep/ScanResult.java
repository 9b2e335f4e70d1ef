package scanstep;

import camera.CameraSettings;

import scanconfig.UsnapConfig;

import usnapconfig.GalleryConfig;
import usnapconfig.PermissionPrompt;

/**
 * A document scan step as the scan flow builds it for the camera: the document's ids, the camera
 * setup, the camera permission prompt and gallery access.
 */
public final class ScanResult {
    private final UsnapConfig usnapConfig;
    private final CameraSettings cameraSettings;
    private final PermissionPrompt permissionPrompt;
    private final GalleryConfig galleryConfig;

    public ScanResult(
            UsnapConfig usnapConfig,
            CameraSettings cameraSettings,
            PermissionPrompt permissionPrompt,
            GalleryConfig galleryConfig) {
        this.usnapConfig = usnapConfig;
        this.cameraSettings = cameraSettings;
        this.permissionPrompt = permissionPrompt;
        this.galleryConfig = galleryConfig;
    }
}
