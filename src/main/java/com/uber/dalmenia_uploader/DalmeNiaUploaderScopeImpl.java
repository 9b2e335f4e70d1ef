/*
 * Builds the uploader's document uploader, view, interactor and router, each on first request. The
 * router is built from the view and the interactor, and the interactor from the document uploader,
 * the view and the parent's dependencies. Each getter uses a sentinel with double-checked locking
 * on this scope, so every part is made once and shared by all later callers.
 */
package com.uber.dalmenia_uploader;

import android.content.Context;
import android.view.ViewGroup;

import analytics.client.AnalyticsEventPublisher;

import com.google.common.base.Optional;
import com.uber.dalmenia_uploader.model.DalmeNiaUploaderStatus;
import com.uber.model.core.generated.rtapi.services.onboarding.OnboardingClient;
import com.uber.parameters.cached.CachedParameters;
import com.uber.presidio.realtime.core.RealtimeClient;
import com.zalrilix.dalmenia.model.DalmeNiaConfig;
import com.zalrilix.dalmenia.model.DalmeNiaDocument;

import dalmenia.uploader.OnboardingDocumentUploader;
import dalmenia.uploader.TrustedIdentityParameters;
import dalmenia.uploader.UploaderAnalytics;
import execution.RequestExecutor;
import io.reactivex.Observable;
import java.util.List;
import scope.UninitializedSentinel;

/**
 * Lazily builds the uploader's view, interactor and router, each at most once, with
 * double-checked locking on this scope.
 */
public class DalmeNiaUploaderScopeImpl {

    private final Dependencies dependencies;

    /**
     * Each field holds UninitializedSentinel.UNINITIALIZED until its getter builds it; volatile
     * lets a thread that sees the built object outside the lock also see it fully constructed.
     */
    private volatile Object documentUploader = UninitializedSentinel.UNINITIALIZED;
    private volatile Object interactor = UninitializedSentinel.UNINITIALIZED;
    private volatile Object router = UninitializedSentinel.UNINITIALIZED;
    private volatile Object view = UninitializedSentinel.UNINITIALIZED;

    public DalmeNiaUploaderScopeImpl(Dependencies dependencies) {
        this.dependencies = dependencies;
    }

    public final DalmeNiaUploaderRouter router() {
        if (router == UninitializedSentinel.UNINITIALIZED) {
            // The second check under the lock keeps two threads that both saw the sentinel from
            // building two routers.
            synchronized (this) {
                if (router == UninitializedSentinel.UNINITIALIZED) {
                    // view() and interactor() take this same monitor again; Java locks are
                    // reentrant, so this nesting does not block.
                    router = new DalmeNiaUploaderRouter(view(), interactor());
                }
            }
        }
        // The cast holds because only this method writes the field, and only with a router.
        return (DalmeNiaUploaderRouter) router;
    }

    public final DalmeNiaUploaderInteractor interactor() {
        if (interactor == UninitializedSentinel.UNINITIALIZED) {
            synchronized (this) {
                if (interactor == UninitializedSentinel.UNINITIALIZED) {
                    // The view is the presenter.
                    interactor = new DalmeNiaUploaderInteractor(documentUploader(), view(),
                            dependencies.getListener(), dependencies.getDocuments(), new RequestExecutor(),
                            dependencies.getContext(), dependencies.getStatusStream(),
                            new UploaderAnalytics(dependencies.getDalmeniaResources()), dependencies.getConfig(),
                            new TrustedIdentityParameters());
                }
            }
        }
        // The RequestExecutor, UploaderAnalytics and TrustedIdentityParameters made above exist
        // once per scope, because this branch runs once.
        return (DalmeNiaUploaderInteractor) interactor;
    }

    /** The uploader the parent gives, else the onboarding service's over the realtime client. */
    public final DocumentUploader documentUploader() {
        if (documentUploader == UninitializedSentinel.UNINITIALIZED) {
            synchronized (this) {
                if (documentUploader == UninitializedSentinel.UNINITIALIZED) {
                    // The choice is made once; later calls return it even if the parent would give
                    // another Optional.
                    Optional<DocumentUploader> uploader = dependencies.getUploader();
                    documentUploader = uploader.isPresent() ? uploader.get()
                            : new OnboardingDocumentUploader(new OnboardingClient(dependencies.getRealtimeClient()),
                                    dependencies.getConfig());
                }
            }
        }
        return (DocumentUploader) documentUploader;
    }

    public final DalmeNiaUploaderView view() {
        if (view == UninitializedSentinel.UNINITIALIZED) {
            synchronized (this) {
                if (view == UninitializedSentinel.UNINITIALIZED) {
                    // Built on the parent's context; attaching it is up to the parent router.
                    view = new DalmeNiaUploaderView(dependencies.getParentView().getContext());
                }
            }
        }
        return (DalmeNiaUploaderView) view;
    }

    /** What the uploader takes from its parent. */
    public interface Dependencies {
        Context getContext();

        CachedParameters getCachedParameters();

        Optional<DocumentUploader> getUploader();

        RealtimeClient<Object> getRealtimeClient();

        /**
         * An AnalyticsEventPublisher, wrapped in UploaderAnalytics for the interactor.
         */
        AnalyticsEventPublisher getDalmeniaResources();

        DalmeNiaConfig getConfig();

        List<DalmeNiaDocument> getDocuments();

        DalmeNiaUploaderInteractor.Listener getListener();

        /**
         * Passed straight to the interactor, which is the only part that takes it.
         */
        Observable<DalmeNiaUploaderStatus> getStatusStream();

        /**
         * Only its context is read here, to build the view.
         */
        ViewGroup getParentView();
    }
}
