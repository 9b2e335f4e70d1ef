package dalmenia.config;

import cameraconfig.CameraConfig;

/**
 * What a DalmeNia camera flow is opened with: the flow's id and type that its analytics report,
 * the camera's configuration and the session the permission screen shows.
 */
public final class DalmeniaConfig {
    private final app.camera.config.DalmeniaConfig deviceInfo;
    private final CameraConfig configProvider;
    private final CameraSession cameraSession;

    public DalmeniaConfig(app.camera.config.DalmeniaConfig deviceInfo, CameraConfig configProvider, CameraSession cameraSession) {
        this.deviceInfo = deviceInfo;
        this.configProvider = configProvider;
        this.cameraSession = cameraSession;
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
}
