/*
 * Lazily builds and caches the document upload flow: a loading page view, an onboarding client
 * over the realtime client, analytics chosen by a feature flag, the upload worker, the loading
 * interactor and its router. Every getter uses double-checked locking on this with a sentinel, so
 * each object is made at most once and then shared. Getters pull in their inputs by calling each
 * other: getViewRouter uses getView and getInteractor, getInteractor uses getPresenterImpl,
 * getView and getAnalytics, and getPresenterImpl uses getClient and getAnalytics. The listener
 * from the dependencies reaches both the worker and the interactor.
 */
package com.uber.ekyc.pages.document.uploader;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.ekyc.upload.DocumentUploadWorker;
import app.ekyc.upload.DocumentUploaderData;
import app.ekyc.upload.DocumentUploaderLoadingInteractor;
import app.resources.LayoutIds;

import com.uber.ekyc.pages.document.uploader.analytics.DocumentUploaderAnalytics;
import com.uber.ekyc.pages.loading.LoadingPageInteractor;
import com.uber.ekyc.pages.loading.LoadingPageView;
import com.uber.model.core.generated.rtapi.services.onboarding.OnboardingClient;
import com.uber.presidio.realtime.core.RealtimeClient;
import com.uber.rib.core.RibCoroutineWorker;
import com.uber.rib.core.ViewRouter;

import ekyc.camera.DocumentUploaderDependencies;

import ekyc.pages.dependencies.EkycFeatureParameters;

import ht.DocumentUploaderAnalyticsImpl;
import ht.NoOpDocumentUploaderAnalytics;

import scope.UninitializedSentinel;

public class DocumentUploaderScopeImpl implements DocumentUploaderScope {
    private final Dependencies dependencies;
    private final DocumentUploaderScope.DocumentUploaderScopeBase scopeBase = new DocumentUploaderScopeBaseImpl();
    // Each field holds the sentinel until its instance is created under double-checked locking
    private volatile Object analyticsData = UninitializedSentinel.UNINITIALIZED;
    /**
     * Holds whichever analytics implementation getAnalytics chose.
     */
    private volatile Object analytics = UninitializedSentinel.UNINITIALIZED;
    /**
     * Holds the no-op analytics, created even when the real implementation is chosen.
     */
    private volatile Object analyticsImpl = UninitializedSentinel.UNINITIALIZED;
    /**
     * Holds the DocumentUploadWorker; the worker field caches the same object as a
     * RibCoroutineWorker.
     */
    private volatile Object presenterImpl = UninitializedSentinel.UNINITIALIZED;
    private volatile Object worker = UninitializedSentinel.UNINITIALIZED;
    private volatile Object interactor = UninitializedSentinel.UNINITIALIZED;
    private volatile Object client = UninitializedSentinel.UNINITIALIZED;
    /**
     * Holds the inflated loading view, reused as the interactor's presenter.
     */
    private volatile Object presenter = UninitializedSentinel.UNINITIALIZED;
    /**
     * Holds the router; viewRouter caches the same instance under the ViewRouter type.
     */
    private volatile Object viewRouterImpl = UninitializedSentinel.UNINITIALIZED;
    private volatile Object viewRouter = UninitializedSentinel.UNINITIALIZED;
    private volatile Object view = UninitializedSentinel.UNINITIALIZED;

    /**
     * Only stores the dependencies; nothing is built until a getter is first called.
     */
    public DocumentUploaderScopeImpl(DocumentUploaderDependencies dependencies2) {
        this.dependencies = dependencies2;
    }

    /**
     * Chooses analytics once by reading the tracking flag from the page scope's feature
     * parameters. For example, with the flag false the cached result is the no-op object, and with
     * it true it is the DocumentUploaderAnalyticsImpl from getAnalyticsData. Because the choice is
     * cached, a flag change after the first call has no effect on this scope.
     */
    public final DocumentUploaderAnalytics getAnalytics() {
        Object obj = this.analytics;
        Object uninitialized = UninitializedSentinel.UNINITIALIZED;
        if (obj == uninitialized) {
            synchronized (this) {
                if (this.analytics == uninitialized) {
                    DocumentUploaderScopeBase documentUploaderScopeBase = this.scopeBase;
                    EkycFeatureParameters pageScope = ((DocumentUploaderDependencies) this.dependencies).getPageScope();
                    DocumentUploaderAnalyticsImpl analyticsData2 = getAnalyticsData();
                    // Synchronized is reentrant in Java, so this nested block and the calls into
                    // other getters while holding the lock do not deadlock.
                    if (this.analyticsImpl == uninitialized) {
                        synchronized (this) {
                            if (this.analyticsImpl == uninitialized) {
                                this.analyticsImpl = new NoOpDocumentUploaderAnalytics();
                            }
                        }
                    }
                    NoOpDocumentUploaderAnalytics noOpDocumentUploaderAnalytics = (NoOpDocumentUploaderAnalytics) this.analyticsImpl;
                    // These getClass calls throw NullPointerException on any null input before a
                    // choice is stored.
                    documentUploaderScopeBase.getClass();
                    pageScope.getClass();
                    analyticsData2.getClass();
                    noOpDocumentUploaderAnalytics.getClass();
                    // Without the feature flag no events are tracked
                    this.analytics = !pageScope.isEkycPoaTrackingEnabled() ? noOpDocumentUploaderAnalytics : analyticsData2;
                }
            }
        }
        return (DocumentUploaderAnalytics) this.analytics;
    }

    /**
     * Builds the real analytics from the camera feed and page id, even when the flag later selects
     * the no-op.
     */
    public final DocumentUploaderAnalyticsImpl getAnalyticsData() {
        Object obj = this.analyticsData;
        Object uninitialized = UninitializedSentinel.UNINITIALIZED;
        if (obj == uninitialized) {
            synchronized (this) {
                if (this.analyticsData == uninitialized) {
                    this.analyticsData = new DocumentUploaderAnalyticsImpl(((DocumentUploaderDependencies) this.dependencies).getCameraFeed(), ((DocumentUploaderDependencies) this.dependencies).getPageId());
                }
            }
        }
        return (DocumentUploaderAnalyticsImpl) this.analyticsData;
    }

    /**
     * Builds the loading interactor from the worker, the listener, the view as presenter, the
     * context and the analytics that the worker also uses.
     */
    public final DocumentUploaderLoadingInteractor getInteractor() {
        Object obj = this.interactor;
        Object uninitialized = UninitializedSentinel.UNINITIALIZED;
        if (obj == uninitialized) {
            synchronized (this) {
                if (this.interactor == uninitialized) {
                    if (this.worker == uninitialized) {
                        synchronized (this) {
                            if (this.worker == uninitialized) {
                                this.worker = getPresenterImpl();
                            }
                        }
                    }
                    // The cast requires DocumentUploadWorker to be a RibCoroutineWorker; otherwise
                    // it throws ClassCastException.
                    RibCoroutineWorker ribCoroutineWorker = (RibCoroutineWorker) this.worker;
                    DocumentUploaderListener listener = ((DocumentUploaderDependencies) this.dependencies).getListener();
                    if (this.presenter == uninitialized) {
                        synchronized (this) {
                            if (this.presenter == uninitialized) {
                                this.presenter = getView();
                            }
                        }
                    }
                    // The cast requires LoadingPageView to implement LoadingPagePresenter;
                    // otherwise it throws ClassCastException.
                    LoadingPageInteractor.LoadingPagePresenter page = (LoadingPageInteractor.LoadingPagePresenter) this.presenter;
                    Context context = ((DocumentUploaderDependencies) this.dependencies).getContext();
                    DocumentUploaderAnalytics analytics2 = getAnalytics();
                    this.interactor = new DocumentUploaderLoadingInteractor(ribCoroutineWorker, listener, page, context, analytics2);
                }
            }
        }
        return (DocumentUploaderLoadingInteractor) this.interactor;
    }

    /**
     * Builds the upload worker from the listener, the upload config, the shared onboarding client
     * and the chosen analytics.
     */
    public final DocumentUploadWorker getPresenterImpl() {
        Object obj = this.presenterImpl;
        Object uninitialized = UninitializedSentinel.UNINITIALIZED;
        if (obj == uninitialized) {
            synchronized (this) {
                if (this.presenterImpl == uninitialized) {
                    DocumentUploaderScopeBase documentUploaderScopeBase = this.scopeBase;
                    DocumentUploaderListener listener = ((DocumentUploaderDependencies) this.dependencies).getListener();
                    DocumentUploaderData config = ((DocumentUploaderDependencies) this.dependencies).getConfig();
                    OnboardingClient<?> client2 = getClient();
                    DocumentUploaderAnalytics analytics2 = getAnalytics();
                    // A null input fails here with NullPointerException, before the worker is
                    // constructed and cached.
                    documentUploaderScopeBase.getClass();
                    listener.getClass();
                    config.getClass();
                    client2.getClass();
                    analytics2.getClass();
                    this.presenterImpl = new DocumentUploadWorker(listener, config, client2, analytics2);
                }
            }
        }
        return (DocumentUploadWorker) this.presenterImpl;
    }

    /**
     * Inflates the loading page layout with the container's context and attachToRoot false, so the
     * view is not added to the container here.
     */
    public final LoadingPageView getView() {
        Object obj = this.view;
        Object uninitialized = UninitializedSentinel.UNINITIALIZED;
        if (obj == uninitialized) {
            synchronized (this) {
                if (this.view == uninitialized) {
                    DocumentUploaderScopeBase documentUploaderScopeBase = this.scopeBase;
                    ViewGroup container = ((DocumentUploaderDependencies) this.dependencies).getContainer();
                    documentUploaderScopeBase.getClass();
                    container.getClass();
                    View inflate = LayoutInflater.from(container.getContext()).inflate(LayoutIds.ub__view_loading_page, container, false);
                    inflate.getClass();
                    // The cast throws ClassCastException if the layout's root is not a
                    // LoadingPageView.
                    this.view = (LoadingPageView) inflate;
                }
            }
        }
        return (LoadingPageView) this.view;
    }

    /**
     * Wraps the dependencies' realtime client in an onboarding client shared by every caller of
     * this scope.
     */
    public final OnboardingClient<?> getClient() {
        Object obj = this.client;
        Object uninitialized = UninitializedSentinel.UNINITIALIZED;
        if (obj == uninitialized) {
            synchronized (this) {
                if (this.client == uninitialized) {
                    DocumentUploaderScopeBase documentUploaderScopeBase = this.scopeBase;
                    RealtimeClient realtimeClient = ((DocumentUploaderDependencies) this.dependencies).getRealtimeClient();
                    documentUploaderScopeBase.getClass();
                    realtimeClient.getClass();
                    this.client = new OnboardingClient<>(realtimeClient);
                }
            }
        }
        return (OnboardingClient) this.client;
    }

    /**
     * Builds the router from this scope, the view and the interactor; Java evaluates getView
     * before getInteractor, and both end up using the same cached view.
     */
    public final ViewRouter<?, ?> getViewRouter() {
        Object obj = this.viewRouter;
        Object uninitialized = UninitializedSentinel.UNINITIALIZED;
        if (obj == uninitialized) {
            synchronized (this) {
                if (this.viewRouter == uninitialized) {
                    if (this.viewRouterImpl == uninitialized) {
                        synchronized (this) {
                            if (this.viewRouterImpl == uninitialized) {
                                this.viewRouterImpl = new DocumentUploaderRouter(this, getView(), getInteractor());
                            }
                        }
                    }
                    this.viewRouter = (DocumentUploaderRouter) this.viewRouterImpl;
                }
            }
        }
        return (ViewRouter) this.viewRouter;
    }

    public static final class DocumentUploaderScopeBaseImpl extends DocumentUploaderScope.DocumentUploaderScopeBase {
    }

    /**
     * Declares no members, so each lookup casts the stored object to DocumentUploaderDependencies.
     */
    public interface Dependencies {
    }
}
