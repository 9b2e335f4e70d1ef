/*
 * Video output that refuses every surface request by telling CameraX it will not provide a
 * surface.
 */
package app.camera.video;

import androidx.camera.core.SurfaceRequest;
import androidx.camera.video.VideoOutput;

public final class NoOpVideoOutput implements VideoOutput {
    @Override
    public final void onSurfaceRequested(SurfaceRequest request) {
        request.willNotProvideSurface();
    }
}
