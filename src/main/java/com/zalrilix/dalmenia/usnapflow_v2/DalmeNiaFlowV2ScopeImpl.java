/*
 * Assembles the flow's object graph for one scope: a single inflated view, an interactor that also
 * takes that view as its presenter, a router that wraps both, and four listeners that are
 * inner-class instances of the interactor. Each of these is built on first request under
 * double-checked locking on the scope's monitor and cached in a volatile field, so later calls
 * return the same object. Requests cascade: router() pulls view() and interactor(), interactor()
 * pulls view(), and every listener accessor pulls interactor(), so whichever is asked for first
 * inflates the layout. All other accessors forward straight to the Dependencies supplied by the
 * parent.
 */
package com.zalrilix.dalmenia.usnapflow_v2;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.google.common.base.Optional;
import com.uber.parameters.cached.CachedParameters;
import com.uber.rib.core.ActivityStarter;
import com.uber.rib.core.RxActivityEvents;
import com.zalrilix.dalmenia.camera.DalmeNiaCameraInteractor;
import com.zalrilix.dalmenia.camera_error.DalmeNiaCameraErrorInteractor;
import com.zalrilix.dalmenia.image_analysis.DalmeNiaImageFrameProcessor;
import com.zalrilix.dalmenia.model.DalmeNiaConfig;
import com.zalrilix.dalmenia.model.DalmeNiaFlowV2Config;
import com.zalrilix.dalmenia.model.DalmeNiaStep;
import com.zalrilix.dalmenia.panel.DalmeNiaCameraControlView;
import com.zalrilix.dalmenia.panel.DalmeNiaCameraPreviewPanel;
import com.zalrilix.dalmenia.permission.DalmeNiaCameraPermissionContentView;
import com.zalrilix.dalmenia.permission.DalmeNiaCameraPermissionInteractor;
import com.zalrilix.dalmenia.preview_v2.DalmeNiaCameraPreviewV2Interactor;

import analytics.client.AnalyticsEventPublisher;

import app.resources.LayoutIds;

import app.screenstack.ScreenStack;

import permissions.PermissionManager2;

import scope.UninitializedSentinel;

public class DalmeNiaFlowV2ScopeImpl implements DalmeNiaFlowV2Scope {
    /**
     * Supplies every external object; forwarding accessors read from it on each call instead of
     * keeping their own copies.
     */
    private final Dependencies dependencies;
    /**
     * Created in the constructor and read only by the view and listener accessors, which call
     * getClass() on it.
     */
    private final DalmeNiaFlowV2Scope.StubScope scopeStub;
    // Lazily created members; each holds UninitializedSentinel.INSTANCE until first use.
    private volatile Object router;
    private volatile Object interactor;
    private volatile Object presenter;
    private volatile Object view;
    private volatile Object permissionListener;
    private volatile Object cameraListener;
    private volatile Object previewListener;
    private volatile Object errorListener;

    /**
     * Contract the enclosing scope must satisfy; the Optional members let the preview panel,
     * permission content view and frame processor be absent.
     */
    public interface Dependencies {
        AnalyticsEventPublisher analyticsEventPublisher();
        CachedParameters cachedParameters();

        Context context();
        Optional<DalmeNiaCameraPreviewPanel> cameraPreviewPanel();
        DalmeNiaConfig config();
        DalmeNiaCameraControlView cameraControlView();
        DalmeNiaFlowV2Config flowV2Config();
        DalmeNiaFlowV2Interactor.Listener listener();
        Optional<DalmeNiaCameraPermissionContentView> permissionContentView();

        ActivityStarter activityStarter();
        ScreenStack screenStack();
        DalmeNiaStep step();
        ViewGroup parentViewGroup();
        PermissionManager2 permissionManager();
        RxActivityEvents activityEvents();
        Optional<DalmeNiaImageFrameProcessor> imageFrameProcessor();

    }

    public static final class StubScope extends DalmeNiaFlowV2Scope.StubScope {
    }

    /**
     * Marks every cached member as not yet built, so the first accessor call for each one takes
     * the construction path.
     */
    public DalmeNiaFlowV2ScopeImpl(Dependencies dependencies) {
        this.scopeStub = new DalmeNiaFlowV2ScopeImpl.StubScope();
        this.router = UninitializedSentinel.INSTANCE;
        this.interactor = UninitializedSentinel.INSTANCE;
        this.presenter = UninitializedSentinel.INSTANCE;
        this.view = UninitializedSentinel.INSTANCE;
        this.permissionListener = UninitializedSentinel.INSTANCE;
        this.cameraListener = UninitializedSentinel.INSTANCE;
        this.previewListener = UninitializedSentinel.INSTANCE;
        this.errorListener = UninitializedSentinel.INSTANCE;
        this.dependencies = dependencies;
    }

    /**
     * Forwarding accessors like this one return whatever Dependencies gives on each call and cache
     * nothing.
     */
    public final Context context() {
        return this.dependencies.context();
    }

    public final ActivityStarter activityStarter() {
        return this.dependencies.activityStarter();
    }

    public final CachedParameters cachedParameters() {
        return this.dependencies.cachedParameters();
    }

    public final AnalyticsEventPublisher analyticsEventPublisher() {
        return this.dependencies.analyticsEventPublisher();
    }

    /**
     * Builds the view before the interactor, and because both are cached, the router receives the
     * same view instance that interactor() uses as its presenter.
     */
    public final DalmeNiaFlowV2Router router() {
        if (this.router == UninitializedSentinel.INSTANCE) {
            synchronized (this) {
                // The second sentinel check inside the lock stops two threads that both saw the
                // sentinel from building two routers.
                if (this.router == UninitializedSentinel.INSTANCE) {
                    DalmeNiaFlowV2View flowView = view();
                    DalmeNiaFlowV2Interactor flowInteractor = interactor();
                    ScreenStack screenStack = this.dependencies.screenStack();
                    DalmeNiaStep step = this.dependencies.step();
                    this.router = new DalmeNiaFlowV2Router(this, flowView, flowInteractor, screenStack, step);
                }
            }
        }
        // The volatile field publishes the fully constructed router to threads that read it
        // without taking the lock.
        return (DalmeNiaFlowV2Router) this.router;
    }

    public final RxActivityEvents activityEvents() {
        return this.dependencies.activityEvents();
    }

    public final PermissionManager2 permissionManager() {
        return this.dependencies.permissionManager();
    }

    public final DalmeNiaCameraControlView cameraControlView() {
        return this.dependencies.cameraControlView();
    }

    /**
     * Creating this listener forces interactor() first, because the listener is an inner-class
     * instance bound to that interactor; the other three listener accessors follow the same shape.
     */
    public final DalmeNiaCameraErrorInteractor.Listener errorListener() {
        if (this.errorListener == UninitializedSentinel.INSTANCE) {
            synchronized (this) {
                if (this.errorListener == UninitializedSentinel.INSTANCE) {
                    DalmeNiaFlowV2Scope.StubScope stubScope = this.scopeStub;
                    DalmeNiaFlowV2Interactor flowInteractor = interactor();
                    stubScope.getClass();
                    this.errorListener = flowInteractor.new CameraErrorListener2();
                }
            }
        }
        return (DalmeNiaCameraErrorInteractor.Listener) this.errorListener;
    }

    public final DalmeNiaCameraInteractor.Listener cameraListener() {
        if (this.cameraListener == UninitializedSentinel.INSTANCE) {
            synchronized (this) {
                if (this.cameraListener == UninitializedSentinel.INSTANCE) {
                    DalmeNiaFlowV2Scope.StubScope stubScope = this.scopeStub;
                    DalmeNiaFlowV2Interactor flowInteractor = interactor();
                    stubScope.getClass();
                    this.cameraListener = flowInteractor.new CameraListener();
                }
            }
        }
        return (DalmeNiaCameraInteractor.Listener) this.cameraListener;
    }

    public final Optional<DalmeNiaCameraPermissionContentView> permissionContentView() {
        return this.dependencies.permissionContentView();
    }

    public final DalmeNiaCameraPermissionInteractor.Listener permissionListener() {
        if (this.permissionListener == UninitializedSentinel.INSTANCE) {
            synchronized (this) {
                if (this.permissionListener == UninitializedSentinel.INSTANCE) {
                    DalmeNiaFlowV2Scope.StubScope stubScope = this.scopeStub;
                    DalmeNiaFlowV2Interactor flowInteractor = interactor();
                    stubScope.getClass();
                    this.permissionListener = flowInteractor.new CameraPermissionListener();
                }
            }
        }
        return (DalmeNiaCameraPermissionInteractor.Listener) this.permissionListener;
    }

    public final Optional<DalmeNiaCameraPreviewPanel> cameraPreviewPanel() {
        return this.dependencies.cameraPreviewPanel();
    }

    public final DalmeNiaCameraPreviewV2Interactor.Listener previewListener() {
        if (this.previewListener == UninitializedSentinel.INSTANCE) {
            synchronized (this) {
                if (this.previewListener == UninitializedSentinel.INSTANCE) {
                    DalmeNiaFlowV2Scope.StubScope stubScope = this.scopeStub;
                    DalmeNiaFlowV2Interactor flowInteractor = interactor();
                    stubScope.getClass();
                    this.previewListener = flowInteractor.new CameraPreviewListener();
                }
            }
        }
        return (DalmeNiaCameraPreviewV2Interactor.Listener) this.previewListener;
    }

    public final DalmeNiaConfig config() {
        return this.dependencies.config();
    }

    /**
     * Gathers eight constructor arguments: the cached view under the presenter type first, then
     * the rest read from Dependencies at the moment of construction.
     */
    public final DalmeNiaFlowV2Interactor interactor() {
        if (this.interactor == UninitializedSentinel.INSTANCE) {
            synchronized (this) {
                if (this.interactor == UninitializedSentinel.INSTANCE) {
                    // The presenter is the inflated view cast to the presenter type, so this cast
                    // fails if the layout's root does not implement DalmeNiaFlowV2Presenter.
                    if (this.presenter == UninitializedSentinel.INSTANCE) {
                        // Entering synchronized(this) again is allowed because Java monitors are
                        // reentrant for the thread that already holds them.
                        synchronized (this) {
                            if (this.presenter == UninitializedSentinel.INSTANCE) {
                                // Reusing view() makes the presenter and the router's view one
                                // object; if the view is not yet built, the layout is inflated
                                // here while this lock is held.
                                this.presenter = view();
                            }
                        }
                    }
                    DalmeNiaFlowV2Interactor.DalmeNiaFlowV2Presenter flowPresenter = (DalmeNiaFlowV2Interactor.DalmeNiaFlowV2Presenter) this.presenter;
                    ScreenStack screenStack = this.dependencies.screenStack();
                    DalmeNiaFlowV2Interactor.Listener listener = this.dependencies.listener();
                    Context context = this.dependencies.context();
                    PermissionManager2 permissionManager = this.dependencies.permissionManager();
                    DalmeNiaConfig config = this.dependencies.config();
                    DalmeNiaFlowV2Config flowV2Config = this.dependencies.flowV2Config();
                    AnalyticsEventPublisher analyticsEventPublisher = this.dependencies.analyticsEventPublisher();
                    // The field is assigned only after the constructor returns, so readers never
                    // see a half-built interactor through it.
                    this.interactor = new DalmeNiaFlowV2Interactor(flowPresenter, screenStack, listener, context, permissionManager, config, flowV2Config, analyticsEventPublisher);
                }
            }
        }
        return (DalmeNiaFlowV2Interactor) this.interactor;
    }

    /**
     * Inflates against the parent so the root gets its layout parameters from it, but with
     * attachToRoot false the view is not added to the parent here.
     */
    public final DalmeNiaFlowV2View view() {
        if (this.view == UninitializedSentinel.INSTANCE) {
            synchronized (this) {
                if (this.view == UninitializedSentinel.INSTANCE) {
                    DalmeNiaFlowV2Scope.StubScope stubScope = this.scopeStub;
                    // The parent is dereferenced for its Context, so a null parent throws here.
                    ViewGroup parent = this.dependencies.parentViewGroup();
                    stubScope.getClass();
                    // The cast fails at runtime if the layout's root element is not a
                    // DalmeNiaFlowV2View.
                    this.view = (DalmeNiaFlowV2View) LayoutInflater.from(parent.getContext()).inflate(LayoutIds.ub__dalmenia_flow_v2, parent, false);
                }
            }
        }
        return (DalmeNiaFlowV2View) this.view;
    }

    /**
     * Passes the optional frame processor through unchanged; an absent value is forwarded as
     * absent.
     */
    public final Optional<DalmeNiaImageFrameProcessor> imageFrameProcessor() {
        return this.dependencies.imageFrameProcessor();
    }
}
