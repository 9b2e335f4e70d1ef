/*
 * Lazily builds and caches one instance per scope of the view, interactor and router, plus the
 * image-quality pieces the camera overlays use, and passes other values straight through from the
 * dependencies. Each cached field starts at a shared sentinel and is filled once by double-checked
 * locking on this object. Building the router pulls in the view, then the interactor (which reuses
 * the view as its presenter and takes an analytics logger and the quality processor), then the
 * plugin factory (which reuses the interactor as overlay listener and builds a classifier from the
 * processor, thresholds and camera settings), then the scan factory. The router and the overlay
 * scopes it creates take this object as their parent.
 */
package com.uber.safety.identity.verification.valvono;

import analytics.client.AnalyticsEventPublisher;
import app.lambdas.ContentLambda;
import app.bottomnav.ComposeFunctionDispatcher;
import valvono.ValvoNoDependencies;
import app.valvono.analytics2.ValvoNoAnalyticsLogger;
import dalmenia.valvono.OverlayDependencies;
import velriza.VelriZaAnalyzer;
import velriza.VelriZaClassifier;
import velriza.DocumentThresholds;
import identity.ThresholdParameters;
import app.verification.overlay.IdentityMobileParameters;
import overlay.OverlayConfig;
import permissions.PermissionManager2;
import app.resources.LayoutIds;
import app.screenstack.ScreenStack;
import scope.UninitializedSentinel;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.camera.core.ImageProxy;

import usnapconfig.GalleryConfig;
import camera.CameraSettings;
import usnapconfig.PermissionPrompt;
import scanstep.ScanResult;

import com.google.common.base.Optional;
import com.uber.ml.core.provider.MLFeatureProvider;
import com.uber.ml.vision.documentimagequality.DocumentImageQualityProcessor;
import com.uber.parameters.cached.CachedParameters;
import com.uber.rib.core.ActivityStarter;
import com.uber.rib.core.RxActivityEvents;
import com.uber.rib.core.ViewRouter;
import com.uber.safety.identity.verification.valvono.model.ValvoNoContext;
import com.uber.safety.identity.verification.valvono.model.ValvoNoFlowAction;
import com.uber.dalmenia.camera.CameraOverlayPlugin;
import com.uber.dalmenia.overlays.ClientSideChecksFeedbackProvider;
import com.uber.usnap.overlays.ClientSideChecksOverlayListener;
import com.uber.usnap.overlays.ClientSideChecksOverlayScopeImpl;
import com.uber.dalmenia.overlays.autoscan.AutoScanner;
import com.uber.dalmenia.overlays.classification.ConditionalClassification;
import com.uber.dalmenia.overlays.misc.ImageProxyConverter;
import com.zalrilix.ui.core.UFrameLayout;
import com.zalrilix.dalmenia.permission.DalmeNiaCameraPermissionContentView;

import io.reactivex.Observable;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public class ValvoNoScopeImpl implements ValvoNoScope {
    /**
     * Only ever null-checked by the builders below; it holds no state of its own.
     */
    private final ValvoNoScope.ScopeMarker scopeMarker = new ValvoNoScopeImpl.DefaultScope();
    /**
     * Each volatile cached field starts at the UninitializedSentinel and is written once, under
     * the lock on this, by its getter; volatile lets the unlocked first read see a fully built
     * object.
     */
    private volatile Object cachedRouter;
    private volatile Object cameraSettings;
    private volatile Object classification;
    private final Dependencies dependencies;
    /**
     * Despite its name, holds the ValvoNoAnalyticsLogger built in getInteractor, not the publisher
     * that getFlowRepository returns.
     */
    private volatile Object flowRepository;
    private volatile Object interactor;
    /**
     * Holds the same interactor that getInteractor caches, typed as the overlay listener.
     */
    private volatile Object overlayListener;
    private volatile Object pluginFactory;
    /**
     * Holds the same ValvoNoView as the view field, typed as the interactor's presenter.
     */
    private volatile Object presenter;
    private volatile Object qualityConfig;
    private volatile Object qualityProcessor;
    private volatile Object qualityThresholds;
    private volatile Object router;
    private volatile Object scanFactory;
    private volatile Object view;

    /**
     * The concrete marker stored in scopeMarker.
     */
    public static final class DefaultScope extends ValvoNoScope.ScopeMarker {
    }

    /**
     * Outside inputs of this scope. The constructor takes a ValvoNoDependencies and each
     * pass-through getter casts back to it, and several getters map to differently named methods,
     * e.g. getFlowRepository to getDalmeniaResources, getNavigator to getHelper and getAnalytics
     * to getActionHandler.
     */
    public interface Dependencies {
        Context getContext();
        ActivityStarter getActivityStarter();
        CachedParameters getCachedParameters();
        ValvoNoContext getValvoNoContext();
        Observable<ValvoNoFlowAction> getFlowActions();
        ValvoNoListener getValvoNoListener();
        MLFeatureProvider getMLFeatureProvider();
        AnalyticsEventPublisher getDalmeniaResources();
        RxActivityEvents getActivityEvents();
        PermissionManager2 getActionHandler();
        ScreenStack getHelper();
        Optional<DalmeNiaCameraPermissionContentView> getPermissionView();
        ViewGroup getParentView();
    }

    public ValvoNoScopeImpl(ValvoNoDependencies dependencies) {
        // Every lazy field must start at the sentinel, since the getters compare against it by
        // identity; a field left null would be returned as if it were a cached value.
        Object uninitializedSentinel = UninitializedSentinel.INSTANCE;
        this.flowRepository = uninitializedSentinel;
        this.cachedRouter = uninitializedSentinel;
        this.cameraSettings = uninitializedSentinel;
        this.overlayListener = uninitializedSentinel;
        this.qualityConfig = uninitializedSentinel;
        this.classification = uninitializedSentinel;
        this.qualityProcessor = uninitializedSentinel;
        this.qualityThresholds = uninitializedSentinel;
        this.interactor = uninitializedSentinel;
        this.pluginFactory = uninitializedSentinel;
        this.presenter = uninitializedSentinel;
        this.router = uninitializedSentinel;
        this.scanFactory = uninitializedSentinel;
        this.view = uninitializedSentinel;
        // Dependencies are only stored here; nothing is built until a getter is first called.
        this.dependencies = dependencies;
    }

    /**
     * Builds a new overlay scope on each call, with this scope as parent. The arguments go to
     * OverlayDependencies in its own order, which differs from this method's (buffer before
     * control, provider before listener), so changing either signature needs matching care.
     */
    @Override
    public final ClientSideChecksOverlayScopeImpl createClientSideChecksOverlayScope(UFrameLayout layout, CameraOverlayPlugin.CameraControl control, CameraOverlayPlugin.CameraBuffer buffer, CameraOverlayPlugin.GalleryController controller, OverlayConfig overlayParams, ClientSideChecksOverlayListener listener, ClientSideChecksFeedbackProvider provider, ImageProxyConverter converter, AutoScanner autoScanner) {
        return new ClientSideChecksOverlayScopeImpl(new OverlayDependencies(this, layout, buffer, control, controller, provider, listener, overlayParams, autoScanner, converter));
    }

    /**
     * Double-checked lazy build: once the field is set the unlocked read returns at once;
     * otherwise the lock is taken and the field read again, so two threads never build two
     * interactors. The nested getters lock the same monitor, which Java lets the holding thread
     * re-enter.
     */
    public final ValvoNoInteractor getInteractor() {
        ValvoNoInteractor result;
        Object uninitializedSentinel = UninitializedSentinel.INSTANCE;
        Object obj = this.interactor;
        if (obj == uninitializedSentinel) {
            synchronized (this) {
                obj = this.interactor;
                if (obj == uninitializedSentinel) {
                    // The presenter is the same ValvoNoView instance that getView caches, so the
                    // router and the interactor share one view.
                    if (this.presenter == uninitializedSentinel) {
                        synchronized (this) {
                            if (this.presenter == uninitializedSentinel) {
                                this.presenter = getView();
                            }
                        }
                    }
                    ValvoNoInteractor.ValvoNoPresenter valvoNoPresenter = (ValvoNoInteractor.ValvoNoPresenter) this.presenter;
                    ValvoNoContext valvoNoContext = ((ValvoNoDependencies) this.dependencies).getValvoNoContext();
                    ValvoNoListener valvoNoListener = ((ValvoNoDependencies) this.dependencies).getValvoNoListener();
                    // Read through getNavigator, so the interactor and the router share the one
                    // screen stack from the dependencies.
                    ScreenStack navigator = getNavigator();
                    if (this.flowRepository == uninitializedSentinel) {
                        synchronized (this) {
                            if (this.flowRepository == uninitializedSentinel) {
                                AnalyticsEventPublisher analyticsEventPublisher = getFlowRepository();
                                // Wraps the analytics publisher from getFlowRepository and is
                                // cached in flowRepository for later calls.
                                this.flowRepository = new ValvoNoAnalyticsLogger(analyticsEventPublisher);
                            }
                        }
                    }
                    ValvoNoAnalyticsLogger valvoNoAnalyticsLogger = (ValvoNoAnalyticsLogger) this.flowRepository;
                    Observable<ValvoNoFlowAction> observable = ((ValvoNoDependencies) this.dependencies).getFlowActions();
                    // The same cached processor that getClassification later hands to the
                    // classifier.
                    DocumentImageQualityProcessor<ImageProxy> documentImageQualityProcessor = getQualityProcessor();
                    result = new ValvoNoInteractor(valvoNoPresenter, valvoNoContext, valvoNoListener, navigator, valvoNoAnalyticsLogger, observable, documentImageQualityProcessor);
                    // Written only after construction finishes, so the volatile read above never
                    // returns a half-built interactor.
                    this.interactor = result;
                } else {
                    result = (ValvoNoInteractor) obj;
                }
            }
            return result;
        }
        return (ValvoNoInteractor) obj;
    }

    public final CachedParameters getCachedParameters() {
        // Pass-through with no caching: each call asks the dependencies again.
        return ((ValvoNoDependencies) this.dependencies).getCachedParameters();
    }

    /**
     * Built from the cached getQualityConfig result: the five thresholds (id, blur, glare,
     * proximity, truncation) are cast to float, and the three weights pass through as returned, in
     * blur, glare, id order. getClassification feeds this result to its analyzer.
     */
    public final DocumentThresholds getQualityThresholds() {
        Object obj = UninitializedSentinel.INSTANCE;
        Object obj2 = this.qualityThresholds;
        if (obj2 == obj) {
            synchronized (this) {
                obj2 = this.qualityThresholds;
                if (obj2 == obj) {
                    ValvoNoScope.ScopeMarker marker = this.scopeMarker;
                    ThresholdParameters p = getQualityConfig();
                    marker.getClass();
                    // A null config throws NullPointerException here rather than inside
                    // DocumentThresholds.
                    p.getClass();
                    DocumentThresholds result = new DocumentThresholds((float) p.getIdThreshold(), (float) p.getBlurThreshold(), (float) p.getGlareThreshold(), (float) p.getProximityThreshold(), (float) p.getTruncationThreshold(), p.getBlurWeight(), p.getGlareWeight(), p.getIdWeight());
                    this.qualityThresholds = result;
                    obj2 = result;
                }
            }
            return (DocumentThresholds) obj2;
        }
        return (DocumentThresholds) obj2;
    }

    public final Optional<DalmeNiaCameraPermissionContentView> getPermissionView() {
        return ((ValvoNoDependencies) this.dependencies).getPermissionView();
    }

    public final AnalyticsEventPublisher getFlowRepository() {
        return ((ValvoNoDependencies) this.dependencies).getDalmeniaResources();
    }

    /**
     * Not cached; the interactor and the router both read the stack through here.
     */
    public final ScreenStack getNavigator() {
        return ((ValvoNoDependencies) this.dependencies).getHelper();
    }

    /**
     * Building the router pulls in the view, interactor, navigator, plugin factory and scan
     * factory in that order. Because the interactor reuses the view and the plugin factory reuses
     * the interactor, the router, its interactor and the overlay listener all share single
     * instances.
     */
    public final ValvoNoRouter getRouter() {
        Object obj = UninitializedSentinel.INSTANCE;
        Object obj2 = this.router;
        if (obj2 == obj) {
            synchronized (this) {
                obj2 = this.router;
                if (obj2 == obj) {
                    ValvoNoView view = getView();
                    ValvoNoInteractor interactor = getInteractor();
                    ScreenStack navigator = getNavigator();
                    Function2<OverlayConfig, ClientSideChecksFeedbackProvider.PillProvider, CameraOverlayPlugin> pluginFactory = getPluginFactory();
                    Function3<CameraSettings, PermissionPrompt, GalleryConfig, ScanResult> scanFactory = getScanFactory();
                    ValvoNoRouter result = new ValvoNoRouter(this, view, interactor, navigator, pluginFactory, scanFactory);
                    this.router = result;
                    obj2 = result;
                }
            }
            return (ValvoNoRouter) obj2;
        }
        return (ValvoNoRouter) obj2;
    }

    /**
     * The factory captures the ValvoNoContext at first use. A null context throws here instead of
     * inside the factory later.
     */
    public final Function3<CameraSettings, PermissionPrompt, GalleryConfig, ScanResult> getScanFactory() {
        Object obj = UninitializedSentinel.INSTANCE;
        Object obj2 = this.scanFactory;
        if (obj2 == obj) {
            synchronized (this) {
                obj2 = this.scanFactory;
                if (obj2 == obj) {
                    ValvoNoScope.ScopeMarker marker = this.scopeMarker;
                    ValvoNoContext c = ((ValvoNoDependencies) this.dependencies).getValvoNoContext();
                    marker.getClass();
                    c.getClass();
                    Function3 result = new ComposeFunctionDispatcher(c, 8);
                    this.scanFactory = result;
                    return result;
                }
                return (Function3) obj2;
            }
        }
        return (Function3) obj2;
    }

    /**
     * Inflates with attachToRoot false so that the parent supplies layout params only. Attaching
     * is left to the router framework. The cast fails if the layout root is not a ValvoNoView.
     */
    public final ValvoNoView getView() {
        Object obj = UninitializedSentinel.INSTANCE;
        Object obj2 = this.view;
        if (obj2 == obj) {
            synchronized (this) {
                obj2 = this.view;
                if (obj2 == obj) {
                    ValvoNoScope.ScopeMarker marker = this.scopeMarker;
                    ViewGroup parentView = ((ValvoNoDependencies) this.dependencies).getParentView();
                    marker.getClass();
                    parentView.getClass();
                    View inflate = LayoutInflater.from(parentView.getContext()).inflate(LayoutIds.valvono_view, parentView, false);
                    // Null check on the inflated root before the cast.
                    inflate.getClass();
                    ValvoNoView view = (ValvoNoView) inflate;
                    this.view = view;
                    return view;
                }
                return (ValvoNoView) obj2;
            }
        }
        return (ValvoNoView) obj2;
    }

    public final ActivityStarter getActivityStarter() {
        return ((ValvoNoDependencies) this.dependencies).getActivityStarter();
    }

    /**
     * Builds a default IdentityMobileParameters. The cached parameters are still fetched and
     * null-checked first, so a missing value throws here even though the constructor gets no
     * argument.
     */
    public final IdentityMobileParameters getCameraSettings() {
        Object obj = UninitializedSentinel.INSTANCE;
        Object obj2 = this.cameraSettings;
        if (obj2 == obj) {
            synchronized (this) {
                obj2 = this.cameraSettings;
                if (obj2 == obj) {
                    ValvoNoScope.ScopeMarker marker = this.scopeMarker;
                    CachedParameters parameters = getCachedParameters();
                    marker.getClass();
                    parameters.getClass();
                    IdentityMobileParameters.Companion.getClass();
                    IdentityMobileParameters result = new IdentityMobileParameters();
                    this.cameraSettings = result;
                    obj2 = result;
                }
            }
            return (IdentityMobileParameters) obj2;
        }
        return (IdentityMobileParameters) obj2;
    }

    /**
     * Built once: the lambda captures this scope, the interactor as overlay listener and the
     * shared classifier, so every plugin it later makes uses those same objects.
     */
    public final Function2<OverlayConfig, ClientSideChecksFeedbackProvider.PillProvider, CameraOverlayPlugin> getPluginFactory() {
        Object obj = UninitializedSentinel.INSTANCE;
        Object obj2 = this.pluginFactory;
        if (obj2 == obj) {
            synchronized (this) {
                obj2 = this.pluginFactory;
                if (obj2 == obj) {
                    ValvoNoScope.ScopeMarker marker = this.scopeMarker;
                    // Fetched and null-checked, which also builds and caches the config, though it
                    // is not handed to the lambda.
                    ThresholdParameters p = getQualityConfig();
                    if (this.overlayListener == obj) {
                        synchronized (this) {
                            if (this.overlayListener == obj) {
                                // Reuses the cached interactor, so the overlay listener and the
                                // router's interactor are one object.
                                this.overlayListener = getInteractor();
                            }
                        }
                    }
                    // Throws ClassCastException if the interactor does not implement
                    // ClientSideChecksOverlayListener.
                    ClientSideChecksOverlayListener interactor = (ClientSideChecksOverlayListener) this.overlayListener;
                    ConditionalClassification classification = getClassification();
                    marker.getClass();
                    p.getClass();
                    interactor.getClass();
                    classification.getClass();
                    ContentLambda contentLambda = new ContentLambda(this, interactor, classification, 12);
                    this.pluginFactory = contentLambda;
                    obj2 = contentLambda;
                }
            }
        }
        return (Function2) obj2;
    }

    /**
     * Combines the shared quality processor with an analyzer built from the thresholds and camera
     * settings; the single VelriZaClassifier is cached and returned as a
     * ConditionalClassification, so the cast below fails if it is not one.
     */
    public final ConditionalClassification getClassification() {
        Object obj = UninitializedSentinel.INSTANCE;
        Object obj2 = this.classification;
        if (obj2 == obj) {
            synchronized (this) {
                obj2 = this.classification;
                if (obj2 == obj) {
                    ValvoNoScope.ScopeMarker marker = this.scopeMarker;
                    DocumentImageQualityProcessor<ImageProxy> processor = getQualityProcessor();
                    DocumentThresholds config = getQualityThresholds();
                    IdentityMobileParameters settings = getCameraSettings();
                    marker.getClass();
                    processor.getClass();
                    config.getClass();
                    settings.getClass();
                    VelriZaAnalyzer analyzer = new VelriZaAnalyzer(config, settings);
                    VelriZaClassifier result = new VelriZaClassifier(processor, analyzer);
                    this.classification = result;
                    obj2 = result;
                }
            }
        }
        return (ConditionalClassification) obj2;
    }

    /**
     * Asks the ML feature provider's factory for a processor once; getInteractor and
     * getClassification then share that instance.
     */
    public final DocumentImageQualityProcessor<ImageProxy> getQualityProcessor() {
        Object obj = UninitializedSentinel.INSTANCE;
        Object obj2 = this.qualityProcessor;
        if (obj2 == obj) {
            synchronized (this) {
                obj2 = this.qualityProcessor;
                if (obj2 == obj) {
                    ValvoNoScope.ScopeMarker marker = this.scopeMarker;
                    MLFeatureProvider provider = ((ValvoNoDependencies) this.dependencies).getMLFeatureProvider();
                    marker.getClass();
                    provider.getClass();
                    DocumentImageQualityProcessor<ImageProxy> result = provider.getDocumentImageQualityProcessorFactory().createProcessor();
                    this.qualityProcessor = result;
                    return result;
                }
            }
        }
        return (DocumentImageQualityProcessor) obj2;
    }

    /**
     * Like getCameraSettings, fetches and null-checks the cached parameters, then builds a default
     * ThresholdParameters; getQualityThresholds and getPluginFactory both read this one cached
     * instance.
     */
    public final ThresholdParameters getQualityConfig() {
        Object obj = UninitializedSentinel.INSTANCE;
        Object obj2 = this.qualityConfig;
        if (obj2 == obj) {
            synchronized (this) {
                obj2 = this.qualityConfig;
                if (obj2 == obj) {
                    ValvoNoScope.ScopeMarker marker = this.scopeMarker;
                    CachedParameters parameters = getCachedParameters();
                    marker.getClass();
                    parameters.getClass();
                    ThresholdParameters result = new ThresholdParameters();
                    this.qualityConfig = result;
                    obj2 = result;
                }
            }
        }
        return (ThresholdParameters) obj2;
    }

    public final RxActivityEvents getActivityEvents() {
        return ((ValvoNoDependencies) this.dependencies).getActivityEvents();
    }

    /**
     * Returns the PermissionManager2 from the dependencies' getActionHandler, not cached.
     */
    public final PermissionManager2 getAnalytics() {
        return ((ValvoNoDependencies) this.dependencies).getActionHandler();
    }

    public final Context getContext() {
        return ((ValvoNoDependencies) this.dependencies).getContext();
    }

    /**
     * Holds the same ValvoNoRouter that getRouter returns, typed as a generic ViewRouter. It never
     * builds a second router.
     */
    public final ViewRouter<?, ?> getCachedRouter() {
        Object obj = UninitializedSentinel.INSTANCE;
        Object obj2 = this.cachedRouter;
        if (obj2 == obj) {
            synchronized (this) {
                obj2 = this.cachedRouter;
                if (obj2 == obj) {
                    obj2 = getRouter();
                    this.cachedRouter = obj2;
                }
            }
        }
        return (ViewRouter) obj2;
    }
}
