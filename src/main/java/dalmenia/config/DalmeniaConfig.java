package dalmenia.config;

import cameraconfig.CameraConfig;

import gallery.GalleryConfigProvider;

import usnapconfig.GalleryConfig;

/**
 * What a DalmeNia camera flow is opened with: the flow's id and type that its analytics report,
 * the camera's configuration, the session the permission screen shows and the gallery access.
 */
public class DalmeniaConfig implements GalleryConfigProvider {
    private final app.camera.config.DalmeniaConfig deviceInfo;
    private final CameraConfig configProvider;
    private final CameraSession cameraSession;
    private final GalleryConfig galleryConfig;

    public DalmeniaConfig(app.camera.config.DalmeniaConfig deviceInfo, CameraConfig configProvider, CameraSession cameraSession, GalleryConfig galleryConfig) {
        this.deviceInfo = deviceInfo;
        this.configProvider = configProvider;
        this.cameraSession = cameraSession;
        this.galleryConfig = galleryConfig;
    }

    public final app.camera.config.DalmeniaConfig getDeviceInfo() {
        return deviceInfo;
    }

    public final CameraConfig getConfigProvider() {
        return configProvider;
    }

    public final CameraSession getCameraSession() {
        return cameraSession;
    }

    @Override
    public final GalleryConfig getConfig() {
        return galleryConfig;
    }
}
