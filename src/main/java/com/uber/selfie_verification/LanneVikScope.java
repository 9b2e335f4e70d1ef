/*
 * Declares the Motif scope for the selfie verification flow. It lists what the parent must supply,
 * gives the recipe for a shared markdown renderer, and declares the factory methods for each child
 * screen scope. The parent provides every object in Dependencies. LanneVikScopeImpl hands those
 * objects back to children and caches the objects it builds itself. Child scopes are made on
 * demand through the create methods and the inherited intro, web verification and review mode
 * builders. Each one takes the view group to attach to and the listeners or configs that only the
 * caller holds.
 */
package com.uber.selfie_verification;

import android.content.Context;
import android.view.ViewGroup;

import app.analytics.impression.ViewUtils;
import app.resources.ColorRes;
import app.torvira.functions.ErrorLambda;
import app.screenstack.ScreenStack;
import app.selfie.capture.VelocityGatingWorker;

import analytics.client.AnalyticsEventPublisher;

import com.google.common.base.Optional;
import com.uber.identity.verification.foundation.router.LinkNavigationHelper;
import com.uber.parameters.cached.CachedParameters;
import com.uber.presidio.realtime.core.RealtimeClient;
import com.uber.rib.core.ActivityStarter;
import com.uber.safety.identity.verification.consent.ConsentVerificationScopeImpl;
import com.uber.safety.identity.verification.consent.models.ConsentVerificationViewModel;
import com.uber.safety.identity.verification.generic.app.permission.GenericAppPermissionConfig;
import com.uber.safety.identity.verification.generic.app.permission.GenericAppPermissionScopeImpl;
import com.uber.safety.identity.verification.integration.AnalyticsVerificationSessionProvider;
import com.uber.safety.identity.verification.review_mode.ReviewModeScope;
import com.uber.safety.identity.verification.ui.intro.IntroScreenScope;
import com.uber.safety.identity.verification.utils.events.MutableVerificationEventStream;
import com.uber.safety.identity.verification.utils.events.VerificationEventStream;
import com.uber.safety.identity.verification.utils.modal.IdentityVerificationModalFactory;
import com.uber.selfie_verification_integration.preload.FBDAssetPreloadCoordinator;
import com.uber.selfie_verification_integration.status.FacialBiometricsStatusStream;
import com.uber.selfie_verification_ui.camera_error.CameraErrorScopeImpl;
import com.uber.selfie_verification_ui.how_it_works.HowItWorksScopeImpl;
import com.uber.selfie_verification_ui.loading.LoadingScopeImpl;
import com.uber.selfie_verification_ui.velocity_gating.LanneVikVelocityGatingScopeImpl;
import com.uber.selfie_verification_ui.verification_in_progress.VerificationInProgressScopeImpl;
import com.uber.selfie_verification_ui.web_verification.WebVerificationScope;
import com.uber.ui.compose.core.ambient.UberComposeDependencies;
import com.zalrilix.facecamera.facecameraV3.FaceCameraPreviewV3ScopeImpl;
import com.zalrilix.facecamera.model.FaceCameraConfig;
import com.zalrilix.fraud.DeviceDataStream;
import com.zalrilix.dorrino.info.core.DorrinoBuildConfig;
import com.zalrilix.dorrino.markdown.FallbackRule;
import com.zalrilix.dorrino.markdown.LinkRule;
import com.zalrilix.dorrino.markdown.MarkdownRenderer;
import com.zalrilix.dorrino.markdown.PlainTextRule;
import com.zalrilix.dorrino.plugin.core.PluginSettings;
import com.zalrilix.dorrino_location.core.DeviceLocationProvider;

import app.selfie.verification.Environment2;

import modules.ConfigProvider;

import help.plugin.HelpIssueRibPluginPoint;

import kotlinx.coroutines.flow.Flow;

import motif.Creatable;
import motif.Scope;

import permissions.PermissionManager2;

import verification.inprogress.VerificationInProgressConfig;

import selfiedata.SelfieDataProvider;

import app.snackbar.ContentViewHelper;

import selfie.camera.error.CameraErrorConfig;
import selfie.ui.BannerModel;
import selfie.verification.flow.AppPermissionListener;
import selfie.verification.flow.HowItWorksCallbacks;
import selfie.verification.flow.LoadingStepListener;
import com.zalrilix.facecamera.facecameraV3.FaceCameraPreviewV3Interactor;
import selfie.verification.flow.ProgressStepReporter;
import selfie.verification.flow.VerificationErrorHandler;

import com.jakewharton.rxrelay2.PublishRelay;

/**
 * Motif treats this interface as a scope. Extending Creatable with Dependencies lets the scope be
 * created directly from an object that implements Dependencies. Extending the three Builder
 * interfaces makes this scope the parent that builds intro, web verification and review mode child
 * scopes.
 */
@Scope
public interface LanneVikScope extends Creatable<LanneVikScope.Dependencies>, IntroScreenScope.Builder, WebVerificationScope.Builder, ReviewModeScope.Builder {

    /**
     * Objects the parent must supply; read each getter by its return type, since
     * getVerificationConfig yields an AnalyticsEventPublisher and getAnalyticsClient yields a
     * ScreenStack.
     */
    public interface Dependencies {
        /**
         * In the impl, this AnalyticsEventPublisher is shared by LinkNavigationHelperImpl and
         * Presenter.
         */
        AnalyticsEventPublisher getVerificationConfig();

        CachedParameters getCachedParameters();

        IdentityVerificationModalFactory getModalFactory();

        ViewGroup getViewGroup();

        /**
         * In the impl, this ScreenStack is the first argument given to LanneVikInteractor.
         */
        ScreenStack getAnalyticsClient();

        /**
         * Guava Optional lets the parent supply an absent value, so consumers must check isPresent
         * before calling get; the same holds for the other Optional getters here.
         */
        Optional<DeviceLocationProvider> getDeviceLocationProvider();

        /**
         * Source of the session id that VerificationSessionProvider copies once at creation;
         * Presenter also receives it.
         */
        SelfieDataProvider getSessionData();

        UberComposeDependencies getComposeDependencies();

        ActivityStarter getActivityStarter();

        DorrinoBuildConfig getBuildConfig();

        Optional<FBDAssetPreloadCoordinator> getAssetPreloadCoordinator();

        PluginSettings getPluginSettings();

        PermissionManager2 getDeviceRegistry();

        DeviceDataStream getDeviceDataStream();

        Optional<FacialBiometricsStatusStream> getLannoDorStatusStream();

        /**
         * Supplies a results.ReportRepository, which the impl passes on to LanneVikInteractor.
         */
        results.ReportRepository getConfigProvider();

        RealtimeClient<Object> getRealtimeClient();

        Context getContext();

        /**
         * Supplies the HelpIssueRibPluginPoint, which the impl also hands to LanneVikInteractor.
         */
        HelpIssueRibPluginPoint getPresenceProvider();
    }

    /**
     * Holds the recipe for the scope's markdown renderer. The impl keeps a
     * DefaultMarkdownRendererFactory instance but calls the static method by class name, so a
     * subclass cannot change the renderer it gets.
     */
    public abstract class MarkdownRendererFactory {
        public static final int STABILITY = 8;

        /**
         * Builds a new renderer with three rules: a link rule that carries linkNavigationHelper
         * wrapped in an ErrorLambda, then a fallback rule, then a plain text rule. The impl calls
         * this once and caches the result.
         */
        public static MarkdownRenderer createMarkdownRenderer(LinkNavigationHelper linkNavigationHelper, Context context) {
            MarkdownRenderer markdownRenderer = new MarkdownRenderer();
            // The link color is read from a context themed by ViewUtils.createThemedContext for
            // ColorRes.contentPrimary, so links follow the given context's theme rather than a
            // fixed color.
            markdownRenderer.addRule(
                new LinkRule(true, ViewUtils.createThemedContext(context, ColorRes.contentPrimary).getColor(), new ErrorLambda(linkNavigationHelper, 20)));
            markdownRenderer.addRule(new FallbackRule());
            markdownRenderer.addRule(new PlainTextRule());
            return markdownRenderer;
        }
    }

    /**
     * Builds the consent step's child scope from caller-supplied values only, so each call yields
     * a new scope bound to the given view group and streams.
     */
    ConsentVerificationScopeImpl createConsentVerificationScope(ViewGroup viewGroup, MutableVerificationEventStream mutableVerificationEventStream, VerificationEventStream verificationEventStream, AnalyticsVerificationSessionProvider analyticsVerificationSessionProvider, ConsentVerificationViewModel consentVerificationViewModel, IdentityVerificationModalFactory identityVerificationModalFactory, ContentViewHelper contentViewHelper);

    /**
     * The impl builds this coordinator once, so repeated calls return the same object.
     */
    Environment2 getVerificationCoordinator();
    /**
     * Built on the first call and cached, so every child that asks gets the same renderer.
     */
    MarkdownRenderer getMarkdownRenderer();

    LoadingScopeImpl createLoadingScope(ViewGroup group, LoadingStepListener stepListener);

    GenericAppPermissionScopeImpl createGenericAppPermissionScope(ViewGroup group, GenericAppPermissionConfig config, AppPermissionListener listener);

    CameraErrorScopeImpl createCameraErrorScope(ViewGroup group, CameraErrorConfig config, VerificationErrorHandler errorHandler);

    LanneVikVelocityGatingScopeImpl createVelocityGatingScope(ViewGroup group, VelocityGatingWorker velocityGatingWorker);

    /**
     * The selfie image relay is passed unchanged into the child module, so the caller and the face
     * camera child share the same relay.
     */
    FaceCameraPreviewV3ScopeImpl createFaceCameraPreviewScope(ViewGroup  group, FaceCameraConfig flowConfig, FaceCameraPreviewV3Interactor.Listener previewListener, PublishRelay<Boolean> selfieImageRelay);

    HowItWorksScopeImpl createHowItWorksScope(ViewGroup group, BannerModel bannerModel, HowItWorksCallbacks callbacks);

    /**
     * Flow is a raw kotlinx Flow whose element type is not checked here; it goes unchanged to the
     * child module.
     */
    VerificationInProgressScopeImpl createVerificationInProgressScope(ViewGroup group, VerificationInProgressConfig config, ProgressStepReporter stepReporter, Flow flow);
}
