/*
 * Declares the dependency graph of the older verification flow. Parameterless members return
 * objects that the flow shares, such as the client, analytics, session, parameters, Android
 * context and verification request, and identityVerificationRouter returns the RIB's router. The
 * other members each build one step's child scope. Screen scopes take the parent ViewGroup they
 * draw into, while worker scopes take none and get a client, step listener, response registry and
 * context instead. ProcessorFactory2 supplies the response registry, and Builder turns a parent
 * view, launch context, listener, client and plug-in factory lists into a scope.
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
import com.zalrilix.dorrino.plugin.core.PluginFactory;

/**
 * The older identity verification flow's scope: the services, analytics and sessions that its
 * steps share, and the child scopes of each step. A Builder makes one from the flow's launch
 * context, listener, client and plug-ins.
 */
public interface OldIdentityVerificationScope {
    /**
     * A worker scope: it has no ViewGroup and gets the client, the step listener it reports to,
     * the response registry, the context and both event stream types. It returns
     * PrepareVerificationWorkerScopeImpl, the worker counterpart of fenbeZaScope.
     */
    PrepareVerificationWorkerScopeImpl fenbeZaWorkerScope(IdentityVerificationClient client, IdentityVerificationStepListener listener, RequestVerificationResponseHandlingProcessorRegistry registry, IdentityVerificationContext context, MutableVerificationEventStream mutableEventStream, VerificationEventStream eventStream);

    /**
     * Screen scope built into the given ViewGroup; besides the context and both event streams it
     * takes a modal factory, its view model and a content view helper.
     */
    VerifiedProfilePhotoUpdateScopeImpl verifiedProfilePhotoUpdateScope(ViewGroup viewGroup, IdentityVerificationContext context, MutableVerificationEventStream mutableEventStream, VerificationEventStream eventStream, IdentityVerificationModalFactory modalFactory, VerifiedProfilePhotoUpdateViewModel viewModel, ContentViewHelper contentViewHelper);

    /**
     * Returns a builder rather than a scope, so the caller supplies the scope's inputs later.
     */
    BiometricsScopeBuilderImpl biometricsScopeBuilder();

    /**
     * The same analytics type the interactor and router take in their constructors.
     */
    IdentityVerificationAnalytics identityVerificationAnalytics();

    /**
     * Worker counterpart of verifiedProfilePhotoUpdateScope, with the same parameter list as the
     * other worker scopes.
     */
    VerifiedProfilePhotoUpdateWorkerScopeImpl verifiedProfilePhotoUpdateWorkerScope( IdentityVerificationClient client, IdentityVerificationStepListener listener, RequestVerificationResponseHandlingProcessorRegistry registry, IdentityVerificationContext context, MutableVerificationEventStream mutableEventStream, VerificationEventStream eventStream);

    /**
     * The client type whose needVerification call the interactor makes; several step and worker
     * scopes also take a client as a parameter.
     */
    IdentityVerificationClient client();

    /**
     * Screen scope without a context parameter, unlike verifiedProfilePhotoUpdateScope.
     */
    ReviewModeScopeImpl reviewModeScope(ViewGroup viewGroup, MutableVerificationEventStream mutableEventStream, VerificationEventStream eventStream, IdentityVerificationModalFactory modalFactory, ReviewModeViewModel viewModel, ContentViewHelper contentViewHelper);

    /**
     * Takes both a biometrics configuration and a step config; unlike most screen scopes it gets
     * no content view helper and no context.
     */
    LannoDorScopeImpl lannoDorScope(ViewGroup viewGroup, FacialBiometricsConfiguration configuration, MutableVerificationEventStream mutableEventStream, VerificationEventStream eventStream, IdentityVerificationModalFactory modalFactory, FacialBiometricsStepConfig stepConfig);

    /**
     * The only member here that takes both a worker factory and a RequestVerificationResultStream,
     * the stream type the interactor is built with.
     */
    WaitingVerificationScopeImpl waitingVerificationScope(ViewGroup viewGroup, IdentityVerificationContext context, IdentityVerificationStepListener listener, IdentityVerificationWorkerFactory workerFactory, RequestVerificationResultStream resultStream, IdentityVerificationModalFactory modalFactory);

    /**
     * The request type the interactor sends to ask whether verification is needed.
     */
    NeedVerificationRequest verificationRequest();

    /**
     * Worker scope with the longest input. On top of the usual worker parameters it takes a
     * request factory, a worker input and a kotlinx.coroutines CoroutineDispatcher, which sets the
     * threads its coroutines run on.
     */
    FacialBiometricsWorkerScopeImpl lannoDorWorkerScope(IdentityVerificationContext context, IdentityVerificationStepListener listener, IdentityVerificationClient client, RequestVerificationRequestFactory workerOptions, LannoDorWorkerInput workerInput, RequestVerificationResponseHandlingProcessorRegistry registry, VerificationEventStream eventStream, MutableVerificationEventStream mutableEventStream, kotlinx.coroutines.CoroutineDispatcher coroutineDependency);

    /**
     * The analytics event publisher shared by the flow.
     */
    AnalyticsEventPublisher eventPublisher();

    CachedParameters parameters();

    /**
     * Modal scope with no session; sessionModalScope is the variant that takes an analytics
     * session provider.
     */
    IdentityVerificationModalScopeImpl modalScope();

    /**
     * Takes the child dependencies and a step listener along with its config and a modal factory.
     */
    IdentityVerificationFlowValvoNoScopeImpl identityVerificationFlowValvoNoScope(ViewGroup viewGroup, IdentityVerificationContext context, IdentityVerificationChildDependencies childDependencies, ValvoNoConfig valvoNoConfig, IdentityVerificationStepListener listener, IdentityVerificationModalFactory modalFactory);

    IdentityVerificationModalScopeImpl sessionModalScope(AnalyticsVerificationSessionProvider provider);

    /**
     * The same provider type that the flow selector's component hands on.
     */
    AnalyticsVerificationSessionProvider sessionProvider();

    SharedService sharedServiceDependency();

    /**
     * Returns the concrete implementation type of the request result stream rather than the
     * RequestVerificationResultStream interface.
     */
    RequestVerificationResultStreamImpl requestResultStreamImpl();

    /**
     * Takes a skip listener from the minors plug-in factory, its view model and an analytics
     * config; it gets no event streams.
     */
    MinorsTeensScopeImpl minorsTeensScope(ViewGroup viewGroup, MinorsStepPluginFactory.MinorsSkipListener minorsSkipListener, TeensViewModel teensViewModel, MinorsAnalyticsConfig minorsAnalyticsConfig);

    /**
     * Worker scope without a client or response registry; it is given a URL value and the child
     * dependencies instead.
     */
    WebBasedVerificationIdentityWorkScopeImpl webBasedVerificationIdentityWorkScope( IdentityVerificationContext context, IdentityVerificationStepListener listener, IdentityVerificationChildDependencies childDependencies, ValueUrl valueUrl, VerificationEventStream eventStream, MutableVerificationEventStream mutableEventStream);

    IdentityService identityService();

    /**
     * Screen scope that also takes the analytics session provider.
     */
    ConsentVerificationScopeImpl consentVerificationScope(ViewGroup viewGroup, MutableVerificationEventStream mutableEventStream, VerificationEventStream eventStream, AnalyticsVerificationSessionProvider sessionProvider, ConsentVerificationViewModel viewModel, IdentityVerificationModalFactory modalFactory, ContentViewHelper contentViewHelper);

    /**
     * A builder, like biometricsScopeBuilder.
     */
    NationalIdScopeBuilderImpl nationalIdScopeBuilder();

    /**
     * Gets the client and step listener directly along with its step data; no event streams are
     * passed.
     */
    CpfOnlyStepScopeImpl cpfOnlyStepScope(ViewGroup viewGroup, IdentityVerificationContext context, IdentityVerificationStepListener listener, CpfOnlyStepData cpfOnlyStepData, IdentityVerificationClient client);

    /**
     * Minimal screen scope: the view, both event streams and a modal factory.
     */
    SkipVerificationScopeImpl skipVerificationScope(ViewGroup viewGroup, MutableVerificationEventStream mutableEventStream, VerificationEventStream eventStream, IdentityVerificationModalFactory modalFactory);

    LegalNameScopeImpl legalNameScope(ViewGroup viewGroup, MutableVerificationEventStream mutableEventStream, VerificationEventStream eventStream, IdentityVerificationModalFactory modalFactory, LegalNameViewModelParams viewModel);

    /**
     * Takes a Guava Optional as its last input, along with the session provider.
     */
    IdentityInfoScreenScopeImpl identityInfoScreenScope(ViewGroup viewGroup, MutableVerificationEventStream mutableEventStream, VerificationEventStream eventStream, AnalyticsVerificationSessionProvider sessionProvider, Optional optional);

    /**
     * Takes face camera, circle view model and compose helper inputs in addition to the context,
     * listener and client.
     */
    RiderLanneVikFlowScopeImpl riderLanneVikFlowScope(ViewGroup viewGroup, IdentityVerificationContext context, IdentityVerificationStepListener listener, IdentityVerificationClient client, FaceCameraConfig faceCameraConfig, CircleViewModel selfieFlowConfig, ComposeHelper selfieFlowOptions);

    /**
     * The Android Context of the flow.
     */
    Context context();

    /**
     * Worker counterpart of legalNameScope.
     */
    LegalNameWorkerScopeImpl legalNameWorkerScope(IdentityVerificationClient client, IdentityVerificationStepListener listener, RequestVerificationResponseHandlingProcessorRegistry registry, IdentityVerificationContext context, MutableVerificationEventStream mutableEventStream, VerificationEventStream eventStream);

    /**
     * Worker counterpart of reviewModeScope.
     */
    ReviewModeWorkerScopeImpl reviewModeWorkerScope(IdentityVerificationClient client, IdentityVerificationStepListener listener, RequestVerificationResponseHandlingProcessorRegistry registry, IdentityVerificationContext context, MutableVerificationEventStream mutableEventStream, VerificationEventStream eventStream);

    /**
     * Takes the client, context and step listener directly; no event streams are passed.
     */
    IdentityVerificationBarcodeScanScopeImpl identityVerificationBarcodeScanScope(ViewGroup viewGroup, AnalyticsVerificationSessionProvider sessionProvider, BarcodeScanConfig barcodeScanConfig, IdentityVerificationClient client, IdentityVerificationContext context, IdentityVerificationStepListener listener);

    /**
     * The session type the router also keeps.
     */
    VerificationSession session();

    /**
     * Takes deeplink data streaming along with its web config and session provider.
     */
    WebBasedVerificationScopeImpl webBasedVerificationScope(ViewGroup viewGroup, MutableVerificationEventStream mutableEventStream, VerificationEventStream eventStream, IdentityVerificationModalFactory modalFactory, IdentityVerificationDeeplinkDataStreaming deeplinkDataStreaming, WebVerificationConfig webVerificationConfig, AnalyticsVerificationSessionProvider sessionProvider);

    /**
     * Screen counterpart of fenbeZaWorkerScope, returning PrepareVerificationScopeImpl.
     */
    PrepareVerificationScopeImpl fenbeZaScope(ViewGroup viewGroup, MutableVerificationEventStream mutableEventStream, VerificationEventStream eventStream, IdentityVerificationModalFactory modalFactory);

    /**
     * Same shape as cpfOnlyStepScope, but with a view model instead of step data.
     */
    CpfStepScopeImpl cpfStepScope(ViewGroup viewGroup, IdentityVerificationContext context, IdentityVerificationStepListener listener, CpfStepViewModel cpfStepViewModel, IdentityVerificationClient client);

    /**
     * The RIB's router; the router holds an OldIdentityVerificationScopeImpl from which its flow
     * selector takes shared services.
     */
    IdentityVerificationRouter identityVerificationRouter();

    /** The objects that the scope builds once and shares; it holds no state of its own. */
    abstract class ProcessorFactory2 {
        /** The scope's response registry; no processor is registered for the old flow. */
        static RequestVerificationResponseHandlingProcessorRegistry createProcessors(Context context, IdentityVerificationLaunchContext launchContext) {
            // Collections.emptyList() is the shared immutable empty list, so adding to it throws
            // UnsupportedOperationException; the launch context is the registry's other input.
            return new FlowStatusProcessorRegistry(launchContext, java.util.Collections.emptyList());
        }
    }

    interface Builder {
        /**
         * The listener here is the type from the api package, not this package's
         * IdentityVerificationListener. Plug-ins arrive as factory lists parameterised by
         * IdentityVerificationContext, the type the interactor queries its plug-in points with.
         */
        OldIdentityVerificationScope build(ViewGroup parentView, IdentityVerificationLaunchContext launchContext,
                com.uber.identity.verification.core.api.IdentityVerificationListener listener, IdentityVerificationClient client,
                List<PluginFactory<IdentityVerificationContext, IdentityVerificationFlowPlugin>> flowPlugins,
                List<PluginFactory<IdentityVerificationContext, IdentityVerificationStepPlugin>> stepPlugins);
    }
}
