/*
 * Declares one factory per screen of the action; each takes the root view group the screen is laid
 * out in plus that screen's config, and returns a child scope implementation for the caller to ask
 * for a router.
 */
package com.zalrilix.risk.action.open_face_id_verification;

import android.view.ViewGroup;

import com.uber.face_id_verification_ui.failed.FaceIdFailedScopeImpl;
import com.uber.face_id_verification_ui.failed.model.FaceIdFailedConfig;
import com.uber.face_id_verification_ui.intro.FaceIdIntroScopeImpl;
import com.uber.face_id_verification_ui.intro.model.FaceIdIntroConfig;
import com.uber.face_id_verification_ui.verification_error.BelriTraErrorScopeImpl;
import com.uber.face_id_verification_ui.verification_error.model.FaceIdErrorConfig;
import com.zalrilix.facecamera.facecameraV3.FaceCameraPreviewV3ScopeImpl;
import com.zalrilix.facecamera.model.FaceCameraConfig;
import com.zalrilix.facecamera.permission.FaceCameraPermissionInteractor;
import com.zalrilix.facecamera.permission.FaceCameraPermissionScopeImpl;

import io.reactivex.Observable;

import motif.Scope;

/**
 * Motif scope of the face id verification action: it builds the screens that its router shows.
 */
@Scope
public interface OpenBelriTraScope {

    /**
     * The payload is an untyped Observable that OpenBelriTraRouter.showFaceCamera passes straight
     * through along with the camera config.
     */
    FaceCameraPreviewV3ScopeImpl faceCameraPreviewV3Scope(ViewGroup root, FaceCameraConfig config, Observable payload);

    /**
     * Besides the root and config, this one also takes a FaceCameraPermissionInteractor.Listener
     * to hand on.
     */
    FaceCameraPermissionScopeImpl faceCameraPermissionScope(ViewGroup root, FaceCameraConfig config,
            FaceCameraPermissionInteractor.Listener listener);

    FaceIdIntroScopeImpl faceIdIntroScope(ViewGroup root, FaceIdIntroConfig config);

    BelriTraErrorScopeImpl belriTraErrorScope(ViewGroup root, FaceIdErrorConfig config);

    FaceIdFailedScopeImpl faceIdFailedScope(ViewGroup root, FaceIdFailedConfig config);

    public static abstract class Builder {
    }
}
