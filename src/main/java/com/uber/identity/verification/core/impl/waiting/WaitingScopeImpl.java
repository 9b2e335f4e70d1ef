/*
 * Wires the waiting screen lazily. Each accessor builds its object on the first call, caches it
 * and returns that same instance afterwards. router() leads to waitingRouter(), which needs the
 * root view and the WaitingPresenter. The presenter needs the WaitingRib view model, whose initial
 * WaitingState is a snapshot of the stream's current loading view model. Accessors call one
 * another while holding the scope's lock, which works because Java monitors are reentrant.
 */
package com.uber.identity.verification.core.impl.waiting;

import android.content.Context;
import android.view.View;

import com.uber.identity.verification.common.monitoring.IdentityVerificationLogger;
import com.uber.model.core.generated.edge.services.identityVerification.LoadingViewModel;
import com.uber.rib.core.BasicViewRouter;
import com.uber.rib.core.compose.root.ComposeRootPresenter;
import com.uber.rib.core.compose.root.ComposeRootView;
import com.uber.ui.compose.core.ambient.UberComposeDependencies;

import java.util.Objects;

import app.compose.state.BaseStateViewModel;

import identity.verification.waiting.WaitingBase;
import identity.verification.waiting.WaitingError;
import identity.verification.waiting.WaitingPresenter;
import identity.verification.waiting.WaitingRib;
import identity.verification.waiting.WaitingState;

import identityverification.actions.WaitingDependencies;

import scope.UninitializedSentinel;

public class WaitingScopeImpl {
    private final WaitingBase scopeState;
    /**
     * Held under the Dependencies type and cast back to WaitingDependencies at every use.
     */
    private final WaitingScopeImpl.Dependencies dependencies;
    /**
     * Every cache slot starts as UninitializedSentinel.VALUE and is volatile, which double-checked
     * locking needs so a thread reading outside the lock sees a fully built object. This slot
     * holds the WaitingRib view model.
     */
    private volatile Object presenterInteractor;
    private volatile Object interactor;
    /**
     * Holds the result of composeRootView(), the same instance the composeRootView slot caches,
     * which the presenter receives as its container.
     */
    private volatile Object viewModelInteractor;
    private volatile Object router;
    private volatile Object waitingRouter;
    private volatile Object composeRootView;

    /**
     * Each slot must hold the sentinel before any accessor runs, because the accessors test for
     * it. A slot left null would be returned as null instead of being built.
     */
    public WaitingScopeImpl(WaitingDependencies dependencies) {
        this.presenterInteractor = UninitializedSentinel.VALUE;
        this.interactor = UninitializedSentinel.VALUE;
        this.viewModelInteractor = UninitializedSentinel.VALUE;
        this.router = UninitializedSentinel.VALUE;
        this.waitingRouter = UninitializedSentinel.VALUE;
        this.composeRootView = UninitializedSentinel.VALUE;
        this.scopeState = new WaitingScopeState();
        this.dependencies = dependencies;
    }

    /**
     * Adds nothing to WaitingBase; each scope creates one as its scopeState.
     */
    public static final class WaitingScopeState extends WaitingBase {
    }

    /**
     * Delegates to waitingRouter(), so both accessors hand out the same router.
     */
    public final BasicViewRouter<?, ?> router() {
        if (this.router == UninitializedSentinel.VALUE) {
            synchronized (this) {
                if (this.router == UninitializedSentinel.VALUE) {
                    this.router = this.waitingRouter();
                }
            }
        }

        return (BasicViewRouter)this.router;
    }

    /**
     * viewModelInteractor() runs before the presenter is created, so the view model's initial
     * state is read from the stream first. The presenter's constructor takes the stream, the
     * logger, the view model and the root view, in that order.
     */
    public final WaitingPresenter interactor() {
        if (this.interactor == UninitializedSentinel.VALUE) {
            synchronized (this) {
                if (this.interactor == UninitializedSentinel.VALUE) {
                    LoadingViewModelStream stream = ((WaitingDependencies) dependencies).getStream();
                    IdentityVerificationLogger logger = ((WaitingDependencies) dependencies).getLogger();
                    BaseStateViewModel<WaitingState, WaitingError> viewModelInteractor = viewModelInteractor();
                    // Under the lock already held, this fills the slot with the shared root view,
                    // so the presenter and the router get one instance.
                    if (this.viewModelInteractor == UninitializedSentinel.VALUE) {
                        synchronized (this) {
                            if (this.viewModelInteractor == UninitializedSentinel.VALUE) {
                                this.viewModelInteractor = this.composeRootView();
                            }
                        }
                    }
                    ComposeRootPresenter containerInteractor = (ComposeRootPresenter) this.viewModelInteractor;
                    this.interactor = new WaitingPresenter(stream, logger, viewModelInteractor, containerInteractor);
                }
            }
        }

        return (WaitingPresenter)this.interactor;
    }

    /**
     * Needs composeRootView() and interactor(), so the first call here also builds the view model
     * through interactor().
     */
    public final WaitingRouter waitingRouter() {
        if (this.waitingRouter == UninitializedSentinel.VALUE) {
            synchronized (this) {
                if (this.waitingRouter == UninitializedSentinel.VALUE) {
                    ComposeRootView composeRootView = this.composeRootView();
                    WaitingPresenter interactor = this.interactor();
                    this.waitingRouter = new WaitingRouter(composeRootView, interactor);
                }
            }
        }

        return (WaitingRouter)this.waitingRouter;
    }

    /**
     * The getClass calls throw NullPointerException on a null scope state, null compose
     * dependencies, a null stream or a null current loading view model. This happens before the
     * slot is written, so a later call tries again.
     */
    public final BaseStateViewModel<WaitingState, WaitingError> viewModelInteractor() {
        if (this.presenterInteractor == UninitializedSentinel.VALUE) {
            synchronized (this) {
                if (this.presenterInteractor == UninitializedSentinel.VALUE) {
                    WaitingBase state = this.scopeState;
                    UberComposeDependencies composeDeps = ((WaitingDependencies) this.dependencies).getComposeDependencies();
                    LoadingViewModelStream stream = ((WaitingDependencies) this.dependencies).getStream();
                    state.getClass();
                    composeDeps.getClass();
                    stream.getClass();
                    WaitingState.Companion companion = WaitingState.INSTANCE;
                    // Reads the flow's value once; later emissions do not alter this initial
                    // WaitingState.
                    LoadingViewModel loadingViewModel = stream.loadingViewModelFlow().getValue();
                    companion.getClass();
                    loadingViewModel.getClass();
                    WaitingState waitingState = new WaitingState(loadingViewModel);
                    this.presenterInteractor = new WaitingRib(waitingState, composeDeps);
                }
            }
        }

        return (BaseStateViewModel)this.presenterInteractor;
    }

    /**
     * Builds the root view from the context of the view that the dependencies supply. A null
     * context makes requireNonNull throw and leaves the slot unset.
     */
    public final ComposeRootView composeRootView() {
        if (this.composeRootView == UninitializedSentinel.VALUE) {
            synchronized (this) {
                if (this.composeRootView == UninitializedSentinel.VALUE) {
                    WaitingBase state = this.scopeState;
                    View view = ((WaitingDependencies) this.dependencies).getView();
                    state.getClass();
                    view.getClass();
                    Context context = view.getContext();
                    this.composeRootView = new ComposeRootView(Objects.requireNonNull(context), null, 6, 0);
                }
            }
        }

        return (ComposeRootView)this.composeRootView;
    }

    public interface Dependencies {
    }
}
