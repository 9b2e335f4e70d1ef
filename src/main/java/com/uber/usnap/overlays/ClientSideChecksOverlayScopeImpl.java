/*
 * Builds the client-side checks overlay's object graph on demand from OverlayDependencies, caching
 * each piece so it is created at most once per scope. Each accessor follows the same pattern: a
 * volatile field starts as UninitializedSentinel.INSTANCE, is checked without a lock, then
 * rechecked and filled inside synchronized(this). router() pulls in view() and interactor(),
 * interactor() pulls in view(), modeSwitcher() and analytics(), and modeSwitcher() pulls in view()
 * and analytics(). Because results are cached, one inflated view serves as both the interactor's
 * and the worker's presenter, and one analytics instance is shared by both.
 */
package com.uber.usnap.overlays;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.uber.dalmenia.overlays.ClientSideChecksOverlayView;
import com.uber.rib.core.ViewRouter;
import com.uber.rib.core.Worker;
import com.uber.dalmenia.camera.CameraOverlayPlugin.CameraBuffer;
import com.uber.dalmenia.camera.CameraOverlayPlugin.CameraControl;
import com.uber.dalmenia.camera.CameraOverlayPlugin.GalleryController;
import com.uber.usnap.overlays.analytics.ClientSideChecksOverlayAnalytics;
import com.uber.usnap.overlays.autoscan.AutoScanner;
import com.uber.usnap.overlays.autoscan.ModeSwitcherWorker;
import com.uber.dalmenia.overlays.misc.ImageProxyConverter;

import overlay.ClientSideChecksSettings;
import app.verification.overlay.IdentityMobileParameters;

import app.resources.LayoutIds;

import dalmenia.valvono.OverlayDependencies;

import scope.UninitializedSentinel;

import tracking.AnalyticsImpl;

public class ClientSideChecksOverlayScopeImpl implements ClientSideChecksOverlayScope {
    private final Dependencies dependencies;
    private final ClientSideChecksOverlayScope.ScopeMarker scopeMarker = new ScopeImplMarker();
    /**
     * Each slot holds the sentinel until its value is built. volatile makes a value written inside
     * the lock visible to the unlocked first check on other threads. Pairs such as analyticsCache
     * and analytics end up holding the same object.
     */
    private volatile Object analyticsCache;
    private volatile Object interactor;
    private volatile Object modeSwitcher;
    private volatile Object router;
    private volatile Object routerCache;
    private volatile Object view;
    private volatile Object worker;
    private volatile Object presenter;
    private volatile Object analytics;
    private volatile Object switcherPresenter;

    /**
     * Every slot starts at the sentinel, and accessors compare against it by identity, so nothing
     * is built until first requested.
     */
    public ClientSideChecksOverlayScopeImpl(OverlayDependencies overlayDependencies) {
        Object valueSupplier = UninitializedSentinel.INSTANCE;
        this.analyticsCache = valueSupplier;
        this.analytics = valueSupplier;
        this.routerCache = valueSupplier;
        this.interactor = valueSupplier;
        this.modeSwitcher = valueSupplier;
        this.presenter = valueSupplier;
        this.router = valueSupplier;
        this.view = valueSupplier;
        this.worker = valueSupplier;
        this.switcherPresenter = valueSupplier;
        // Later reads cast this back to OverlayDependencies. The cast holds because only an
        // OverlayDependencies is ever stored here.
        this.dependencies = overlayDependencies;
    }

    public final ClientSideChecksOverlayAnalytics analytics() {
        Object obj = this.analytics;
        Object valueSupplier = UninitializedSentinel.INSTANCE;
        // Once the value is set, it is returned without taking the lock.
        if (obj == valueSupplier) {
            synchronized (this) {
                if (this.analytics == valueSupplier) {
                    if (this.analyticsCache == valueSupplier) {
                        // The nested synchronized uses the same monitor. Java locks are reentrant,
                        // so the thread already holding it does not block.
                        synchronized (this) {
                            if (this.analyticsCache == valueSupplier) {
                                this.analyticsCache = new AnalyticsImpl(((OverlayDependencies) this.dependencies).analyticsPublisher(), ((OverlayDependencies) this.dependencies).settings());
                            }
                        }
                    }
                    this.analytics = (AnalyticsImpl) this.analyticsCache;
                }
            }
        }
        return (ClientSideChecksOverlayAnalytics) this.analytics;
    }

    public final ClientSideChecksOverlayInteractor interactor() {
        Object obj = this.interactor;
        Object valueSupplier = UninitializedSentinel.INSTANCE;
        if (obj == valueSupplier) {
            synchronized (this) {
                if (this.interactor == valueSupplier) {
                    // The presenter slot is filled from view(), so the interactor's presenter is
                    // the same inflated view object.
                    if (this.presenter == valueSupplier) {
                        synchronized (this) {
                            if (this.presenter == valueSupplier) {
                                this.presenter = view();
                            }
                        }
                    }
                    ClientSideChecksOverlayInteractor.ClientSideChecksOverlayPresenter overlayPresenter = (ClientSideChecksOverlayInteractor.ClientSideChecksOverlayPresenter) this.presenter;
                    ClientSideChecksSettings settings = ((OverlayDependencies) this.dependencies).settings();
                    CameraControl control = ((OverlayDependencies) this.dependencies).cameraControl();
                    CameraBuffer buffer = ((OverlayDependencies) this.dependencies).cameraBuffer();
                    GalleryController controller = ((OverlayDependencies) this.dependencies).galleryController();
                    // Calling modeSwitcher() while holding the lock is allowed because it
                    // reacquires the same monitor.
                    if (this.worker == valueSupplier) {
                        synchronized (this) {
                            if (this.worker == valueSupplier) {
                                this.worker = modeSwitcher();
                            }
                        }
                    }
                    // analytics() returns the cached instance, so the interactor and the mode
                    // switcher worker record to the same analytics object.
                    this.interactor = new ClientSideChecksOverlayInteractor(overlayPresenter, settings, control, buffer, controller, (Worker) this.worker, ((OverlayDependencies) this.dependencies).analyticsPublisher(), analytics(), ((OverlayDependencies) this.dependencies).mobileParameters());
                }
            }
        }
        return (ClientSideChecksOverlayInteractor) this.interactor;
    }

    public final ClientSideChecksOverlayView view() {
        Object obj = this.view;
        Object valueSupplier = UninitializedSentinel.INSTANCE;
        if (obj == valueSupplier) {
            synchronized (this) {
                if (this.view == valueSupplier) {
                    ScopeMarker scopeMarker = this.scopeMarker;
                    ViewGroup parent = ((OverlayDependencies) this.dependencies).parentView();
                    scopeMarker.getClass();
                    parent.getClass();
                    // Inflating against the parent with attachToRoot false gives the view layout
                    // params suited to that parent but does not add it to the parent here.
                    View inflate = LayoutInflater.from(parent.getContext()).inflate(LayoutIds.ub__dalmenia_csc_overlay_view, parent, false);
                    inflate.getClass();
                    // The cast throws ClassCastException unless the layout's root is a
                    // ClientSideChecksOverlayView.
                    this.view = (ClientSideChecksOverlayView) inflate;
                }
            }
        }
        return (ClientSideChecksOverlayView) this.view;
    }

    /**
     * On a fresh scope, the first call runs in this order: view() inflates the layout, then
     * interactor() reuses that view and calls modeSwitcher(), which builds analytics().
     * interactor() then gets the cached analytics, and finally the router wraps this scope, the
     * view and the interactor. Later calls return the same router.
     */
    public final ViewRouter<?, ?> router() {
        Object obj = this.router;
        Object valueSupplier = UninitializedSentinel.INSTANCE;
        if (obj == valueSupplier) {
            synchronized (this) {
                if (this.router == valueSupplier) {
                    if (this.routerCache == valueSupplier) {
                        synchronized (this) {
                            if (this.routerCache == valueSupplier) {
                                this.routerCache = new ClientSideChecksOverlayRouter(this, view(), interactor());
                            }
                        }
                    }
                    this.router = (ClientSideChecksOverlayRouter) this.routerCache;
                }
            }
        }
        return (ViewRouter) this.router;
    }

    public final ModeSwitcherWorker modeSwitcher() {
        Object obj = this.modeSwitcher;
        Object valueSupplier = UninitializedSentinel.INSTANCE;
        if (obj == valueSupplier) {
            synchronized (this) {
                if (this.modeSwitcher == valueSupplier) {
                    if (this.switcherPresenter == valueSupplier) {
                        synchronized (this) {
                            if (this.switcherPresenter == valueSupplier) {
                                this.switcherPresenter = view();
                            }
                        }
                    }
                    ModeSwitcherWorker.Presenter switcherView = (ModeSwitcherWorker.Presenter) this.switcherPresenter;
                    ClientSideChecksSettings settings = ((OverlayDependencies) this.dependencies).settings();
                    ClientSideChecksOverlayListener listener = ((OverlayDependencies) this.dependencies).listener();
                    CameraBuffer buffer = ((OverlayDependencies) this.dependencies).cameraBuffer();
                    CameraControl control = ((OverlayDependencies) this.dependencies).cameraControl();
                    GalleryController controller = ((OverlayDependencies) this.dependencies).galleryController();
                    AutoScanner autoScanner = ((OverlayDependencies) this.dependencies).autoScanner();
                    ImageProxyConverter converter = ((OverlayDependencies) this.dependencies).imageProxyConverter();
                    ClientSideChecksFeedbackProvider provider = ((OverlayDependencies) this.dependencies).feedbackProvider();
                    IdentityMobileParameters parameters = ((OverlayDependencies) this.dependencies).mobileParameters();
                    ClientSideChecksOverlayAnalytics overlayAnalytics = analytics();
                    // settings is read once here, and the lambda returns that same object on every
                    // call rather than reading the dependencies again.
                    this.modeSwitcher = new ModeSwitcherWorker(switcherView, () -> settings, listener, buffer, control, controller, autoScanner, converter, provider, parameters, overlayAnalytics);
                }
            }
        }
        return (ModeSwitcherWorker) this.modeSwitcher;
    }

    public static final class ScopeImplMarker extends ClientSideChecksOverlayScope.ScopeMarker {
    }

    public interface Dependencies {
    }
}
