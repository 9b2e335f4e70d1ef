/*
 * Builds the objects of the legal name info screen on first request and keeps each one for the
 * scope's lifetime. Asking for the router builds the root view and the interactor first. The
 * interactor in turn needs the presenter, which renders the screen data from Dependencies. All
 * four getters share one lock and one pattern, so whichever is called first, each object is
 * created once and later calls return the same instance.
 */
package com.uber.safety.identity.verification.legal_name.legal_name_info_screen;

import android.view.ViewGroup;

import analytics.client.AnalyticsEventPublisher;

import com.uber.rib.core.ActivityStarter;
import com.uber.rib.core.BasicViewRouter;
import com.uber.rib.core.compose.root.ComposeRootView;
import com.uber.safety.identity.verification.integration.AnalyticsVerificationSessionProvider;
import com.uber.ui.compose.core.ambient.UberComposeDependencies;

import cpf.events.LegalNameInfoInteractor;
import cpf.events.LegalNameInfoPresenter;
import cpf.events.LegalNameInfoScreenState;
import cpf.events.LegalNameInfoScreenViewModel;

import legalname.analytics.LegalNameInfoAnalyticsImpl;

import java.util.Objects;

import scope.UninitializedSentinel;

/**
 * Lazily builds the legal name info screen: its Compose root view (also the presenter), the screen
 * model from the screen data, the analytics, the interactor and the router, each at most once.
 */
public class LegalNameInfoScreenScopeImpl {

    private final Dependencies dependencies;

    /**
     * UNINITIALIZED marks an object not yet built. The fields are typed Object so one sentinel
     * fits all four, and they are volatile so a thread that skips the lock still sees a fully
     * built object.
     */
    private volatile Object interactor = UninitializedSentinel.UNINITIALIZED;
    private volatile Object presenter = UninitializedSentinel.UNINITIALIZED;
    private volatile Object rootView = UninitializedSentinel.UNINITIALIZED;
    private volatile Object router = UninitializedSentinel.UNINITIALIZED;

    public LegalNameInfoScreenScopeImpl(Dependencies dependencies) {
        this.dependencies = dependencies;
    }

    public final LegalNameInfoScreenRouter router() {
        if (router == UninitializedSentinel.UNINITIALIZED) {
            // The check is repeated under the lock so two threads racing past the first check
            // build only one router. The monitor is reentrant, so calling rootView() and
            // interactor() while holding it cannot deadlock.
            synchronized (this) {
                if (router == UninitializedSentinel.UNINITIALIZED) {
                    router = new LegalNameInfoScreenRouter(rootView(), interactor());
                }
            }
        }
        return (LegalNameInfoScreenRouter) router;
    }

    /** Same instance as router, typed as the view router its parent attaches. */
    public final BasicViewRouter<?, ?> viewRouter() {
        return router();
    }

    public final LegalNameInfoInteractor interactor() {
        if (interactor == UninitializedSentinel.UNINITIALIZED) {
            synchronized (this) {
                if (interactor == UninitializedSentinel.UNINITIALIZED) {
                    // The analytics object is made here and not kept in a field of its own, so the
                    // interactor holds the only instance. It takes the session provider and the
                    // publisher from Dependencies.
                    interactor = new LegalNameInfoInteractor(rootView(), dependencies.getListener(), presenter(),
                            new LegalNameInfoAnalyticsImpl(dependencies.getAnalyticsVerificationSessionProvider(),
                                    dependencies.getNavigator()));
                }
            }
        }
        return (LegalNameInfoInteractor) interactor;
    }

    public final LegalNameInfoPresenter presenter() {
        if (presenter == UninitializedSentinel.UNINITIALIZED) {
            synchronized (this) {
                if (presenter == UninitializedSentinel.UNINITIALIZED) {
                    // Uses no other object of this scope, so it is the end of the build chain
                    // router, then interactor, then presenter.
                    presenter = new LegalNameInfoPresenter(new LegalNameInfoScreenState(dependencies.getScreenData()),
                            dependencies.getComposeDependencies());
                }
            }
        }
        return (LegalNameInfoPresenter) presenter;
    }

    /** Built on the container's context; attaching it is up to the parent router. */
    public final ComposeRootView rootView() {
        if (rootView == UninitializedSentinel.UNINITIALIZED) {
            synchronized (this) {
                if (rootView == UninitializedSentinel.UNINITIALIZED) {
                    // requireNonNull makes a container without a context fail here with a
                    // NullPointerException, rather than later inside the view.
                    rootView = new ComposeRootView(Objects.requireNonNull(dependencies.getContainer().getContext()), null, 6, 0);
                }
            }
        }
        return (ComposeRootView) rootView;
    }

    /** What the info screen takes from the legal name flow. */
    public interface Dependencies {
        ActivityStarter getActivityStarter();

        AnalyticsVerificationSessionProvider getAnalyticsVerificationSessionProvider();

        LegalNameInfoScreenListener getListener();

        LegalNameInfoScreenViewModel getScreenData();

        /** The flow's analytics publisher (its parent names the getter so). */
        AnalyticsEventPublisher getNavigator();

        UberComposeDependencies getComposeDependencies();

        ViewGroup getContainer();
    }
}
