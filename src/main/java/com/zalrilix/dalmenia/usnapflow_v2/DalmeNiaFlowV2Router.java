/*
 * Pushes and pops the flow's child screens on a shared screen stack. Each attach method wraps a
 * child scope in a view provider, pairs it with an enter-from-bottom transition, and dispatches
 * the transaction to the stack. Each dismiss method simply pops the top entry without checking
 * which screen is there, so callers must dismiss only the screen they last pushed. The router
 * keeps the flow scope and step so that providers can build child dependencies.
 */
package com.zalrilix.dalmenia.usnapflow_v2;

import android.view.ViewGroup;

import capture.ConfigEntryHolder;

import com.google.common.base.Optional;
import com.uber.rib.core.RibletViewProvider;
import com.uber.rib.core.ViewRouter;
import com.zalrilix.dalmenia.camera.DalmeNiaCameraScopeImpl;
import com.zalrilix.dalmenia.camera_error.DalmeNiaCameraErrorScopeImpl;
import com.zalrilix.dalmenia.model.DalmeNiaCameraConfig;
import com.zalrilix.dalmenia.model.DalmeNiaStep;
import com.zalrilix.dalmenia.permission.DalmeNiaCameraPermissionScopeImpl;

import io.reactivex.Observable;

import app.screenstack.ScreenStack;

import app.screenstack.ScreenTransaction;

import app.support2.SupportDispatcher;

import selmevo.Transition2;

import app.dalmenia.flow.DalmeNiaCameraDependencies;
import app.dalmenia.flow.DalmeNiaCameraErrorDependencies;
import app.dalmenia.flow.DalmeNiaCameraPermissionDependencies;
import app.dalmenia.flow.DalmeNiaPreviewRouterProvider;

public class DalmeNiaFlowV2Router extends ViewRouter<DalmeNiaFlowV2View, DalmeNiaFlowV2Interactor> {
    private final ScreenStack flowController;
    private final DalmeNiaFlowV2Scope scope;
    private final DalmeNiaStep step;

    /**
     * Providers cast the stored scope back to DalmeNiaFlowV2ScopeImpl, which holds because this
     * constructor accepts only that type.
     */
    public DalmeNiaFlowV2Router(DalmeNiaFlowV2ScopeImpl scope, DalmeNiaFlowV2View view, DalmeNiaFlowV2Interactor interactor, ScreenStack flowController, DalmeNiaStep step) {
        super(view, interactor);
        this.scope = scope;
        this.flowController = flowController;
        this.step = step;
    }

    public static DalmeNiaFlowV2Scope getScope(DalmeNiaFlowV2Router router) {
        return router.scope;
    }

    public static DalmeNiaStep getStep(DalmeNiaFlowV2Router router) {
        return router.step;
    }

    public final void attachCameraPermission() {
        ScreenStack screenStack = this.flowController;
        // The override builds a new permission scope from the flow scope and a parent view group
        // and returns that scope's router; each call builds a new scope.
        RibletViewProvider viewProvider = new RibletViewProvider(this) {
            @Override
            public final ViewRouter j(ViewGroup group) {
                DalmeNiaFlowV2Scope scope = DalmeNiaFlowV2Router.getScope(DalmeNiaFlowV2Router.this);
                ViewGroup parent = DalmeNiaFlowV2Router.this.C();
                DalmeNiaFlowV2ScopeImpl impl = (DalmeNiaFlowV2ScopeImpl) scope;
                return new DalmeNiaCameraPermissionScopeImpl(new DalmeNiaCameraPermissionDependencies(impl, parent)).getRouter();
            }
        };
        Transition2.TransitionType type = Transition2.TransitionType.ENTER_BOTTOM;
        Transition2.TransitionConfig options = new Transition2.TransitionConfig(type);
        Transition2 transition = new Transition2(options);
        // The transaction is dispatched rather than pushed directly, and every attach method
        // repeats this build-and-dispatch sequence.
        SupportDispatcher.dispatchTo(new ScreenTransaction.Builder(viewProvider, transition), screenStack);
    }

    public final void attachCamera(Observable<Optional<String>> cameraStream, DalmeNiaCameraConfig config, int entryPoint) {
        ScreenStack screenStack = this.flowController;
        RibletViewProvider viewProvider = new RibletViewProvider(this) {
            @Override
            public final ViewRouter j(ViewGroup group) {
                DalmeNiaFlowV2Scope scope = DalmeNiaFlowV2Router.getScope(DalmeNiaFlowV2Router.this);
                ViewGroup parent = DalmeNiaFlowV2Router.this.C();
                // The stream, config and entry point are captured from the method arguments at
                // attach time, so other values need a new attach. The entry point is passed on as
                // the version, together with the step stored in this router.
                Observable observable = cameraStream;
                int version = entryPoint;
                DalmeNiaStep step = DalmeNiaFlowV2Router.getStep(DalmeNiaFlowV2Router.this);
                DalmeNiaCameraConfig cameraConfig = config;
                DalmeNiaFlowV2ScopeImpl impl = (DalmeNiaFlowV2ScopeImpl) scope;
                return new DalmeNiaCameraScopeImpl(new DalmeNiaCameraDependencies(impl, parent, cameraConfig, step, version, observable)).router();
            }
        };
        Transition2.TransitionType type = Transition2.TransitionType.ENTER_BOTTOM;
        Transition2.TransitionConfig options = new Transition2.TransitionConfig(type);
        Transition2 transition = new Transition2(options);
        SupportDispatcher.dispatchTo(new ScreenTransaction.Builder(viewProvider, transition), screenStack);
    }

    /**
     * Pops the top entry, which is expected to be the permission screen; all four dismiss methods
     * are identical pops.
     */
    public final void dismissPermission() {
        ScreenStack screenStack = this.flowController;
        screenStack.pop();
    }

    public final void attachCameraError() {
        ScreenStack screenStack = this.flowController;
        RibletViewProvider viewProvider = new RibletViewProvider(this) {
            @Override
            public final ViewRouter j(ViewGroup group) {
                DalmeNiaFlowV2ScopeImpl impl = (DalmeNiaFlowV2ScopeImpl) DalmeNiaFlowV2Router.getScope(DalmeNiaFlowV2Router.this);
                // Unlike the permission and camera providers, this one gives the error screen's
                // dependencies the view group passed into the override.
                return new DalmeNiaCameraErrorScopeImpl(new DalmeNiaCameraErrorDependencies(impl, group)).getRouter();
            }
        };
        Transition2.TransitionType type = Transition2.TransitionType.ENTER_BOTTOM;
        Transition2.TransitionConfig options = new Transition2.TransitionConfig(type);
        Transition2 transition = new Transition2(options);
        SupportDispatcher.dispatchTo(new ScreenTransaction.Builder(viewProvider, transition), screenStack);
    }

    public final void dismissCamera() {
        ScreenStack screenStack = this.flowController;
        screenStack.pop();
    }

    public final void attachPreview(ConfigEntryHolder imageSource, int entryPoint) {
        ScreenStack screenStack = this.flowController;
        // The preview provider receives this router twice, plus the image and the entry point, and
        // is left to build the preview screen itself.
        DalmeNiaPreviewRouterProvider previewProvider = new DalmeNiaPreviewRouterProvider(this, this, imageSource, entryPoint);
        Transition2.TransitionType type = Transition2.TransitionType.ENTER_BOTTOM;
        Transition2.TransitionConfig options = new Transition2.TransitionConfig(type);
        Transition2 transition = new Transition2(options);
        SupportDispatcher.dispatchTo(new ScreenTransaction.Builder(previewProvider, transition), screenStack);
    }

    public final void dismissError() {
        ScreenStack screenStack = this.flowController;
        screenStack.pop();
    }

    public final void dismissPreview() {
        ScreenStack screenStack = this.flowController;
        screenStack.pop();
    }
}
