/*
 * Assembles the native selfie verification flow for a NativeExperience into a WorkflowRunner.
 * Every step shares one LanneVikScope created in the constructor from the dependencies.
 * buildNativeFlow adds, in this order, an optional intro step, optional how-it-works and
 * review-mode steps, a camera permission step and the camera step. It then attaches a velocity
 * gating worker when a location provider exists, and a camera availability worker in every
 * successful build. It returns null instead of a runner when the intro screen is unknown or of an
 * unhandled kind.
 */
package selfie.flow;

import android.hardware.camera2.CameraManager;
import android.view.ViewGroup;

import com.uber.model.core.generated.edge.services.facialbiometricsdomain.models.commonscreen.HowItWorksScreen;
import com.uber.model.core.generated.edge.services.facialbiometricsdomain.models.introscreen.IntroScreen;
import com.uber.model.core.generated.edge.services.facialbiometricsdomain.models.nativeexperience.NativeExperience;
import com.uber.model.core.generated.rtapi.models.safety_identity.ReviewModeScreenTitles;
import com.uber.model.core.generated.uber.identity.trust.biometricsverificationengine.BiometricsVerificationEngineGrpcClientImpl;
import com.uber.safety.identity.verification.generic.app.permission.GenericAppPermissionConfig;
import com.uber.selfie_verification.LanneVikScope;
import com.uber.selfie_verification.integration.model.NativeCameraStepConfig;
import com.uber.selfie_verification_ui.velocity_gating.LanneVikVelocityGatingRouter;
import com.zalrilix.dorrino_location.core.DeviceLocationProvider;

import app.resources.DrawableIds;
import app.resources.StringResources;
import app.selfie.verification.Environment2;
import app.selfie.verification.WorkflowRunner;
import app.selfie.capture.CameraAvailabilityWorker;
import app.selfie.capture.VelocityGatingAnalyticsLogger;
import app.selfie.capture.VelocityGatingConfig;
import app.selfie.capture.VelocityGatingWorker;
import app.accountsettings.GenericFunctionAdapter;

import helpaction.CallbackAdapter;

import experience.ExperienceStepFactory;

import selfie.verification.SelfieVerifier;
import selfie.verification.flow.AppPermissionsFlow;
import selfie.verification.flow.AppPermissionsStep;
import selfie.verification.flow.HowItWorksStepFactory;
import selfie.verification.flow.IntroScreenStep;
import selfie.verification.flow.IntroScreenStepFactory;
import selfie.verification.flow.ReviewModeStepFactory;
import selfie.verification.flow.LanneVikFactory;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.CollectionsKt;

import scope.support.ScopeFactory;

public final class NativeExperienceBuilder {
    private final LanneVikScope.Dependencies dependencies;
    private final ExperienceStepFactory stepFactory;
    /**
     * Built once per builder; buildNativeFlow and createRouter both take factories, the
     * verification coordinator and child scopes from it, so flows from one builder share that
     * state.
     */
    private final LanneVikScope testScope;

    public static final int STYLE_RES = ExperienceStepFactory.STYLE_RES;

    public NativeExperienceBuilder(LanneVikScope.Dependencies dependencies) {
        // Fails with NullPointerException on null dependencies before the scope is created.
        dependencies.getClass();
        this.dependencies = dependencies;
        this.testScope = ScopeFactory.createWithDependencies(LanneVikScope.class, dependencies);
        this.stepFactory = new ExperienceStepFactory();
    }

    // Builds the velocity gating router inside the builder's scope.
    public static LanneVikVelocityGatingRouter createRouter(NativeExperienceBuilder builder, ViewGroup viewGroup, VelocityGatingWorker worker) {
        // The view group is null-checked first; each call asks the builder's scope for a new
        // velocity gating scope and returns its router.
        viewGroup.getClass();
        return builder.testScope.createVelocityGatingScope(viewGroup, worker).getRouter();
    }

    /**
     * The string is passed unchanged to SelfieVerifier; a null result means no flow was built, and
     * the caller must handle that.
     */
    public final WorkflowRunner buildNativeFlow(NativeExperience nativeExperience, String str) {
        // The camera step config and its verifier are built before the intro screen is inspected,
        // so they are constructed even when the method later returns null.
        final NativeCameraStepConfig nativeCameraStepConfig = new NativeCameraStepConfig(new SelfieVerifier(this.dependencies.getContext(), new BiometricsVerificationEngineGrpcClientImpl(this.dependencies.getRealtimeClient()), str, this.testScope.getVerificationCoordinator().getContext(), this.dependencies.getDeviceDataStream(), this.testScope.getVerificationCoordinator().getLanneVikAnalyticsHelper()));
        final Environment2 verificationCoordinator = this.testScope.getVerificationCoordinator();
        final WorkflowRunner workflowRunner = new WorkflowRunner(verificationCoordinator);
        final String sessionId = this.dependencies.getSessionData().getSessionId();
        final IntroScreenStepFactory introScreenStepFactory = new IntroScreenStepFactory(Objects.requireNonNull(this.testScope), this.dependencies);
        IntroScreen introScreen = nativeExperience.introScreen();
        // areEqual is null-safe; an UNKNOWN intro is logged through the coordinator's analytics
        // helper and ends the build with null, discarding the runner.
        if (Intrinsics.areEqual(introScreen, IntroScreen.UNKNOWN.INSTANCE)) {
            verificationCoordinator.getLanneVikAnalyticsHelper().logUnknownIntroScreen(introScreen);
            return null;
        }
        // A None intro adds no step and the build goes on to the optional screens.
        if (introScreen instanceof IntroScreen.NoneWrapper) {
        } else {
            if (introScreen instanceof IntroScreen.ImpliedConsentIntroScreenWrapper) {
                IntroScreenStep introScreenStep = introScreenStepFactory.createImpliedConsentStep(((IntroScreen.ImpliedConsentIntroScreenWrapper) introScreen).unbox_impl());
                // The implied-consent factory may return null, in which case the flow has no intro
                // step.
                if (introScreenStep != null) {
                    workflowRunner.addStep(introScreenStep);
                }
            } else {
                if (!(introScreen instanceof IntroScreen.ExplicitConsentIntroScreenWrapper)) {
                    // Reached for an IntroScreen subtype that none of the branches handle; the
                    // null return runs only if that call returns normally.
                    GenericFunctionAdapter.throwBadDescriptor();
                    return null;
                }
                workflowRunner.addStep(introScreenStepFactory.createExplicitConsentStep(((IntroScreen.ExplicitConsentIntroScreenWrapper) introScreen).unbox_impl()));
            }
        }
        HowItWorksScreen howItWorksScreen = nativeExperience.howItWorksScreen();
        if (howItWorksScreen != null) {
            HowItWorksStepFactory howItWorksStepFactory = new HowItWorksStepFactory(Objects.requireNonNull(this.testScope), this.dependencies);
            workflowRunner.addStep(howItWorksStepFactory.createStep(howItWorksScreen));
        }
        ReviewModeScreenTitles reviewModeScreenTitles = nativeExperience.reviewModeScreenTitles();
        if (reviewModeScreenTitles != null) {
            ReviewModeStepFactory reviewModeStepFactory = new ReviewModeStepFactory(Objects.requireNonNull(this.testScope), this.dependencies);
            workflowRunner.addStep(reviewModeStepFactory.createStep(reviewModeScreenTitles));
        }
        AppPermissionsFlow appPermissionsFlow = new AppPermissionsFlow(Objects.requireNonNull(this.testScope), this.dependencies);
        // Requests only the camera permission, with a fixed icon and a localized title and
        // description, tagged with the session id read at the start.
        GenericAppPermissionConfig genericAppPermissionConfig = new GenericAppPermissionConfig(CollectionsKt.listOf("android.permission.CAMERA"), DrawableIds.ub__ic_badge_photo_camera_blue, this.dependencies.getContext().getString(StringResources.ub__selfie_verification_permissions_title), this.dependencies.getContext().getString(StringResources.ub__selfie_verification_permissions_desc), sessionId);
        workflowRunner.addStep(new AppPermissionsStep(appPermissionsFlow, genericAppPermissionConfig));
        LanneVikFactory lanneVikFactory = new LanneVikFactory(Objects.requireNonNull(this.testScope), this.dependencies);
        workflowRunner.addStep(lanneVikFactory.createCameraStep(nativeCameraStepConfig));
        // orNull turns an absent provider into null, so velocity gating is added only when a
        // location provider was supplied.
        DeviceLocationProvider deviceLocationProvider = this.dependencies.getDeviceLocationProvider().orNull();
        if (deviceLocationProvider != null) {
            // The gating config is derived from the step factory's camera config, and the worker
            // navigates through the coordinator's workflow navigation manager.
            VelocityGatingWorker velocityGatingWorker = new VelocityGatingWorker(new VelocityGatingConfig(this.stepFactory.getCameraConfig()), deviceLocationProvider, this.testScope.getVerificationCoordinator().getWorkflowNavigationManager(), new CallbackAdapter(this, 4), new VelocityGatingAnalyticsLogger(this.dependencies.getVerificationConfig(), this.dependencies.getSessionData()));
            workflowRunner.addWorker(velocityGatingWorker);
        }
        // "camera" is Context.CAMERA_SERVICE; the getClass call throws on a missing service before
        // the cast to CameraManager.
        Object systemService = this.dependencies.getContext().getSystemService("camera");
        systemService.getClass();
        CameraAvailabilityWorker cameraAvailabilityWorker = new CameraAvailabilityWorker((CameraManager) systemService, this.testScope.getVerificationCoordinator().getLanneVikAnalyticsHelper());
        workflowRunner.addWorker(cameraAvailabilityWorker);
        return workflowRunner;
    }
}
