/*
 * Each show method wraps a child-scope factory in a view provider and passes it to show, so the
 * scope for a screen is built only when the stack calls the provider with its container. All
 * screens enter from the bottom under SCREEN_TAG, and each new one replaces what is on the
 * navigator. The scope supplied at construction builds every screen except the camera permission
 * one, whose provider is given this router directly.
 */
package com.zalrilix.risk.action.open_face_id_verification;

import android.view.ViewGroup;

import app.belritra.FaceCameraPermissionViewProvider;
import app.screenstack.ScreenStack;
import app.screenstack.ScreenTransaction;

import com.uber.face_id_verification_ui.failed.model.FaceIdFailedConfig;
import com.uber.face_id_verification_ui.intro.model.FaceIdIntroConfig;
import com.uber.face_id_verification_ui.verification_error.model.FaceIdErrorConfig;
import com.uber.rib.core.RibletViewProvider;
import com.uber.rib.core.Router;
import com.uber.rib.core.ViewRouter;
import com.zalrilix.facecamera.model.FaceCameraConfig;
import com.zalrilix.facecamera.permission.FaceCameraPermissionInteractor;

import io.reactivex.Observable;

import selmevo.Transition2;

/**
 * Router for the face id verification action; it shows one screen of the flow at a time on the
 * parent stack (intro, camera permission, camera, error, failed) under one tag.
 */
public class OpenBelriTraRouter extends Router<OpenBelriTraInteractor> {

    /** Stack tag of the screen this router shows; dismissVerification removes it by this tag. */
    public static final String SCREEN_TAG = "tag_face_id_verification_screen";

    private final OpenBelriTraScopeImpl scope;
    /**
     * The parent's ScreenStack; every show and dismissVerification go through it, and nothing else
     * here touches it.
     */
    private final ScreenStack navigator;

    public OpenBelriTraRouter(OpenBelriTraScopeImpl scope, OpenBelriTraInteractor interactor, ScreenStack navigator) {
        super(interactor);
        this.scope = scope;
        this.navigator = navigator;
    }

    /**
     * Static accessor for the scope a router was built with; it returns that same reference.
     */
    public static OpenBelriTraScopeImpl getScope(OpenBelriTraRouter router) {
        return router.scope;
    }

    public final void showIntro(final FaceIdIntroConfig config) {
        show(new RibletViewProvider(this) {
            @Override
            public final ViewRouter<?, ?> j(ViewGroup viewGroup) {
                return scope.faceIdIntroScope(viewGroup, config).createRouter();
            }
        });
    }

    public final void showFaceCameraPermission(FaceCameraConfig config, FaceCameraPermissionInteractor.Listener listener) {
        show(new FaceCameraPermissionViewProvider(this, this, config, listener));
    }

    public final void showFaceCamera(final Observable payload, final FaceCameraConfig config) {
        show(new RibletViewProvider(this) {
            @Override
            public final ViewRouter<?, ?> j(ViewGroup viewGroup) {
                // The payload observable is passed to the preview scope as received, untyped; this
                // preview scope exposes getRouter while the error and failed scopes expose router.
                return scope.faceCameraPreviewV3Scope(viewGroup, config, payload).getRouter();
            }
        });
    }

    public final void showError(final FaceIdErrorConfig config) {
        show(new RibletViewProvider(this) {
            @Override
            public final ViewRouter<?, ?> j(ViewGroup viewGroup) {
                return scope.belriTraErrorScope(viewGroup, config).router();
            }
        });
    }

    public final void showFailed(final FaceIdFailedConfig config) {
        show(new RibletViewProvider(this) {
            @Override
            public final ViewRouter<?, ?> j(ViewGroup viewGroup) {
                return scope.faceIdFailedScope(viewGroup, config).router();
            }
        });
    }

    /** Removes the screen this router shows, as the penny auth router hides its verify screen. */
    public final void dismissVerification() {
        navigator.push(SCREEN_TAG, true, true);
    }

    private void show(RibletViewProvider viewProvider) {
        Transition2 transition = new Transition2(new Transition2.TransitionConfig(Transition2.TransitionType.ENTER_BOTTOM));
        navigator.replace(new ScreenTransaction(new ScreenTransaction.Builder(viewProvider, transition).setTag(SCREEN_TAG)));
    }
}
