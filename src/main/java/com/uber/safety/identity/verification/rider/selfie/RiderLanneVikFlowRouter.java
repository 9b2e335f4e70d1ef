/*
 * Routes the child screens of the rider selfie flow. Static helpers build the intro, camera
 * permission and face camera preview routers, each from a deps object wrapping this router's
 * scope, its view and a listener. attachWithBottomTransition pushes a router onto the modal
 * ScreenStack with an enter-from-bottom transition, and setModalVisible pops everything off that
 * stack. The scope and the modal host come from the constructor and are shared by all of these
 * calls.
 */
package com.uber.safety.identity.verification.rider.selfie;

import android.view.ViewGroup;

import permissions.PermissionManager2;

import com.uber.rib.core.ViewRouter;
import com.uber.safety.identity.verification.rider.selfie.intro.RiderLanneVikIntroScopeImpl;
import com.zalrilix.facecamera.facecameraV3.FaceCameraPreviewV3Router;
import com.zalrilix.facecamera.facecameraV3.FaceCameraPreviewV3ScopeImpl;
import com.zalrilix.facecamera.model.FaceCameraConfig;
import com.zalrilix.facecamera.permission.FaceCameraPermissionRouter;
import com.zalrilix.facecamera.permission.FaceCameraPermissionScopeImpl;

import io.reactivex.Observable;

import kotlin.jvm.functions.Function1;

import app.screen2.RouterFactory;

import app.screenstack.ScreenStack;

import app.support2.SupportDispatcher;

import app.selfie.view.FaceCameraPermissionDeps;
import app.selfie.view.FaceCameraPreviewDeps;
import app.selfie.view.RiderSelfieIntroDeps;
import app.selfie.view.ViewRouterAdapter;

import selmevo.Transition2;

/**
 * Adds and removes children of {@link RiderLanneVikFlowView}.
 */
public class RiderLanneVikFlowRouter extends ViewRouter<RiderLanneVikFlowView, RiderLanneVikFlowInteractor> {

    public static final Companion COMPANION = new Companion();

    /**
     * Always a RiderLanneVikFlowScopeImpl, because the constructor only accepts that type; this is
     * why the static helpers can cast it back without failing.
     */
    private final RiderLanneVikFlowScope scope;

    private final ScreenStack modalHost;

    /**
     * Every screen pushed by attachWithBottomTransition carries this tag.
     */
    private static final String TAG = "TAG_IDENTITY_RIDER_SELFIE";

    public RiderLanneVikFlowRouter(RiderLanneVikFlowScopeImpl scope, RiderLanneVikFlowView view, RiderLanneVikFlowInteractor interactor, ScreenStack modalHost) {
        super(view, interactor);
        this.scope = scope;
        this.modalHost = modalHost;
    }

    /**
     * Builds a fresh intro scope on each call, so calling it twice yields two independent routers.
     */
    public static ViewRouter createIntroRouter(RiderLanneVikFlowRouter router, RiderLanneVikFlowInteractor interactor, ViewGroup container) {
        RiderLanneVikFlowScopeImpl scopeImpl = (RiderLanneVikFlowScopeImpl) router.scope;
        return new RiderLanneVikIntroScopeImpl(new RiderSelfieIntroDeps(scopeImpl, router.getView(), interactor)).router();
    }

    public static FaceCameraPermissionRouter createPermissionRouter(RiderLanneVikFlowRouter router, FaceCameraConfig config, RiderLanneVikFlowInteractor interactor, ViewGroup container) {
        RiderLanneVikFlowScopeImpl scopeImpl = (RiderLanneVikFlowScopeImpl) router.scope;
        return new FaceCameraPermissionScopeImpl(new FaceCameraPermissionDeps(scopeImpl, router.getView(), config, interactor)).getRouter();
    }

    public static FaceCameraPreviewV3Router createFaceCameraPreviewRouter(RiderLanneVikFlowRouter router, FaceCameraConfig config, Observable observable, RiderLanneVikFlowInteractor listener, PermissionManager2 cameraStore, ViewGroup container) {
        RiderLanneVikFlowScopeImpl scopeImpl = (RiderLanneVikFlowScopeImpl) router.scope;
        return new FaceCameraPreviewV3ScopeImpl(new FaceCameraPreviewDeps(scopeImpl, router.getView(), listener, config, cameraStore, observable)).getRouter();
    }

    /**
     * Pops every screen from the modal host, passing true through to popAll.
     */
    public static void setModalVisible(RiderLanneVikFlowRouter router) {
        router.modalHost.popAll(true);
    }

    /**
     * The builder receives a ViewGroup and returns the child router. The adapter turns the builder
     * into a router factory, whose screen change is created relative to this router, given an
     * ENTER_BOTTOM transition and TAG, and dispatched to the modal host.
     */
    public final void attachWithBottomTransition(Function1<? super ViewGroup, ? extends ViewRouter<?, ?>> builder) {
        ScreenStack modalHost2 = this.modalHost;
        SupportDispatcher.dispatchTo(new RouterFactory(new ViewRouterAdapter(0, builder)).createRouter(this).createScreenChange(new Transition2(new Transition2.TransitionConfig(Transition2.TransitionType.ENTER_BOTTOM))).setTag(TAG), modalHost2);
    }

    public static final class Companion {
    }
}
