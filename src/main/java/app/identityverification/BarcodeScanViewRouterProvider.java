/*
 * Holds the barcode scan router together with the camera-flow inputs (config, step, optional frame
 * processor, optional preview panel and camera control view). When asked for a view router, it
 * passes all of them unchanged to the router's static createFlowRouter factory.
 */
package app.identityverification;

import android.view.ViewGroup;

import com.google.common.base.Optional;
import com.uber.rib.core.RibletViewProvider;
import com.uber.rib.core.ViewRouter;
import com.uber.safety.identity.verification.barcode.IdentityVerificationBarcodeScanRouter;
import com.zalrilix.dalmenia.model.DalmeNiaConfig;
import com.zalrilix.dalmenia.model.DalmeNiaStep;
import com.zalrilix.dalmenia.panel.DalmeNiaCameraControlView;

public final class BarcodeScanViewRouterProvider implements RibletViewProvider.ViewRouterProvider {
    public final IdentityVerificationBarcodeScanRouter router;
    public final DalmeNiaConfig config;
    public final DalmeNiaStep step;
    /**
     * These raw Optionals reach the factory without any type check here, so their element types
     * are whatever the creator of this provider supplied.
     */
    public final Optional imageFrameProcessor;
    public final Optional cameraPreviewPanel;
    public final DalmeNiaCameraControlView cameraControlView;

    public BarcodeScanViewRouterProvider(
            IdentityVerificationBarcodeScanRouter router,
            DalmeNiaConfig config,
            DalmeNiaStep step,
            Optional imageFrameProcessor,
            Optional cameraPreviewPanel,
            DalmeNiaCameraControlView cameraControlView) {
        this.router = router;
        this.config = config;
        this.step = step;
        this.imageFrameProcessor = imageFrameProcessor;
        this.cameraPreviewPanel = cameraPreviewPanel;
        this.cameraControlView = cameraControlView;
    }

    @Override
    public final ViewRouter f(ViewGroup parentViewGroup) {
        return IdentityVerificationBarcodeScanRouter.createFlowRouter(
                router,
                config,
                step,
                imageFrameProcessor,
                cameraPreviewPanel,
                cameraControlView);
    }
}
