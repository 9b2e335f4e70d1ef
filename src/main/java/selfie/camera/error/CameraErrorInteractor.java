/*
 * Drives the camera error screen's lifecycle: on activation it hands the view model's composable
 * content to the presenter, reports an impression and launches a coroutine on the interactor's
 * scope; on back press it reports the tap and notifies the listener. The view model, listener and
 * analytics reporter are injected and kept for the interactor's life.
 */
package selfie.camera.error;

import com.uber.rib.core.compose.root.ComposeRootPresenter;
import com.uber.selfie_verification_ui.camera_error.CameraErrorListener;
import com.uber.selfie_verification_ui.camera_error.CameraErrorRouter;

import app.compose.state.BaseStateViewModel;

import app.worker.flow.BaseInteractor;
import app.worker.flow.CoroutineScopes;

import kotlinx.coroutines.BuildersKt;

public final class CameraErrorInteractor extends BaseInteractor<ComposeRootPresenter, CameraErrorRouter> {

    public static final int $stable = 8;

    private final BaseStateViewModel<CameraErrorState, CameraErrorAction> stateStore;

    private final CameraErrorListener listener;

    private final CameraErrorAnalytics reporter;

    public CameraErrorInteractor(ComposeRootPresenter presenter, BaseStateViewModel<CameraErrorState, CameraErrorAction> stateStore, CameraErrorListener listener, CameraErrorAnalytics reporter) {
        super(presenter);
        this.stateStore = stateStore;
        this.listener = listener;
        this.reporter = reporter;
    }

    /**
     * Static accessors expose the private fields to other code in the package without changing
     * them.
     */
    public static final CameraErrorAnalytics access$getReporter$p(CameraErrorInteractor interactor) {
        return interactor.reporter;
    }

    public static final BaseStateViewModel access$getStateStore$p(CameraErrorInteractor interactor) {
        return interactor.stateStore;
    }

    public static final CameraErrorListener access$getListener$p(CameraErrorInteractor interactor) {
        return interactor.listener;
    }

    @Override
    public final boolean handleBackPress() {
        // Analytics is sent before the listener runs; returning true marks the press as handled
        // here.
        this.reporter.reportBackTap();
        this.listener.onBackClicked();
        return true;
    }

    @Override
    public final void didBecomeActive() {
        // The presenter starts showing the view model's composable, and the impression is reported
        // right after it is attached.
        this.presenter.setContent(this.stateStore.getContent());
        this.reporter.reportImpression();
        // Default context and start.
        BuildersKt.launch(CoroutineScopes.getCoroutineScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new AttributionRepository(this, null));
    }
}
