/*
 * Builds and caches every collaborator of the rider selfie flow from a RiderSelfieDependencies
 * instance. Each provide method uses the same double-checked pattern: read the volatile field, and
 * if it still holds UninitializedSentinel, lock on this, check again and build, so each object is
 * created once per scope. Building the router pulls in the view, the interactor and the screen
 * stack. The interactor in turn pulls in the presenter (which wraps the view), analytics, the
 * uploader client, the error handler, a listener store and two relays. As a result, the first call
 * to provideLanneVikFlowRouter constructs nearly the whole graph. The plain getters forward other
 * dependencies without caching.
 */
package com.uber.safety.identity.verification.rider.selfie;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import permissions.PermissionManager2;

import com.uber.parameters.cached.CachedParameters;
import com.uber.rib.core.ActivityStarter;
import com.uber.rib.core.ViewRouter;
import com.uber.safety.identity.verification.integration.AnalyticsVerificationSessionProvider;
import com.uber.safety.identity.verification.integration.IdentityVerificationClient;
import com.uber.safety.identity.verification.integration.IdentityVerificationStepListener;
import com.uber.safety.identity.verification.integration.models.IdentityVerificationContext;
import com.uber.safety.identity.verification.rider.selfie.uploader.RiderSelfieFileManaging;
import com.uber.safety.identity.verification.rider.selfie.uploader.RiderSelfieVerificationUploaderClient;
import com.zalrilix.facecamera.model.FaceCameraConfig;
import com.zalrilix.network.fileUploader.FileUploader;

import analytics.client.AnalyticsEventPublisher;

import java.util.Objects;

import app.resources.LayoutIds;

import scopedependencies.RiderSelfieDependencies;

import scope.UninitializedSentinel;

import app.screenstack.ScreenStack;


import app.selfie.view.ListenerStore;
import app.selfie.view.RiderSelfieAnalyticsImpl;

import selfie.upload.RiderSelfieFileStore;
import selfie.upload.RiderSelfieUploader;

import com.jakewharton.rxrelay2.PublishRelay;

/**
 * Responsible for the instantiation and the injection of dependencies into the components of the
 * rider selfie step.
 */
public class RiderLanneVikFlowScopeImpl implements RiderLanneVikFlowScope {

    /**
     * Holds a RiderSelfieDependencies instance; every accessor casts it back to read its values.
     */
    private final Dependencies dependencies;

    private final RiderLanneVikFlowScope.ScopeBase defaults = new ScopeDefaults();

    // Never read after initialization.
    private volatile Object cacheSlot;

    /**
     * Once built, presenter and presenterDelegate hold the same ComposeHelper.
     */
    private volatile Object presenter;

    /**
     * Once built, router and parentRouter hold the same RiderLanneVikFlowRouter.
     */
    private volatile Object router;

    /**
     * Both relays are created only while the interactor is being built, and are handed to it.
     */
    private volatile Object submitRelay;

    private volatile Object resultRelay;

    private volatile Object interactor;

    private volatile Object presenterDelegate;

    // Never read after initialization.
    private volatile Object spareSlot;

    private volatile Object fileManaging;

    private volatile Object analytics;

    private volatile Object uploaderClient;

    private volatile Object errorHandler;

    /**
     * Created inline inside the interactor build, like the relays, rather than through its own
     * provider.
     */
    private volatile Object listenerStore;

    private volatile Object parentRouter;

    // Never read after initialization.
    private volatile Object extraSlot;

    private volatile Object view;

    public interface Dependencies {
    }

    /**
     * Each cached field starts at the sentinel because the providers treat only the sentinel as
     * unbuilt; a null left here would be returned as the value.
     */
    public RiderLanneVikFlowScopeImpl(RiderSelfieDependencies dependencies) {
        Object sentinel = UninitializedSentinel.INSTANCE;
        cacheSlot = sentinel;
        presenter = sentinel;
        router = sentinel;
        submitRelay = sentinel;
        resultRelay = sentinel;
        interactor = sentinel;
        presenterDelegate = sentinel;
        spareSlot = sentinel;
        fileManaging = sentinel;
        analytics = sentinel;
        uploaderClient = sentinel;
        errorHandler = sentinel;
        listenerStore = sentinel;
        parentRouter = sentinel;
        extraSlot = sentinel;
        view = sentinel;
        this.dependencies = dependencies;
    }

    public final RiderLanneVikFlowView provideLanneVikFlowView() {
        Object view = this.view;
        Object sentinel = UninitializedSentinel.INSTANCE;
        if (view == sentinel) {
            synchronized (this) {
                if (this.view == sentinel) {
                    ViewGroup parent = ((RiderSelfieDependencies) this.dependencies).parentViewGroup();
                    // The layout is inflated with attachToRoot false, so the parent only supplies
                    // layout parameters and the view is not added to it here. The root of the
                    // layout must be a RiderLanneVikFlowView, or the cast below fails.
                    View inflated = LayoutInflater.from(parent.getContext()).inflate(LayoutIds.rider_selfie_flow_view, parent, false);
                    this.view = (RiderLanneVikFlowView) inflated;
                }
            }
        }
        return (RiderLanneVikFlowView) this.view;
    }

    /**
     * Passes this scope to the router, so the router's static helpers can later build child scopes
     * from it.
     */
    public final RiderLanneVikFlowRouter createRiderLanneVikFlowRouter() {
        Object parentRouter = this.parentRouter;
        Object sentinel = UninitializedSentinel.INSTANCE;
        if (parentRouter == sentinel) {
            synchronized (this) {
                if (this.parentRouter == sentinel) {
                    this.parentRouter = new RiderLanneVikFlowRouter(this, provideLanneVikFlowView(), provideLanneVikFlowInteractor(), getScreenStack());
                }
            }
        }
        return (RiderLanneVikFlowRouter) this.parentRouter;
    }

    /**
     * Returns the same instance as createRiderLanneVikFlowRouter, typed as ViewRouter.
     */
    public final ViewRouter<?, ?> provideLanneVikFlowRouter() {
        Object router = this.router;
        Object sentinel = UninitializedSentinel.INSTANCE;
        if (router == sentinel) {
            synchronized (this) {
                if (this.router == sentinel) {
                    this.router = createRiderLanneVikFlowRouter();
                }
            }
        }
        return (ViewRouter<?, ?>) this.router;
    }

    public final RiderLanneVikFlowInteractor provideLanneVikFlowInteractor() {
        Object interactor = this.interactor;
        Object sentinel = UninitializedSentinel.INSTANCE;
        if (interactor == sentinel) {
            // The lock is reentrant, so the nested provider calls and relay blocks below can lock
            // this again without deadlocking while this lock is held.
            synchronized (this) {
                if (this.interactor == sentinel) {
                    Object companion = RiderLanneVikFlowInteractor.COMPANION;
                    // Getting the presenter here also inflates the view if it has not been built
                    // yet.
                    RiderLanneVikFlowInteractor.RiderLanneVikFlowPresenter presenter = provideRiderLanneVikPresenter();
                    IdentityVerificationStepListener listener = ((RiderSelfieDependencies) this.dependencies).identityVerificationStepListener();
                    IdentityVerificationContext context = ((RiderSelfieDependencies) this.dependencies).identityVerificationContext();
                    ScreenStack screenStack = getScreenStack();
                    // The relay is created inline with the same sentinel check, so repeated
                    // interactor builds would still share one relay.
                    if (this.resultRelay == sentinel) {
                        synchronized (this) {
                            if (this.resultRelay == sentinel) {
                                this.resultRelay = PublishRelay.create();
                            }
                        }
                    }
                    PublishRelay resultRelay = (PublishRelay) this.resultRelay;
                    // The camera store, config, context and client come straight from the
                    // dependencies on each call; only the values from the provide methods are
                    // cached.
                    PermissionManager2 cameraStore = getCameraStore();
                    FaceCameraConfig config = ((RiderSelfieDependencies) this.dependencies).faceCameraConfig();
                    Context appContext = getContext();
                    IdentityVerificationClient client = ((RiderSelfieDependencies) this.dependencies).identityVerificationClient();
                    RiderSelfieVerificationUploaderClient uploaderClient = provideRiderLanneVikUploaderClient();
                    // The error handler is built from the same cached presenter, file store and
                    // analytics that the interactor receives, so both work on shared instances.
                    RiderLanneVikErrorHandler errorHandler = provideRiderLanneVikErrorHandler();
                    RiderSelfieAnalytics analytics = provideRiderSelfieAnalytics();
                    if (this.listenerStore == sentinel) {
                        synchronized (this) {
                            if (this.listenerStore == sentinel) {
                                this.listenerStore = new ListenerStore();
                            }
                        }
                    }
                    ListenerStore listenerStore = (ListenerStore) this.listenerStore;
                    if (this.submitRelay == sentinel) {
                        synchronized (this) {
                            if (this.submitRelay == sentinel) {
                                this.submitRelay = PublishRelay.create();
                            }
                        }
                    }
                    PublishRelay submitRelay = (PublishRelay) this.submitRelay;
                    // The argument order must match the interactor's constructor. resultRelay goes
                    // fifth and submitRelay last; swapping the two would still compile, because
                    // both are PublishRelay.
                    this.interactor = new RiderLanneVikFlowInteractor(presenter, listener, context, screenStack, resultRelay, cameraStore, config, appContext, client, uploaderClient, errorHandler, analytics, listenerStore, submitRelay);
                }
            }
        }
        return (RiderLanneVikFlowInteractor) this.interactor;
    }

    public final RiderLanneVikFlowInteractor.RiderLanneVikFlowPresenter provideRiderLanneVikPresenter() {
        Object presenter = this.presenter;
        Object sentinel = UninitializedSentinel.INSTANCE;
        if (presenter == sentinel) {
            synchronized (this) {
                if (this.presenter == sentinel) {
                    // The presenter is a ComposeHelper around the view, created through
                    // presenterDelegate so that both fields share one object.
                    if (presenterDelegate == sentinel) {
                        synchronized (this) {
                            if (presenterDelegate == sentinel) {
                                presenterDelegate = new ComposeHelper(provideLanneVikFlowView());
                            }
                        }
                    }
                    this.presenter = (ComposeHelper) presenterDelegate;
                }
            }
        }
        return (RiderLanneVikFlowInteractor.RiderLanneVikFlowPresenter) this.presenter;
    }

    /**
     * This getter and the ones after it are not cached; each call reads the dependency again.
     */
    public final Context getContext() {
        return ((RiderSelfieDependencies) this.dependencies).context();
    }

    public final ActivityStarter getActivityStarter() {
        return ((RiderSelfieDependencies) this.dependencies).activityStarter();
    }

    public final CachedParameters getCachedParameters() {
        return ((RiderSelfieDependencies) this.dependencies).cachedParameters();
    }

    public final PermissionManager2 getCameraStore() {
        return ((RiderSelfieDependencies) this.dependencies).cameraStore();
    }

    public final ScreenStack getScreenStack() {
        return ((RiderSelfieDependencies) this.dependencies).screenStack();
    }

    public final AnalyticsEventPublisher getEventTracker() {
        return ((RiderSelfieDependencies) this.dependencies).eventPublisher();
    }

    public final selfieintro.ComposeHelper getFlowSettings() {
        return ((RiderSelfieDependencies) this.dependencies).flowSettings();
    }

    public final RiderSelfieFileManaging provideRiderSelfieFileManaging() {
        Object fileManaging = this.fileManaging;
        Object sentinel = UninitializedSentinel.INSTANCE;
        if (fileManaging == sentinel) {
            synchronized (this) {
                if (this.fileManaging == sentinel) {
                    View parent = ((RiderSelfieDependencies) this.dependencies).parentViewGroup();
                    // requireNonNull throws a NullPointerException if the parent view has no
                    // context, so the build fails instead of passing null on.
                    this.fileManaging = new RiderSelfieFileStore(Objects.requireNonNull(parent.getContext()));
                }
            }
        }
        return (RiderSelfieFileManaging) this.fileManaging;
    }

    public final RiderSelfieAnalytics provideRiderSelfieAnalytics() {
        Object analytics = this.analytics;
        Object sentinel = UninitializedSentinel.INSTANCE;
        if (analytics == sentinel) {
            synchronized (this) {
                if (this.analytics == sentinel) {
                    IdentityVerificationContext verificationContext = ((RiderSelfieDependencies) this.dependencies).identityVerificationContext();
                    AnalyticsEventPublisher eventPublisher = getEventTracker();
                    AnalyticsVerificationSessionProvider verificationSessionProvider = ((RiderSelfieDependencies) this.dependencies).analyticsVerificationSessionProvider();
                    // Built from the session provider, the verification context and the event
                    // publisher; the one instance is shared by the interactor and the error
                    // handler.
                    this.analytics = new RiderSelfieAnalyticsImpl(verificationSessionProvider, verificationContext, eventPublisher);
                }
            }
        }
        return (RiderSelfieAnalytics) this.analytics;
    }

    public final RiderSelfieVerificationUploaderClient provideRiderLanneVikUploaderClient() {
        Object uploaderClient = this.uploaderClient;
        Object sentinel = UninitializedSentinel.INSTANCE;
        if (uploaderClient == sentinel) {
            synchronized (this) {
                if (this.uploaderClient == sentinel) {
                    RiderSelfieFileManaging fileManaging = provideRiderSelfieFileManaging();
                    FileUploader fileUploader = ((RiderSelfieDependencies) this.dependencies).fileUploader();
                    // The uploader receives the same cached RiderSelfieFileManaging instance as
                    // the error handler.
                    this.uploaderClient = new RiderSelfieUploader(fileManaging, fileUploader);
                }
            }
        }
        return (RiderSelfieVerificationUploaderClient) this.uploaderClient;
    }

    public final RiderLanneVikErrorHandler provideRiderLanneVikErrorHandler() {
        Object errorHandler = this.errorHandler;
        Object sentinel = UninitializedSentinel.INSTANCE;
        if (errorHandler == sentinel) {
            synchronized (this) {
                if (this.errorHandler == sentinel) {
                    // The handler receives the same presenter instance as the interactor; if
                    // neither has been built yet, this call triggers view inflation.
                    RiderLanneVikFlowInteractor.RiderLanneVikFlowPresenter riderLanneVikPresenter = provideRiderLanneVikPresenter();
                    RiderSelfieFileManaging fileManaging = provideRiderSelfieFileManaging();
                    View parent = ((RiderSelfieDependencies) this.dependencies).parentViewGroup();
                    IdentityVerificationContext identityVerificationContext = ((RiderSelfieDependencies) this.dependencies).identityVerificationContext();
                    RiderSelfieAnalytics riderSelfieAnalytics = provideRiderSelfieAnalytics();
                    // As with the file store, requireNonNull fails fast if the parent view has no
                    // context.
                    this.errorHandler = new RiderLanneVikErrorHandlerImpl(riderLanneVikPresenter, fileManaging, Objects.requireNonNull(parent.getContext()), identityVerificationContext, riderSelfieAnalytics);
                }
            }
        }
        return (RiderLanneVikErrorHandler) this.errorHandler;
    }

    public static final class ScopeDefaults extends RiderLanneVikFlowScope.ScopeBase {
    }
}
