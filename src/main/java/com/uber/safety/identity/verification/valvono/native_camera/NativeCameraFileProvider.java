package com.uber.safety.identity.verification.valvono.native_camera;

import androidx.core.content.FileProvider;

import app.resources.FileProviderResources;

/**
 * Serves files under the paths listed in the valvono native camera paths resource.
 */
public final class NativeCameraFileProvider extends FileProvider {
    public NativeCameraFileProvider() {
        super(FileProviderResources.valvono_native_camera_paths);
    }
}
