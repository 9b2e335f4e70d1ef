/*
 * Runs a face-ID verification step for a risk action: an intro screen, a camera-permission check,
 * the face camera, a verify-identity request with the captured photo, and then success, a
 * retryable error screen or a final failure screen. The inner listener classes receive each child
 * screen's callbacks and drive the next transition through the router, usually dismissing the
 * current screen first. The back, retry and failure paths report an abort to the risk action
 * listener, and onPhotoReady reports a result. The screens share two pieces of state: the camera
 * result relay, which the response consumer feeds on success, and the hasLaunchedCamera flag that
 * error screens receive. Responses to the photo request arrive in RiskResponseConsumer and
 * CalleVioConsumer, which reach back in through the static accessors.
 */
package com.zalrilix.risk.action.open_face_id_verification;

import android.content.Context;
import android.util.Base64;
import android.util.Size;

import app.belritra.HelpIds;
import app.belritra.SafetyDriverIdParameters;
import app.worker.flow.Interactor;
import app.worker.flow.InteractorPresenter;
import analytics.client.AnalyticsEventPublisher;
import facecamerautil.FaceCropper;

import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.SingleSubscribeProxy;
import com.uber.face_id_verification_ui.failed.FaceIdFailedInteractor;
import com.uber.face_id_verification_ui.failed.model.FaceIdFailedConfig;
import com.uber.face_id_verification_ui.intro.FaceIdIntroInteractor;
import com.uber.face_id_verification_ui.intro.model.FaceIdIntroConfig;
import com.uber.face_id_verification_ui.verification_error.BelriTraErrorInteractor;
import com.uber.face_id_verification_ui.verification_error.model.FaceIdErrorConfig;
import com.uber.model.core.generated.edge.services.decide_verify_identity_risk.IdentityCheckType;
import com.uber.model.core.generated.edge.services.decide_verify_identity_risk.RiskClient;
import com.uber.model.core.generated.edge.services.decide_verify_identity_risk.VerifyIdentityRequest;
import com.uber.rib.core.CoreAppCompatActivity;
import com.zalrilix.facecamera.facecameraV3.FaceCameraPreviewV3Interactor;
import com.zalrilix.facecamera.model.FaceCameraConfig;
import com.zalrilix.facecamera.model.FaceCameraImageMetadata;
import com.zalrilix.facecamera.permission.FaceCameraPermissionInteractor;
import com.zalrilix.risk.RiskActionListener;
import com.zalrilix.risk.model.RiskActionAbortData;
import com.zalrilix.risk.model.RiskActionData;
import com.zalrilix.risk.model.RiskActionResultData;

import permissions.PermissionResult;

import io.reactivex.Maybe;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;

import permissions.PermissionManager2;

import java.util.Map;

public final class OpenBelriTraInteractor extends Interactor<InteractorPresenter, OpenBelriTraRouter> implements FaceCameraPermissionInteractor.Listener {
    /**
     * The request key and request code sent with the camera permission request.
     */
    public static final String FACE_CAMERA_REQUEST_KEY = "FACE_ID_VERIFICATION_FACE_CAMERA";
    public static final int PERMISSION_REQUEST_CODE = 101;
    static final String RISK_FACE_ID_FLOW_ID = "risk_face_id";
    static final int FACE_CAMERA_TIMEOUT = 300;
    /**
     * Server error keys that handleCalleVio maps to dedicated error screens; any other key leads
     * to the final failure screen.
     */
    static final String NO_FACE_ERROR_KEY = "NOFACE";
    static final String GLASSES_ERROR_KEY = "GLASSES";
    /**
     * Package-name prefix that marks the driver app; only that app's intro and failure screens get
     * help article and context IDs.
     */
    private static final String DRIVER_APP_PACKAGE = "com.zalrilix.driver";
    /**
     * Becomes true on the first buildFaceCameraConfig call and is never reset; that call also
     * happens when the permission screen is shown. Each error screen config carries this flag.
     */
    private boolean hasLaunchedCamera;
    /**
     * Handed to the camera screen on every launch; RiskResponseConsumer pushes TRUE into it when
     * the server allows the identity. The same relay instance is reused when the camera is
     * relaunched.
     */
    private final com.jakewharton.rxrelay2.PublishRelay<Boolean> cameraResultRelay;
    private final RiskActionData riskActionData;
    private final RiskActionListener riskActionListener;
    private final PermissionManager2 permissionManager;
    private final Context context;
    private final AnalyticsEventPublisher analytics;
    /**
     * Source of the preferred camera preview width and height.
     */
    private final SafetyDriverIdParameters cameraSizeConfig;
    private final RiskClient<Object> riskClient;
    /**
     * Device-data JSON attached to every verify-identity request.
     */
    private final String deviceData;

    /**
     * Callbacks from the verification error screen: going back aborts the risk action, while
     * dismissing goes straight back to the camera without repeating the permission check.
     */
    public final class FaceIdErrorListener implements BelriTraErrorInteractor.Listener {
        @Override
        public final void onBack() {
            getRouter().dismissVerification();
            riskActionListener.onAbort(new RiskActionAbortData(riskActionData));
        }

        @Override
        public final void onDismiss() {
            getRouter().dismissVerification();
            launchFaceCamera();
        }
    }

    /**
     * Callbacks from the intro screen; each path records its own analytics event, and dismissing
     * moves on to the camera permission check.
     */
    public final class FaceIdIntroListener implements FaceIdIntroInteractor.Listener {
        @Override
        public final void onIntroBack() {
            analytics.trackCustomEvent("d38dbae9-a4a6");
            getRouter().dismissVerification();
            riskActionListener.onAbort(new RiskActionAbortData(riskActionData));
        }

        @Override
        public final void onIntroDismissed() {
            analytics.trackCustomEvent("b21899f7-cd4e");
            getRouter().dismissVerification();
            requestCameraPermission();
        }
    }

    /**
     * Both callbacks of the final failure screen end the flow the same way, through abort with the
     * raw risk action data rather than onAbort.
     */
    public final class FaceIdFailedListener implements FaceIdFailedInteractor.Listener {
        @Override
        public final void onDismissed() {
            OpenBelriTraInteractor.this.getRouter().dismissVerification();
            riskActionListener.abort(riskActionData);
        }

        @Override
        public final void onExit() {
            OpenBelriTraInteractor.this.getRouter().dismissVerification();
            riskActionListener.abort(riskActionData);
        }
    }

    public final class FaceCameraListener implements FaceCameraPreviewV3Interactor.Listener {

        // Lets the response consumers reach the enclosing interactor.
        final OpenBelriTraInteractor getInteractor() {
            return OpenBelriTraInteractor.this;
        }

        /**
         * Closing the camera screen triggers no transition here.
         */
        @Override
        public final void onDismiss() {
        }

        @Override
        public final void onCaptureFailed(FaceCropper.FailureReason reason) {
            // The failure reason is not used; every capture failure shows the CAMERA error with no
            // photo.
            analytics.trackCustomEvent("274d7429-eaf7");
            showVerificationError(FaceIdErrorConfig.VerificationError.CAMERA, null);
        }

        @Override
        public final void onPictureTaken(byte[] imageData, FaceCameraImageMetadata metadata) {
            analytics.trackCustomEvent("9f2f1232-7431");
            // NO_WRAP keeps the Base64 token on a single line with no line breaks.
            String encodeToString = Base64.encodeToString(imageData, Base64.NO_WRAP);
            // Observing on the main thread means both consumers, which change screens, run there.
            // AutoDispose ties the subscription to this interactor, so a response that arrives
            // after deactivation reaches neither consumer. Both consumers keep the raw bytes so
            // the error screens can show the photo.
            Single single = riskClient.decideVerifyIdentityRisk(buildVerifyIdentityRequest(encodeToString))
                    .observeOn(AndroidSchedulers.mainThread());
            ((SingleSubscribeProxy) single.as(AutoDispose.autoDisposable(OpenBelriTraInteractor.this)))
                    .subscribe(new RiskResponseConsumer(this, imageData), new CalleVioConsumer(this, imageData));
        }

        /** The camera screen takes the picture itself once capture is requested. */
        @Override
        public final void onCaptureRequested() {
        }

        /** The camera screen stays open until capture is ready. */
        @Override
        public final void onCaptureNotReady() {
        }

        /**
         * Successful end of the flow: closes the current screen and reports a result built from
         * the risk action data.
         */
        public final void onPhotoReady() {
            getRouter().dismissVerification();
            riskActionListener.onResult(RiskActionResultData.create(riskActionData));
        }

        /**
         * Logs an event, closes the current screen and reports an abort to the risk action
         * listener.
         */
        public final void onRetry() {
            analytics.trackCustomEvent("06385ea9-1fb6");
            getRouter().dismissVerification();
            riskActionListener.onAbort(new RiskActionAbortData(riskActionData));
        }
    }

    /**
     * Handles the map of permission results from the request. The camera launches only if the map
     * has an entry for android.permission.CAMERA and that entry is granted. A missing entry counts
     * as denied and opens the permission screen, with this interactor as its listener.
     */
    public static void onCameraPermissionResult$lambda$3(OpenBelriTraInteractor openBelriTraInteractor, Map map) {
        PermissionResult permissionResult = (PermissionResult) map.get("android.permission.CAMERA");
        boolean granted = true;
        if ((permissionResult == null || !permissionResult.isGranted()) ? false : granted) {
            openBelriTraInteractor.analytics.trackCustomEvent("31147574-3072");
            openBelriTraInteractor.launchFaceCamera();
        } else {
            openBelriTraInteractor.analytics.trackCustomEvent("7fa92b1e-60e4");
            OpenBelriTraRouter router = openBelriTraInteractor.getRouter();
            router.showFaceCameraPermission(openBelriTraInteractor.buildFaceCameraConfig(), openBelriTraInteractor);
        }
    }

    /**
     * Accessors that let the separate response consumer classes read this interactor's private
     * state.
     */
    public static AnalyticsEventPublisher getAnalytics(OpenBelriTraInteractor interactor) {
        return interactor.analytics;
    }

    public static RiskActionData getRiskActionData(OpenBelriTraInteractor interactor) {
        return interactor.riskActionData;
    }

    public static RiskActionListener getRiskActionListener(OpenBelriTraInteractor interactor) {
        return interactor.riskActionListener;
    }

    public static RiskClient getRiskClient(OpenBelriTraInteractor interactor) {
        return interactor.riskClient;
    }

    public static com.jakewharton.rxrelay2.PublishRelay getCameraResultRelay(OpenBelriTraInteractor interactor) {
        return interactor.cameraResultRelay;
    }

    /**
     * str is the device-data JSON. The relay and the preview-size parameters are created here,
     * once per interactor.
     */
    public OpenBelriTraInteractor(RiskActionData riskActionData, RiskActionListener riskActionListener, PermissionManager2 permissionManager2, Context context, AnalyticsEventPublisher analyticsEventPublisher, RiskClient<Object> riskClient, String str) {
        super(new InteractorPresenter());
        this.riskActionData = riskActionData;
        this.riskActionListener = riskActionListener;
        this.permissionManager = permissionManager2;
        this.context = context;
        this.analytics = analyticsEventPublisher;
        this.cameraResultRelay = com.jakewharton.rxrelay2.PublishRelay.create();
        this.cameraSizeConfig = new SafetyDriverIdParameters();
        this.riskClient = riskClient;
        this.deviceData = str;
    }

    /**
     * Maps a server error key to the next screen. For example, "NOFACE" shows the NOFACE error and
     * "GLASSES" shows the GLASSES error, each with the photo bytes. Any other key, including
     * "noface" because the comparison is exact and case-sensitive, shows the final failure screen.
     * str must not be null; RiskResponseConsumer checks this before calling.
     */
    public final void handleCalleVio(String str, byte[] bArr) {
        if (!str.equals(NO_FACE_ERROR_KEY)) {
            if (!str.equals(GLASSES_ERROR_KEY)) {
                showFaceIdFailed();
                return;
            }
            this.analytics.trackCustomEvent("d1782c58-4039");
            showVerificationError(FaceIdErrorConfig.VerificationError.GLASSES, bArr);
            return;
        }
        this.analytics.trackCustomEvent("178e0733-ffb1");
        showVerificationError(FaceIdErrorConfig.VerificationError.NOFACE, bArr);
    }

    /**
     * Cancelling on the permission screen returns to the intro rather than ending the flow.
     */
    @Override
    public final void onCameraPermissionCancelled() {
        getRouter().dismissVerification();
        showFaceIdIntro();
    }

    @Override
    public final void onCameraPermissionGranted() {
        getRouter().dismissVerification();
        launchFaceCamera();
    }

    /**
     * Shows the intro again without dismissing the current screen first, unlike the cancel path.
     */
    public final void onPermissionFlowRetry() {
        this.analytics.trackCustomEvent("919050e8-3781");
        showFaceIdIntro();
    }

    /**
     * If the camera permission is already held, the camera launches at once. Otherwise the request
     * needs context to be a CoreAppCompatActivity, or the cast throws. The result is observed on
     * the main thread and disposed with this interactor; if the Maybe completes empty, the lambda
     * never runs and no screen follows.
     */
    public final void requestCameraPermission() {
        if (!permissionManager.hasPermission(context, "android.permission.CAMERA")) {
            Maybe<Map<String, PermissionResult>> maybe = permissionManager.requestPermissions(FACE_CAMERA_REQUEST_KEY,
                    (CoreAppCompatActivity) context, PERMISSION_REQUEST_CODE, "android.permission.CAMERA")
                    .observeOn(AndroidSchedulers.mainThread());
            maybe.as(AutoDispose.autoDisposable(this))
                    .subscribe(map -> onCameraPermissionResult$lambda$3(this, map));
            return;
        }
        launchFaceCamera();
    }

    /**
     * Dismisses whatever is showing, then opens the error screen. bArr may be null, as in the
     * capture-failure case.
     */
    public final void showVerificationError(FaceIdErrorConfig.VerificationError verificationError, byte[] bArr) {
        getRouter().dismissVerification();
        OpenBelriTraRouter router = getRouter();
        FaceIdErrorConfig faceIdErrorConfig = new FaceIdErrorConfig(verificationError, bArr, this.hasLaunchedCamera);
        router.showError(faceIdErrorConfig);
    }

    /**
     * Builds a FACE_ID check whose token is the Base64 photo, together with the scope's
     * device-data JSON.
     */
    public final VerifyIdentityRequest buildVerifyIdentityRequest(String str) {
        return VerifyIdentityRequest.builder().checkType(IdentityCheckType.FACE_ID).token(str).deviceData(this.deviceData).build();
    }

    /**
     * Passes the shared relay so the camera screen can receive the server's approval.
     */
    public final void launchFaceCamera() {
        getRouter().showFaceCamera(this.cameraResultRelay, buildFaceCameraConfig());
    }

    /**
     * The preview-size parameters are narrowed to int. Building the config sets hasLaunchedCamera
     * even when the config is only used for the permission screen.
     */
    public final FaceCameraConfig buildFaceCameraConfig() {
        FaceCameraConfig.FlowType faceCameraFlow = FaceCameraConfig.FlowType.MUTOMBO;
        int width = (int) cameraSizeConfig.getSafeIdentityUseCameraxPreviewWidth();
        int height = (int) cameraSizeConfig.getSafeIdentityUseCameraxPreviewHeight();
        FaceCameraConfig faceCameraConfig = FaceCameraConfig.create(RISK_FACE_ID_FLOW_ID, FACE_CAMERA_TIMEOUT, faceCameraFlow).setPreferredPreviewSize(new Size(width, height));
        this.hasLaunchedCamera = true;
        return faceCameraConfig;
    }

    /**
     * Driver-app builds get the first help article and context IDs on the intro. Any other
     * package, or an exception while reading the name, gives null IDs. Because the check is a
     * prefix match, a package such as "com.zalrilix.driver.debug" also counts as the driver app.
     */
    public final void showFaceIdIntro() {
        String packageName;
        boolean isDriverApp = false;
        try {
            packageName = context.getPackageName();
            if (packageName.startsWith(DRIVER_APP_PACKAGE)) {
                isDriverApp = true;
            }
        } catch (Exception e) {
        }
        FaceIdIntroConfig faceIdIntroConfig = new FaceIdIntroConfig(isDriverApp ? HelpIds.ARTICLE_NODE_ID_FIRST : null, isDriverApp ? HelpIds.CONTEXT_ID_FIRST : null);
        getRouter().showIntro(faceIdIntroConfig);
    }

    /**
     * Uses the same driver-app check as the intro but with the second help IDs. Unlike the intro,
     * it dismisses the current screen before showing the failure screen.
     */
    public final void showFaceIdFailed() {
        String packageName;
        boolean isDriverApp = false;
        try {
            packageName = context.getPackageName();
            if (packageName.startsWith(DRIVER_APP_PACKAGE)) {
                isDriverApp = true;
            }
        } catch (Exception e) {}

        getRouter().dismissVerification();
        FaceIdFailedConfig faceIdFailedConfig = new FaceIdFailedConfig(isDriverApp ? HelpIds.ARTICLE_NODE_ID_SECOND : null, isDriverApp ? HelpIds.CONTEXT_ID_SECOND : null);
        getRouter().showFailed(faceIdFailedConfig);
    }
}
