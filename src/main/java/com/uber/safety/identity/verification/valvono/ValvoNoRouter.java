/*
 * Builds the child router for each verification step kind and shows it as the one step screen on a
 * shared screen stack. attachStep checks which kind the StepType is, wraps the matching static
 * builder in a screen change that enters from the bottom with a tag, and replaces the stack's top
 * with it. The builders take their dependencies from the scope, the interactor and the two
 * injected factories. The pop helpers unwind the same stack, either fully or back to the depth
 * recorded when this router was made.
 */
package com.uber.safety.identity.verification.valvono;

import android.view.ViewGroup;

import reporter.core.FunctionAdapter2;
import app.dispatch.CaseDispatcher;
import dalmenia.valvono.NativeCameraDependencies;
import dalmenia.valvono.DalmeniaCameraDependencies;
import dalmenia.valvono.DalmeniaFlowDependencies;
import app.accountsettings.GenericFunctionAdapter;
import sdui.compose.driven.MigrationLambda;
import overlay.OverlayConfig;
import app.screen2.RouterFactory;
import app.screen2.ScreenChangeFactory;
import app.screenstack.ScreenStack;
import app.screenstack.ScreenTransaction;
import app.socialauth.SwitchingFunction1;
import selmevo.Transition2;

import usnapconfig.GalleryConfig;
import camera.CameraSettings;
import usnapconfig.PermissionPrompt;
import scanstep.ScanResult;

import com.google.common.base.Optional;
import com.uber.rib.core.ViewRouter;
import com.uber.safety.identity.verification.valvono.model.ValvoNoStepTypeContext;
import com.uber.safety.identity.verification.valvono.model.StepType;
import com.uber.safety.identity.verification.valvono.native_camera.NativeCameraScopeImpl;
import com.uber.dalmenia.camera.CameraOverlayPlugin;
import com.uber.dalmenia.camera.DalmeNiaCameraScopeImpl;
import com.uber.dalmenia.overlays.ClientSideChecksFeedbackProvider;
import com.zalrilix.dalmenia.image_analysis.DalmeNiaImageFrameProcessor;
import com.zalrilix.dalmenia.model.DalmeNiaConfig;
import com.zalrilix.dalmenia.model.DalmeNiaFlowV2Config;
import com.zalrilix.dalmenia.model.DalmeNiaStep;
import com.zalrilix.dalmenia.panel.DalmeNiaCameraControlView;
import com.zalrilix.dalmenia.panel.DalmeNiaCameraPreviewPanel;
import com.zalrilix.dalmenia.usnapflow_v2.DalmeNiaFlowV2Router;
import com.zalrilix.dalmenia.usnapflow_v2.DalmeNiaFlowV2ScopeImpl;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public class ValvoNoRouter extends ViewRouter<ValvoNoView, ValvoNoInteractor> {
    /**
     * Makes a new camera overlay plugin from overlay config and pill provider; buildCameraRouter
     * calls it once per build.
     */
    private final Function2<OverlayConfig, ClientSideChecksFeedbackProvider.PillProvider, CameraOverlayPlugin> cameraPluginFactory;
    // Stack size when this router was created, used to pop back to it.
    private final int containerId;
    /**
     * Makes the scan step from camera settings, permission prompt and gallery config;
     * buildCameraRouter calls it once per build.
     */
    private final Function3<CameraSettings, PermissionPrompt, GalleryConfig, ScanResult> scanStepFactory;
    /**
     * Held as the interface type, but every builder that uses it casts it to ValvoNoScopeImpl, so
     * only that implementation works here.
     */
    private final ValvoNoScope scope;
    /**
     * The shared stack: attachStep replaces its top and the pop helpers unwind it.
     */
    private final ScreenStack navigator;
    /**
     * Tag for DalmeNiaCameraV2 and NativeCamera step screens.
     */
    public static final String dalmeniaV2ValvoNoTag = "usnapv2_valvono";
    /**
     * Tag for Info and DalmeNiaCamera step screens.
     */
    public static final String valvoNoTag = "tag_doc_scan";
    public static final Companion companion = new Companion();

    public ValvoNoRouter(ValvoNoScopeImpl scopeImpl, ValvoNoView view, ValvoNoInteractor interactor, ScreenStack navigator, Function2 cameraPluginFactory, Function3 scanStepFactory) {
        super(view, interactor);
        // Each getClass call is a null check: a null argument throws NullPointerException here,
        // before any field is set.
        view.getClass();
        interactor.getClass();
        navigator.getClass();
        cameraPluginFactory.getClass();
        scanStepFactory.getClass();
        this.scope = scopeImpl;
        this.navigator = navigator;
        this.cameraPluginFactory = cameraPluginFactory;
        this.scanStepFactory = scanStepFactory;
        // Read in the constructor, before this router has added anything; e.g. a stack holding 2
        // screens gives containerId 2, which restoreStep later hands to popTo.
        this.containerId = navigator.size();
    }

    /**
     * Casts stepType to StepType.Info, so any other kind throws ClassCastException; the ViewGroup
     * argument is unused, and the Info step's own builder gets C(), the interactor, the shared
     * stack and the step context.
     */
    public static final ViewRouter buildInfoRouter(StepType stepType, ValvoNoRouter router, ValvoNoInteractor interactor, ValvoNoStepTypeContext stepTypeContext, ViewGroup navigatorViewReceiver) {
        return (ViewRouter) ((StepType.Info) stepType).getRouterBuilder().build(router.C(), interactor, router.navigator, stepTypeContext);
    }

    public static final ViewRouter buildNativeCameraRouter(ValvoNoRouter router, ValvoNoInteractor interactor, ViewGroup it) {
        // The scope is cast to ValvoNoScopeImpl, so any other ValvoNoScope implementation fails
        // here with ClassCastException.
        ValvoNoScope valvoNoScope = (ValvoNoScopeImpl) router.scope;
        valvoNoScope.getClass();
        // Unlike the flow builder, this passes on the ViewGroup supplied by the screen change,
        // together with the interactor, as the camera's dependencies.
        return new NativeCameraScopeImpl(new NativeCameraDependencies((ValvoNoScopeImpl) valvoNoScope, it, interactor)).viewRouter();
    }

    /**
     * The stepType must be StepType.DalmeNiaCamera. The int and the Optional request pass straight
     * into DalmeNiaFlowV2Config alongside the doc-scan tag. The supplied ViewGroup is ignored in
     * favor of this router's view.
     */
    public static final DalmeNiaFlowV2Router buildDalmeNiaCameraFlowRouter(ValvoNoRouter router, StepType stepType, ValvoNoInteractor interactor, int i, Optional request, ViewGroup it) {
        ValvoNoScope valvoNoScope = router.scope;
        ViewGroup container = router.C();
        ScreenStack navigator = router.navigator;
        StepType.DalmeNiaCamera camera = (StepType.DalmeNiaCamera) stepType;
        DalmeNiaConfig config = camera.getConfig();
        DalmeNiaStep step = camera.getDalmeNiaStep();
        Optional<DalmeNiaImageFrameProcessor> frameProcessor = camera.getFrameProcessor();
        Optional<DalmeNiaCameraPreviewPanel> previewPanel = camera.getPreviewPanel();
        DalmeNiaCameraControlView controlView = camera.getControlView();
        // This literal equals valvoNoTag. Keep the two in step if either changes.
        DalmeNiaFlowV2Config create = DalmeNiaFlowV2Config.create("tag_doc_scan", camera.getFlowSettings(), i, request);
        DalmeNiaFlowV2Router flowRouter = new DalmeNiaFlowV2ScopeImpl(new DalmeniaFlowDependencies((ValvoNoScopeImpl) valvoNoScope, container, frameProcessor, previewPanel, navigator, config, create, step, controlView, interactor)).router();
        // Null check on the built flow router, so a null result fails here instead of later on the
        // stack.
        flowRouter.getClass();
        return flowRouter;
    }

    /**
     * The stepType must be StepType.DalmeNiaCameraV2. The overlay plugin and the scan step are both
     * created afresh on each call from the injected factories, so nothing is shared between
     * attachments.
     */
    public static final ViewRouter buildCameraRouter(ValvoNoRouter router, StepType stepType, ValvoNoInteractor interactor, ViewGroup it) {
        ValvoNoScope properties = router.scope;
        Function2 cameraPluginFactoryProvider = router.cameraPluginFactory;
        StepType.DalmeNiaCameraV2 useSnapScan = (StepType.DalmeNiaCameraV2) stepType;
        // The factory is held as a raw Function2, so its result is cast; a factory returning any
        // other type fails here.
        CameraOverlayPlugin cameraOverlayPlugin = (CameraOverlayPlugin) cameraPluginFactoryProvider.invoke(useSnapScan.getOverlayParams(), useSnapScan.getPillProvider());
        ScanResult scan = router.scanStepFactory.invoke(useSnapScan.getScanArgument(), useSnapScan.getScanInput(), useSnapScan.getGalleryConfig());
        // Null check on the scope before it is cast into the camera dependencies.
        properties.getClass();
        DalmeNiaCameraScopeImpl dalmeNiaCameraScopeImpl = new DalmeNiaCameraScopeImpl(new DalmeniaCameraDependencies((ValvoNoScopeImpl) properties, it, scan, cameraOverlayPlugin, interactor));
        return dalmeNiaCameraScopeImpl.getViewRouter();
    }

    /**
     * Clears every screen off the shared stack, passing true to popAll; enableNavigation makes
     * exactly the same call.
     */
    public static final void enableInteraction(ValvoNoRouter router) {
        ScreenStack navigator = router.navigator;
        navigator.popAll(true);
    }

    /**
     * Pops the shared stack back to containerId, the depth it had when this router was built.
     */
    public static final void restoreStep(ValvoNoRouter router) {
        ScreenStack navigator = router.navigator;
        navigator.popTo(router.containerId);
    }

    /**
     * Identical to enableInteraction: popAll with true.
     */
    public static final void enableNavigation(ValvoNoRouter router) {
        ScreenStack navigator = router.navigator;
        navigator.popAll(true);
    }

    /**
     * Maps each step kind to a router builder and tag, then replaces the top screen rather than
     * pushing another one, so at most one step screen sits above the flow. The two camera-v2 and
     * native variants share dalmeniaV2ValvoNoTag; Info and DalmeNiaCamera share valvoNoTag. A kind not
     * listed throws before the stack is touched.
     */
    public final void attachStep(StepType stepType, ValvoNoInteractor interactor, int i, Optional request, ValvoNoStepTypeContext stepTypeContext) {
        ScreenTransaction buildStepRouter;
        // Without this check a null stepType would fail every instanceof test and reach the
        // bad-descriptor branch instead of throwing NullPointerException.
        stepType.getClass();
        if (stepType instanceof StepType.Info) {
            buildStepRouter = buildStepRouter(valvoNoTag, new SwitchingFunction1(stepType, this, interactor, stepTypeContext, 8));
        } else if (stepType instanceof StepType.DalmeNiaCamera) {
            // Only this branch captures i and request; the other kinds pass dispatcher objects
            // built from the router, the step and the interactor.
            buildStepRouter = buildStepRouter(valvoNoTag, viewGroup -> buildDalmeNiaCameraFlowRouter(this, stepType, interactor, i, request, viewGroup));
        } else if (stepType instanceof StepType.DalmeNiaCameraV2) {
            buildStepRouter = buildStepRouter(dalmeniaV2ValvoNoTag, new CaseDispatcher(this, stepType, interactor, 23));
        } else if (stepType instanceof StepType.NativeCamera) {
            buildStepRouter = buildStepRouter(dalmeniaV2ValvoNoTag, new MigrationLambda(14, this, interactor));
        } else {
            GenericFunctionAdapter.throwBadDescriptor();
            // Keeps replace from running with an unset transaction if throwBadDescriptor returns.
            return;
        }
        this.navigator.replace(buildStepRouter);
    }

    /**
     * Adapts the builder function into a router factory with this router as parent, then turns it
     * into a tagged screen change.
     */
    public final ScreenTransaction buildStepRouter(String str, Function1<? super ViewGroup, ? extends ViewRouter<?, ?>> function1) {
        RouterFactory routerFactory = new RouterFactory(new FunctionAdapter2(3, function1));
        ScreenChangeFactory screenChangeFactory = routerFactory.createRouter(this);
        // Every step screen uses the ENTER_BOTTOM transition; only the tag differs between step
        // kinds.
        ScreenTransaction.Builder screenChange = screenChangeFactory.createScreenChange(new Transition2(new Transition2.TransitionConfig(Transition2.TransitionType.ENTER_BOTTOM))).setTag(str);
        return new ScreenTransaction(screenChange);
    }

    /**
     * Empty holder reached through the static companion field; the tags are plain static
     * constants.
     */
    public static final class Companion {
    }
}
