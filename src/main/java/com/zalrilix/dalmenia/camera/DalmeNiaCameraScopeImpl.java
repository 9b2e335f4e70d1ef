/*
 * Builds the camera screen's object graph on demand and caches each object for the life of the
 * scope. Every cached field starts at the None.NONE sentinel and is filled on first access by
 * double-checked locking on the scope; the volatile fields make the finished object visible to
 * other threads. router() pulls in view() and interactor(), and interactor() uses the inflated
 * view as its presenter. It also gathers analytics, parameters, a content resolver and new helper
 * objects, along with values from Dependencies. Pass-through accessors forward straight to
 * Dependencies without caching.
 */
package com.zalrilix.dalmenia.camera;

import android.content.ContentResolver;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import analytics.client.AnalyticsEventPublisher;

import cameraui.ImageTransformer;
import camerasupport.USnapAnalyticsImpl;

import com.google.common.base.Optional;
import com.uber.parameters.cached.CachedParameters;
import com.uber.rib.core.ActivityStarter;
import com.uber.rib.core.RxActivityEvents;
import com.uber.ucamerax.UCameraXView;
import com.zalrilix.dalmenia.image_analysis.DalmeNiaImageFrameProcessor;
import com.zalrilix.dalmenia.model.DalmeNiaCameraConfig;
import com.zalrilix.dalmenia.model.DalmeNiaConfig;
import com.zalrilix.dalmenia.model.DalmeNiaStep;
import com.zalrilix.dalmenia.panel.DalmeNiaCameraControlView;

import io.reactivex.Observable;

import dalmenia.parameters.ExifParameters;
import dalmenia.parameters.DalmeniaParameters;

import app.resources.LayoutIds;
import app.resources.ViewIds;

public class DalmeNiaCameraScopeImpl implements DalmeNiaCameraScope {

    private final Dependencies dependencies;

    private final DalmeNiaCameraScope.Objects defaults = new Defaults();

    // Lazily created objects; each holds the uninitialized sentinel until first use.
    private volatile Object stateHolder;
    private volatile Object stateRelay;
    private volatile Object contentResolver;
    private volatile Object analytics;
    private volatile Object notifier;
    private volatile Object view;

    /**
     * Once interactor() runs, this holds the same object as view, because the view itself serves
     * as the presenter.
     */
    private volatile Object presenter;
    /**
     * Backing instance for analytics; once analytics() runs, both fields reference one
     * USnapAnalyticsImpl.
     */
    private volatile Object analyticsDelegate;
    private volatile Object interactor;
    private volatile Object router;

    public DalmeNiaCameraScopeImpl(Dependencies dependencies) {
        this.stateHolder = motif.internal.None.NONE;
        this.stateRelay = motif.internal.None.NONE;
        this.contentResolver = motif.internal.None.NONE;
        this.analytics = motif.internal.None.NONE;
        this.notifier = motif.internal.None.NONE;
        this.view = motif.internal.None.NONE;
        this.analyticsDelegate = motif.internal.None.NONE;
        this.presenter = motif.internal.None.NONE;
        this.interactor = motif.internal.None.NONE;
        this.router = motif.internal.None.NONE;
        this.dependencies = dependencies;
    }

    @Override
    public final DalmeNiaCameraRouter router() {
        // The unsynchronized read skips the lock once the router exists, and the second read
        // inside the lock stops two threads from each building one. Building it also builds the
        // view and interactor if they are not cached yet.
        if (this.router == motif.internal.None.NONE) {
            synchronized (this) {
                if (this.router == motif.internal.None.NONE) {
                    this.router = new DalmeNiaCameraRouter(this, this.view(), this.interactor());
                }
            }
        }

        return (DalmeNiaCameraRouter) this.router;
    }

    @Override
    public final DalmeNiaCameraInteractor interactor() {
        if (this.interactor == motif.internal.None.NONE) {
            synchronized (this) {
                if (this.interactor == motif.internal.None.NONE) {
                    // The nested blocks lock the same monitor, which Java allows re-entrantly, so
                    // filling presenter, stateRelay and notifier from inside this block cannot
                    // deadlock.
                    DalmeNiaCameraInteractor.Listener listener = this.dependencies.getListener();
                    if (this.presenter == motif.internal.None.NONE) {
                        synchronized (this) {
                            if (this.presenter == motif.internal.None.NONE) {
                                // The presenter is the inflated view, so calling interactor()
                                // before view() still triggers inflation.
                                this.presenter = this.view();
                            }
                        }
                    }

                    DalmeNiaCameraInteractor.DalmeNiaCameraPresenter presenter =
                            (DalmeNiaCameraInteractor.DalmeNiaCameraPresenter) this.presenter;
                    DalmeNiaConfig config = this.dependencies.getConfig();
                    DalmeNiaCameraControlView controlView = this.dependencies.getControlView();
                    Observable<Optional<String>> imageUri = this.dependencies.observeImageUri();
                    AnalyticsEventPublisher session = this.dependencies.getSession();
                    DalmeNiaAnalytics analytics = this.analytics();
                    DalmeniaParameters dalmeniaParameters = this.stateHolder();
                    CachedParameters parameters = this.dependencies.getParameters();
                    if (this.stateRelay == motif.internal.None.NONE) {
                        synchronized (this) {
                            if (this.stateRelay == motif.internal.None.NONE) {
                                // This ExifParameters and the ImageTransformer below have no
                                // accessor of their own, so they are created only here and passed
                                // only to the interactor.
                                this.stateRelay = new ExifParameters();
                            }
                        }
                    }

                    ExifParameters exifParameters = (ExifParameters) this.stateRelay;
                    ContentResolver contentResolver = this.contentResolver();
                    int captureLimit = this.dependencies.getCaptureLimit();
                    DalmeNiaStep step = this.dependencies.getStep();
                    if (this.notifier == motif.internal.None.NONE) {
                        synchronized (this) {
                            if (this.notifier == motif.internal.None.NONE) {
                                this.notifier = new ImageTransformer();
                            }
                        }
                    }

                    ImageTransformer notifier = (ImageTransformer) this.notifier;
                    DalmeNiaCameraConfig cameraConfig = this.dependencies.getCameraConfig();
                    Optional<DalmeNiaImageFrameProcessor> frameProcessor = this.dependencies.getFrameProcessor();
                    // Values read from Dependencies are captured once at this point; the cached
                    // interactor keeps them even if those getters later return something else.
                    this.interactor = new DalmeNiaCameraInteractor(listener, presenter, config, controlView,
                            imageUri, session, analytics, dalmeniaParameters, parameters, exifParameters,
                            contentResolver, captureLimit, step, notifier, cameraConfig, frameProcessor);
                }
            }
        }

        return (DalmeNiaCameraInteractor) this.interactor;
    }

    @Override
    public final ActivityStarter activityStarter() {
        // This and the other pass-through accessors call Dependencies on every use and cache
        // nothing.
        return this.dependencies.getActivityStarter();
    }

    @Override
    public final RxActivityEvents activityEvents() {
        return this.dependencies.getActivityEvents();
    }

    @Override
    public final DalmeNiaAnalytics analytics() {
        if (this.analytics == motif.internal.None.NONE) {
            synchronized (this) {
                if (this.analytics == motif.internal.None.NONE) {
                    if (this.analyticsDelegate == motif.internal.None.NONE) {
                        synchronized (this) {
                            if (this.analyticsDelegate == motif.internal.None.NONE) {
                                this.analyticsDelegate = new USnapAnalyticsImpl(this.dependencies.getSession());
                            }
                        }
                    }

                    // The delegate is stored as DalmeNiaAnalytics, so the cast on return relies on
                    // USnapAnalyticsImpl implementing that interface.
                    this.analytics = (USnapAnalyticsImpl) this.analyticsDelegate;
                }
            }
        }

        return (DalmeNiaAnalytics) this.analytics;
    }

    @Override
    public final DalmeniaParameters stateHolder() {
        if (this.stateHolder == motif.internal.None.NONE) {
            synchronized (this) {
                if (this.stateHolder == motif.internal.None.NONE) {
                    this.dependencies.getParameters();
                    this.stateHolder = new DalmeniaParameters();
                }
            }
        }

        return (DalmeniaParameters) this.stateHolder;
    }

    @Override
    public final AnalyticsEventPublisher session() {
        return this.dependencies.getSession();
    }

    @Override
    public final Context context() {
        return this.dependencies.getContext();
    }

    @Override
    public final ContentResolver contentResolver() {
        if (this.contentResolver == motif.internal.None.NONE) {
            synchronized (this) {
                if (this.contentResolver == motif.internal.None.NONE) {
                    ViewGroup parentView = this.dependencies.getParentView();
                    // Resolved through the parent view's application context rather than the
                    // Dependencies context, and cached after the first call.
                    this.contentResolver = parentView.getContext().getApplicationContext().getContentResolver();
                }
            }
        }

        return (ContentResolver) this.contentResolver;
    }

    @Override
    public final DalmeNiaCameraView view() {
        if (this.view == motif.internal.None.NONE) {
            synchronized (this) {
                if (this.view == motif.internal.None.NONE) {
                    ViewGroup parentView = this.dependencies.getParentView();
                    this.dependencies.getParameters();
                    this.stateHolder();
                    AnalyticsEventPublisher session = this.dependencies.getSession();
                    DalmeNiaConfig config = this.dependencies.getConfig();
                    // Inflating with the parent but attachToRoot set to false gives the root
                    // layout params suited to the parent without adding the view to it.
                    View inflated = LayoutInflater.from(parentView.getContext())
                            .inflate(LayoutIds.ub__dalmenia_camera_view_x, parentView, false);
                    UCameraXView cameraView = (UCameraXView) inflated.findViewById(ViewIds.ub__camera_view);
                    // The event logger is set only when the layout contains a camera view with
                    // this id; layouts without one skip it silently.
                    if (cameraView != null) {
                        cameraView.setEventLogger(session, config.getConfigTitle());
                    }

                    // The cast requires the layout's root element to be a DalmeNiaCameraView
                    // subclass.
                    this.view = (DalmeNiaCameraView) inflated;
                }
            }
        }

        return (DalmeNiaCameraView) this.view;
    }

    /**
     * Supplied by the parent scope. Each getter is read when one of the objects above is first
     * built, and pass-through getters such as getSession are read again on every call.
     */
    public interface Dependencies {
        DalmeNiaCameraInteractor.Listener getListener();

        DalmeNiaConfig getConfig();

        DalmeNiaCameraControlView getControlView();

        Observable<Optional<String>> observeImageUri();

        AnalyticsEventPublisher getSession();

        Context getContext();

        ViewGroup getParentView();

        DalmeNiaStep getStep();

        int getCaptureLimit();

        DalmeNiaCameraConfig getCameraConfig();

        Optional<DalmeNiaImageFrameProcessor> getFrameProcessor();

        ActivityStarter getActivityStarter();

        RxActivityEvents getActivityEvents();

        CachedParameters getParameters();
    }

    public static final class Defaults extends DalmeNiaCameraScope.Objects {
    }
}
