/*
 * Implements the selfie verification scope by hand, in the pattern Motif generates. Pass-through
 * getters read the parent's Dependencies on every call, while the scope's own objects are built
 * lazily once and cached. Each cached object lives in a volatile Object field that starts at
 * UninitializedSentinel.UNINITIALIZED and is filled by double-checked locking on this, so
 * concurrent first calls still create one instance. The cached objects depend on each other: the
 * coordinator pulls in the interactor, the Presenter and a TypedStore, and the interactor reuses
 * that same Presenter, while the markdown renderer pulls in the link helper. Child scope methods
 * cache nothing and build a fresh scope with this as parent on each call.
 */
package com.uber.selfie_verification;

import android.content.Context;
import android.view.ViewGroup;

import com.uber.identity.verification.foundation.router.LinkNavigationHelper;
import com.uber.parameters.cached.CachedParameters;
import com.uber.platform.analytics.libraries.feature.safety_identity.intro_screen.IntroScreenPayload;
import com.uber.rib.core.ActivityStarter;
import com.uber.safety.identity.verification.consent.ConsentVerificationScopeImpl;
import com.uber.safety.identity.verification.consent.models.ConsentVerificationViewModel;
import com.uber.safety.identity.verification.generic.app.permission.GenericAppPermissionConfig;
import com.uber.safety.identity.verification.generic.app.permission.GenericAppPermissionScopeImpl;
import com.uber.safety.identity.verification.integration.AnalyticsVerificationSessionProvider;
import com.uber.safety.identity.verification.review_mode.ReviewModeScopeImpl;
import com.uber.safety.identity.verification.review_mode.models.ReviewModeViewModel;
import com.uber.safety.identity.verification.ui.intro.IntroScreenListener;
import com.uber.safety.identity.verification.ui.intro.IntroScreenScopeImpl;
import com.uber.safety.identity.verification.ui.intro.models.IntroScreenContent;
import com.uber.safety.identity.verification.utils.events.MutableVerificationEventStream;
import com.uber.safety.identity.verification.utils.events.VerificationEventStream;
import com.uber.safety.identity.verification.utils.modal.IdentityVerificationModalFactory;
import com.uber.selfie_verification_ui.camera_error.CameraErrorScopeImpl;
import com.uber.selfie_verification_ui.how_it_works.HowItWorksScopeImpl;
import com.uber.selfie_verification_ui.loading.LoadingScopeImpl;
import com.uber.selfie_verification_ui.velocity_gating.LanneVikVelocityGatingScopeImpl;
import com.uber.selfie_verification_ui.verification_in_progress.VerificationInProgressScopeImpl;
import com.uber.selfie_verification_ui.web_verification.WebVerificationListener;
import com.uber.selfie_verification_ui.web_verification.WebVerificationScopeImpl;
import com.uber.selfie_verification_ui.web_verification.models.WebVerificationConfig;
import com.uber.ui.compose.core.ambient.UberComposeDependencies;
import com.zalrilix.facecamera.facecameraV3.FaceCameraPreviewV3ScopeImpl;
import com.zalrilix.facecamera.model.FaceCameraConfig;
import com.zalrilix.dorrino.info.core.DorrinoBuildConfig;
import com.zalrilix.dorrino.markdown.MarkdownRenderer;
import com.zalrilix.dorrino.plugin.core.PluginSettings;

import analytics.client.AnalyticsEventPublisher;

import app.snackbar.ContentViewHelper;
import app.screenstack.ScreenStack;

import modules.ReviewModeModule;
import modules.GenericAppPermissionModule;
import modules.CameraErrorModule;
import modules.ConsentVerificationModule;
import modules.FaceCameraPreviewModule;
import modules.HowItWorksModule;
import modules.IntroScreenModule;
import modules.LoadingModule;
import modules.VelocityGatingModule;
import modules.VerificationInProgressModule;
import modules.WebVerificationModule;

import kotlinx.coroutines.flow.Flow;

import app.selfie.capture.VelocityGatingWorker;
import selfie.camera.error.CameraErrorConfig;
import app.selfie.verification.LanneVikInteractor;
import app.selfie.verification.TypedStore;
import app.selfie.verification.Environment2;
import app.idv.events.VerificationEventStreamImpl;
import selfieconfig.LanneVikFlags;
import links.LinkNavigationHelperImpl;
import permissions.PermissionManager2;
import verification.inprogress.VerificationInProgressConfig;
import repository.Presenter;
import scope.UninitializedSentinel;
import selfiedata.SelfieDataProvider;

import selfie.ui.BannerModel;
import selfie.verification.flow.AnalyticsSessionProvider;
import selfie.verification.flow.AppPermissionListener;
import selfie.verification.flow.HowItWorksCallbacks;
import selfie.verification.flow.LoadingStepListener;
import com.zalrilix.facecamera.facecameraV3.FaceCameraPreviewV3Interactor;
import selfie.verification.flow.ProgressStepReporter;
import selfie.verification.flow.VerificationErrorHandler;

import com.jakewharton.rxrelay2.PublishRelay;

public class LanneVikScopeImpl implements LanneVikScope {
    /**
     * An instance of the empty concrete subclass, because the abstract factory cannot be
     * instantiated; the lazy getters copy it into locals but build through the static method.
     */
    private final LanneVikScope.MarkdownRendererFactory markdownFactory = new DefaultMarkdownRendererFactory();
    /**
     * Each volatile slot holds either the sentinel or its built object. Volatile guarantees that a
     * thread reading a published reference outside the lock sees a fully constructed object, which
     * double-checked locking needs.
     */
    private volatile Object sessionProvider;
    private final LanneVikScope.Dependencies dependencies;
    private volatile Object verificationCoordinator;
    /**
     * navigationHelper caches the result of createLinkNavigationHelper, and getMarkdownRenderer
     * fills linkNavigationHelper from it, so both end up holding the same
     * LinkNavigationHelperImpl.
     */
    private volatile Object navigationHelper;
    private volatile Object linkNavigationHelper;
    private volatile Object markdownRenderer;
    private volatile Object verificationRepository;
    private volatile Object cachedSlotL;
    private volatile Object cachedSlotM;
    private volatile Object cachedSlotN;
    private volatile Object cachedSlotO;
    /**
     * Filled with a TypedStore from its no-argument constructor the first time the coordinator is
     * built.
     */
    private volatile Object configStore;
    /**
     * Cache for getVerificationConfigProvider, which stores a LanneVikInteractor here.
     */
    private volatile Object configProvider;

    public LanneVikScopeImpl(LanneVikScope.Dependencies dependencies) {
        // A single shared sentinel marks every slot as not yet built, so the checks compare by
        // reference against it rather than against null.
        Object object = UninitializedSentinel.UNINITIALIZED;
        this.sessionProvider = object;
        this.verificationCoordinator = object;
        this.navigationHelper = object;
        this.linkNavigationHelper = object;
        this.markdownRenderer = object;
        this.verificationRepository = object;
        this.cachedSlotL = object;
        this.cachedSlotM = object;
        this.cachedSlotN = object;
        this.cachedSlotO = object;
        this.configStore = object;
        this.configProvider = object;
        this.dependencies = dependencies;
    }

    @Override
    public final ReviewModeScopeImpl createReviewModeScope(ViewGroup group, MutableVerificationEventStream mutableVerificationEventStream, VerificationEventStream verificationEventStream, IdentityVerificationModalFactory identityVerificationModalFactory, ReviewModeViewModel reviewModeViewModel, ContentViewHelper contentViewHelper) {
        // Both event streams are cast to VerificationEventStreamImpl, so callers must pass that
        // implementation or get a ClassCastException; a new ReviewModeScopeImpl is built on every
        // call.
        return new ReviewModeScopeImpl(new ReviewModeModule(this, group, reviewModeViewModel, (VerificationEventStreamImpl) mutableVerificationEventStream, (VerificationEventStreamImpl) verificationEventStream, identityVerificationModalFactory, contentViewHelper));
    }

    @Override
    public final HowItWorksScopeImpl createHowItWorksScope(ViewGroup group, BannerModel bannerModel, HowItWorksCallbacks callbacks) {
        // The module takes callbacks before bannerModel, the reverse of this method's parameter
        // order.
        return new HowItWorksScopeImpl(new HowItWorksModule(this, group, callbacks, bannerModel));
    }

    @Override
    public final FaceCameraPreviewV3ScopeImpl createFaceCameraPreviewScope(ViewGroup group, FaceCameraConfig flowConfig, FaceCameraPreviewV3Interactor.Listener previewListener, PublishRelay<Boolean> selfieImageRelay)
    {
        // The module takes previewListener before flowConfig, which differs from this method's
        // parameter order.
        return new FaceCameraPreviewV3ScopeImpl(new FaceCameraPreviewModule(this, group, previewListener, flowConfig, selfieImageRelay));
    }

    @Override
    public final LanneVikVelocityGatingScopeImpl createVelocityGatingScope(ViewGroup group, VelocityGatingWorker velocityGatingWorker) {
        return new LanneVikVelocityGatingScopeImpl(new VelocityGatingModule(this, group, velocityGatingWorker));
    }

    @Override
    public final CameraErrorScopeImpl createCameraErrorScope(ViewGroup viewGroup, CameraErrorConfig cameraErrorConfig, VerificationErrorHandler verificationErrorHandler) {
        return new CameraErrorScopeImpl(new CameraErrorModule(this, viewGroup, cameraErrorConfig, verificationErrorHandler));
    }

    @Override
    public final GenericAppPermissionScopeImpl createGenericAppPermissionScope(ViewGroup viewGroup, GenericAppPermissionConfig genericAppPermissionConfig, AppPermissionListener permissionListener) {
        return new GenericAppPermissionScopeImpl(new GenericAppPermissionModule(this, viewGroup, genericAppPermissionConfig, permissionListener));
    }

    @Override
    public final LoadingScopeImpl createLoadingScope(ViewGroup group, LoadingStepListener stepListener) {
        return new LoadingScopeImpl(new LoadingModule(this, group, stepListener));
    }

    @Override
    public final VerificationInProgressScopeImpl createVerificationInProgressScope(ViewGroup group, VerificationInProgressConfig config, ProgressStepReporter stepReporter, Flow progressFlow) {
        return new VerificationInProgressScopeImpl(new VerificationInProgressModule(this, group, config, stepReporter, progressFlow));
    }

    /**
     * This getter and the other plain pass-through getters cache nothing, so each call returns
     * whatever the parent's Dependencies supply at that moment.
     */
    public final AnalyticsEventPublisher getVerificationConfig() {
        return this.dependencies.getVerificationConfig();
    }

    @Override // com.uber.safety.identity.verification.ui.intro.IntroScreenScope.Builder
    public final IntroScreenScopeImpl build(ViewGroup group, IntroScreenContent content, IntroScreenListener listener, IntroScreenPayload payload) {
        // The module takes the payload before the listener and content.
        return new IntroScreenScopeImpl(new IntroScreenModule(this, group, payload, listener, content));
    }

    @Override // com.uber.selfie_verification_ui.web_verification.WebVerificationScope.Builder
    public final WebVerificationScopeImpl build(ViewGroup group, WebVerificationConfig config, WebVerificationListener listener) {
        return new WebVerificationScopeImpl(new WebVerificationModule(this, group, listener, config));
    }

    public final Context getContext() {
        return this.dependencies.getContext();
    }

    @Override
    public final MarkdownRenderer getMarkdownRenderer() {
        // On the first call the slot holds the sentinel, so the lock is taken and the slot is read
        // again, because another thread may have built the renderer while this one waited. Later
        // calls see the stored renderer and return without locking.
        Object m = this.markdownRenderer;
        Object object = UninitializedSentinel.UNINITIALIZED;
        if (m == object) {
            synchronized (this) {
                m = this.markdownRenderer;
                if (m == object) {
                    LanneVikScope.MarkdownRendererFactory markdownRendererFactory = this.markdownFactory;
                    // The inner synchronized block re-enters the monitor this thread already
                    // holds, which Java allows without deadlock. It fills linkNavigationHelper
                    // from createLinkNavigationHelper, whose own cache makes the renderer and
                    // navigationHelper share one helper.
                    if (this.linkNavigationHelper == object) {
                        synchronized (this) {
                            if (this.linkNavigationHelper == object) {
                                this.linkNavigationHelper = this.createLinkNavigationHelper();
                            }
                        }
                    }
                    LinkNavigationHelper linkNavigationHelper = (LinkNavigationHelper) this.linkNavigationHelper;
                    Context context = this.getContext();
                    // Built through the static factory method, so the local factory copy above
                    // plays no part in the result.
                    m = LanneVikScope.MarkdownRendererFactory.createMarkdownRenderer(linkNavigationHelper, context);
                    this.markdownRenderer = m;
                }
            }
        }
        return (MarkdownRenderer) m;
    }

    public final ActivityStarter getActivityStarter() {
        return this.dependencies.getActivityStarter();
    }

    /**
     * Creates one VerificationSessionProvider per scope. The session id is read from
     * SelfieDataProvider only at that moment, so an id that changes later is not seen through this
     * provider.
     */
    public final AnalyticsVerificationSessionProvider getAnalyticsVerificationSessionProvider() {
        Object object2 = this.sessionProvider;
        Object object = UninitializedSentinel.UNINITIALIZED;
        if (object2 == object) {
            synchronized (this) {
                object2 = this.sessionProvider;
                if (object2 == object) {
                    LanneVikScope.MarkdownRendererFactory markdownRendererFactory = this.markdownFactory;
                    SelfieDataProvider selfieDataProvider = this.dependencies.getSessionData();
                    object2 = new VerificationSessionProvider(selfieDataProvider);
                    this.sessionProvider = object2;
                }
            }
        }
        return (AnalyticsVerificationSessionProvider) object2;
    }

    @Override
    public final ConsentVerificationScopeImpl createConsentVerificationScope(ViewGroup group, MutableVerificationEventStream mutableVerificationEventStream, VerificationEventStream verificationEventStream, AnalyticsVerificationSessionProvider verificationSessionProvider, ConsentVerificationViewModel consentVerificationViewModel, IdentityVerificationModalFactory identityVerificationModalFactory, ContentViewHelper contentViewHelper) {
        // The session provider argument is cast to AnalyticsSessionProvider and both streams to
        // VerificationEventStreamImpl. An argument of any other type throws ClassCastException
        // here.
        return new ConsentVerificationScopeImpl(new ConsentVerificationModule(this, group, consentVerificationViewModel, (AnalyticsSessionProvider) verificationSessionProvider, (VerificationEventStreamImpl) mutableVerificationEventStream, (VerificationEventStreamImpl) verificationEventStream, identityVerificationModalFactory, contentViewHelper));
    }

    public final CachedParameters getCachedParameters() {
        return this.dependencies.getCachedParameters();
    }

    /**
     * Although named create, this returns a cached instance. The first call builds a
     * LinkNavigationHelperImpl from the parent's ActivityStarter and AnalyticsEventPublisher, and
     * every later call returns that same object.
     */
    public final LinkNavigationHelperImpl createLinkNavigationHelper() {
        Object thatObj = this.navigationHelper;
        Object object = UninitializedSentinel.UNINITIALIZED;
        if (thatObj == object) {
            synchronized (this) {
                thatObj = this.navigationHelper;
                if (thatObj == object) {
                    thatObj = new LinkNavigationHelperImpl(this.dependencies.getActivityStarter(), this.dependencies.getVerificationConfig());
                    this.navigationHelper = thatObj;
                }
            }
        }
        return (LinkNavigationHelperImpl) thatObj;
    }

    public final PluginSettings getPluginSettings() {
        return this.dependencies.getPluginSettings();
    }

    public final DorrinoBuildConfig getBuildConfig() {
        return this.dependencies.getBuildConfig();
    }

    @Override
    public final Environment2 getVerificationCoordinator() {
        // Building the coordinator holds this lock while calling getVerificationConfigProvider and
        // then getVerificationRepository, and both lock this again. Re-entrancy lets that proceed.
        // In that order the interactor creates the Presenter first, and the second call returns
        // the same Presenter for the coordinator.
        Object innerClass = this.verificationCoordinator;
        Object object = UninitializedSentinel.UNINITIALIZED;
        if (innerClass == object) {
            synchronized (this) {
                innerClass = this.verificationCoordinator;
                if (innerClass == object) {
                    LanneVikScope.MarkdownRendererFactory markdownRendererFactory = this.markdownFactory;
                    LanneVikInteractor lanneVikInteractor = this.getVerificationConfigProvider();
                    Presenter presenter = this.getVerificationRepository();
                    // The TypedStore is created only here, on the first build of the coordinator,
                    // using the same nested check as the link helper.
                    if (this.configStore == object) {
                        synchronized (this) {
                            if (this.configStore == object) {
                                this.configStore = new TypedStore();
                            }
                        }
                    }
                    TypedStore typedStore = (TypedStore) this.configStore;
                    // The step navigation v2 flag is read from fresh flags exactly once, when the
                    // coordinator is built. Any later change to the flags does not reach this
                    // coordinator.
                    innerClass = new Environment2(lanneVikInteractor, presenter, typedStore, new LanneVikFlags().isStepNavigationV2Enabled());
                    this.verificationCoordinator = innerClass;
                }
            }
        }
        return (Environment2) innerClass;
    }

    public final PermissionManager2 getDeviceRegistry() {
        return this.dependencies.getDeviceRegistry();
    }

    public final ScreenStack getAnalyticsClient() {
        return this.dependencies.getAnalyticsClient();
    }

    /**
     * Creates one Presenter from the parent's AnalyticsEventPublisher and SelfieDataProvider; the
     * interactor and the coordinator both receive this same instance.
     */
    public final Presenter getVerificationRepository() {
        Object presenter = this.verificationRepository;
        Object object = UninitializedSentinel.UNINITIALIZED;
        if (presenter == object) {
            synchronized (this) {
                presenter = this.verificationRepository;
                if (presenter == object) {
                    Presenter verificationRepository = new Presenter(this.dependencies.getVerificationConfig(), this.dependencies.getSessionData());
                    this.verificationRepository = verificationRepository;
                }
            }
        }
        // Reads the volatile field rather than the local, which is fine because by this point the
        // field holds the published Presenter.
        return (Presenter) this.verificationRepository;
    }

    public final SelfieDataProvider getSessionData() {
        return this.dependencies.getSessionData();
    }

    public final UberComposeDependencies getComposeDependencies() {
        return this.dependencies.getComposeDependencies();
    }

    /**
     * Builds and caches a LanneVikInteractor from the parent's ScreenStack,
     * HelpIssueRibPluginPoint and ReportRepository plus this scope's Presenter. If this is called
     * first, it also triggers creation of the Presenter.
     */
    public final LanneVikInteractor getVerificationConfigProvider() {
        Object object = this.configProvider;
        Object object2 = UninitializedSentinel.UNINITIALIZED;
        if (object == object2) {
            synchronized (this) {
                object = this.configProvider;
                if (object == object2) {
                    LanneVikInteractor lanneVikInteractor = new LanneVikInteractor(this.dependencies.getAnalyticsClient(), this.dependencies.getPresenceProvider(), this.dependencies.getConfigProvider(), this.getVerificationRepository());
                    this.configProvider = lanneVikInteractor;
                }
            }
        }
        return (LanneVikInteractor) this.configProvider;
    }

    /**
     * Empty subclass whose only job is to make the abstract factory instantiable for the
     * markdownFactory field.
     */
    public static final class DefaultMarkdownRendererFactory extends MarkdownRendererFactory {
    }

}
