/*
 * Interactor for the waiting screen. When it becomes active, it puts the state view model's
 * composable content on the root presenter. It then launches two coroutines in its own scope,
 * built from AssetCollector and ModelCollector, each given this interactor. The access$ helpers
 * expose the loading stream, logger and event dispatcher to those classes.
 */
package identity.verification.waiting;

import app.worker.flow.BaseInteractor;
import app.worker.flow.CoroutineScopes;
import app.compose.state.BaseStateViewModel;

import com.uber.identity.verification.common.monitoring.IdentityVerificationLogger;
import com.uber.identity.verification.core.impl.waiting.LoadingViewModelStream;
import com.uber.identity.verification.core.impl.waiting.WaitingRouter;
import com.uber.rib.core.compose.root.ComposeRootPresenter;

import kotlinx.coroutines.BuildersKt;

public final class WaitingPresenter extends BaseInteractor<ComposeRootPresenter, WaitingRouter> {
    public static final int $stable = 8;
    private static final Companion COMPANION = new Companion();
    private final BaseStateViewModel<WaitingState, WaitingError> eventDispatcher;

    @Deprecated
    public static final String identityVerificationCoreWaitingFailedToParseAnimation = "idv_core_waiting_failed_to_parse_animation";

    @Deprecated
    public static final String identityVerificationCoreWaitingImageAssetNotSupported = "idv_core_waiting_image_asset_not_supported";
    private final LoadingViewModelStream loadingStream;
    private final IdentityVerificationLogger logger;

    @Deprecated
    public static final String identityVerificationCoreWaitingUnknownAssetType = "idv_core_waiting_unknown_asset_type";

    public WaitingPresenter(LoadingViewModelStream loadingStream, IdentityVerificationLogger logger, BaseStateViewModel<WaitingState, WaitingError> eventDispatcher, ComposeRootPresenter presenter) {
        super(presenter);
        // super runs first; any null argument then throws here, before any field is set.
        loadingStream.getClass();
        logger.getClass();
        eventDispatcher.getClass();
        presenter.getClass();
        this.loadingStream = loadingStream;
        this.logger = logger;
        this.eventDispatcher = eventDispatcher;
    }

    public static final BaseStateViewModel<WaitingState, WaitingError> access$getEventDispatcher$p(WaitingPresenter waitingPresenter) {
        return waitingPresenter.eventDispatcher;
    }

    public static final LoadingViewModelStream access$getLoadingStream$p(WaitingPresenter waitingPresenter) {
        return waitingPresenter.loadingStream;
    }

    public static final IdentityVerificationLogger access$getLogger$p(WaitingPresenter waitingPresenter) {
        return waitingPresenter.logger;
    }

    @Override
    public final void didBecomeActive() {
        // Content is attached before either coroutine is launched.
        this.presenter.setContent(this.eventDispatcher.getContent());
        // The two launches are independent; neither waits for the other, and which runs first is
        // up to the dispatcher.
        BuildersKt.launch(CoroutineScopes.getCoroutineScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new AssetCollector(this));
        BuildersKt.launch(CoroutineScopes.getCoroutineScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ModelCollector(this));
    }

    public static final class Companion {
    }
}
