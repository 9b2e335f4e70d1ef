/*
 * Routes the camera page on a ScreenStack. attachCameraPage and detachCameraPage both address the
 * screen through one fixed tag. getDismissal derives a Completable from the stack and this page's
 * launch tag value. createCameraRouter builds a DalmeNiaCameraScopeImpl child scope whose camera
 * listener is this router's interactor, and returns that scope's view router. The scope, stack and
 * launch tag are fixed at construction.
 */
package com.uber.ekyc.pages.camera;

import app.camera.video.SwitchDispatcher;

import android.view.ViewGroup;

import com.uber.rib.core.ViewRouter;
import com.uber.dalmenia.camera.DalmeNiaCameraListener;
import com.uber.dalmenia.camera.DalmeNiaCameraScopeImpl;

import ekyc.pages.CameraScopeDependencies;
import ekyc.pages.LaunchTag;

import io.reactivex.Completable;

import app.lambdas.ActionDispatcher;

import lifecycle.FilteredCompletables;

import app.support2.SupportDispatcher;

import app.screenstack.ScreenStack;

import app.screen2.RouterFactory;
import app.screen2.ScreenChangeFactory;

import selmevo.Transition2;

public class CameraPageRouter extends ViewRouter<CameraPageView, CameraPageInteractor> {
    public static final int STABLE = 8;
    public static final EmptyMarker MARKER = new EmptyMarker();

    private final CameraPageScope scope;
    private final ScreenStack pageService;
    /**
     * Shared by attachCameraPage and detachCameraPage, so both refer to the same stack entry.
     */
    private static final String CAMERA_PAGE_TAG = "TAG_CAMERA_PAGE";

    private final LaunchTag dataSource;

    /**
     * getClass() throws NullPointerException on any null checked argument; cameraPageScopeImpl is
     * not checked and is stored as given.
     */
    public CameraPageRouter(CameraPageScopeImpl cameraPageScopeImpl, CameraPageView view, CameraPageInteractor interactor, ScreenStack pageService, LaunchTag dataSource) {
        super(view, interactor);
        view.getClass();
        interactor.getClass();
        pageService.getClass();
        dataSource.getClass();
        this.scope = cameraPageScopeImpl;
        this.pageService = pageService;
        this.dataSource = dataSource;
    }

    public final Completable getDismissal() {
        Completable completablePipe = FilteredCompletables.completeWhenMatched(this.pageService, this.dataSource.getValue());
        // Makes the method throw instead of returning null if completeWhenMatched yields null.
        completablePipe.getClass();
        return completablePipe;

    }

    // Pushes the camera screen onto the stack, entering from the bottom.
    public final void attachCameraPage() {
        ActionDispatcher routerLambda = new ActionDispatcher(this, 9);
        ScreenStack pageService = this.pageService;
        SwitchDispatcher routerAdapter = new SwitchDispatcher(routerLambda, 23);
        ScreenChangeFactory screenChangeFactory = new RouterFactory(routerAdapter).createRouter(this);
        Transition2.TransitionType transitionType = Transition2.TransitionType.ENTER_BOTTOM;
        Transition2.TransitionConfig transitionConfig = new Transition2.TransitionConfig(transitionType);
        // The CAMERA_PAGE_TAG set here is the tag detachCameraPage later passes to push.
        SupportDispatcher.dispatchTo(screenChangeFactory.createScreenChange(new Transition2(transitionConfig)).setTag(CAMERA_PAGE_TAG), pageService);

    }

    public final void detachCameraPage() {
        // Pops back to the camera page tag; the two boolean flags are passed to push as given, as EKYCRouter pops to its tags.
        this.pageService.push(CAMERA_PAGE_TAG, true, true);

    }

    /**
     * Static and given the router explicitly. Each call creates a new DalmeNiaCameraScopeImpl
     * rather than reusing one.
     */
    public static ViewRouter createCameraRouter(CameraPageRouter cameraPageRouter, ViewGroup viewGroup) {
        viewGroup.getClass();
        CameraPageScope cameraPageScope = cameraPageRouter.scope;
        // The page interactor is handed to the camera scope as its DalmeNiaCameraListener, so
        // camera callbacks reach CameraPageInteractor.
        DalmeNiaCameraListener cameraListener = cameraPageRouter.getInteractor();
        // Succeeds for any non-null scope, because the constructor only accepts a
        // CameraPageScopeImpl for this field.
        CameraPageScopeImpl scopeImpl = (CameraPageScopeImpl) cameraPageScope;
        scopeImpl.getClass();
        return new DalmeNiaCameraScopeImpl(new CameraScopeDependencies(scopeImpl, viewGroup, cameraListener)).getViewRouter();
    }

    public static final class EmptyMarker {
    }
}
