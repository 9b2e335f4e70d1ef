/*
 * Builds and caches the preview screen's object graph from the supplied dependencies: one inflated
 * view, the interactor, the router and an analytics holder. Each getter creates its object on
 * first call and returns the same instance afterwards, using double-checked locking on volatile
 * fields that start out holding a shared sentinel. The view serves both as the router's view and
 * as the interactor's presenter, so the two always share one instance. Asking for the router pulls
 * in the view and the interactor, and the interactor in turn pulls in the analytics holder.
 */
package com.zalrilix.dalmenia.preview_v2;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import capture.ConfigEntryHolder;

import com.google.common.base.Optional;
import com.zalrilix.dalmenia.model.DalmeNiaConfig;
import com.zalrilix.dalmenia.panel.DalmeNiaCameraPreviewPanel;

import app.resources.LayoutIds;

import app.dalmenia.flow.DalmeNiaCameraPreviewDependencies;

import scope.UninitializedSentinel;

import tracking.AnalyticsHolder;

public class DalmeNiaCameraPreviewV2ScopeImpl {
    private final Dependencies dependencies;
    private volatile Object analytics;
    private volatile Object analyticsHolder;
    private volatile Object interactor;
    private volatile Object presenter;
    private volatile Object router;
    private final ScopeStubBase stub = new ScopeStub();
    private volatile Object view;

    public interface Dependencies {
    }

    public static final class ScopeStub extends ScopeStubBase {
    }

    public DalmeNiaCameraPreviewV2ScopeImpl(DalmeNiaCameraPreviewDependencies dependencies) {
        // Every lazy slot starts as the sentinel rather than null, so a slot counts as unset only
        // while it is identical to that object.
        Object uninitialized = UninitializedSentinel.INSTANCE;
        this.router = uninitialized;
        this.interactor = uninitialized;
        this.analyticsHolder = uninitialized;
        this.analytics = uninitialized;
        this.presenter = uninitialized;
        this.view = uninitialized;
        this.dependencies = dependencies;
    }

    public final DalmeNiaCameraPreviewV2Router getRouter() {
        Object obj = this.router;
        Object obj2 = UninitializedSentinel.INSTANCE;
        // The unlocked read keeps later calls cheap. The second check inside the lock stops two
        // threads that both saw the sentinel from building two routers, and the volatile fields
        // let a thread that skips the lock see a fully written reference.
        if (obj == obj2) {
            synchronized (this) {
                if (this.router == obj2) {
                    DalmeNiaCameraPreviewV2View view = getView();
                    DalmeNiaCameraPreviewV2Interactor interactor = getInteractor();
                    this.router = new DalmeNiaCameraPreviewV2Router(view, interactor);
                }
            }

        }
        return (DalmeNiaCameraPreviewV2Router) this.router;
    }

    public final AnalyticsHolder getAnalyticsHolder() {
        Object obj = this.analyticsHolder;
        Object obj2 = UninitializedSentinel.INSTANCE;
        if (obj == obj2) {
            synchronized (this) {
                if (this.analyticsHolder == obj2) {
                    // Wraps the analytics client taken from the dependencies, once per scope.
                    this.analyticsHolder = new AnalyticsHolder(((DalmeNiaCameraPreviewDependencies) this.dependencies).getAnalytics());
                }
            }

        }
        return (AnalyticsHolder) this.analyticsHolder;
    }

    public final DalmeNiaCameraPreviewV2Interactor getInteractor() {
        Object obj = this.interactor;
        Object obj2 = UninitializedSentinel.INSTANCE;
        if (obj == obj2) {
            synchronized (this) {
                if (this.interactor == obj2) {
                    // The presenter slot is filled with the cached view, so the interactor talks
                    // to the same view instance the router receives. Re-entering a monitor this
                    // thread already holds is allowed in Java.
                    if (this.presenter == obj2) {
                        synchronized (this) {
                            if (this.presenter == obj2) {
                                this.presenter = getView();
                            }
                        }

                    }
                    DalmeNiaCameraPreviewV2Interactor.DalmeNiaCameraPreviewV2Presenter presenter = (DalmeNiaCameraPreviewV2Interactor.DalmeNiaCameraPreviewV2Presenter) this.presenter;
                    // The result of the dependencies' getInteractor() is the image source handed
                    // to the new interactor.
                    ConfigEntryHolder interactor = ((DalmeNiaCameraPreviewDependencies) this.dependencies).getInteractor();
                    DalmeNiaCameraPreviewV2Interactor.Listener listener = ((DalmeNiaCameraPreviewDependencies) this.dependencies).getListener();
                    Optional<DalmeNiaCameraPreviewPanel> panel = ((DalmeNiaCameraPreviewDependencies) this.dependencies).getPanel();
                    // The analytics slot is filled from the analytics holder and then cast to
                    // DalmeNiaCameraPreviewAnalytics, so the holder type must be compatible with that
                    // cast.
                    if (this.analytics == obj2) {
                        synchronized (this) {
                            if (this.analytics == obj2) {
                                this.analytics = getAnalyticsHolder();
                            }
                        }

                    }
                    DalmeNiaCameraPreviewAnalytics analytics = (DalmeNiaCameraPreviewAnalytics) this.analytics;
                    DalmeNiaConfig config = ((DalmeNiaCameraPreviewDependencies) this.dependencies).getConfig();
                    // isEnabled() becomes the interactor's manualCapture flag, and getMaxFrames()
                    // becomes its entryPoint argument.
                    boolean isEnabled = ((DalmeNiaCameraPreviewDependencies) this.dependencies).isEnabled();
                    int maxFrames = ((DalmeNiaCameraPreviewDependencies) this.dependencies).getMaxFrames();
                    this.interactor = new DalmeNiaCameraPreviewV2Interactor(presenter, interactor, listener, panel, analytics, config, isEnabled, maxFrames);
                }
            }

        }
        return (DalmeNiaCameraPreviewV2Interactor) this.interactor;
    }

    public final DalmeNiaCameraPreviewV2View getView() {
        Object obj = this.view;
        Object obj2 = UninitializedSentinel.INSTANCE;
        if (obj == obj2) {
            synchronized (this) {
                if (this.view == obj2) {
                    ScopeStubBase scopeStubBase = this.stub;
                    ViewGroup container = ((DalmeNiaCameraPreviewDependencies) this.dependencies).getContainer();
                    scopeStubBase.getClass();
                    // Inflating with attachToRoot set to false uses the container only for layout
                    // parameters; the view is not added to it here.
                    this.view = (DalmeNiaCameraPreviewV2View) LayoutInflater.from(container.getContext()).inflate(LayoutIds.ub__snap_camera_preview_v2, container, false);
                }
            }

        }
        return (DalmeNiaCameraPreviewV2View) this.view;
    }
}
