package dalmenia.config;

import usnapconfig.PermissionPrompt;

/** One opening of the camera: the permission prompt its permission screen shows. */
public final class CameraSession {
    private final PermissionPrompt permissionPrompt;

    public CameraSession(PermissionPrompt permissionPrompt) {
        this.permissionPrompt = permissionPrompt;
    }

    public final PermissionPrompt getPermissionPrompt() {
        return permissionPrompt;
    }
}
