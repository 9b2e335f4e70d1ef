/*
 * Wraps the activity-level photo capture dependencies passed at construction and returns that same
 * object from getDependency.
 */
package app.photocapture;

import com.uber.presidio_webview.workers.base.PresidioWebPluginConfig;
import com.uber.presidio_webview.workers.base.PresidioWebPluginDependency;
import com.uber.presidio_webview.workers.photocapture.PhotoCaptureDependency;

public final class PhotoCapturePluginConfig implements PresidioWebPluginConfig {
    /**
     * Stored as the broader PhotoCaptureDependency type, while the constructor only accepts the
     * ActivityDependencies subtype.
     */
    private final PhotoCaptureDependency config;

    public PhotoCapturePluginConfig(PhotoCaptureDependency.ActivityDependencies activityDependencies) {
        this.config = activityDependencies;
    }

    @Override // com.uber.presidio_webview.workers.base.PresidioWebPluginConfig
    public final PresidioWebPluginDependency getDependency() {
        return config;
    }
}
