/*
 * Assembles the second web selfie verification flow, which may run in review mode, into a
 * WorkflowRunner. Input is validated first. Review mode needs a non-empty verification string;
 * otherwise the web screen must carry a non-empty URL. Failures are logged and return null before
 * any runner exists. The intro and how-it-works steps follow the native flow's rules. Review mode
 * adds a review step and a step that continues web verification through a
 * SelfieVerificationRunner. A camera permission step, the V2 web verification step and a camera
 * availability worker always close the flow.
 */
package selfie.flow;

import android.content.Context;
import android.hardware.camera2.CameraManager;

import com.google.gson.Gson;
import com.uber.model.core.generated.edge.models.data.schemas.basic.URL;
import com.uber.model.core.generated.edge.services.facialbiometricsdomain.models.commonscreen.HowItWorksScreen;
import com.uber.model.core.generated.edge.services.facialbiometricsdomain.models.introscreen.IntroScreen;
import com.uber.model.core.generated.edge.services.facialbiometricsdomain.models.webexperience.WebExperienceV2;
import com.uber.model.core.generated.edge.services.facialbiometricsdomain.models.webexperience.WebVerificationScreen;
import com.uber.model.core.generated.rtapi.models.safety_identity.ReviewModeScreenTitles;
import com.uber.model.core.generated.uber.identity.trust.biometricsverificationengine.BiometricsVerificationEngineGrpcClientImpl;
import com.uber.safety.identity.verification.generic.app.permission.GenericAppPermissionConfig;
import com.uber.selfie_verification.LanneVikScope;
import com.uber.selfie_verification.integration.verification.SelfieVerificationRunner;
import com.uber.selfie_verification.integration.verification.VerificationScopeHolder;

import app.resources.DrawableIds;
import app.resources.StringResources;
import app.selfie.verification.WorkflowRunner;
import app.selfie.capture.CameraAvailabilityWorker;
import app.accountsettings.GenericFunctionAdapter;

import monitoring.AnalyticsEventLogger;
import monitoring.Monitor;

import session.VerificationSessionConfig;

import logging.LoggingKeys;

import com.google.common.base.Strings;

import selfie.verification.flow.AppPermissionsFlow;
import selfie.verification.flow.AppPermissionsStep;
import selfie.verification.flow.ContinueWebVerificationStep;
import selfie.verification.flow.ContinueWebVerificationStepFactory;
import selfie.verification.flow.HowItWorksStepFactory;
import selfie.verification.flow.IntroScreenStep;
import selfie.verification.flow.IntroScreenStepFactory;
import selfie.verification.flow.ReviewModeStepFactory;
import selfie.verification.flow.WebVerificationStepFactory;
import selfie.verification.flow.WebVerificationV2Step;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.CollectionsKt;

import scope.support.ScopeFactory;

public final class WebExperienceV2Builder {
    private final LanneVikScope.Dependencies dependencies;
    /**
     * Used only to build the VerificationScopeHolder for review mode.
     */
    private final Gson gson;
    /**
     * Created once from the dependencies; the verification coordinator and every step factory come
     * from it.
     */
    private final LanneVikScope testScope;

    public static final int ITEM_SPACING = 8;

    public WebExperienceV2Builder(LanneVikScope.Dependencies dependencies, Gson gson) {
        dependencies.getClass();
        gson.getClass();
        this.dependencies = dependencies;
        this.gson = gson;
        this.testScope = ScopeFactory.createWithDependencies(LanneVikScope.class, dependencies);
    }

    /**
     * Returns null on failed validation or an unknown or unhandled intro screen; the string is
     * read only in review mode.
     */
    public final WorkflowRunner buildWebFlowV2(WebExperienceV2 webExperienceV2, String str) {
        URL url;
        final ReviewModeScreenTitles reviewModeScreenTitles = webExperienceV2.reviewModeScreenTitles();
        WebVerificationScreen webVerificationScreen = webExperienceV2.webVerificationScreen();
        // The URL stays null when the experience has no web verification screen.
        if (webVerificationScreen != null) {
            url = webVerificationScreen.webExperienceUrl();
        } else {
            url = null;
        }
        // Review mode needs a verification UUID; otherwise a web URL is required.
        if (reviewModeScreenTitles != null && Strings.isNullOrEmpty(str)) {
            // Example: review titles present with a null or empty string logs and returns null,
            // even when a URL was sent.
            AnalyticsEventLogger.forKey(LoggingKeys.SELFIE_VERIFICATION_SDK_LUMBER_MONITORING_KEY).log("FBD web experience V2 with review mode has no verification UUID");
            return null;
        }
        // Review mode with a non-empty string skips this check, so only the non-review case needs
        // a URL. Example: no titles and no web screen gives a null URL and returns null here.
        if (reviewModeScreenTitles == null) {
            String webUrl;
            if (url != null) {
                webUrl = url.toString();
            } else {
                webUrl = null;
            }
            if (webUrl == null || Strings.isNullOrEmpty(webUrl)) {
                AnalyticsEventLogger.forKey(LoggingKeys.SELFIE_VERIFICATION_SDK_LUMBER_MONITORING_KEY).log("FBD web experience V2 without review mode has no web URL");
                return null;
            }
        }
        // Built only after validation passes, so rejected input creates no steps.
        WorkflowRunner runner = new WorkflowRunner(this.testScope.getVerificationCoordinator());
        IntroScreen introScreen = webExperienceV2.introScreen();
        IntroScreenStepFactory introScreenStepFactory = new IntroScreenStepFactory(Objects.requireNonNull(this.testScope), this.dependencies);
        // An UNKNOWN intro is logged through the coordinator's analytics helper and ends the build
        // with null.
        if (Intrinsics.areEqual(introScreen, IntroScreen.UNKNOWN.INSTANCE)) {
            this.testScope.getVerificationCoordinator().getLanneVikAnalyticsHelper().logUnknownIntroScreen(introScreen);
            return null;
        }
        // A None intro adds no step; an implied-consent intro adds one only when the factory
        // returns it.
        if (introScreen instanceof IntroScreen.NoneWrapper) {
        } else {
            if (introScreen instanceof IntroScreen.ImpliedConsentIntroScreenWrapper) {
                IntroScreenStep introScreenStep = introScreenStepFactory.createImpliedConsentStep(((IntroScreen.ImpliedConsentIntroScreenWrapper) introScreen).unbox_impl());
                if (introScreenStep != null) {
                    runner.addStep(introScreenStep);
                }
            } else {
                if (!(introScreen instanceof IntroScreen.ExplicitConsentIntroScreenWrapper)) {
                    // Any other IntroScreen subtype ends here; the null return runs only if that
                    // call returns normally.
                    GenericFunctionAdapter.throwBadDescriptor();
                    return null;
                }
                runner.addStep(introScreenStepFactory.createExplicitConsentStep(((IntroScreen.ExplicitConsentIntroScreenWrapper) introScreen).unbox_impl()));
            }
        }
        HowItWorksScreen howItWorksScreen = webExperienceV2.howItWorksScreen();
        if (howItWorksScreen != null) {
            HowItWorksStepFactory howItWorksStepFactory = new HowItWorksStepFactory(Objects.requireNonNull(this.testScope), this.dependencies);
            runner.addStep(howItWorksStepFactory.createStep(howItWorksScreen));
        }
        if (reviewModeScreenTitles != null) {
            ReviewModeStepFactory reviewModeStepFactory = new ReviewModeStepFactory(Objects.requireNonNull(this.testScope), this.dependencies);
            // The review step is added before the continue step, and both come before the
            // permission step.
            runner.addStep(reviewModeStepFactory.createStep(reviewModeScreenTitles));
            ContinueWebVerificationStepFactory continueWebVerificationStepFactory = new ContinueWebVerificationStepFactory(Objects.requireNonNull(this.testScope), this.dependencies);
            // Built with the validated verification string, a scope holder that uses the shared
            // Gson, the device data stream and a session config taken from the dependencies.
            SelfieVerificationRunner lanneVikRunner = new SelfieVerificationRunner(new BiometricsVerificationEngineGrpcClientImpl(this.dependencies.getRealtimeClient()), new VerificationScopeHolder(this.gson), str, this.dependencies.getDeviceDataStream(), new VerificationSessionConfig(this.dependencies.getVerificationConfig(), this.dependencies.getSessionData()));
            runner.addStep(new ContinueWebVerificationStep(continueWebVerificationStepFactory, lanneVikRunner));
        }
        final Context context = this.dependencies.getContext();
        AppPermissionsFlow appPermissionsFlow2 = new AppPermissionsFlow(Objects.requireNonNull(this.testScope), this.dependencies);
        // A camera-only permission request tagged with the session id.
        GenericAppPermissionConfig appPermissionConfig = new GenericAppPermissionConfig(CollectionsKt.listOf("android.permission.CAMERA"), DrawableIds.ub__ic_badge_photo_camera_blue, context.getString(StringResources.ub__selfie_verification_permissions_title), context.getString(StringResources.ub__selfie_verification_permissions_desc), this.dependencies.getSessionData().getSessionId());
        runner.addStep(new AppPermissionsStep(appPermissionsFlow2, appPermissionConfig));
        WebVerificationStepFactory webVerificationStepFactory = new WebVerificationStepFactory(Objects.requireNonNull(this.testScope), this.dependencies);
        // In review mode the URL is cleared, so the V2 step gets null even when the screen carried
        // one; otherwise it gets the URL validated above.
        if (reviewModeScreenTitles != null) {
            url = null;
        }
        runner.addStep(new WebVerificationV2Step(url, webVerificationStepFactory));
        Object systemService = this.dependencies.getContext().getSystemService("camera");
        systemService.getClass();
        // The camera availability worker is attached in every runner that this method returns.
        CameraAvailabilityWorker cameraAvailabilityWorker = new CameraAvailabilityWorker((CameraManager) systemService, this.testScope.getVerificationCoordinator().getLanneVikAnalyticsHelper());
        runner.addWorker(cameraAvailabilityWorker);
        return runner;
    }
}
