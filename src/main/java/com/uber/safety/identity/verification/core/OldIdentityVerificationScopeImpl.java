/*
 * Builds and caches the objects for one identity verification session. Each getter creates its
 * object on the first call under a lock on this scope, keeps it in a volatile field that starts as
 * UninitializedSentinel.VALUE, and returns the kept object on later calls. Parent services and the
 * session inputs (launch context, client, listener, parent view group, plugin lists) come from the
 * OldIdentityVerificationScopeDependencies given to the constructor. viewRouter() yields the
 * IdentityVerificationRouter, and building it pulls in the inflated view, the interactor (which
 * also serves as flow, step and DradaTo listener), the wrapped client, the result streams and the
 * session. The child step and worker scope methods instead build a new scope on every call,
 * wrapping this scope and the call's arguments so the child can reach the shared objects; because
 * creation is lazy, no call order is required.
 */
package com.uber.safety.identity.verification.core;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.common.base.Optional;
import com.google.common.base.Supplier;
import com.google.gson.Gson;
import com.uber.ml.core.provider.MLFeatureProvider;
import com.uber.model.core.generated.rtapi.services.safetyuser.NeedVerificationRequest;
import com.uber.parameters.cached.CachedParameters;
import com.uber.presidio.realtime.core.RealtimeClient;
import com.uber.rib.core.ActivityStarter;
import com.uber.rib.core.RxActivityEvents;
import com.uber.rib.core.ViewRouter;
import com.uber.safety.identity.info.screen.IdentityInfoScreenScopeImpl;
import com.uber.safety.identity.verification.barcode.IdentityVerificationBarcodeScanScopeImpl;
import com.uber.safety.identity.verification.barcode.model.BarcodeScanConfig;
import com.uber.safety.identity.verification.biometrics.BiometricsScopeBuilderImpl;
import com.uber.safety.identity.verification.chaining.IdentityVerificationNextStepWorker;
import com.uber.safety.identity.verification.consent.ConsentVerificationScopeImpl;
import com.uber.safety.identity.verification.consent.models.ConsentVerificationViewModel;
import com.uber.safety.identity.verification.core.misc.DefaultDradaToConfigurationProvider;
import com.uber.safety.identity.verification.core.monitoring.JsonConverterUtils;
import com.uber.safety.identity.verification.core.pluginpoints.IdentityVerificationFlowPluginPoint;
import com.uber.safety.identity.verification.core.pluginpoints.IdentityVerificationStepPluginPoint;
import com.uber.safety.identity.verification.core.workers.IdentityVerificationWorkerFactoryImp;
import com.uber.identity.verification.data.collection.steps.cpf_step.CpfStepScopeImpl;
import com.uber.safety.identity.verification.cpf.CpfStepViewModel;
import com.uber.safety.identity.verification.cpf_only.CpfOnlyStepData;
import com.uber.safety.identity.verification.cpf_only.CpfOnlyStepScopeImpl;
import com.uber.safety.identity.verification.facial.biometrics.LannoDorScopeImpl;
import com.uber.safety.identity.verification.facial.biometrics.model.FacialBiometricsStepConfig;
import com.uber.safety.identity.verification.facial.biometrics.worker.FacialBiometricsWorkerScopeImpl;
import com.uber.safety.identity.verification.flow.valvono.IdentityVerificationFlowValvoNoScopeImpl;
import com.uber.safety.identity.verification.flow.valvono.model.ValvoNoConfig;
import com.uber.safety.identity.verification.flow.selector.IdentityVerificationDradaToListener;
import com.uber.safety.identity.verification.flow.selector.skip_verification.SkipVerificationScopeImpl;
import com.uber.safety.identity.verification.integration.AnalyticsVerificationSessionProvider;
import com.uber.safety.identity.verification.integration.IdentityVerificationChildDependencies;
import com.uber.safety.identity.verification.integration.IdentityVerificationClient;
import com.uber.safety.identity.verification.integration.IdentityVerificationDeeplinkDataStreaming;
import com.uber.safety.identity.verification.integration.IdentityVerificationFlowListener;
import com.uber.safety.identity.verification.integration.IdentityVerificationFlowPlugin;
import com.uber.safety.identity.verification.integration.IdentityVerificationStepListener;
import com.uber.safety.identity.verification.integration.IdentityVerificationStepPlugin;
import com.uber.safety.identity.verification.integration.IdentityVerificationWorkerFactory;
import com.uber.safety.identity.verification.integration.NeedVerificationResultStream;
import com.uber.safety.identity.verification.integration.RequestVerificationResponseHandlingProcessorRegistry;
import com.uber.safety.identity.verification.integration.RequestVerificationResultStream;
import com.uber.safety.identity.verification.integration.models.IdentityVerificationConfig;
import com.uber.safety.identity.verification.integration.models.IdentityVerificationContext;
import com.uber.safety.identity.verification.integration.models.IdentityVerificationLaunchContext;
import com.uber.safety.identity.verification.legal_name.LegalNameScopeImpl;
import com.uber.safety.identity.verification.legal_name.models.LegalNameViewModelParams;
import com.uber.safety.identity.verification.legal_name.worker.LegalNameWorkerScopeImpl;
import com.uber.safety.identity.verification.national.id.NationalIdScopeBuilderImpl;
import com.uber.safety.identity.verification.prepare_verification_step.PrepareVerificationScopeImpl;
import com.uber.safety.identity.verification.prepare_verification_step.worker.PrepareVerificationWorkerScopeImpl;
import com.uber.safety.identity.verification.review_mode.ReviewModeScopeImpl;
import com.uber.safety.identity.verification.review_mode.models.ReviewModeViewModel;
import com.uber.safety.identity.verification.review_mode.worker.ReviewModeWorkerScopeImpl;
import com.uber.safety.identity.verification.rider.selfie.RiderLanneVikFlowScopeImpl;
import com.uber.safety.identity.verification.utils.events.MutableVerificationEventStream;
import com.uber.safety.identity.verification.utils.events.VerificationEventStream;
import com.uber.safety.identity.verification.utils.modal.IdentityVerificationModalFactory;
import com.uber.safety.identity.verification.utils.modal.IdentityVerificationModalScopeImpl;
import com.uber.safety.identity.verification.verified_profile_photo_update.VerifiedProfilePhotoUpdateScopeImpl;
import com.uber.safety.identity.verification.verified_profile_photo_update.models.VerifiedProfilePhotoUpdateViewModel;
import com.uber.safety.identity.verification.verified_profile_photo_update.worker.VerifiedProfilePhotoUpdateWorkerScopeImpl;
import com.uber.safety.identity.verification.web.based.WebBasedVerificationScopeImpl;
import com.uber.safety.identity.verification.web.based.workers.WebBasedVerificationIdentityWorkScopeImpl;
import com.uber.safety.identity.verification.web.based.workers.models.ValueUrl;
import com.uber.safety.identity.waiting.verification.WaitingVerificationScopeImpl;
import com.uber.ui.compose.core.ambient.UberComposeDependencies;
import com.zalrilix.app_lifecycle.core.AppLifecycleProvider;
import com.zalrilix.facecamera.model.FaceCameraConfig;
import com.zalrilix.fraud.DeviceDataStream;
import com.zalrilix.network.fileUploader.FileUploader;
import com.zalrilix.dorrino.info.core.DorrinoBuildConfig;
import com.zalrilix.dorrino.plugin.core.PluginPoint;
import com.zalrilix.dorrino.plugin.core.PluginSettings;
import com.zalrilix.ui.commons.modal.ModalBuilder;
import com.zalrilix.user_identity_flow.cpf_flow.minors.factories.MinorsStepPluginFactory;
import com.zalrilix.user_identity_flow.cpf_flow.minors.teens.MinorsTeensScopeImpl;

import analytics.client.AnalyticsEventPublisher;

import biometrics.FacialBiometricsConfiguration;

import app.coroutines.continuations.IdentityVerificationClientImpl;

import app.snackbar.ContentViewHelper;

import com.uber.safety.identity.verification.utils.networking.RequestVerificationRequestFactory;

import facialworker.LannoDorWorkerInput;

import flowselection.FlowSelectionHelper;

import app.identity4.IdentityVerificationCountryGate;

import identityservice.IdentityService;

import minors.MinorsAnalyticsConfig;

import nextstep.IdentityVerificationNextStepWorkerImpl;
import nextstep.NextStepConfig;

import app.resources.LayoutIds;
import app.resources.StringResources;

import identity.verification.results.NeedVerificationResultStreamImpl;
import identity.verification.results.RequestVerificationResultStreamImpl;
import identity.verification.results.VerificationSession;

import resultstreams.VerificationResultStreams;

import scopestate.ScopeStateProvider;

import scope.UninitializedSentinel;

import app.screenstack.ScreenStack;
import com.zalrilix.dalmenia.permission.DalmeNiaCameraPermissionContentView;
import help.plugin.HelpIssueRibPluginPoint;
import com.zalrilix.core.permission.PermissionManager;
import permissions.PermissionManager2;

import selfiesuccess.CircleViewModel;

import selfieintro.ComposeHelper;

import sharedservice.SharedService;

import minors.teens.TeensViewModel;

import identity.verification.analytics2.AnalyticsReporter2;
import identity.verification.analytics2.GsonJsonConverter;
import verificationanalytics.IdentityVerificationAnalytics;

import verificationscope.BarcodeScanDependencies;
import verification.BiometricsDependencies;
import verificationscope.ConsentVerificationDependencies;
import verificationscope.CpfOnlyStepDependencies;
import verificationscope.CpfStepDependencies;
import verificationscope.ValvoNoFlowDependencies;
import verificationscope.LannoDorDependencies;
import verificationscope.LannoDorWorkerDependencies;
import verificationscope.IdentityInfoScreenDependencies;
import verificationscope.IdentityVerificationChildDependenciesImpl;
import verificationscope.LegalNameDependencies;
import verificationscope.LegalNameWorkerDependencies;
import verificationscope.MinorsTeensDependencies;
import verificationscope.ModalDependencies;
import verificationscope.NationalIdDependencies;
import verificationscope.NetworkErrorModalSupplier;
import verificationscope.FenbeZaDependencies;
import verificationscope.FenbeZaWorkerDependencies;
import gating.RestrictedCountriesSource;
import verificationscope.ReviewModeDependencies;
import verificationscope.ReviewModeWorkerDependencies;
import verificationscope.RiderSelfieDependencies;
import verificationscope.SessionModalDependencies;
import verificationscope.SkipVerificationDependencies;
import verificationscope.VerifiedProfilePhotoUpdateDependencies;
import verificationscope.VerifiedProfilePhotoUpdateWorkerDependencies;
import verificationscope.WaitingVerificationDependencies;
import verificationscope.WebBasedVerificationDependencies;
import verificationscope.WebBasedVerificationWorkDependencies;

import verificationstate.VerificationState;

import com.uber.selfie_verification_ui.web_verification.models.WebVerificationConfig;

import java.util.List;

/**
 * Implements both plugin-point ParentComponent interfaces, so it can hand itself to the flow and
 * step plugin points it builds in flowPluginPoint() and stepPluginPoint().
 */
public class OldIdentityVerificationScopeImpl implements OldIdentityVerificationScope,
        IdentityVerificationStepPluginPoint.ParentComponent, IdentityVerificationFlowPluginPoint.ParentComponent {
    /**
     * The getters that build objects call getClass() on this instance before building, which
     * throws NullPointerException if it is null; its type also supplies the static
     * createProcessors used for the processor registry.
     */
    private final OldIdentityVerificationScope.ProcessorFactory2 scopeBuilder = new OldIdentityVerificationScopeImpl.ScopeBuilder();
    /**
     * Each volatile field below holds either UninitializedSentinel.VALUE or the object built for
     * it. Volatile makes a value written inside the lock by one thread visible to another thread's
     * unlocked first read, so that thread can skip the lock.
     */
    private volatile Object verificationAnalytics;
    private volatile Object analyticsVerificationSessionProvider;
    private volatile Object identityVerificationChildDependencies;
    /**
     * Once set, it holds the same IdentityVerificationClientImpl as
     * identityVerificationClientImpl. The client passed in by the parent stays only in
     * dependencies.
     */
    private volatile Object identityVerificationClient;
    /**
     * Once set, it holds the same object as identityVerificationModalPresenter, so the presenter
     * can be reached under either type.
     */
    private volatile Object identityVerificationPresenter;
    private volatile Object childDependenciesImpl;
    private volatile Object identityVerificationClientImpl;
    private volatile Object needVerificationRequest;
    private volatile Object networkErrorModalSupplier;
    /**
     * identityVerificationFlowListener, dradaToListener and identityVerificationStepListener are
     * all filled with the interactor inside identityVerificationRouter().
     */
    private volatile Object identityVerificationFlowListener;
    private volatile Object flowPluginPoint;
    private volatile Object defaultDradaToConfigurationProvider;
    /**
     * Built only inside defaultDradaToConfigurationProvider(); no getter returns it on its own.
     */
    private volatile Object defaultDradaToDependencies;
    private volatile Object dradaToListener;
    /**
     * verificationResultStreams, identityVerificationWorkerFactory and processorRegistry are built
     * only inside childDependenciesImpl(), with no getter of their own.
     */
    private volatile Object verificationResultStreams;
    private volatile Object verificationState;
    private volatile Object flowSelectionHelper;
    /**
     * Built only inside identityVerificationInteractor(), together with analyticsReporter.
     */
    private volatile Object restrictedCountriesSource;
    private volatile Object identityVerificationWorkerFactory;
    private volatile Object identityVerificationInteractor;
    /**
     * Built only inside verificationAnalytics(), as a GsonJsonConverter kept under the
     * JsonConverterUtils type.
     */
    private volatile Object jsonConverterUtils;
    private volatile Object analyticsReporter;
    private volatile Object needVerificationResultStreamImpl;
    private volatile Object needVerificationResultStream;
    /**
     * Built only inside identityVerificationNextStepWorker(), from the cached parameters.
     */
    private volatile Object nextStepConfig;
    private volatile Object identityVerificationNextStepWorker;
    private volatile Object identityVerificationModalPresenter;
    private volatile Object requestVerificationResultStreamImpl;
    private volatile Object processorRegistry;
    private volatile Object requestVerificationResultStream;
    private volatile Object identityVerificationRouter;
    private volatile Object viewRouter;
    private volatile Object identityVerificationStepListener;
    private volatile Object stepPluginPoint;
    private volatile Object verificationSession;
    private volatile Object identityVerificationView;
    /**
     * Declared as the empty Dependencies interface, but the constructor accepts only
     * OldIdentityVerificationScopeDependencies, so the casts at each read cannot fail.
     */
    private final Dependencies dependencies;

    /**
     * Only records the sentinel and the dependencies. Nothing is built, inflated or looked up
     * until a getter is first called.
     */
    public OldIdentityVerificationScopeImpl(OldIdentityVerificationScopeDependencies dependencies) {
        // Every lazily created dependency starts out as the unset sentinel.
        Object unset = UninitializedSentinel.VALUE;
        this.verificationAnalytics = unset;
        this.analyticsVerificationSessionProvider = unset;
        this.identityVerificationChildDependencies = unset;
        this.identityVerificationClient = unset;
        this.identityVerificationPresenter = unset;
        this.childDependenciesImpl = unset;
        this.identityVerificationClientImpl = unset;
        this.needVerificationRequest = unset;
        this.networkErrorModalSupplier = unset;
        this.identityVerificationFlowListener = unset;
        this.flowPluginPoint = unset;
        this.defaultDradaToConfigurationProvider = unset;
        this.defaultDradaToDependencies = unset;
        this.dradaToListener = unset;
        this.verificationResultStreams = unset;
        this.verificationState = unset;
        this.flowSelectionHelper = unset;
        this.restrictedCountriesSource = unset;
        this.identityVerificationWorkerFactory = unset;
        this.identityVerificationInteractor = unset;
        this.jsonConverterUtils = unset;
        this.analyticsReporter = unset;
        this.needVerificationResultStreamImpl = unset;
        this.needVerificationResultStream = unset;
        this.nextStepConfig = unset;
        this.identityVerificationNextStepWorker = unset;
        this.identityVerificationModalPresenter = unset;
        this.requestVerificationResultStreamImpl = unset;
        this.processorRegistry = unset;
        this.requestVerificationResultStream = unset;
        this.identityVerificationRouter = unset;
        this.viewRouter = unset;
        this.identityVerificationStepListener = unset;
        this.stepPluginPoint = unset;
        this.verificationSession = unset;
        this.identityVerificationView = unset;
        this.dependencies = dependencies;
    }

    /**
     * Returns a new PrepareVerificationWorkerScopeImpl on every call, with no caching.
     * FenbeZaWorkerDependencies pairs this scope, for the shared objects, with the caller's
     * client, listener, registry, context and both event streams.
     */
    @Override
    public final PrepareVerificationWorkerScopeImpl fenbeZaWorkerScope(IdentityVerificationClient client,
            IdentityVerificationStepListener listener, RequestVerificationResponseHandlingProcessorRegistry registry,
            IdentityVerificationContext context, MutableVerificationEventStream mutableEventStream,
            VerificationEventStream eventStream) {
        return new PrepareVerificationWorkerScopeImpl(new FenbeZaWorkerDependencies(this, client, listener,
                registry, context, mutableEventStream, eventStream));
    }

    /**
     * The getters that only return a value from parentComponent read it again on every call and
     * keep nothing in this scope. Whether repeated calls see one instance depends on the parent.
     */
    public final DorrinoBuildConfig dorrinoBuildConfig() {
        return ((OldIdentityVerificationScopeDependencies) this.dependencies).parentComponent.dorrinoBuildConfig();
    }

    /**
     * Returns a new scope on every call. The caller's view group, modal factory, view model and
     * content view helper go straight into the dependencies object, unchanged and in the same
     * order.
     */
    @Override
    public final VerifiedProfilePhotoUpdateScopeImpl verifiedProfilePhotoUpdateScope(ViewGroup viewGroup,
            IdentityVerificationContext context, MutableVerificationEventStream mutableEventStream,
            VerificationEventStream eventStream, IdentityVerificationModalFactory modalFactory,
            VerifiedProfilePhotoUpdateViewModel viewModel, ContentViewHelper contentViewHelper) {
        return new VerifiedProfilePhotoUpdateScopeImpl(new VerifiedProfilePhotoUpdateDependencies(this, viewGroup,
                context, mutableEventStream, eventStream, modalFactory, viewModel, contentViewHelper));
    }

    /**
     * Uses double-checked creation. The unlocked read skips the lock once the field is set, and
     * the second check inside the lock keeps two threads that both saw the sentinel from each
     * building a stream.
     */
    public final RequestVerificationResultStreamImpl requestVerificationResultStreamImpl() {
        Object value = this.requestVerificationResultStreamImpl;
        Object unset = UninitializedSentinel.VALUE;
        if (value == unset) {
            synchronized (this) {
                if (this.requestVerificationResultStreamImpl == unset) {
                    // Built with no arguments. The same instance later goes to
                    // IdentityVerificationClientImpl and is also returned by
                    // requestVerificationResultStream().
                    this.requestVerificationResultStreamImpl = new RequestVerificationResultStreamImpl();
                }
            }
        }
        // Reads the field again instead of returning value, because on the call that built the
        // stream value still holds the sentinel.
        return (RequestVerificationResultStreamImpl) this.requestVerificationResultStreamImpl;
    }

    /**
     * Returns a new BiometricsScopeBuilderImpl on every call; only this scope is passed in.
     */
    @Override
    public final BiometricsScopeBuilderImpl biometricsScopeBuilder() {
        return new BiometricsScopeBuilderImpl(new BiometricsDependencies(this));
    }

    /**
     * Keeps the Impl instance under its interface type, so callers of either getter share one
     * stream object.
     */
    public final RequestVerificationResultStream requestVerificationResultStream() {
        Object value = this.requestVerificationResultStream;
        Object unset = UninitializedSentinel.VALUE;
        if (value == unset) {
            synchronized (this) {
                if (this.requestVerificationResultStream == unset) {
                    this.requestVerificationResultStream = requestVerificationResultStreamImpl();
                }
            }
        }
        return (RequestVerificationResultStream) this.requestVerificationResultStream;
    }

    /**
     * Hands out the cached analytics built by verificationAnalytics(), so the first call here also
     * builds the session and the JSON converter.
     */
    @Override
    public final IdentityVerificationAnalytics identityVerificationAnalytics() {
        return verificationAnalytics();
    }

    /**
     * Entry point of the tree. It returns the IdentityVerificationRouter under the ViewRouter
     * type, so the first call builds the router and everything it needs: view, interactor,
     * presenter, plugin points, client and session.
     */
    public final ViewRouter<?, ?> viewRouter() {
        Object value = this.viewRouter;
        Object unset = UninitializedSentinel.VALUE;
        if (value == unset) {
            synchronized (this) {
                if (this.viewRouter == unset) {
                    this.viewRouter = identityVerificationRouter();
                }
            }
        }
        return (ViewRouter) this.viewRouter;
    }

    /**
     * Returns a new worker scope on every call. Its dependencies get this scope plus the caller's
     * client, listener, registry, context and event streams.
     */
    @Override
    public final VerifiedProfilePhotoUpdateWorkerScopeImpl verifiedProfilePhotoUpdateWorkerScope(
            IdentityVerificationClient client, IdentityVerificationStepListener listener,
            RequestVerificationResponseHandlingProcessorRegistry registry, IdentityVerificationContext context,
            MutableVerificationEventStream mutableEventStream, VerificationEventStream eventStream) {
        return new VerifiedProfilePhotoUpdateWorkerScopeImpl(new VerifiedProfilePhotoUpdateWorkerDependencies(this,
                client, listener, registry, context, mutableEventStream, eventStream));
    }

    /**
     * Passed through from the parent component on every call.
     */
    public final RxActivityEvents rxActivityEvents() {
        return ((OldIdentityVerificationScopeDependencies) this.dependencies).parentComponent.rxActivityEvents();
    }

    /**
     * Returns the client handed in by the parent, unwrapped. The interactor and the child
     * dependencies bundle use identityVerificationClient() instead, which returns an
     * IdentityVerificationClientImpl built around this client.
     */
    @Override
    public final IdentityVerificationClient client() {
        return ((OldIdentityVerificationScopeDependencies) this.dependencies).client;
    }

    /**
     * Passed through from the parent component on every call.
     */
    public final ScopeStateProvider scopeStateProvider() {
        return ((OldIdentityVerificationScopeDependencies) this.dependencies).parentComponent.scopeStateProvider();
    }

    /**
     * Returns a new scope on every call. The dependencies constructor takes viewModel right after
     * the view group, ahead of the event streams, which differs from this method's parameter
     * order.
     */
    @Override
    public final ReviewModeScopeImpl reviewModeScope(ViewGroup viewGroup,
            MutableVerificationEventStream mutableEventStream, VerificationEventStream eventStream,
            IdentityVerificationModalFactory modalFactory, ReviewModeViewModel viewModel,
            ContentViewHelper contentViewHelper) {
        return new ReviewModeScopeImpl(new ReviewModeDependencies(this, viewGroup, viewModel, mutableEventStream,
                eventStream, modalFactory, contentViewHelper));
    }

    /**
     * Read from the parent on every call. Both identityVerificationInteractor() and
     * identityVerificationRouter() fetch it when they are built.
     */
    public final ScreenStack screenStack() {
        return ((OldIdentityVerificationScopeDependencies) this.dependencies).parentComponent.screenStack();
    }

    public final HelpIssueRibPluginPoint helpIssueRibPluginPoint() {
        return ((OldIdentityVerificationScopeDependencies) this.dependencies).parentComponent.helpIssueRibPluginPoint();
    }

    /**
     * PermissionManager2 comes through permissionManager(), while the PermissionManager type comes
     * through appPermissionManager(); both pass through from the parent.
     */
    public final PermissionManager2 permissionManager() {
        return ((OldIdentityVerificationScopeDependencies) this.dependencies).parentComponent.permissionManager();
    }

    public final PermissionManager appPermissionManager() {
        return ((OldIdentityVerificationScopeDependencies) this.dependencies).parentComponent.appPermissionManager();
    }

    /**
     * Passed through as a Guava Optional, so callers must handle the absent case themselves.
     */
    public final Optional<DalmeNiaCameraPermissionContentView> permissionContentView() {
        return ((OldIdentityVerificationScopeDependencies) this.dependencies).parentComponent.permissionContentView();
    }

    /**
     * Returns a new scope on every call. stepConfig moves ahead of the event streams in the
     * dependencies constructor, so keep the two argument lists in step if either changes.
     */
    @Override
    public final LannoDorScopeImpl lannoDorScope(ViewGroup viewGroup,
            FacialBiometricsConfiguration configuration, MutableVerificationEventStream mutableEventStream,
            VerificationEventStream eventStream, IdentityVerificationModalFactory modalFactory,
            FacialBiometricsStepConfig stepConfig) {
        return new LannoDorScopeImpl(new LannoDorDependencies(this, viewGroup, configuration,
                stepConfig, mutableEventStream, eventStream, modalFactory));
    }

    public final UberComposeDependencies uberComposeDependencies() {
        return ((OldIdentityVerificationScopeDependencies) this.dependencies).parentComponent.uberComposeDependencies();
    }

    /**
     * Returns a new scope on every call. It uses the result stream, listener and worker factory
     * passed by the caller, not this scope's cached ones.
     */
    @Override
    public final WaitingVerificationScopeImpl waitingVerificationScope(ViewGroup viewGroup,
            IdentityVerificationContext context, IdentityVerificationStepListener listener,
            IdentityVerificationWorkerFactory workerFactory, RequestVerificationResultStream resultStream,
            IdentityVerificationModalFactory modalFactory) {
        return new WaitingVerificationScopeImpl(new WaitingVerificationDependencies(this, viewGroup, listener,
                workerFactory, resultStream, context, modalFactory));
    }

    /**
     * Built once from the launch context's session id. This same object is then returned by
     * session(), kept as analyticsVerificationSessionProvider, and passed to the client impl and
     * the router, so all of them share one session.
     */
    public final VerificationSession verificationSession() {
        Object value = this.verificationSession;
        Object unset = UninitializedSentinel.VALUE;
        if (value == unset) {
            synchronized (this) {
                if (this.verificationSession == unset) {
                    OldIdentityVerificationScope.ProcessorFactory2 builder = this.scopeBuilder;
                    IdentityVerificationLaunchContext launchContext = identityVerificationLaunchContext();
                    builder.getClass();
                    // Throws NullPointerException if the launch context is null, before getSessionId()
                    // is called.
                    launchContext.getClass();
                    // getSessionId() is read only here, once. Later changes inside the launch
                    // context do not reach the cached session.
                    this.verificationSession = new VerificationSession(launchContext.getSessionId());
                }
            }
        }
        return (VerificationSession) this.verificationSession;
    }

    /**
     * Hands out the cached request built by needVerificationRequest(), so every caller sees the
     * one object the interactor also receives.
     */
    @Override
    public final NeedVerificationRequest verificationRequest() {
        return needVerificationRequest();
    }

    /**
     * Returns a new worker scope on every call. The coroutine dispatcher and the request factory
     * pass through unchanged, and the dependencies constructor puts workerInput first, ahead of
     * the client.
     */
    @Override
    public final FacialBiometricsWorkerScopeImpl lannoDorWorkerScope(IdentityVerificationContext context,
            IdentityVerificationStepListener listener, IdentityVerificationClient client,
            RequestVerificationRequestFactory workerOptions, LannoDorWorkerInput workerInput,
            RequestVerificationResponseHandlingProcessorRegistry registry, VerificationEventStream eventStream,
            MutableVerificationEventStream mutableEventStream, kotlinx.coroutines.CoroutineDispatcher coroutineDependency) {
        return new FacialBiometricsWorkerScopeImpl(new LannoDorWorkerDependencies(this, workerInput, client,
                listener, registry, context, mutableEventStream, eventStream, workerOptions, coroutineDependency));
    }

    /**
     * context() returns this same value, so both names give the parent's Context. The processor
     * registry is built from it.
     */
    public final Context parentContext() {
        return ((OldIdentityVerificationScopeDependencies) this.dependencies).parentComponent.context();
    }

    public final ActivityStarter activityStarter() {
        return ((OldIdentityVerificationScopeDependencies) this.dependencies).parentComponent.activityStarter();
    }

    /**
     * Keeps the VerificationSession under the provider interface. Calling it builds the session
     * first if needed.
     */
    public final AnalyticsVerificationSessionProvider analyticsVerificationSessionProvider() {
        Object value = this.analyticsVerificationSessionProvider;
        Object unset = UninitializedSentinel.VALUE;
        if (value == unset) {
            synchronized (this) {
                if (this.analyticsVerificationSessionProvider == unset) {
                    this.analyticsVerificationSessionProvider = verificationSession();
                }
            }
        }
        return (AnalyticsVerificationSessionProvider) this.analyticsVerificationSessionProvider;
    }

    public final AppLifecycleProvider appLifecycleProvider() {
        return ((OldIdentityVerificationScopeDependencies) this.dependencies).parentComponent.appLifecycleProvider();
    }

    /**
     * Builds the supplier of network error modals from the parent view group's Context. The title
     * and message strings are looked up once here and passed in as resolved strings.
     */
    public final Supplier<ModalBuilder.Builder> networkErrorModalSupplier() {
        Object value = this.networkErrorModalSupplier;
        Object unset = UninitializedSentinel.VALUE;
        if (value == unset) {
            synchronized (this) {
                if (this.networkErrorModalSupplier == unset) {
                    OldIdentityVerificationScope.ProcessorFactory2 builder = this.scopeBuilder;
                    // Read as a View even though the field is a ViewGroup; only getContext() is
                    // needed from it.
                    View parentView = ((OldIdentityVerificationScopeDependencies) this.dependencies).parentViewGroup;
                    builder.getClass();
                    // Throws NullPointerException here if the dependencies carry no parent view
                    // group.
                    parentView.getClass();
                    Context context = parentView.getContext();
                    String title = context.getString(StringResources.network_error);
                    // Each looked-up string is null-checked before it reaches the supplier.
                    title.getClass();
                    String message = context.getString(StringResources.network_error_verification_failed);
                    message.getClass();
                    this.networkErrorModalSupplier = new NetworkErrorModalSupplier(context, title, message);
                }
            }
        }
        return (Supplier) this.networkErrorModalSupplier;
    }

    /**
     * Passed through from the parent. The plugin points and NextStepConfig each read it when they
     * are built.
     */
    public final CachedParameters cachedParameters() {
        return ((OldIdentityVerificationScopeDependencies) this.dependencies).parentComponent.cachedParameters();
    }

    /**
     * Bundles what child flows receive: both result streams, the wrapped client, a
     * VerificationResultStreams pairing the streams, the session provider, a worker factory, the
     * response-processor registry, the parent's deeplink stream and the device data stream. Nested
     * synchronized blocks on this are allowed because Java monitors are reentrant.
     */
    public final IdentityVerificationChildDependenciesImpl childDependenciesImpl() {
        Object value = this.childDependenciesImpl;
        Object unset = UninitializedSentinel.VALUE;
        if (value == unset) {
            synchronized (this) {
                if (this.childDependenciesImpl == unset) {
                    RequestVerificationResultStream requestResultStream = requestVerificationResultStream();
                    NeedVerificationResultStream needResultStream = needVerificationResultStream();
                    IdentityVerificationClient client = identityVerificationClient();
                    // Gets the same two stream instances fetched just above, so children see one
                    // pair of streams whether they read the bundle or the separate entries.
                    if (this.verificationResultStreams == unset) {
                        synchronized (this) {
                            if (this.verificationResultStreams == unset) {
                                RequestVerificationResultStream requestStream = requestVerificationResultStream();
                                NeedVerificationResultStream needStream = needVerificationResultStream();
                                this.verificationResultStreams = new VerificationResultStreams(requestStream, needStream);
                            }
                        }
                    }
                    VerificationResultStreams resultStreams = (VerificationResultStreams) this.verificationResultStreams;
                    AnalyticsVerificationSessionProvider sessionProvider = analyticsVerificationSessionProvider();
                    if (this.identityVerificationWorkerFactory == unset) {
                        synchronized (this) {
                            if (this.identityVerificationWorkerFactory == unset) {
                                this.scopeBuilder.getClass();
                                // The worker factory receives this scope itself as its argument.
                                this.identityVerificationWorkerFactory = new IdentityVerificationWorkerFactoryImp(this);
                            }
                        }
                    }
                    IdentityVerificationWorkerFactory workerFactory = (IdentityVerificationWorkerFactory) this.identityVerificationWorkerFactory;
                    if (this.processorRegistry == unset) {
                        synchronized (this) {
                            if (this.processorRegistry == unset) {
                                OldIdentityVerificationScope.ProcessorFactory2 builder = this.scopeBuilder;
                                Context context = parentContext();
                                IdentityVerificationLaunchContext launchContext = identityVerificationLaunchContext();
                                builder.getClass();
                                // createProcessors is called on the type, not on the builder
                                // instance. It depends on the parent's Context and the launch
                                // context, both read just before.
                                this.processorRegistry = OldIdentityVerificationScope.ProcessorFactory2.createProcessors(context, launchContext);
                            }
                        }
                    }
                    RequestVerificationResponseHandlingProcessorRegistry registry = (RequestVerificationResponseHandlingProcessorRegistry) this.processorRegistry;
                    // The deeplink stream has no getter in this scope and is read from the parent
                    // only while this bundle is built.
                    IdentityVerificationDeeplinkDataStreaming deeplinkDataStreaming = ((OldIdentityVerificationScopeDependencies) this.dependencies).parentComponent.deeplinkDataStreaming();
                    DeviceDataStream deviceDataStream = deviceDataStream();
                    this.childDependenciesImpl = new IdentityVerificationChildDependenciesImpl(requestResultStream,
                            needResultStream, client, resultStreams, sessionProvider, workerFactory, registry,
                            deeplinkDataStreaming, deviceDataStream);
                }
            }
        }
        return (IdentityVerificationChildDependenciesImpl) this.childDependenciesImpl;
    }

    /**
     * Keeps the IdentityVerificationClientImpl under the client interface. This is the client that
     * the child dependencies bundle and the interactor receive.
     */
    public final IdentityVerificationClient identityVerificationClient() {
        Object value = this.identityVerificationClient;
        Object unset = UninitializedSentinel.VALUE;
        if (value == unset) {
            synchronized (this) {
                if (this.identityVerificationClient == unset) {
                    this.identityVerificationClient = identityVerificationClientImpl();
                }
            }
        }
        return (IdentityVerificationClient) this.identityVerificationClient;
    }

    /**
     * Passes the parent's publisher through unchanged; getDependencies() also ends here.
     */
    @Override
    public final AnalyticsEventPublisher eventPublisher() {
        return analyticsEventPublisher();
    }

    /**
     * Wraps the parent's client together with the analytics, both result stream impls, the
     * session, the device data stream and Gson. The first call also builds verificationAnalytics()
     * and verificationSession() if they do not exist yet.
     */
    public final IdentityVerificationClientImpl identityVerificationClientImpl() {
        Object value = this.identityVerificationClientImpl;
        Object unset = UninitializedSentinel.VALUE;
        if (value == unset) {
            synchronized (this) {
                if (this.identityVerificationClientImpl == unset) {
                    // Java evaluates these arguments left to right, so the analytics, and through
                    // it the session, are built before the stream impls are fetched.
                    this.identityVerificationClientImpl = new IdentityVerificationClientImpl(
                            identityVerificationLaunchContext(), verificationAnalytics(),
                            ((OldIdentityVerificationScopeDependencies) this.dependencies).client,
                            needVerificationResultStreamImpl(), requestVerificationResultStreamImpl(),
                            verificationSession(), deviceDataStream(), gson());
                }
            }
        }
        return (IdentityVerificationClientImpl) this.identityVerificationClientImpl;
    }

    /**
     * Same value as cachedParameters(), passed through from the parent.
     */
    @Override
    public final CachedParameters parameters() {
        return cachedParameters();
    }

    /**
     * The provider gets a DefaultDradaToDependencies built on this scope, created only here under
     * its own nested double check.
     */
    public final DefaultDradaToConfigurationProvider defaultDradaToConfigurationProvider() {
        Object value = this.defaultDradaToConfigurationProvider;
        Object unset = UninitializedSentinel.VALUE;
        if (value == unset) {
            synchronized (this) {
                if (this.defaultDradaToConfigurationProvider == unset) {
                    if (this.defaultDradaToDependencies == unset) {
                        synchronized (this) {
                            if (this.defaultDradaToDependencies == unset) {
                                this.scopeBuilder.getClass();
                                this.defaultDradaToDependencies = new DefaultDradaToDependencies(this);
                            }
                        }
                    }
                    DefaultDradaToConfigurationProvider.Dependencies dradaToDependencies = (DefaultDradaToConfigurationProvider.Dependencies) this.defaultDradaToDependencies;
                    this.defaultDradaToConfigurationProvider = new DefaultDradaToConfigurationProvider(dradaToDependencies);
                }
            }
        }
        return (DefaultDradaToConfigurationProvider) this.defaultDradaToConfigurationProvider;
    }

    /**
     * Returns a new modal scope on every call. sessionModalScope() builds the same type but also
     * takes a session provider.
     */
    @Override
    public final IdentityVerificationModalScopeImpl modalScope() {
        return new IdentityVerificationModalScopeImpl(new ModalDependencies(this));
    }

    /**
     * Read from the parent on every call. The client impl and the child dependencies bundle each
     * fetch it when they are built.
     */
    public final DeviceDataStream deviceDataStream() {
        return ((OldIdentityVerificationScopeDependencies) this.dependencies).parentComponent.deviceDataStream();
    }

    /**
     * Returns a new scope on every call. It uses the child dependencies the caller passes, not
     * necessarily the bundle cached by identityVerificationChildDependencies().
     */
    @Override
    public final IdentityVerificationFlowValvoNoScopeImpl identityVerificationFlowValvoNoScope(ViewGroup viewGroup,
            IdentityVerificationContext context, IdentityVerificationChildDependencies childDependencies,
            ValvoNoConfig valvoNoConfig, IdentityVerificationStepListener listener,
            IdentityVerificationModalFactory modalFactory) {
        return new IdentityVerificationFlowValvoNoScopeImpl(new ValvoNoFlowDependencies(this, viewGroup, valvoNoConfig,
                childDependencies, listener, context, modalFactory));
    }

    public final FileUploader fileUploader() {
        return ((OldIdentityVerificationScopeDependencies) this.dependencies).parentComponent.fileUploader();
    }

    /**
     * Uses the caller's provider, so a modal can be tied to a session other than this scope's own.
     */
    @Override
    public final IdentityVerificationModalScopeImpl sessionModalScope(AnalyticsVerificationSessionProvider provider) {
        return new IdentityVerificationModalScopeImpl(new SessionModalDependencies(this, provider));
    }

    /**
     * Read from the parent; identityVerificationClientImpl() passes it to the client.
     */
    public final Gson gson() {
        return ((OldIdentityVerificationScopeDependencies) this.dependencies).parentComponent.gson();
    }

    /**
     * Same object as analyticsVerificationSessionProvider(), which is the cached
     * VerificationSession.
     */
    @Override
    public final AnalyticsVerificationSessionProvider sessionProvider() {
        return analyticsVerificationSessionProvider();
    }

    public final SharedService sharedService() {
        return ((OldIdentityVerificationScopeDependencies) this.dependencies).parentComponent.sharedService();
    }

    /**
     * Same value as sharedService(), passed through from the parent.
     */
    @Override
    public final SharedService sharedServiceDependency() {
        return sharedService();
    }

    /**
     * Exposes the concrete stream impl, the same instance the client impl was given.
     */
    @Override
    public final RequestVerificationResultStreamImpl requestResultStreamImpl() {
        return requestVerificationResultStreamImpl();
    }

    /**
     * Builds the analytics from the launch context, the parent's event publisher, the session
     * provider and a GsonJsonConverter. The first call also builds the session.
     */
    public final IdentityVerificationAnalytics verificationAnalytics() {
        Object value = this.verificationAnalytics;
        Object unset = UninitializedSentinel.VALUE;
        if (value == unset) {
            synchronized (this) {
                if (this.verificationAnalytics == unset) {
                    IdentityVerificationLaunchContext launchContext = identityVerificationLaunchContext();
                    AnalyticsEventPublisher publisher = analyticsEventPublisher();
                    AnalyticsVerificationSessionProvider sessionProvider = analyticsVerificationSessionProvider();
                    if (this.jsonConverterUtils == unset) {
                        synchronized (this) {
                            if (this.jsonConverterUtils == unset) {
                                // The converter takes no arguments and is stored under the
                                // JsonConverterUtils type that the analytics constructor expects.
                                this.scopeBuilder.getClass();
                                this.jsonConverterUtils = new GsonJsonConverter();
                            }
                        }
                    }
                    JsonConverterUtils jsonConverterUtils = (JsonConverterUtils) this.jsonConverterUtils;
                    this.verificationAnalytics = new IdentityVerificationAnalytics(launchContext, publisher,
                            sessionProvider, jsonConverterUtils);
                }
            }
        }
        return (IdentityVerificationAnalytics) this.verificationAnalytics;
    }

    /**
     * Returns a new scope on every call; the skip listener, view model and analytics config pass
     * through unchanged.
     */
    @Override
    public final MinorsTeensScopeImpl minorsTeensScope(ViewGroup viewGroup,
            MinorsStepPluginFactory.MinorsSkipListener minorsSkipListener, TeensViewModel teensViewModel,
            MinorsAnalyticsConfig minorsAnalyticsConfig) {
        return new MinorsTeensScopeImpl(new MinorsTeensDependencies(this, viewGroup, minorsSkipListener,
                teensViewModel, minorsAnalyticsConfig));
    }

    /**
     * Keeps the concrete bundle under its interface type, so this getter and
     * childDependenciesImpl() return the same object.
     */
    public final IdentityVerificationChildDependencies identityVerificationChildDependencies() {
        Object value = this.identityVerificationChildDependencies;
        Object unset = UninitializedSentinel.VALUE;
        if (value == unset) {
            synchronized (this) {
                if (this.identityVerificationChildDependencies == unset) {
                    this.identityVerificationChildDependencies = childDependenciesImpl();
                }
            }
        }
        return (IdentityVerificationChildDependencies) this.identityVerificationChildDependencies;
    }

    /**
     * Returns a new worker scope on every call. It uses the caller's child dependencies and the
     * value URL as given.
     */
    @Override
    public final WebBasedVerificationIdentityWorkScopeImpl webBasedVerificationIdentityWorkScope(
            IdentityVerificationContext context, IdentityVerificationStepListener listener,
            IdentityVerificationChildDependencies childDependencies, ValueUrl valueUrl,
            VerificationEventStream eventStream, MutableVerificationEventStream mutableEventStream) {
        return new WebBasedVerificationIdentityWorkScopeImpl(new WebBasedVerificationWorkDependencies(this,
                childDependencies, listener, context, mutableEventStream, eventStream, valueUrl));
    }

    /**
     * Built from the cached parameters, the plugin settings and the parent's list of flow plugins,
     * with this scope as the ParentComponent. Each input is null-checked with getClass(), so a
     * missing one fails here with NullPointerException.
     */
    public final PluginPoint<IdentityVerificationContext, IdentityVerificationFlowPlugin> flowPluginPoint() {
        Object value = this.flowPluginPoint;
        Object unset = UninitializedSentinel.VALUE;
        if (value == unset) {
            synchronized (this) {
                if (this.flowPluginPoint == unset) {
                    OldIdentityVerificationScope.ProcessorFactory2 builder = this.scopeBuilder;
                    CachedParameters parameters = cachedParameters();
                    PluginSettings settings = pluginSettings();
                    // A raw List; its element type is not checked here.
                    List flowPlugins = ((OldIdentityVerificationScopeDependencies) this.dependencies).flowPlugins;
                    builder.getClass();
                    parameters.getClass();
                    settings.getClass();
                    flowPlugins.getClass();
                    this.flowPluginPoint = new IdentityVerificationFlowPluginPoint(parameters, settings, this, flowPlugins);
                }
            }
        }
        return (PluginPoint) this.flowPluginPoint;
    }

    /**
     * Passed through from the parent on every call, not cached.
     */
    @Override
    public final IdentityService identityService() {
        return ((OldIdentityVerificationScopeDependencies) this.dependencies).parentComponent.identityService();
    }

    /**
     * Mirrors flowPluginPoint() but takes the parent's step plugin list and yields step plugins.
     * Both plugin points share the same parameters and settings sources.
     */
    public final PluginPoint<IdentityVerificationContext, IdentityVerificationStepPlugin> stepPluginPoint() {
        Object value = this.stepPluginPoint;
        Object unset = UninitializedSentinel.VALUE;
        if (value == unset) {
            synchronized (this) {
                if (this.stepPluginPoint == unset) {
                    OldIdentityVerificationScope.ProcessorFactory2 builder = this.scopeBuilder;
                    CachedParameters parameters = cachedParameters();
                    PluginSettings settings = pluginSettings();
                    List stepPlugins = ((OldIdentityVerificationScopeDependencies) this.dependencies).stepPlugins;
                    builder.getClass();
                    parameters.getClass();
                    settings.getClass();
                    stepPlugins.getClass();
                    this.stepPluginPoint = new IdentityVerificationStepPluginPoint(parameters, settings, this, stepPlugins);
                }
            }
        }
        return (PluginPoint) this.stepPluginPoint;
    }

    /**
     * Returns a new scope on every call. The dependencies constructor takes the view model and
     * session provider ahead of the event streams.
     */
    @Override
    public final ConsentVerificationScopeImpl consentVerificationScope(ViewGroup viewGroup,
            MutableVerificationEventStream mutableEventStream, VerificationEventStream eventStream,
            AnalyticsVerificationSessionProvider sessionProvider, ConsentVerificationViewModel viewModel,
            IdentityVerificationModalFactory modalFactory, ContentViewHelper contentViewHelper) {
        return new ConsentVerificationScopeImpl(new ConsentVerificationDependencies(this, viewGroup, viewModel,
                sessionProvider, mutableEventStream, eventStream, modalFactory, contentViewHelper));
    }

    /**
     * Created with no arguments on the first call and shared by every caller after that.
     */
    public final VerificationState verificationState() {
        Object value = this.verificationState;
        Object unset = UninitializedSentinel.VALUE;
        if (value == unset) {
            synchronized (this) {
                if (this.verificationState == unset) {
                    this.verificationState = new VerificationState();
                }
            }
        }
        return (VerificationState) this.verificationState;
    }

    /**
     * Returns a new builder on every call; only this scope is passed in.
     */
    @Override
    public final NationalIdScopeBuilderImpl nationalIdScopeBuilder() {
        return new NationalIdScopeBuilderImpl(new NationalIdDependencies(this));
    }

    /**
     * Gathers fourteen collaborators and builds the interactor. Fetching the presenter comes
     * first, and it inflates the layout, so the first call here already needs the parent view
     * group. The listener is the one supplied by the parent; the interactor itself later acts as
     * the router's flow, step and DradaTo listener.
     */
    public final IdentityVerificationInteractor identityVerificationInteractor() {
        Object value = this.identityVerificationInteractor;
        Object unset = UninitializedSentinel.VALUE;
        if (value == unset) {
            synchronized (this) {
                if (this.identityVerificationInteractor == unset) {
                    IdentityVerificationInteractor.IdentityVerificationPresenter presenter = identityVerificationPresenter();
                    IdentityVerificationListener listener = ((OldIdentityVerificationScopeDependencies) this.dependencies).listener;
                    PluginPoint<IdentityVerificationContext, IdentityVerificationFlowPlugin> flowPlugins = flowPluginPoint();
                    PluginPoint<IdentityVerificationContext, IdentityVerificationStepPlugin> stepPlugins = stepPluginPoint();
                    IdentityVerificationAnalytics analytics = verificationAnalytics();
                    IdentityVerificationNextStepWorker nextStepWorker = identityVerificationNextStepWorker();
                    IdentityVerificationClient client = identityVerificationClient();
                    RequestVerificationResultStream resultStream = requestVerificationResultStream();
                    ScreenStack screenStack = screenStack();
                    // The analytics reporter is built only here, from the same session provider
                    // that the analytics use.
                    if (this.analyticsReporter == unset) {
                        synchronized (this) {
                            if (this.analyticsReporter == unset) {
                                AnalyticsVerificationSessionProvider sessionProvider = analyticsVerificationSessionProvider();
                                this.analyticsReporter = new AnalyticsReporter2(sessionProvider);
                            }
                        }
                    }
                    AnalyticsReporter2 analyticsReporter2 = (AnalyticsReporter2) this.analyticsReporter;
                    if (this.restrictedCountriesSource == unset) {
                        synchronized (this) {
                            if (this.restrictedCountriesSource == unset) {
                                this.scopeBuilder.getClass();
                                // Built with no arguments, only here, and used only as an input to
                                // the interactor.
                                this.restrictedCountriesSource = new RestrictedCountriesSource();
                            }
                        }
                    }
                    RestrictedCountriesSource countriesSource = (RestrictedCountriesSource) this.restrictedCountriesSource;
                    // The country gate is read from the parent each time it is needed; the router
                    // fetches it again when it is built.
                    IdentityVerificationCountryGate countryGate = ((OldIdentityVerificationScopeDependencies) this.dependencies).parentComponent.countryGate();
                    NeedVerificationRequest request = needVerificationRequest();
                    IdentityVerificationLaunchContext launchContext = identityVerificationLaunchContext();
                    // The argument order must match the interactor's constructor, which takes
                    // fourteen parameters of mostly distinct types.
                    this.identityVerificationInteractor = new IdentityVerificationInteractor(presenter, listener,
                            flowPlugins, stepPlugins, analytics, nextStepWorker, client, resultStream, screenStack,
                            analyticsReporter2, countriesSource, countryGate, request, launchContext);
                }
            }
        }
        return (IdentityVerificationInteractor) this.identityVerificationInteractor;
    }

    /**
     * Returns a new scope on every call. The step data moves ahead of the client and listener in
     * the dependencies constructor.
     */
    @Override
    public final CpfOnlyStepScopeImpl cpfOnlyStepScope(ViewGroup viewGroup, IdentityVerificationContext context,
            IdentityVerificationStepListener listener, CpfOnlyStepData cpfOnlyStepData,
            IdentityVerificationClient client) {
        return new CpfOnlyStepScopeImpl(new CpfOnlyStepDependencies(this, viewGroup, cpfOnlyStepData, client,
                listener, context));
    }

    /**
     * The presenter is an IdentityVerificationModalPresenter over the inflated view and the
     * network error modal supplier. Building it builds both of those if they are missing.
     */
    public final IdentityVerificationInteractor.IdentityVerificationPresenter identityVerificationPresenter() {
        Object value = this.identityVerificationPresenter;
        Object unset = UninitializedSentinel.VALUE;
        if (value == unset) {
            synchronized (this) {
                if (this.identityVerificationPresenter == unset) {
                    if (this.identityVerificationModalPresenter == unset) {
                        synchronized (this) {
                            if (this.identityVerificationModalPresenter == unset) {
                                this.identityVerificationModalPresenter = new IdentityVerificationModalPresenter(
                                        identityVerificationView(), networkErrorModalSupplier());
                            }
                        }
                    }
                    // Copies the modal presenter into the presenter field, so both fields refer to
                    // one object.
                    this.identityVerificationPresenter = (IdentityVerificationModalPresenter) this.identityVerificationModalPresenter;
                }
            }
        }
        return (IdentityVerificationInteractor.IdentityVerificationPresenter) this.identityVerificationPresenter;
    }

    /**
     * Returns a new scope on every call; only the view group, the event streams and the modal
     * factory are passed in.
     */
    @Override
    public final SkipVerificationScopeImpl skipVerificationScope(ViewGroup viewGroup,
            MutableVerificationEventStream mutableEventStream, VerificationEventStream eventStream,
            IdentityVerificationModalFactory modalFactory) {
        return new SkipVerificationScopeImpl(new SkipVerificationDependencies(this, viewGroup, mutableEventStream,
                eventStream, modalFactory));
    }

    /**
     * Returned as the parent supplied it, not cached. The session, the request, the analytics, the
     * client impl, the processor registry, the interactor and the router all read it.
     */
    public final IdentityVerificationLaunchContext identityVerificationLaunchContext() {
        return ((OldIdentityVerificationScopeDependencies) this.dependencies).launchContext;
    }

    /**
     * Returns a new scope on every call. The view model params go ahead of the event streams in
     * the dependencies constructor.
     */
    @Override
    public final LegalNameScopeImpl legalNameScope(ViewGroup viewGroup,
            MutableVerificationEventStream mutableEventStream, VerificationEventStream eventStream,
            IdentityVerificationModalFactory modalFactory, LegalNameViewModelParams viewModel) {
        return new LegalNameScopeImpl(new LegalNameDependencies(this, viewGroup, viewModel, mutableEventStream,
                eventStream, modalFactory));
    }

    /**
     * The worker is built from a NextStepConfig that wraps the cached parameters; the config is
     * created only here.
     */
    public final IdentityVerificationNextStepWorker identityVerificationNextStepWorker() {
        Object value = this.identityVerificationNextStepWorker;
        Object unset = UninitializedSentinel.VALUE;
        if (value == unset) {
            synchronized (this) {
                if (this.identityVerificationNextStepWorker == unset) {
                    OldIdentityVerificationScope.ProcessorFactory2 builder = this.scopeBuilder;
                    if (this.nextStepConfig == unset) {
                        synchronized (this) {
                            if (this.nextStepConfig == unset) {
                                this.nextStepConfig = new NextStepConfig(cachedParameters());
                            }
                        }
                    }
                    NextStepConfig config = (NextStepConfig) this.nextStepConfig;
                    builder.getClass();
                    // Throws NullPointerException if the config is null.
                    config.getClass();
                    this.identityVerificationNextStepWorker = new IdentityVerificationNextStepWorkerImpl(config);
                }
            }
        }
        return (IdentityVerificationNextStepWorker) this.identityVerificationNextStepWorker;
    }

    /**
     * The Optional is raw and passed through unchecked; the dependencies constructor takes it
     * right after the view group.
     */
    @Override
    public final IdentityInfoScreenScopeImpl identityInfoScreenScope(ViewGroup viewGroup,
            MutableVerificationEventStream mutableEventStream, VerificationEventStream eventStream,
            AnalyticsVerificationSessionProvider sessionProvider, Optional optional) {
        return new IdentityInfoScreenScopeImpl(new IdentityInfoScreenDependencies(this, viewGroup, optional,
                sessionProvider, mutableEventStream, eventStream));
    }

    /**
     * Returns a new scope on every call. The dependencies constructor takes the client before the
     * listener and puts faceCameraConfig last.
     */
    @Override
    public final RiderLanneVikFlowScopeImpl riderLanneVikFlowScope(ViewGroup viewGroup,
            IdentityVerificationContext context, IdentityVerificationStepListener listener,
            IdentityVerificationClient client, FaceCameraConfig faceCameraConfig, CircleViewModel selfieFlowConfig,
            ComposeHelper selfieFlowOptions) {
        return new RiderLanneVikFlowScopeImpl(new RiderSelfieDependencies(this, viewGroup, client, listener,
                context, selfieFlowConfig, selfieFlowOptions, faceCameraConfig));
    }

    /**
     * Builds the router from this scope (its first argument), the view, the interactor, the
     * parent's listener, the analytics, three listener roles, the screen stack, the child
     * dependencies, the launch context, the configuration provider, a FlowSelectionHelper, the
     * session and the country gate. The interactor is built before the listener fields are filled.
     */
    public final IdentityVerificationRouter identityVerificationRouter() {
        Object value = this.identityVerificationRouter;
        Object unset = UninitializedSentinel.VALUE;
        if (value == unset) {
            synchronized (this) {
                if (this.identityVerificationRouter == unset) {
                    IdentityVerificationView view = identityVerificationView();
                    IdentityVerificationInteractor interactor = identityVerificationInteractor();
                    IdentityVerificationListener listener = ((OldIdentityVerificationScopeDependencies) this.dependencies).listener;
                    IdentityVerificationAnalytics analytics = verificationAnalytics();
                    // All three listener fields are filled with the interactor and cast to a
                    // different interface each time. The interactor must implement all three, or
                    // these casts throw ClassCastException.
                    if (this.dradaToListener == unset) {
                        synchronized (this) {
                            if (this.dradaToListener == unset) {
                                this.dradaToListener = identityVerificationInteractor();
                            }
                        }
                    }
                    IdentityVerificationDradaToListener selectorListener = (IdentityVerificationDradaToListener) this.dradaToListener;
                    if (this.identityVerificationFlowListener == unset) {
                        synchronized (this) {
                            if (this.identityVerificationFlowListener == unset) {
                                this.identityVerificationFlowListener = identityVerificationInteractor();
                            }
                        }
                    }
                    IdentityVerificationFlowListener flowListener = (IdentityVerificationFlowListener) this.identityVerificationFlowListener;
                    if (this.identityVerificationStepListener == unset) {
                        synchronized (this) {
                            if (this.identityVerificationStepListener == unset) {
                                this.identityVerificationStepListener = identityVerificationInteractor();
                            }
                        }
                    }
                    IdentityVerificationStepListener stepListener = (IdentityVerificationStepListener) this.identityVerificationStepListener;
                    ScreenStack screenStack = screenStack();
                    // The router receives the cached bundle, so children reached through the
                    // router share the streams and client kept here.
                    IdentityVerificationChildDependencies childDependencies = identityVerificationChildDependencies();
                    IdentityVerificationLaunchContext launchContext = identityVerificationLaunchContext();
                    DefaultDradaToConfigurationProvider configurationProvider = defaultDradaToConfigurationProvider();
                    if (this.flowSelectionHelper == unset) {
                        synchronized (this) {
                            if (this.flowSelectionHelper == unset) {
                                this.scopeBuilder.getClass();
                                // Built with no arguments, only here, and used only as an input to
                                // the router.
                                this.flowSelectionHelper = new FlowSelectionHelper();
                            }
                        }
                    }
                    FlowSelectionHelper selectionHelper = (FlowSelectionHelper) this.flowSelectionHelper;
                    VerificationSession session = verificationSession();
                    IdentityVerificationCountryGate countryGate = ((OldIdentityVerificationScopeDependencies) this.dependencies).parentComponent.countryGate();
                    // The router gets the same VerificationSession instance that the analytics and
                    // client already hold.
                    this.identityVerificationRouter = new IdentityVerificationRouter(this, view, interactor, listener,
                            analytics, selectorListener, flowListener, stepListener, screenStack, childDependencies,
                            launchContext, configurationProvider, selectionHelper, session, countryGate);
                }
            }
        }
        return (IdentityVerificationRouter) this.identityVerificationRouter;
    }

    /**
     * Same value as parentContext().
     */
    @Override
    public final Context context() {
        return parentContext();
    }

    /**
     * Inflates the layout with the parent view group as root but with attachToRoot set to false.
     * The parent's layout params apply to the new view, but the view is not added to the parent.
     */
    public final IdentityVerificationView identityVerificationView() {
        Object value = this.identityVerificationView;
        Object unset = UninitializedSentinel.VALUE;
        if (value == unset) {
            synchronized (this) {
                if (this.identityVerificationView == unset) {
                    OldIdentityVerificationScope.ProcessorFactory2 builder = this.scopeBuilder;
                    ViewGroup parentViewGroup = ((OldIdentityVerificationScopeDependencies) this.dependencies).parentViewGroup;
                    builder.getClass();
                    parentViewGroup.getClass();
                    View view = LayoutInflater.from(parentViewGroup.getContext())
                            .inflate(LayoutIds.ub__view_identity_verification, parentViewGroup, false);
                    view.getClass();
                    // The root of the inflated layout must be an IdentityVerificationView, or this
                    // cast throws ClassCastException.
                    this.identityVerificationView = (IdentityVerificationView) view;
                }
            }
        }
        return (IdentityVerificationView) this.identityVerificationView;
    }

    /**
     * Returns a new worker scope on every call; the caller's arguments pass into the dependencies
     * in the same order.
     */
    @Override
    public final LegalNameWorkerScopeImpl legalNameWorkerScope(IdentityVerificationClient client,
            IdentityVerificationStepListener listener, RequestVerificationResponseHandlingProcessorRegistry registry,
            IdentityVerificationContext context, MutableVerificationEventStream mutableEventStream,
            VerificationEventStream eventStream) {
        return new LegalNameWorkerScopeImpl(new LegalNameWorkerDependencies(this, client, listener, registry, context,
                mutableEventStream, eventStream));
    }

    /**
     * Passed through from the parent on every call, not cached.
     */
    public final MLFeatureProvider mlFeatureProvider() {
        return ((OldIdentityVerificationScopeDependencies) this.dependencies).parentComponent.mlFeatureProvider();
    }

    /**
     * Returns a new worker scope on every call; the caller's arguments pass into the dependencies
     * in the same order.
     */
    @Override
    public final ReviewModeWorkerScopeImpl reviewModeWorkerScope(IdentityVerificationClient client,
            IdentityVerificationStepListener listener, RequestVerificationResponseHandlingProcessorRegistry registry,
            IdentityVerificationContext context, MutableVerificationEventStream mutableEventStream,
            VerificationEventStream eventStream) {
        return new ReviewModeWorkerScopeImpl(new ReviewModeWorkerDependencies(this, client, listener, registry,
                context, mutableEventStream, eventStream));
    }

    /**
     * Built once from the launch context's checkpoint, request context and, when the launch
     * context carries a config, that config's flow option id. A launch context whose getConfig()
     * returns null gives a request whose flow option id is null.
     */
    public final NeedVerificationRequest needVerificationRequest() {
        Object value = this.needVerificationRequest;
        Object unset = UninitializedSentinel.VALUE;
        if (value == unset) {
            synchronized (this) {
                if (this.needVerificationRequest == unset) {
                    OldIdentityVerificationScope.ProcessorFactory2 builder = this.scopeBuilder;
                    IdentityVerificationLaunchContext launchContext = identityVerificationLaunchContext();
                    builder.getClass();
                    launchContext.getClass();
                    IdentityVerificationConfig config;
                    // The config is read once into a local, so getConfig() is called only once for
                    // both the null check and getFlowOptionId().
                    this.needVerificationRequest = new NeedVerificationRequest(launchContext.getCheckpoint(), launchContext.getRequestContext(),
                            (config = launchContext.getConfig()) != null ? config.getFlowOptionId() : null);
                }
            }
        }
        return (NeedVerificationRequest) this.needVerificationRequest;
    }

    /**
     * Returns a new scope on every call. The barcode config moves ahead of the session provider in
     * the dependencies constructor.
     */
    @Override
    public final IdentityVerificationBarcodeScanScopeImpl identityVerificationBarcodeScanScope(ViewGroup viewGroup,
            AnalyticsVerificationSessionProvider sessionProvider, BarcodeScanConfig barcodeScanConfig,
            IdentityVerificationClient client, IdentityVerificationContext context,
            IdentityVerificationStepListener listener) {
        return new IdentityVerificationBarcodeScanScopeImpl(new BarcodeScanDependencies(this, viewGroup,
                barcodeScanConfig, sessionProvider, client, listener, context));
    }

    /**
     * Built with no arguments and shared with the client impl. needVerificationResultStream()
     * returns this same object.
     */
    public final NeedVerificationResultStreamImpl needVerificationResultStreamImpl() {
        Object value = this.needVerificationResultStreamImpl;
        Object unset = UninitializedSentinel.VALUE;
        if (value == unset) {
            synchronized (this) {
                if (this.needVerificationResultStreamImpl == unset) {
                    this.needVerificationResultStreamImpl = new NeedVerificationResultStreamImpl();
                }
            }
        }
        return (NeedVerificationResultStreamImpl) this.needVerificationResultStreamImpl;
    }

    /**
     * Same cached session as verificationSession().
     */
    @Override
    public final VerificationSession session() {
        return verificationSession();
    }

    /**
     * Keeps the Impl instance under its interface type, so the child dependencies bundle and the
     * client impl work on one stream.
     */
    public final NeedVerificationResultStream needVerificationResultStream() {
        Object value = this.needVerificationResultStream;
        Object unset = UninitializedSentinel.VALUE;
        if (value == unset) {
            synchronized (this) {
                if (this.needVerificationResultStream == unset) {
                    this.needVerificationResultStream = needVerificationResultStreamImpl();
                }
            }
        }
        return (NeedVerificationResultStream) this.needVerificationResultStream;
    }

    /**
     * Returns a new scope on every call. It uses the deeplink stream and session provider passed
     * by the caller, not the ones cached in this scope.
     */
    @Override
    public final WebBasedVerificationScopeImpl webBasedVerificationScope(ViewGroup viewGroup,
            MutableVerificationEventStream mutableEventStream, VerificationEventStream eventStream,
            IdentityVerificationModalFactory modalFactory, IdentityVerificationDeeplinkDataStreaming deeplinkDataStreaming,
            WebVerificationConfig webVerificationConfig, AnalyticsVerificationSessionProvider sessionProvider) {
        return new WebBasedVerificationScopeImpl(new WebBasedVerificationDependencies(this, viewGroup, sessionProvider,
                deeplinkDataStreaming, mutableEventStream, eventStream, modalFactory, webVerificationConfig));
    }

    /**
     * Passed through from the parent on every call, not cached.
     */
    public final RealtimeClient<Object> realtimeClient() {
        return ((OldIdentityVerificationScopeDependencies) this.dependencies).parentComponent.realtimeClient();
    }

    /**
     * Returns a new PrepareVerificationScopeImpl on every call; only the view group, the event
     * streams and the modal factory are passed in.
     */
    @Override
    public final PrepareVerificationScopeImpl fenbeZaScope(ViewGroup viewGroup,
            MutableVerificationEventStream mutableEventStream, VerificationEventStream eventStream,
            IdentityVerificationModalFactory modalFactory) {
        return new PrepareVerificationScopeImpl(new FenbeZaDependencies(this, viewGroup, mutableEventStream,
                eventStream, modalFactory));
    }

    /**
     * Read from the parent. Both plugin points fetch it when they are built.
     */
    public final PluginSettings pluginSettings() {
        return ((OldIdentityVerificationScopeDependencies) this.dependencies).parentComponent.pluginSettings();
    }

    /**
     * Returns a new scope on every call. The view model moves ahead of the client and listener in
     * the dependencies constructor.
     */
    @Override
    public final CpfStepScopeImpl cpfStepScope(ViewGroup viewGroup, IdentityVerificationContext context,
            IdentityVerificationStepListener listener, CpfStepViewModel cpfStepViewModel,
            IdentityVerificationClient client) {
        return new CpfStepScopeImpl(new CpfStepDependencies(this, viewGroup, cpfStepViewModel, client, listener,
                context));
    }

    /**
     * Read from the parent on every call. verificationAnalytics() and eventPublisher() use it.
     */
    public final AnalyticsEventPublisher analyticsEventPublisher() {
        return ((OldIdentityVerificationScopeDependencies) this.dependencies).parentComponent.analyticsEventPublisher();
    }

    // The step factories' parent components name some of this scope's providers otherwise; each of
    // these hands on to the provider above.

    public final BiometricsScopeBuilderImpl getScopeBuilder() {
        return biometricsScopeBuilder();
    }

    public final IdentityVerificationModalScopeImpl getModalScope() {
        return modalScope();
    }

    /**
     * Hands on the caller's provider unchanged, giving a session-bound modal scope.
     */
    public final IdentityVerificationModalScopeImpl createModalScope(AnalyticsVerificationSessionProvider provider) {
        return sessionModalScope(provider);
    }

    public final CpfOnlyStepScopeImpl createScope(ViewGroup viewGroup, IdentityVerificationContext context,
            IdentityVerificationStepListener listener, CpfOnlyStepData stepData, IdentityVerificationClient client) {
        return cpfOnlyStepScope(viewGroup, context, listener, stepData, client);
    }

    public final MinorsTeensScopeImpl createTeensScope(ViewGroup viewGroup,
            MinorsStepPluginFactory.MinorsSkipListener skipListener, TeensViewModel teensViewModel,
            MinorsAnalyticsConfig analyticsConfig) {
        return minorsTeensScope(viewGroup, skipListener, teensViewModel, analyticsConfig);
    }

    /**
     * Returns the analytics event publisher, not a dependencies object.
     */
    public final AnalyticsEventPublisher getDependencies() {
        return eventPublisher();
    }

    public final IdentityVerificationFlowValvoNoScopeImpl createValvoNoFlow(ViewGroup viewGroup,
            IdentityVerificationContext context, IdentityVerificationChildDependencies childDependencies,
            ValvoNoConfig valvoNoConfig, IdentityVerificationStepListener listener,
            IdentityVerificationModalFactory modalFactory) {
        // Hands on every argument unchanged, so it builds a new scope on every call just like
        // identityVerificationFlowValvoNoScope().
        return identityVerificationFlowValvoNoScope(viewGroup, context, childDependencies, valvoNoConfig, listener,
                modalFactory);
    }

    public final RiderLanneVikFlowScopeImpl createFlowScope(ViewGroup container, IdentityVerificationContext context,
            IdentityVerificationStepListener listener, IdentityVerificationClient client,
            FaceCameraConfig faceCameraConfig, CircleViewModel successConfig, ComposeHelper introContent) {
        // successConfig and introContent fill the selfie config and options parameters of
        // riderLanneVikFlowScope(), in that order.
        return riderLanneVikFlowScope(container, context, listener, client, faceCameraConfig, successConfig,
                introContent);
    }

    public final ReviewModeScopeImpl createReviewModeScope(ViewGroup viewGroup,
            MutableVerificationEventStream mutableEventStream, VerificationEventStream eventStream,
            IdentityVerificationModalFactory modalFactory, ReviewModeViewModel viewModel,
            ContentViewHelper contentViewHelper) {
        return reviewModeScope(viewGroup, mutableEventStream, eventStream, modalFactory, viewModel, contentViewHelper);
    }

    /**
     * Passes eventStream as the mutable stream and actionStream as the read-only one, matching
     * lannoDorScope()'s parameter order.
     */
    public final LannoDorScopeImpl build(ViewGroup viewGroup, FacialBiometricsConfiguration configuration,
            MutableVerificationEventStream eventStream, VerificationEventStream actionStream,
            IdentityVerificationModalFactory modalFactory, FacialBiometricsStepConfig stepConfig) {
        return lannoDorScope(viewGroup, configuration, eventStream, actionStream, modalFactory, stepConfig);
    }

    /**
     * Adds no members to ProcessorFactory2; its instance is what the scopeBuilder field holds.
     */
    public static final class ScopeBuilder extends OldIdentityVerificationScope.ProcessorFactory2 {}

    /**
     * Empty interface used as the declared type of the dependencies field.
     * OldIdentityVerificationScopeDependencies must be a subtype of it for the constructor's
     * assignment to compile.
     */
    public interface Dependencies {}
}
