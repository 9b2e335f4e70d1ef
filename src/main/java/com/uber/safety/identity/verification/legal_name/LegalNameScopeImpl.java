/*
 * Builds and caches the legal name screen's object graph on demand from a dependencies object.
 * Each cached field starts as a shared uninitialized sentinel and is filled once under a lock on
 * this instance, with a volatile read first so later calls skip locking. Calling viewRouter pulls
 * in the router, which in turn creates the root view, the interactor (with its presenter and
 * analytics) and the link helper; inputs such as the activity starter, analytics publisher and
 * compose dependencies are fetched from dependencies on every call and never cached. Nested
 * synchronized blocks are on the same monitor, which Java allows to be re-entered.
 */
package com.uber.safety.identity.verification.legal_name;

import android.view.View;

import app.compose.state.BaseStateViewModel;
import app.identity.legalname.LegalNamePresenter;
import app.screenstack.ScreenStack;
import app.textfield.InputState;
import analytics.client.AnalyticsEventPublisher;
import safety.legalname.LegalNameAnalyticsImpl;
import links.LinkNavigationHelperImpl;
import dialog.buttons.DialogButtonsEvent;
import dialog.DialogButtonsState;
import wiring.LegacyReflectiveInvoker;
import scope.UninitializedSentinel;

import com.uber.identity.verification.foundation.router.LinkNavigationHelper;
import com.uber.rib.core.ActivityStarter;
import com.uber.rib.core.BasicViewRouter;
import com.uber.rib.core.compose.root.ComposeRootPresenter;
import com.uber.rib.core.compose.root.ComposeRootView;
import com.uber.safety.identity.verification.integration.AnalyticsVerificationSessionProvider;
import com.uber.safety.identity.verification.legal_name.analytics.LegalNameAnalytics;
import com.uber.safety.identity.verification.legal_name.models.LegalNameAction;
import com.uber.safety.identity.verification.legal_name.models.LegalNameEvent;
import com.uber.safety.identity.verification.legal_name.models.LegalNameViewModelParams;
import com.uber.safety.identity.verification.utils.events.MutableVerificationEventStream;
import com.uber.safety.identity.verification.utils.events.VerificationEventStream;
import com.uber.safety.identity.verification.utils.modal.IdentityVerificationModalFactory;
import com.uber.ui.compose.core.ambient.UberComposeDependencies;

import java.util.Objects;

public class LegalNameScopeImpl implements LegalNameScope {
    private final LegalNameScope.Constants constants = new LegalNameScopeImpl.ConstantsImpl();
    /**
     * Set to the sentinel in the constructor but never filled by any method here.
     */
    private volatile Object reservedInstance;
    private volatile Object viewRouter;
    private volatile Object presenter;
    private volatile Object interactor;
    private volatile Object analytics;
    private volatile Object linkNavigationHelperImpl;
    private volatile Object linkNavigationHelper;
    private volatile Object composeRootPresenter;
    private volatile Object router;
    private volatile Object composeRootView;
    /**
     * The constructor stores a LegacyReflectiveInvoker here, so every accessor casts it back
     * before calling it.
     */
    private final Dependencies dependencies;

    /**
     * Every cache must start at the sentinel, because each accessor decides whether to build by
     * comparing the field with it by reference.
     */
    public LegalNameScopeImpl(LegacyReflectiveInvoker dependencies) {
        Object uninitialized = UninitializedSentinel.INSTANCE;
        this.reservedInstance = uninitialized;
        this.viewRouter = uninitialized;
        this.presenter = uninitialized;
        this.interactor = uninitialized;
        this.analytics = uninitialized;
        this.linkNavigationHelperImpl = uninitialized;
        this.linkNavigationHelper = uninitialized;
        this.composeRootPresenter = uninitialized;
        this.router = uninitialized;
        this.composeRootView = uninitialized;
        this.dependencies = dependencies;
    }

    public final ActivityStarter activityStarter() {
        return ((LegacyReflectiveInvoker) dependencies).activityStarter();
    }

    public final AnalyticsVerificationSessionProvider analyticsSessionProvider() {
        return ((LegacyReflectiveInvoker) dependencies).analyticsSessionProvider();
    }

    /**
     * Double-checked: the first read avoids the lock once built; the second read inside the lock
     * stops two threads from both creating a view.
     */
    public final ComposeRootView composeRootView() {
        Object composeRootView = this.composeRootView;
        Object uninitialized = UninitializedSentinel.INSTANCE;
        if (composeRootView == uninitialized) {
            synchronized (this) {
                if (this.composeRootView == uninitialized) {
                    View view = ((LegacyReflectiveInvoker) dependencies).parentView();
                    // Fails with a NullPointerException if the parent view's context is null.
                    this.composeRootView = new ComposeRootView(Objects.requireNonNull(view.getContext()), null, 6, 0);
                }
            }
        }
        return (ComposeRootView) this.composeRootView;
    }

    public final LegalNameAnalytics legalNameAnalytics() {
        Object analytics = this.analytics;
        Object uninitialized = UninitializedSentinel.INSTANCE;
        if (analytics == uninitialized) {
            synchronized (this) {
                if (this.analytics == uninitialized) {
                    AnalyticsEventPublisher publisher = analyticsPublisher();
                    AnalyticsVerificationSessionProvider provider = analyticsSessionProvider();
                    this.analytics = new LegalNameAnalyticsImpl(provider, publisher);
                }
            }
        }
        return (LegalNameAnalytics) this.analytics;
    }

    /**
     * The same ComposeRootView instance serves as the root view and, cast below, as the
     * interactor's ComposeRootPresenter.
     */
    public final LegalNameInteractor legalNameInteractor() {
        Object interactor = this.interactor;
        Object uninitialized = UninitializedSentinel.INSTANCE;
        if (interactor == uninitialized) {
            synchronized (this) {
                if (this.interactor == uninitialized) {
                    // Fills the composeRootPresenter cache on first use; the inner synchronized
                    // block re-enters the lock already held.
                    if (this.composeRootPresenter == uninitialized) {
                        synchronized (this) {
                            if (this.composeRootPresenter == uninitialized) {
                                this.composeRootPresenter = composeRootView();
                            }
                        }
                    }
                    ComposeRootPresenter composeRootPresenter = (ComposeRootPresenter) this.composeRootPresenter;
                    // Building the interactor also builds the presenter and analytics if they are
                    // not cached yet.
                    BaseStateViewModel<DialogButtonsState, DialogButtonsEvent> presenter = legalNamePresenter();
                    MutableVerificationEventStream<LegalNameEvent> events = ((LegacyReflectiveInvoker) dependencies).events();
                    VerificationEventStream<LegalNameAction> actions = ((LegacyReflectiveInvoker) dependencies).actions();
                    LegalNameViewModelParams viewModel = ((LegacyReflectiveInvoker) dependencies).viewModel();
                    LegalNameAnalytics analytics = legalNameAnalytics();
                    this.interactor = new LegalNameInteractor(composeRootPresenter, presenter, events, actions, viewModel, analytics);
                }
            }
        }
        return (LegalNameInteractor) this.interactor;
    }

    /**
     * Router creation also creates the interactor, so the first call to either one sets up both
     * and later calls reuse the same objects.
     */
    public final LegalNameRouter router() {
        Object router = this.router;
        Object uninitialized = UninitializedSentinel.INSTANCE;
        if (router == uninitialized) {
            synchronized (this) {
                if (this.router == uninitialized) {
                    ComposeRootView view = composeRootView();
                    LegalNameInteractor interactor = legalNameInteractor();
                    ScreenStack screenStack = ((LegacyReflectiveInvoker) dependencies).screenStack();
                    IdentityVerificationModalFactory modalFactory = ((LegacyReflectiveInvoker) dependencies).modalFactory();
                    LinkNavigationHelper helper = linkNavigationHelper();
                    // Passes this scope so the router's static factory can build the child info
                    // screen scope from it.
                    this.router = new LegalNameRouter(view, interactor, this, screenStack, modalFactory, helper);
                }
            }
        }
        return (LegalNameRouter) this.router;
    }

    public final BaseStateViewModel<DialogButtonsState, DialogButtonsEvent> legalNamePresenter() {
        Object presenter = this.presenter;
        Object uninitialized = UninitializedSentinel.INSTANCE;
        if (presenter == uninitialized) {
            synchronized (this) {
                if (this.presenter == uninitialized) {
                    UberComposeDependencies composeDependencies = composeDependencies();
                    LegalNameViewModelParams viewModel = ((LegacyReflectiveInvoker) dependencies).viewModel();
                    // The initial dialog state is built once from the view model parameters, with
                    // both inputs enabled; later calls return the same presenter.
                    DialogButtonsState state = new DialogButtonsState(viewModel, false, "", "", InputState.Enabled, InputState.Enabled, null, null, true);
                    this.presenter = new LegalNamePresenter(state, composeDependencies);
                }
            }
        }
        return (BaseStateViewModel) this.presenter;
    }

    /**
     * Both caches end up holding the same LinkNavigationHelperImpl instance, built with the
     * activity starter and analytics publisher.
     */
    public final LinkNavigationHelper linkNavigationHelper() {
        Object linkNavigationHelper = this.linkNavigationHelper;
        Object uninitialized = UninitializedSentinel.INSTANCE;
        if (linkNavigationHelper == uninitialized) {
            synchronized (this) {
                if (this.linkNavigationHelper == uninitialized) {
                    if (linkNavigationHelperImpl == uninitialized) {
                        synchronized (this) {
                            if (linkNavigationHelperImpl == uninitialized) {
                                linkNavigationHelperImpl = new LinkNavigationHelperImpl(activityStarter(), analyticsPublisher());
                            }
                        }
                    }
                    this.linkNavigationHelper = (LinkNavigationHelperImpl) linkNavigationHelperImpl;
                }
            }
        }
        return (LinkNavigationHelper) this.linkNavigationHelper;
    }

    /**
     * Not cached: each call asks dependencies again, as do activityStarter,
     * analyticsSessionProvider and composeDependencies.
     */
    public final AnalyticsEventPublisher analyticsPublisher() {
        return ((LegacyReflectiveInvoker) dependencies).analytics();
    }

    /**
     * Caches the same object that router returns, so the view router and the router are always one
     * instance.
     */
    public final BasicViewRouter<?, ?> viewRouter() {
        Object viewRouter = this.viewRouter;
        Object uninitialized = UninitializedSentinel.INSTANCE;
        if (viewRouter == uninitialized) {
            synchronized (this) {
                if (this.viewRouter == uninitialized) {
                    this.viewRouter = router();
                }
            }
        }
        return (BasicViewRouter) this.viewRouter;
    }

    public final UberComposeDependencies composeDependencies() {
        return ((LegacyReflectiveInvoker) dependencies).composeDependencies();
    }

    public static final class ConstantsImpl extends LegalNameScope.Constants {
    }

    public interface Dependencies {
    }
}
