/*
 * Drives the camera control screen. The constructor hands the analytics publisher and panel config
 * to the panel, and didBecomeActive sets the flash from device features and subscribes to the
 * panel's close and switch-camera streams. The static onCloseCamera and onCapturePhoto helpers
 * either notify the listener, or log a tap and attach the gallery through the router.
 * onGalleryDismissed detaches the gallery again.
 */
package drasaza;

import android.content.Context;

import com.uber.autodispose.AutoDispose;
import com.uber.model.core.analytics.generated.platform.analytics.carbon.DrasaZaMetadata;
import com.zalrilix.photo_flow.camera.CameraControlListener;
import com.zalrilix.photo_flow.camera.CameraControlPanel;
import com.zalrilix.photo_flow.camera.CameraControlRouter;
import com.zalrilix.photo_flow.gallery.GalleryControlListener;

import analytics.client.AnalyticsEventPublisher;

import analytics.tier.filtering.CallbackDispatcher;

import cameraconfig.CameraPanelConfig;

import app.drasaza.CameraPanelParams;

import rxadapters.RxLambdaAdapter;

import app.worker.flow.BaseInteractor;

import lambdas.IndexedFunction;

import adapters.ConsumerAdapter;

import io.reactivex.Observable;

import kotlin.Unit;

public final class CameraControlPresenter extends BaseInteractor<com.zalrilix.photo_flow.camera.CameraControlPresenter, CameraControlRouter> implements GalleryControlListener {
    private final AnalyticsEventPublisher analyticsClient;
    private final CameraControlListener cameraControlListener;
    private final CameraControlPanel cameraControlPanel;
    private final Context context;
    private final CameraPanelParams drasaZaConfig;
    private final DrasaZaMetadata drasaZaMetadata;

    public CameraControlPresenter(Context context, CameraPanelParams cameraPanelParams, DrasaZaMetadata drasaZaMetadata, CameraPanelConfig cameraPanelConfig, AnalyticsEventPublisher analyticsEventPublisher, CameraControlListener cameraControlListener, com.zalrilix.photo_flow.camera.CameraControlPresenter cameraPresenter, CameraControlPanel cameraControlPanel) {
        super(cameraPresenter);
        this.context = context;
        this.drasaZaConfig = cameraPanelParams;
        this.drasaZaMetadata = drasaZaMetadata;
        this.analyticsClient = analyticsEventPublisher;
        this.cameraControlListener = cameraControlListener;
        this.cameraControlPanel = cameraControlPanel;
        // The panel is configured during construction, so its setters have run before
        // didBecomeActive subscribes to any of its streams.
        cameraControlPanel.setAnalytics(analyticsEventPublisher);
        cameraControlPanel.setFlowState(cameraPanelConfig);
    }

    @Override
    public final void didBecomeActive() {
        // Without the front-camera feature the flash is forced off; otherwise it follows the
        // config's full-brightness flag, so isFullBrightness() returning true gives
        // setFlash(true).
        boolean hasSystemFeature = this.context.getPackageManager().hasSystemFeature("android.hardware.camera.front");
        com.zalrilix.photo_flow.camera.CameraControlPresenter cameraPresenter = presenter;
        if (!hasSystemFeature) {
            cameraPresenter.getView().setFlash(false);
        } else {
            cameraPresenter.getView().setFlash(this.drasaZaConfig.isFullBrightness());
        }
        // AutoDispose ties each subscription to this interactor's lifecycle, so it is disposed
        // when the interactor deactivates; Observable.wrap adapts the panel's stream without
        // adding operators.
        Observable.wrap(this.cameraControlPanel.closeClicks()).as(AutoDispose.autoDisposable(this)).subscribe(new RxLambdaAdapter(new IndexedFunction(this, 8), 25));
        Observable.wrap(this.cameraControlPanel.switchCameraClicks()).as(AutoDispose.autoDisposable(this)).subscribe(new ConsumerAdapter(new CallbackDispatcher(this, 8), 24));
    }

    @Override
    public final boolean handleBackPress() {
        // Always returns true, so the back press is consumed here; the listener is notified only
        // while the panel reports that its preview is not ready.
        if (!this.cameraControlPanel.isPreviewReady()) {
            this.cameraControlListener.onCameraEvent();
        }
        return true;
    }

    @Override
    public final void onGalleryDismissed() {
        getRouter().detachGallery();
    }

    /**
     * These static helpers take the presenter explicitly and return Unit.INSTANCE, the shape a
     * Kotlin Unit-returning callback expects.
     */
    public static Unit onCloseCamera(CameraControlPresenter cameraControlPresenter) {
        cameraControlPresenter.cameraControlListener.onCameraEvent();
        return Unit.INSTANCE;
    }

    public static Unit onCapturePhoto(CameraControlPresenter cameraControlPresenter) {
        cameraControlPresenter.analyticsClient.trackTapWithPayload("4b49f935-2528", cameraControlPresenter.drasaZaMetadata);
        cameraControlPresenter.getRouter().attachGallery();
        return Unit.INSTANCE;
    }
}
