/*
 * Assembles the web selfie verification flow for a WebExperience into a WorkflowRunner, sharing
 * one LanneVikScope created from the dependencies. The intro step is chosen in one of two ways,
 * depending on the step factory's add-on switch. Either it comes from the add-on's web view intro,
 * or from the add-on's typed IntroScreen, with the web view intro as the fallback when that is
 * absent. A camera permission step, the web verification step and a camera availability worker
 * then follow. Null is returned for an unknown or unhandled intro screen.
 */
package selfie.flow;

import android.hardware.camera2.CameraManager;

import com.uber.model.core.generated.edge.services.facialbiometricsdomain.models.introscreen.IntroScreen;
import com.uber.model.core.generated.edge.services.facialbiometricsdomain.models.webexperience.WebExperience;
import com.uber.model.core.generated.edge.services.facialbiometricsdomain.models.webexperience.WebExperienceAddOn;
import com.uber.model.core.generated.edge.services.facialbiometricsdomain.models.webexperience.WebExperienceCore;
import com.uber.model.core.generated.edge.services.facialbiometricsdomain.models.webexperience.WebViewIntroAddOn;
import com.uber.model.core.generated.rtapi.models.safety_identity.WebViewIntroScreen;
import com.uber.safety.identity.verification.generic.app.permission.GenericAppPermissionConfig;
import com.uber.selfie_verification.LanneVikScope;

import app.resources.DrawableIds;
import app.resources.StringResources;
import app.selfie.verification.Environment2;
import app.selfie.verification.WorkflowRunner;
import app.selfie.capture.CameraAvailabilityWorker;
import app.accountsettings.GenericFunctionAdapter;

import experience.ExperienceStepFactory;

import selfie.verification.flow.AppPermissionsFlow;
import selfie.verification.flow.AppPermissionsStep;
import selfie.verification.flow.IntroScreenStep;
import selfie.verification.flow.IntroScreenStepFactory;
import selfie.verification.flow.WebVerificationStep;
import selfie.verification.flow.WebVerificationStepFactory;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.CollectionsKt;

import scope.support.ScopeFactory;

public final class WebExperienceBuilder {
    private final LanneVikScope.Dependencies dependencies;
    private final ExperienceStepFactory stepFactory;
    /**
     * Created once in the constructor and shared by every factory that a build makes.
     */
    private final LanneVikScope testScope;

    public static final int STYLE_RES = ExperienceStepFactory.STYLE_RES;

    public WebExperienceBuilder(LanneVikScope.Dependencies dependencies) {
        dependencies.getClass();
        this.dependencies = dependencies;
        this.testScope = ScopeFactory.createWithDependencies(LanneVikScope.class, dependencies);
        this.stepFactory = new ExperienceStepFactory();
    }

    /**
     * There are no how-it-works, review-mode or velocity gating parts here; null comes only from
     * the intro checks in the add-on-off branch.
     */
    public final WorkflowRunner buildWebFlow(WebExperience webExperience) {
        final Environment2 verificationCoordinator = this.testScope.getVerificationCoordinator();
        final WorkflowRunner workflowRunner = new WorkflowRunner(verificationCoordinator);
        final String sessionId = this.dependencies.getSessionData().getSessionId();
        final IntroScreenStepFactory introScreenStepFactory = new IntroScreenStepFactory(Objects.requireNonNull(this.testScope), this.dependencies);
        WebViewIntroScreen webViewIntroScreen = null;
        // With the switch on, the typed IntroScreen is never read, so an unknown or unhandled
        // intro cannot end the build in this branch.
        if (this.stepFactory.isAddOnEnabled()) {
            WebExperienceAddOn webExperienceAddOn = webExperience.webExperienceAddOn();
            // No add-on means no intro step. An add-on without a web view intro still calls the
            // factory with a null screen, and a step is added only if the factory returns one.
            if (webExperienceAddOn != null) {
                WebViewIntroAddOn webViewIntroAddOn = webExperienceAddOn.webViewIntroAddOn();
                if (webViewIntroAddOn != null) {
                    webViewIntroScreen = webViewIntroAddOn.webViewIntroScreen();
                }
                IntroScreenStep introScreenStep = introScreenStepFactory.createImpliedConsentStep(webViewIntroScreen);
                if (introScreenStep != null) {
                    workflowRunner.addStep(introScreenStep);
                }
            }
        } else {
            WebExperienceAddOn webExperienceAddOn2 = webExperience.webExperienceAddOn();
            // Stays null when the experience has no add-on, which leads to the fallback branch
            // below.
            IntroScreen introScreen = null;
            if (webExperienceAddOn2 != null) {
                introScreen = webExperienceAddOn2.introScreen();
            }
            // An UNKNOWN intro is logged and ends the build with null.
            if (Intrinsics.areEqual(introScreen, IntroScreen.UNKNOWN.INSTANCE)) {
                verificationCoordinator.getLanneVikAnalyticsHelper().logUnknownIntroScreen(introScreen);
                return null;
            }
            // A None intro adds no step.
            if (!(introScreen instanceof IntroScreen.NoneWrapper)) {
                if (introScreen instanceof IntroScreen.ImpliedConsentIntroScreenWrapper) {
                    IntroScreenStep introScreenStep2 = introScreenStepFactory.createImpliedConsentStep(((IntroScreen.ImpliedConsentIntroScreenWrapper) introScreen).unbox_impl());
                    if (introScreenStep2 != null) {
                        workflowRunner.addStep(introScreenStep2);
                    }
                } else if (introScreen instanceof IntroScreen.ExplicitConsentIntroScreenWrapper) {
                    workflowRunner.addStep(introScreenStepFactory.createExplicitConsentStep(((IntroScreen.ExplicitConsentIntroScreenWrapper) introScreen).unbox_impl()));
                } else {
                    // Without an intro screen, fall back to the web view intro add-on.
                    if (introScreen == null) {
                        // Example: an add-on with a web view intro but no IntroScreen gives an
                        // implied-consent step built from that web view intro. With no add-on at
                        // all, this re-read is null too, so no intro step is added.
                        WebExperienceAddOn webExperienceAddOn3 = webExperience.webExperienceAddOn();
                        if (webExperienceAddOn3 != null) {
                            WebViewIntroAddOn webViewIntroAddOn2 = webExperienceAddOn3.webViewIntroAddOn();
                            if (webViewIntroAddOn2 != null) {
                                webViewIntroScreen = webViewIntroAddOn2.webViewIntroScreen();
                            }
                            IntroScreenStep introScreenStep3 = introScreenStepFactory.createImpliedConsentStep(webViewIntroScreen);
                            if (introScreenStep3 != null) {
                                workflowRunner.addStep(introScreenStep3);
                            }
                        }
                    } else {
                        // Any other IntroScreen subtype ends here; the null return runs only if
                        // that call returns normally.
                        GenericFunctionAdapter.throwBadDescriptor();
                        return null;
                    }
                }
            }
        }
        AppPermissionsFlow appPermissionsFlow2 = new AppPermissionsFlow(Objects.requireNonNull(this.testScope), this.dependencies);
        // The same camera-only permission request as the native flow, tagged with the session id
        // read at the start.
        GenericAppPermissionConfig genericAppPermissionConfig = new GenericAppPermissionConfig(CollectionsKt.listOf("android.permission.CAMERA"), DrawableIds.ub__ic_badge_photo_camera_blue, this.dependencies.getContext().getString(StringResources.ub__selfie_verification_permissions_title), this.dependencies.getContext().getString(StringResources.ub__selfie_verification_permissions_desc), sessionId);
        workflowRunner.addStep(new AppPermissionsStep(appPermissionsFlow2, genericAppPermissionConfig));
        WebExperienceCore webExperienceCore = webExperience.webExperienceCore();
        WebVerificationStepFactory webVerificationStepFactory = new WebVerificationStepFactory(Objects.requireNonNull(this.testScope), this.dependencies);
        // Throws on a missing core after the intro and permission steps were already added to this
        // runner.
        webExperienceCore.getClass();
        webExperienceCore.toString();
        WebVerificationStep webVerificationStep = new WebVerificationStep(webVerificationStepFactory, webExperienceCore);
        workflowRunner.addStep(webVerificationStep);
        Object systemService = this.dependencies.getContext().getSystemService("camera");
        systemService.getClass();
        // The camera availability worker is attached in every runner that this method returns.
        CameraAvailabilityWorker cameraAvailabilityWorker = new CameraAvailabilityWorker((CameraManager) systemService, verificationCoordinator.getLanneVikAnalyticsHelper());
        workflowRunner.addWorker(cameraAvailabilityWorker);
        return workflowRunner;
    }
}
