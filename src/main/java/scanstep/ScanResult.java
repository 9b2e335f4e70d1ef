package scanstep;

import camera.CameraSettings;

import dalmenia.config.CameraSession;
import dalmenia.config.DalmeniaConfig;

import scanconfig.UsnapConfig;

import usnapconfig.GalleryConfig;
import usnapconfig.PermissionPrompt;

/**
 * A document scan step as the scan flow builds it for the camera: the document's ids, the camera
 * setup, the camera permission prompt and gallery access. It is the camera flow's config: the ids
 * are the flow's id and type, the prompt is the camera session's.
 */
public final class ScanResult extends DalmeniaConfig {
    public ScanResult(
            UsnapConfig usnapConfig,
            CameraSettings cameraSettings,
            PermissionPrompt permissionPrompt,
            GalleryConfig galleryConfig) {
        super(new app.camera.config.DalmeniaConfig(usnapConfig.getPrimaryId(), usnapConfig.getSecondaryId()),
                cameraSettings, new CameraSession(permissionPrompt), galleryConfig);
    }
}
