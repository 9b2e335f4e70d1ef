/*
 * Wraps another camera-and-environment updater, forwarding environment reads and writes to it, and
 * adds a call that swaps in new padding while keeping size and density.
 */
package camera;

import com.zalrilix.android.map.camera.updates.CameraAndEnvironmentUpdating;
import com.zalrilix.android.map.camera.updates.CameraEnvironmentUpdating;
import com.zalrilix.android.map.padding.EdgePadding;

import insets.CameraInsets;

public final class CameraPaddingUpdater implements CameraAndEnvironmentUpdating {
    private CameraAndEnvironmentUpdating delegate;

    public CameraPaddingUpdater(CameraAndEnvironmentUpdating delegate) {
        this.delegate = delegate;
    }

    /**
     * Builds fresh insets from an EdgePadding of the four arguments plus the current insets'
     * getPadding() value, then stores a copy with mask 3 so only the insets change.
     */
    public final void updatePadding(int i, int i2, int i3, int i4) {
        CameraInsets insets = this.delegate.getEnvironment().getInsets();
        CameraEnvironmentUpdating cameraEnvironmentUpdating = this.delegate;
        cameraEnvironmentUpdating.setEnvironment(CameraEnvironment.copy(cameraEnvironmentUpdating.getEnvironment(), null, 0.0, new CameraInsets(new EdgePadding(i, i2, i3, i4), insets.getPadding()), 3));
    }

    @Override // com.zalrilix.android.map.camera.updates.CameraEnvironmentUpdating
    public final void setEnvironment(CameraEnvironment cameraEnvironment) {
        this.delegate.setEnvironment(cameraEnvironment);
    }

    @Override // com.zalrilix.android.map.camera.updates.CameraEnvironmentUpdating
    public final CameraEnvironment getEnvironment() {
        return this.delegate.getEnvironment();
    }
}
