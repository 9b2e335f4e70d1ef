/*
 * Builds the biometrics screen's object graph on demand from a BiometricsScopeDependencies bundle
 * of scope builder, parent view, event streams and modal factory. Each getter reads its volatile
 * field, and only while it still holds the sentinel does it lock the scope, check again and create
 * the value. Getters call one another, so asking for the view router pulls in the router, then the
 * view and interactor, then the presenter, status provider, activity events and shared analytics
 * tracker. Calls may come in any order, and each object is created at most once per scope
 * instance.
 */
package com.uber.safety.identity.verification.biometrics;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.biometric.BiometricManager;

import com.uber.rib.core.ActivityCallbackEvent;
import analytics.client.AnalyticsEventPublisher;
import biometric.auth.BiometricsStatusProvider;
import biometrics.analytics.AnalyticsBiometricsPresenter;
import biometrics.analytics.BiometricsAnalyticsTracker;
import app.resources.LayoutIds;
import scope.UninitializedSentinel;

import com.uber.rib.core.RxActivityEvents;
import com.uber.rib.core.ViewRouter;
import com.uber.safety.identity.verification.biometrics.analytics.BiometricsPresenterAnalytics;
import com.uber.safety.identity.verification.biometrics.analytics.BiometricsSettingsAnalytics;
import com.uber.safety.identity.verification.integration.AnalyticsVerificationSessionProvider;
import com.uber.safety.identity.verification.utils.events.MutableVerificationEventStream;
import com.uber.safety.identity.verification.utils.events.VerificationEventStream;
import com.uber.safety.identity.verification.utils.modal.IdentityVerificationModalFactory;

import io.reactivex.Observable;

public class BiometricsScopeImpl {
    // Each binding holds UninitializedSentinel.VALUE until it is lazily created under the scope lock.
    private volatile Object availability;
    private volatile Object activityEvents;
    private volatile Object interactor;
    private volatile Object biometricManager;
    private volatile Object presenter;
    private volatile Object presenterAnalytics;
    private volatile Object settingsAnalytics;
    private volatile Object router;
    private volatile Object sessionAnalytics;
    private volatile Object viewPresenter;
    private volatile Object view;
    private volatile Object viewRouter;
    /**
     * Typed as the empty Dependencies interface, so every getter casts it back to
     * BiometricsScopeDependencies to reach its fields.
     */
    private final Dependencies dependencies;
    private final BiometricsScopeObjects objects = new ObjectsImpl();

    public BiometricsScopeImpl(BiometricsScopeDependencies dependencies) {
        // Every binding must start at the sentinel: a field left at null would never match the
        // check, and its getter would return null instead of building the object.
        Object none = UninitializedSentinel.VALUE;
        activityEvents = none;
        sessionAnalytics = none;
        biometricManager = none;
        availability = none;
        presenterAnalytics = none;
        viewPresenter = none;
        settingsAnalytics = none;
        interactor = none;
        presenter = none;
        router = none;
        viewRouter = none;
        view = none;
        this.dependencies = dependencies;
    }

    public final Observable<ActivityCallbackEvent.ActivityResult> getActivityEvents() {
        Object current = activityEvents;
        Object none = UninitializedSentinel.VALUE;
        // The unlocked read is the fast path once the value exists; the second check inside the
        // lock stops two threads that both saw the sentinel from creating two instances.
        if (current == none) {
            synchronized (this) {
                if (activityEvents == none) {
                    RxActivityEvents events = ((BiometricsScopeDependencies) dependencies).scopeBuilder.getActivityEvents();
                    // Caches the result of g() so every later caller shares one observable.
                    activityEvents = events.g();
                }
            }
        }
        return (Observable) activityEvents;
    }

    public final BiometricManager getBiometricManager() {
        Object current = biometricManager;
        Object none = UninitializedSentinel.VALUE;
        if (current == none) {
            synchronized (this) {
                if (biometricManager == none) {
                    View parentView = ((BiometricsScopeDependencies) dependencies).parentView;
                    Context context = parentView.getContext();
                    // The manager comes from the parent view's context, so the dependencies must
                    // carry a non-null parent view before the first call.
                    biometricManager = BiometricManager.from(context);
                }
            }
        }
        return (BiometricManager) biometricManager;
    }

    public final BiometricsAnalyticsTracker getSessionAnalytics() {
        Object current = sessionAnalytics;
        Object none = UninitializedSentinel.VALUE;
        if (current == none) {
            synchronized (this) {
                if (sessionAnalytics == none) {
                    // One tracker is built here; getViewPresenter and getInteractor store this
                    // same instance as presenterAnalytics and settingsAnalytics.
                    AnalyticsEventPublisher publisher = ((BiometricsScopeDependencies) dependencies).scopeBuilder.getAnalytics();
                    AnalyticsVerificationSessionProvider provider = ((BiometricsScopeDependencies) dependencies).scopeBuilder.getSessionProvider();
                    sessionAnalytics = new BiometricsAnalyticsTracker(provider, publisher);
                }
            }
        }
        return (BiometricsAnalyticsTracker) sessionAnalytics;
    }

    public final BiometricsInteractor getInteractor() {
        Object current = interactor;
        Object none = UninitializedSentinel.VALUE;
        if (current == none) {
            synchronized (this) {
                if (interactor == none) {
                    // Java monitors are reentrant, so these nested synchronized blocks and the
                    // calls to other getters made while holding the lock cannot deadlock on this
                    // scope.
                    if (presenter == none) {
                        synchronized (this) {
                            if (presenter == none) {
                                // presenter aliases the AnalyticsBiometricsPresenter from
                                // getViewPresenter, so the interactor drives the same view
                                // instance that the router receives.
                                presenter = getViewPresenter();
                            }
                        }
                    }
                    BiometricsInteractor.BiometricsPresenter biometricsPresenter = (BiometricsInteractor.BiometricsPresenter) presenter;
                    if (availability == none) {
                        synchronized (this) {
                            if (availability == none) {
                                BiometricManager manager = getBiometricManager();
                                // Wraps the cached BiometricManager; BiometricsFlowFactory builds
                                // its own provider the same way to check readiness.
                                availability = new BiometricsStatusProvider(manager);
                            }
                        }
                    }
                    BiometricsStatusProvider biometricsAvailability = (BiometricsStatusProvider) availability;
                    Observable<ActivityCallbackEvent.ActivityResult> events = getActivityEvents();
                    if (settingsAnalytics == none) {
                        synchronized (this) {
                            if (settingsAnalytics == none) {
                                // This is the session tracker, cast on the next line to
                                // BiometricsSettingsAnalytics; that cast throws at run time unless
                                // the tracker implements the interface.
                                settingsAnalytics = getSessionAnalytics();
                            }
                        }
                    }
                    BiometricsSettingsAnalytics analytics = (BiometricsSettingsAnalytics) settingsAnalytics;
                    Dependencies scopeDependencies = dependencies;
                    MutableVerificationEventStream eventStream = ((BiometricsScopeDependencies) scopeDependencies).eventStream;
                    VerificationEventStream actionStream = ((BiometricsScopeDependencies) scopeDependencies).actionStream;
                    IdentityVerificationModalFactory modalFactory = ((BiometricsScopeDependencies) scopeDependencies).modalFactory;
                    // The interactor gets the event stream typed as mutable and the action stream
                    // as a plain VerificationEventStream, both taken straight from the
                    // dependencies.
                    interactor = new BiometricsInteractor(biometricsPresenter, biometricsAvailability, events, analytics, eventStream, actionStream, modalFactory);
                }
            }
        }
        return (BiometricsInteractor) interactor;
    }

    public final AnalyticsBiometricsPresenter getViewPresenter() {
        Object current = viewPresenter;
        Object none = UninitializedSentinel.VALUE;
        if (current == none) {
            synchronized (this) {
                if (viewPresenter == none) {
                    if (presenterAnalytics == none) {
                        synchronized (this) {
                            if (presenterAnalytics == none) {
                                presenterAnalytics = getSessionAnalytics();
                            }
                        }
                    }
                    BiometricsPresenterAnalytics analytics = (BiometricsPresenterAnalytics) presenterAnalytics;
                    // The view is created or fetched while holding the lock, and the router later
                    // receives this same cached instance.
                    BiometricsView biometricsView = getView();
                    viewPresenter = new AnalyticsBiometricsPresenter(analytics, biometricsView);
                }
            }
        }
        return (AnalyticsBiometricsPresenter) viewPresenter;
    }

    public final BiometricsRouter getRouter() {
        Object current = router;
        Object none = UninitializedSentinel.VALUE;
        if (current == none) {
            synchronized (this) {
                if (router == none) {
                    // Arguments are evaluated left to right: getView first, then getInteractor,
                    // whose presenter asks getView again and gets the cached view.
                    router = new BiometricsRouter(getView(), getInteractor(), ((BiometricsScopeDependencies) dependencies).scopeBuilder.getActivityStarter());
                }
            }
        }
        return (BiometricsRouter) router;
    }

    public final BiometricsView getView() {
        Object current = view;
        Object none = UninitializedSentinel.VALUE;
        if (current == none) {
            synchronized (this) {
                if (view == none) {
                    ViewGroup parentView = ((BiometricsScopeDependencies) dependencies).parentView;
                    // With attachToRoot false the parent only supplies layout parameters and the
                    // view is not added to it here; the cast throws if the layout root is not a
                    // BiometricsView.
                    View inflated = LayoutInflater.from(parentView.getContext()).inflate(LayoutIds.ub__view_biometrics, parentView, false);
                    view = (BiometricsView) inflated;
                }
            }
        }
        return (BiometricsView) view;
    }

    public final ViewRouter<?, ?> getViewRouter() {
        Object current = viewRouter;
        Object none = UninitializedSentinel.VALUE;
        if (current == none) {
            synchronized (this) {
                if (viewRouter == none) {
                    // viewRouter holds the same BiometricsRouter as router;
                    // BiometricsStepWorkerPlugin calls this getter, which builds the whole graph
                    // on first use.
                    viewRouter = getRouter();
                }
            }
        }
        return (ViewRouter) viewRouter;
    }

    public static final class ObjectsImpl extends BiometricsScopeObjects {}

    public interface Dependencies {}
}
