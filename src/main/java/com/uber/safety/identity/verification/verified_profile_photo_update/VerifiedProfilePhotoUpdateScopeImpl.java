/*
 * Builds and caches the verified profile photo update screen's objects for one parent. Each
 * accessor creates its object on the first call and returns that same object afterwards. Creation
 * follows the object graph: router() pulls in rootView() and interactor(), and interactor() pulls
 * in rootView(), screenPresenter(), analytics() and linkNavigator(), so a first call to router()
 * builds everything. All accessors lock on this scope, and Java locks are reentrant, so one
 * accessor can call another while holding the lock. Outside input comes only through Dependencies.
 */
package com.uber.safety.identity.verification.verified_profile_photo_update;

import android.view.ViewGroup;

import analytics.client.AnalyticsEventPublisher;

import app.calmerix.update.ScreenPresenter;
import app.calmerix.update.VerifiedProfilePhotoUpdatePresenter;
import app.idv.photo.PhotoUpdateState;
import app.snackbar.ContentViewHelper;

import com.uber.identity.verification.foundation.router.LinkNavigationHelper;
import com.uber.rib.core.ActivityStarter;
import com.uber.rib.core.compose.root.ComposeRootView;
import com.uber.safety.identity.verification.integration.AnalyticsVerificationSessionProvider;
import com.uber.safety.identity.verification.integration.models.IdentityVerificationContext;
import com.uber.safety.identity.verification.utils.events.MutableVerificationEventStream;
import com.uber.safety.identity.verification.utils.events.VerificationEventStream;
import com.uber.safety.identity.verification.utils.modal.IdentityVerificationModalFactory;
import com.uber.safety.identity.verification.verified_profile_photo_update.models.VerifiedProfilePhotoUpdateAction;
import com.uber.safety.identity.verification.verified_profile_photo_update.models.VerifiedProfilePhotoUpdateEvent;
import com.uber.safety.identity.verification.verified_profile_photo_update.models.VerifiedProfilePhotoUpdateViewModel;
import com.uber.safety.identity.verification.verified_profile_photo_update.monitoring.VerifiedProfilePhotoUpdateAnalytics;
import com.uber.ui.compose.core.ambient.UberComposeDependencies;

import links.LinkNavigationHelperImpl;
import safety.identity.photo.PhotoUpdateAnalytics;
import scope.UninitializedSentinel;

import java.util.Objects;

/**
 * Lazily builds the verified profile photo update screen: its Compose root view (also the
 * presenter), screen model (starting from the step's view model, not loading), analytics, link
 * navigator, interactor and router, each at most once.
 */
public class VerifiedProfilePhotoUpdateScopeImpl {

    /**
     * Read only while an object is being built; since every built object is cached, each parent
     * value is fetched once per object that needs it.
     */
    private final Dependencies dependencies;

    /**
     * Each field holds the sentinel until its object is built. Volatile lets the unlocked first
     * check see a value another thread wrote under the lock, so double-checked locking builds each
     * object at most once.
     */
    private volatile Object analytics = UninitializedSentinel.UNINITIALIZED;
    private volatile Object interactor = UninitializedSentinel.UNINITIALIZED;
    private volatile Object linkNavigator = UninitializedSentinel.UNINITIALIZED;
    private volatile Object rootView = UninitializedSentinel.UNINITIALIZED;
    private volatile Object router = UninitializedSentinel.UNINITIALIZED;
    private volatile Object screenPresenter = UninitializedSentinel.UNINITIALIZED;

    public VerifiedProfilePhotoUpdateScopeImpl(Dependencies dependencies) {
        this.dependencies = dependencies;
    }

    public final VerifiedProfilePhotoUpdateRouter router() {
        // The second check under the lock covers two threads that both passed the first check:
        // only the first to get the lock builds the router.
        if (router == UninitializedSentinel.UNINITIALIZED) {
            synchronized (this) {
                if (router == UninitializedSentinel.UNINITIALIZED) {
                    // The router and the interactor get the same cached root view. The modal
                    // factory is read only here.
                    router = new VerifiedProfilePhotoUpdateRouter(rootView(), interactor(), dependencies.modalFactory());
                }
            }
        }
        return (VerifiedProfilePhotoUpdateRouter) router;
    }

    public final VerifiedProfilePhotoUpdatePresenter interactor() {
        if (interactor == UninitializedSentinel.UNINITIALIZED) {
            synchronized (this) {
                if (interactor == UninitializedSentinel.UNINITIALIZED) {
                    // The parent view group is passed here and is also read by rootView() for its
                    // context. Every argument comes from a cached accessor or straight from the
                    // dependencies.
                    interactor = new VerifiedProfilePhotoUpdatePresenter(rootView(), screenPresenter(),
                            dependencies.eventStream(), dependencies.actionStream(), analytics(),
                            dependencies.parentViewGroup(), dependencies.contentViewHelper(), linkNavigator());
                }
            }
        }
        return (VerifiedProfilePhotoUpdatePresenter) interactor;
    }

    public final ScreenPresenter screenPresenter() {
        if (screenPresenter == UninitializedSentinel.UNINITIALIZED) {
            synchronized (this) {
                if (screenPresenter == UninitializedSentinel.UNINITIALIZED) {
                    // The step's view model is fetched from the dependencies only this once,
                    // because the screen presenter is cached afterwards.
                    screenPresenter = new ScreenPresenter(new PhotoUpdateState(dependencies.viewModel(), false),
                            dependencies.uberComposeDependencies());
                }
            }
        }
        return (ScreenPresenter) screenPresenter;
    }

    public final VerifiedProfilePhotoUpdateAnalytics analytics() {
        if (analytics == UninitializedSentinel.UNINITIALIZED) {
            synchronized (this) {
                if (analytics == UninitializedSentinel.UNINITIALIZED) {
                    // The field is typed Object, so the cast on return needs the
                    // PhotoUpdateAnalytics built here to be a VerifiedProfilePhotoUpdateAnalytics.
                    analytics = new PhotoUpdateAnalytics(dependencies.sessionProvider(), dependencies.context(),
                            dependencies.analyticsEventPublisher());
                }
            }
        }
        return (VerifiedProfilePhotoUpdateAnalytics) analytics;
    }

    public final LinkNavigationHelper linkNavigator() {
        if (linkNavigator == UninitializedSentinel.UNINITIALIZED) {
            synchronized (this) {
                if (linkNavigator == UninitializedSentinel.UNINITIALIZED) {
                    // Shares the analytics event publisher with analytics(); the activity starter
                    // is read only here.
                    linkNavigator = new LinkNavigationHelperImpl(dependencies.activityStarter(),
                            dependencies.analyticsEventPublisher());
                }
            }
        }
        return (LinkNavigationHelper) linkNavigator;
    }

    /** Built on the parent's context; attaching it is up to the parent router. */
    public final ComposeRootView rootView() {
        if (rootView == UninitializedSentinel.UNINITIALIZED) {
            synchronized (this) {
                if (rootView == UninitializedSentinel.UNINITIALIZED) {
                    // If the parent's context is null, requireNonNull throws before the
                    // assignment, so the field keeps the sentinel and a later call tries again.
                    rootView = new ComposeRootView(Objects.requireNonNull(dependencies.parentViewGroup().getContext()), null, 6, 0);
                }
            }
        }
        return (ComposeRootView) rootView;
    }

    /** What the screen takes from its parent. */
    public interface Dependencies {
        ViewGroup parentViewGroup();

        IdentityVerificationContext context();

        MutableVerificationEventStream<VerifiedProfilePhotoUpdateEvent> eventStream();

        VerificationEventStream<VerifiedProfilePhotoUpdateAction> actionStream();

        IdentityVerificationModalFactory modalFactory();

        VerifiedProfilePhotoUpdateViewModel viewModel();

        ContentViewHelper contentViewHelper();

        UberComposeDependencies uberComposeDependencies();

        AnalyticsVerificationSessionProvider sessionProvider();

        AnalyticsEventPublisher analyticsEventPublisher();

        ActivityStarter activityStarter();
    }
}
