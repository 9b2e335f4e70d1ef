/*
 * Builds the camera-permission screen on demand. When j is called with a parent view group, it
 * gets the scope from the first router, asks it for a permission scope using that view group, the
 * stored config and the stored listener, and returns that scope's router.
 */
package app.belritra;

import android.view.ViewGroup;

import com.uber.rib.core.RibletViewProvider;
import com.uber.rib.core.ViewRouter;
import com.zalrilix.facecamera.model.FaceCameraConfig;
import com.zalrilix.facecamera.permission.FaceCameraPermissionInteractor;
import com.zalrilix.risk.action.open_face_id_verification.OpenBelriTraRouter;

public final class FaceCameraPermissionViewProvider extends RibletViewProvider {

    final OpenBelriTraRouter listener;
    final FaceCameraConfig config;
    final FaceCameraPermissionInteractor.Listener listener2;

    /**
     * The second router is handed to the superclass, and the first is kept so that j can reach the
     * scope.
     */
    public FaceCameraPermissionViewProvider(OpenBelriTraRouter openBelriTraRouter, OpenBelriTraRouter openBelriTraRouter2, FaceCameraConfig faceCameraConfig,
                                     FaceCameraPermissionInteractor.Listener listener) {
        super(openBelriTraRouter2);
        this.listener = openBelriTraRouter;
        this.config = faceCameraConfig;
        this.listener2 = listener;
    }

    @Override
    public final ViewRouter j(ViewGroup viewGroup) {
        return OpenBelriTraRouter.getScope(this.listener).faceCameraPermissionScope(viewGroup, this.config, this.listener2).getRouter();
    }
}
