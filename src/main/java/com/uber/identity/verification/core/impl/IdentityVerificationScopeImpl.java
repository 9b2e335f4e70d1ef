/*
 * Builds and caches the object graph for one identity verification flow: the router, interactor,
 * presenter, inflated view, command factories, analytics, logger, funnel tracking and the child
 * scopes for each kind of data collection step. Every cached accessor reads a volatile field, and
 * only while that field still holds the sentinel does it lock on this scope, check again and build
 * the value. Calling router() pulls in nearly the whole graph through the interactor, which in
 * turn resolves the command provider and every factory it needs. Several fields alias one shared
 * instance, so writers and readers meet on a single object: StepStore doubles as the action
 * stream, FunnelEventHolder as the sub-step event stream, and AnalyticsRecorder as the analytics.
 * Step scope methods are not cached; each call wraps this scope, as parent, together with its
 * step-specific arguments.
 */
package com.uber.identity.verification.core.impl;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;

import com.google.common.base.Optional;
import com.google.gson.Gson;
import com.uber.autodispose.ScopeProvider;
import com.uber.identity.verification.common.deeplink.DeeplinkHandler;
import com.uber.identity.verification.common.dialog.IdvBasicDialogAdapter;
import com.uber.identity.verification.common.dialog.IdvBasicDialogScopeImpl;
import com.uber.identity.verification.common.dialog.model.IdvDialogAnalyticsPayload;
import com.uber.identity.verification.common.monitoring.IdentityVerificationLogger;
import com.uber.identity.verification.common.stream.DataCollectionStepMutableStream;
import com.uber.identity.verification.common.stream.DataCollectionStepStream;
import com.uber.identity.verification.core.api.IdentityVerificationListener;
import com.uber.identity.verification.core.impl.action.ActionStream;
import com.uber.identity.verification.core.impl.analytics.IdentityVerificationAnalytics;
import com.uber.identity.verification.core.impl.command.CoroutineCommandExecutor;
import com.uber.identity.verification.core.impl.command.CommandExecutor;
import com.uber.identity.verification.core.impl.command.CommandProvider;
import com.uber.identity.verification.core.impl.datacollection.DataCollectionManager;
import com.uber.identity.verification.core.impl.funnel.FunnelTracker;
import com.uber.identity.verification.core.impl.funnel.SubStepFunnelEventStream;
import com.uber.identity.verification.core.impl.handler.NavigationHandler;
import com.uber.identity.verification.core.impl.output_processors.OutputProcessorHandler;
import com.uber.identity.verification.core.impl.output_processors.registry.OutputProcessorRegistry;
import com.uber.identity.verification.core.impl.service.IdentityVerificationPresentationClientV2;
import com.uber.identity.verification.core.impl.step.StepRibProviderImpl;
import com.uber.identity.verification.core.impl.waiting.LoadingViewModelStream;
import com.uber.identity.verification.core.impl.waiting.WaitingScopeImpl;
import com.uber.identity.verification.data.collection.steps.add_payment_method_step.CaldaRoScopeImpl;
import com.uber.identity.verification.data.collection.steps.app_permission_step.AppPermissionStepScopeImpl;
import com.uber.identity.verification.data.collection.steps.background_data_step.BackgroundDataStepScopeImpl;
import com.uber.identity.verification.data.collection.steps.barcode_step.BarcodeScanStepScopeImpl;
import com.uber.identity.verification.data.collection.steps.card_validation_step.CardValidationStepScopeImpl;
import com.uber.identity.verification.data.collection.steps.cpf_step.CpfStepScopeImpl;
import com.uber.identity.verification.data.collection.steps.external_verification_step.ExternalVerificationStepScopeImpl;
import com.uber.identity.verification.data.collection.steps.facial_biometrics_domain_step.ObdeNorStepScopeImpl;
import com.uber.identity.verification.data.collection.steps.google_wallet_step.GoogleWalletStepScopeImpl;
import com.uber.identity.verification.data.collection.steps.options_step.OptionsStepScopeImpl;
import com.uber.identity.verification.data.collection.steps.server_driven_step.MideNexStepScopeImpl;
import com.uber.identity.verification.data.collection.steps.switch_payment_method_step.NorriNoMethodStepScopeImpl;
import com.uber.identity.verification.data.collection.steps.web_view_step.WebViewStepScopeImpl;
import com.uber.identity.verification.foundation.data_collection_steps.funnel.SubStepFunnelEventReporter;
import com.uber.identity.verification.foundation.data_collection_steps.step.StepRibProvider;
import com.uber.identity.verification.integration.facial_biometrics_domain_step.AnalyticsSessionIdProvider;
import com.uber.ml.core.provider.MLFeatureProvider;
import com.uber.model.core.generated.edge.models.idvAddPaymentMethodStep.AddPaymentMethodStep;
import com.uber.model.core.generated.edge.models.idvNortaRa.NortaRa;
import com.uber.model.core.generated.edge.models.idvBackgroundDataStep.BackgroundDataStep;
import com.uber.model.core.generated.edge.models.idvBarcodeScanStep.BarcodeScanStep;
import com.uber.model.core.generated.edge.models.idvCardValidationStep.CardValidationStep;
import com.uber.model.core.generated.edge.models.idvCpfStep.CPFStep;
import com.uber.model.core.generated.edge.models.idvExternalVerificationStep.ExternalVerificationStep;
import com.uber.model.core.generated.edge.models.idvFacialBiometricsDomainStep.FacialBiometricsDomainStep;
import com.uber.model.core.generated.edge.models.idvGoogleWalletStep.GoogleWalletStep;
import com.uber.model.core.generated.edge.models.idvOptionsStep.OptionsStep;
import com.uber.model.core.generated.edge.models.idvServerDrivenStep.ServerDrivenStep;
import com.uber.model.core.generated.edge.models.idvSwitchPaymentMethodStep.SwitchPaymentMethodStep;
import com.uber.model.core.generated.edge.models.idvWebViewStep.WebViewStep;
import com.uber.model.core.generated.edge.services.identityVerification.IdentityVerificationClient;
import com.uber.parameters.cached.CachedParameters;
import com.uber.presidio.payment.feature.provider.PaymentFeatureProviderDependencies;
import com.uber.presidio.payment.feature.provider.PaymentIntegration;
import com.uber.presidio.realtime.core.RealtimeClient;
import com.uber.rib.core.ActivityStarter;
import com.uber.rib.core.ViewRouter;
import com.uber.safety.identity.verification.integration.IdentityVerificationDeeplinkDataStreaming;
import com.uber.safety.identity.verification.utils.modal.IdentityVerificationModalFactory;
import com.uber.safety.identity.verification.utils.modal.IdentityVerificationModalScopeImpl;
import com.uber.selfie_verification_integration.preload.FBDAssetPreloadCoordinator;
import com.uber.selfie_verification_integration.status.FacialBiometricsStatusStream;
import com.uber.serverdrivenbindings.core.actions.ActionHandlerWorkerBuilder;
import com.uber.serverdrivenbindings.core.databinding.DataBindingEvaluator;
import com.uber.serverdrivenbindings.core.databinding.DataBindingSourceWorkerBuilder;
import com.uber.serverdrivenfeatures.MideNexViewBuilder;
import com.uber.ui.compose.core.ambient.UberComposeDependencies;
import com.zalrilix.app_lifecycle.core.AppLifecycleProvider;
import com.zalrilix.fraud.DeviceDataStream;
import com.zalrilix.dorrino.info.core.DorrinoBuildConfig;
import com.zalrilix.dorrino.plugin.core.PluginSettings;
import com.zalrilix.dorrino_location.core.DeviceLocationProvider;
import com.zalrilix.risk.risksdk.RiskSDKIntegration;
import com.zalrilix.dorrino.payment.base.data.PaymentStream;

import actions.CommandProviderImpl;
import actions.StepStore;

import identity.verification.command.ContinueToNextDataCollectionStepCommand;
import identity.verification.command.DataCollectionCommand;
import commands.DeeplinkStepCommand;
import identity.verification.command.ExitCommand;
import identity.verification.finish.FinishPlatformCommand;
import identity.verification.command.GoBackCommand;
import identity.verification.command.IdvFunnelInteractor;
import commands.PaymentStepCommand;
import commands.RootStepCommand;
import identity.verification.command.SubmitDataCommand;
import identity.verification.command.UnsupportedCommand;
import identity.verification.command.WaitingCommand;

import com.uber.safety.identity.verification.integration.models.IdentityVerificationConfig;
import com.uber.safety.identity.verification.integration.models.IdentityVerificationLaunchContext;
import config.OptionalDependencies;

import deeplink.NavigationLauncherImpl;

import identityverification.actions.CaldaRoDependencies;
import identityverification.actions.NortaRaDependencies;
import identityverification.actions.BackgroundDataStepDependencies;
import identityverification.actions.BarcodeScanStepDependencies;
import identityverification.actions.CardValidationStepDependencies;
import identityverification.actions.CpfStepDependencies;
import identityverification.actions.ExternalVerificationStepDependencies;
import identityverification.actions.ObdeNorStepDependencies;
import identityverification.actions.JalneTecStepDependencies;
import identityverification.actions.IdentityVerificationModalDependencies;
import identityverification.actions.IdvBasicDialogDependencies;
import identityverification.actions.OptionsStepDependencies;
import identityverification.actions.MideNexStepDependencies;
import identityverification.actions.StepComponentParent;
import identityverification.actions.WaitingDependencies;
import identityverification.actions.WebViewStepDependencies;

import analytics.client.AnalyticsEventPublisher;

import functions.IndexedFunction;

import funnel.FunnelEventHolder;
import funnel.FunnelTrackerImpl;
import funnel.NoOpFunnelTracker;

import help.plugin.HelpIssueRibPluginPoint;

import idvanalytics.AnalyticsRecorder;

import java.util.Objects;

import kotlin.Lazy;
import kotlin.LazyKt;

import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlow;

import scope.UninitializedSentinel;

import service.dispatch.ValueExtractor;

import logging.IdentityVerificationLoggerImpl;

import verification.DataCollectionNavigator;

import permissions.PermissionManager2;

import app.config.coroutines.OutputProcessorHandlerImpl;

import registry.OutputProcessorRegistryImpl;

import app.resources.LayoutIds;

import session.SessionListener;

import app.screenstack.ScreenStack;

import app.snackbar.ContentViewHelper;

import identity.step.StepPayload;

import timing.TimeSource;

import config.FunnelConfig;
import verification.RealtimePresentationClient;

import app.worker.flow.Interactor;

// Every object is created on first use and cached; a field still holding the sentinel is unset.
public class IdentityVerificationScopeImpl implements IdentityVerificationScope {
  /**
   * Built eagerly with the scope, unlike every other member, and never replaced.
   */
  private final IdentityVerificationScope.Constants constants = new DefaultScope();
  /**
   * Host-supplied source of platform and app services; the pass-through accessors below call into
   * it on each request and keep nothing.
   */
  private final IdentityVerificationScopeImpl.Dependencies dependencies;

  /**
   * Resolved inside interactor() to the same StepStore instance that stepStore() returns.
   */
  private volatile Object actionStream = UninitializedSentinel.VALUE;
  /**
   * Holds the same object as analyticsRecorder once analytics() has run.
   */
  private volatile Object analytics = UninitializedSentinel.VALUE;
  private volatile Object analyticsRecorder = UninitializedSentinel.VALUE;
  private volatile Object basicDialogAdapter = UninitializedSentinel.VALUE;
  /**
   * commandExecutor and commandExecutorImpl end up pointing at one CoroutineCommandExecutor.
   */
  private volatile Object commandExecutor = UninitializedSentinel.VALUE;
  private volatile Object commandExecutorImpl = UninitializedSentinel.VALUE;
  /**
   * commandProvider and commandProviderImpl end up pointing at one CommandProviderImpl.
   */
  private volatile Object commandProvider = UninitializedSentinel.VALUE;
  private volatile Object commandProviderImpl = UninitializedSentinel.VALUE;
  private volatile Object contentViewHelper = UninitializedSentinel.VALUE;
  private volatile Object continueCommandFactory = UninitializedSentinel.VALUE;
  private volatile Object dataCollectionCommandFactory = UninitializedSentinel.VALUE;
  private volatile Object dataCollectionManagerLazy = UninitializedSentinel.VALUE;
  /**
   * Holds the NavigationLauncherImpl from navigationLauncher(), used here in its DeeplinkHandler
   * role.
   */
  private volatile Object deeplinkHandler = UninitializedSentinel.VALUE;
  private volatile Object deeplinkStepFactory = UninitializedSentinel.VALUE;
  private volatile Object deviceLocationProvider = UninitializedSentinel.VALUE;
  private volatile Object dialogAnalyticsPayload = UninitializedSentinel.VALUE;
  /**
   * Holds an UnsupportedCommand.Factory built on the listener, not an ExitCommand factory.
   */
  private volatile Object exitCommandFactory = UninitializedSentinel.VALUE;
  private volatile Object lannoDorStatusStream = UninitializedSentinel.VALUE;
  private volatile Object fbdAssetPreloadCoordinator = UninitializedSentinel.VALUE;
  /**
   * Holds the ExitCommand.ExitCommandFactory, which is built on resultNotifierFactory().
   */
  private volatile Object finishPlatformCommandFactory = UninitializedSentinel.VALUE;
  private volatile Object funnelConfig = UninitializedSentinel.VALUE;
  private volatile Object funnelEventHolder = UninitializedSentinel.VALUE;
  /**
   * Either a FunnelTrackerImpl or the NoOpFunnelTracker singleton; the choice is made once, on
   * first access.
   */
  private volatile Object funnelTracker = UninitializedSentinel.VALUE;
  private volatile Object goBackCommandFactory = UninitializedSentinel.VALUE;
  private volatile Object identityVerificationLogger = UninitializedSentinel.VALUE;
  private volatile Object identityVerificationView = UninitializedSentinel.VALUE;
  private volatile Object interactor = UninitializedSentinel.VALUE;
  private volatile Object loggerImpl = UninitializedSentinel.VALUE;
  /**
   * navigationHandler and navigationHandlerImpl end up pointing at one DataCollectionNavigator.
   */
  private volatile Object navigationHandler = UninitializedSentinel.VALUE;
  private volatile Object navigationHandlerImpl = UninitializedSentinel.VALUE;
  private volatile Object navigationLauncher = UninitializedSentinel.VALUE;
  /**
   * The registry pair follows the same pattern: outputProcessorRegistry ends up as the same
   * instance stored in outputProcessorRegistryImpl.
   */
  private volatile Object outputProcessorHandler = UninitializedSentinel.VALUE;
  private volatile Object outputProcessorRegistry = UninitializedSentinel.VALUE;
  private volatile Object outputProcessorRegistryImpl = UninitializedSentinel.VALUE;
  private volatile Object paymentFeatureProviderDependencies = UninitializedSentinel.VALUE;
  private volatile Object paymentIntegration = UninitializedSentinel.VALUE;
  private volatile Object paymentStepFactory = UninitializedSentinel.VALUE;
  private volatile Object presentationClient = UninitializedSentinel.VALUE;
  /**
   * presenter and presenterImpl end up pointing at one IdentityVerificationPresenterImpl.
   */
  private volatile Object presenter = UninitializedSentinel.VALUE;
  private volatile Object presenterImpl = UninitializedSentinel.VALUE;
  /**
   * Backs presentationClient, which stores this same object through its V2 interface.
   */
  private volatile Object realtimePresentationClient = UninitializedSentinel.VALUE;
  private volatile Object resultNotifierFactory = UninitializedSentinel.VALUE;
  /**
   * Alias of interactor; both fields refer to the same IdentityVerificationInteractor.
   */
  private volatile Object ribInteractor = UninitializedSentinel.VALUE;
  private volatile Object riskSdkIntegration = UninitializedSentinel.VALUE;
  private volatile Object rootStepFactory = UninitializedSentinel.VALUE;
  private volatile Object router = UninitializedSentinel.VALUE;
  private volatile Object scopeProviderLazy = UninitializedSentinel.VALUE;
  private volatile Object stepFlowDependencies = UninitializedSentinel.VALUE;
  private volatile Object stepPayload = UninitializedSentinel.VALUE;
  private volatile Object stepRibProvider = UninitializedSentinel.VALUE;
  private volatile Object stepStore = UninitializedSentinel.VALUE;
  /**
   * Resolved inside interactor() to the FunnelEventHolder instance.
   */
  private volatile Object subStepFunnelEventStream = UninitializedSentinel.VALUE;
  private volatile Object submitDataCommandFactory = UninitializedSentinel.VALUE;
  /**
   * Only funnelTracker() sets or reads this field, and it creates the TimeSource even when
   * tracking is disabled.
   */
  private volatile Object timeSource = UninitializedSentinel.VALUE;
  /**
   * router() caches the result of identityVerificationRouter() here, so viewRouter and router end
   * up holding one object.
   */
  private volatile Object viewRouter = UninitializedSentinel.VALUE;
  private volatile Object waitingCommandFactory = UninitializedSentinel.VALUE;

  /**
   * Each call goes straight to the host and returns whatever the host provides at that moment;
   * only the accessors that store a result keep it. context() has to be an AppCompatActivity,
   * because contentViewHelper() casts it to one.
   */
  public interface Dependencies {
    IdentityVerificationDeeplinkDataStreaming deeplinkDataStreaming();

    ActionHandlerWorkerBuilder actionHandlerWorkerBuilder();

    MideNexViewBuilder mideNexViewBuilder();

    /**
     * Supplies the Optional-typed services; each one is read once and cached by its accessor,
     * absent values included.
     */
    OptionalDependencies optionalDependencies();

    /**
     * Its sessionId feeds both StepPayload and SessionListener, and the whole config goes to
     * AnalyticsRecorder and RealtimePresentationClient.
     */
    IdentityVerificationConfig config();

    /**
     * Passed to both the router and the interactor, and its launch tag goes into the
     * SessionListener.
     */
    IdentityVerificationLaunchContext launchContext();

    /**
     * Shared by the finish-platform factory and the unsupported-command factory, so both report
     * back through the same listener.
     */
    IdentityVerificationListener identityVerificationListener();

    /**
     * Feeds both the logger and the analytics recorder, so logs and analytics events reach one
     * publisher.
     */
    AnalyticsEventPublisher analyticsEventPublisher();

    CachedParameters cachedParameters();

    /**
     * Must be an AppCompatActivity; contentViewHelper() casts it and throws ClassCastException
     * otherwise. It also goes into StepFlowDependencies next to hostContext().
     */
    Context context();

    /**
     * Only used as the inflation parent, for layout params; the inflated view is not attached to
     * it.
     */
    ViewGroup parentViewGroup();

    /**
     * Used by both the router and the payment step factory.
     */
    ScreenStack screenStack();

    UberComposeDependencies uberComposeDependencies();

    ActivityStarter activityStarter();

    DorrinoBuildConfig dorrinoBuildConfig();

    /**
     * Wrapped in IdentityVerificationClient by realtimePresentationClient() to talk to the
     * presentation service.
     */
    RealtimeClient<Object> realtimeClient();

    PluginSettings pluginSettings();

    PermissionManager2 permissionManager();

    DeviceDataStream deviceDataStream();

    Gson gson();

    AppLifecycleProvider appLifecycleProvider();

    /**
     * A separate context from context(); only stepFlowDependencies() uses it.
     */
    Context hostContext();

    HelpIssueRibPluginPoint helpIssueRibPluginPoint();

    MLFeatureProvider mlFeatureProvider();

    DataBindingEvaluator dataBindingEvaluator();

    DataBindingSourceWorkerBuilder dataBindingSourceWorkerBuilder();

    PaymentStream paymentStream();
  }

  /**
   * Adds nothing to IdentityVerificationScope.Constants; it exists so the constants field has a
   * concrete instance.
   */
  public static final class DefaultScope extends IdentityVerificationScope.Constants {
  }

  /**
   * Only stores the dependencies; no object in the graph is created until its accessor is first
   * called.
   */
  public IdentityVerificationScopeImpl(IdentityVerificationScopeImpl.Dependencies dependencies) {
    this.dependencies = dependencies;
  }

  /**
   * Entry point for the host and the root of the graph; the first call builds the view, the
   * interactor and everything the interactor needs.
   */
  @Override
  public final ViewRouter<?, ?> router() {
    // First unsynchronized read is the fast path; the second read under the lock stops two threads
    // from both constructing. Every cached accessor in this scope repeats this pattern, and the
    // fields must be volatile so a fully built object is what other threads see.
    if (this.viewRouter == UninitializedSentinel.VALUE) {
      synchronized (this) {
        if (this.viewRouter == UninitializedSentinel.VALUE) {
          this.viewRouter = identityVerificationRouter();
        }
      }
    }
    return (ViewRouter<?, ?>) this.viewRouter;
  }

  /**
   * Not cached: every call builds a fresh child scope for this step, with this scope as its
   * parent.
   */
  @Override
  public final BackgroundDataStepScopeImpl backgroundDataStepScope(
      BackgroundDataStep backgroundDataStep,
      MutableSharedFlow mutableSharedFlow) {
    return new BackgroundDataStepScopeImpl(
        new BackgroundDataStepDependencies(this, backgroundDataStep, mutableSharedFlow));
  }

  @Override
  public final MLFeatureProvider mlFeatureProvider() {
    return this.dependencies.mlFeatureProvider();
  }

  /**
   * Same cached logger as identityVerificationLogger(), exposed through the scope interface.
   */
  @Override
  public final IdentityVerificationLogger logger() {
    return identityVerificationLogger();
  }

  /**
   * The two DataCollectionStepMutableStream arguments reach StepComponentParent in reverse order,
   * the second before the first, and the payment dependencies come before the payment integration;
   * keep that order if this call is changed.
   */
  @Override
  public final NorriNoMethodStepScopeImpl norriNoMethodStepScope(ViewGroup viewGroup, StepPayload stepPayload, SwitchPaymentMethodStep norriNoMethodStep, DataCollectionStepMutableStream dataCollectionStepMutableStream, DataCollectionStepMutableStream dataCollectionStepMutableStream2, PaymentIntegration paymentIntegration, PaymentFeatureProviderDependencies paymentFeatureProviderDependencies) {
    // Builds a new child scope on each call; only the payment arguments passed in are used, not
    // this scope's paymentIntegration() or paymentFeatureProviderDependencies().
    return new NorriNoMethodStepScopeImpl(new StepComponentParent(this, viewGroup, stepPayload, dataCollectionStepMutableStream2, dataCollectionStepMutableStream, norriNoMethodStep, paymentFeatureProviderDependencies, paymentIntegration));
  }

  /**
   * A new waiting scope each call, driven by the loading view model stream the caller passes in.
   */
  @Override
  public final WaitingScopeImpl waitingScope(ViewGroup viewGroup, LoadingViewModelStream loadingViewModelStream) {
    return new WaitingScopeImpl(new WaitingDependencies(this, viewGroup, loadingViewModelStream));
  }

  /**
   * The dependencies object takes the stream before the step, unlike the parameter order of this
   * method.
   */
  @Override
  public final CardValidationStepScopeImpl cardValidationStepScope(CardValidationStep cardValidationStep, DataCollectionStepMutableStream dataCollectionStepMutableStream, PaymentIntegration paymentIntegration, RiskSDKIntegration riskSDKIntegration) {
    return new CardValidationStepScopeImpl(new CardValidationStepDependencies(this, dataCollectionStepMutableStream, cardValidationStep, paymentIntegration, riskSDKIntegration));
  }

  /**
   * Payment feature dependencies are passed ahead of the payment integration, reversing the
   * parameter order.
   */
  @Override
  public final CaldaRoScopeImpl caldaRoScope(ViewGroup viewGroup, StepPayload stepPayload, AddPaymentMethodStep caldaRo, DataCollectionStepMutableStream dataCollectionStepMutableStream, PaymentIntegration paymentIntegration, PaymentFeatureProviderDependencies paymentFeatureProviderDependencies) {
    return new CaldaRoScopeImpl(new CaldaRoDependencies(this, viewGroup, stepPayload, dataCollectionStepMutableStream, caldaRo, paymentFeatureProviderDependencies, paymentIntegration));
  }

  /**
   * StepPayload is passed before the CPFStep, and the mutable flow before the read-only flow.
   */
  @Override
  public final CpfStepScopeImpl cpfStepScope(ViewGroup viewGroup, CPFStep cPFStep, StepPayload stepPayload, MutableSharedFlow mutableSharedFlow, SharedFlow sharedFlow) {
    return new CpfStepScopeImpl(new CpfStepDependencies(this, viewGroup, stepPayload, cPFStep, mutableSharedFlow, sharedFlow));
  }

  /**
   * The Optional is read from optionalDependencies once and cached, including an absent value, so
   * later calls never ask the host again. The raw cast is unchecked.
   */
  @Override
  public final Optional<RiskSDKIntegration> riskSdkIntegration() {
    if (this.riskSdkIntegration == UninitializedSentinel.VALUE) {
      synchronized (this) {
        if (this.riskSdkIntegration == UninitializedSentinel.VALUE) {
          this.riskSdkIntegration = this.dependencies.optionalDependencies().riskSdkIntegration();
        }
      }
    }
    return (Optional) this.riskSdkIntegration;
  }

  /**
   * The data collection stream goes ahead of the step and the mutable flow.
   */
  @Override
  public final WebViewStepScopeImpl webViewStepScope(ViewGroup viewGroup, WebViewStep webViewStep, StepPayload stepPayload, MutableSharedFlow mutableSharedFlow, DataCollectionStepStream dataCollectionStepStream) {
    return new WebViewStepScopeImpl(new WebViewStepDependencies(this, viewGroup, stepPayload, dataCollectionStepStream, webViewStep, mutableSharedFlow));
  }

  /**
   * Uses the MLFeatureProvider argument, not the one from this scope's mlFeatureProvider().
   */
  @Override
  public final BarcodeScanStepScopeImpl barcodeScanStepScope(ViewGroup viewGroup, BarcodeScanStep barcodeScanStep, StepPayload stepPayload, MLFeatureProvider mLFeatureProvider, DataCollectionStepMutableStream dataCollectionStepMutableStream, DataCollectionStepStream dataCollectionStepStream) {
    return new BarcodeScanStepScopeImpl(new BarcodeScanStepDependencies(this, viewGroup, stepPayload, dataCollectionStepMutableStream, dataCollectionStepStream, mLFeatureProvider, barcodeScanStep));
  }

  @Override
  public final OptionsStepScopeImpl optionsStepScope(ViewGroup viewGroup, OptionsStep optionsStep, StepPayload stepPayload, MutableSharedFlow mutableSharedFlow, SharedFlow sharedFlow) {
    return new OptionsStepScopeImpl(new OptionsStepDependencies(this, viewGroup, stepPayload, optionsStep, mutableSharedFlow, sharedFlow));
  }

  /**
   * Modal child scope; its only step-specific input is the analytics session id provider.
   */
  @Override
  public final IdentityVerificationModalScopeImpl identityVerificationModalScope(AnalyticsSessionIdProvider analyticsSessionIdProvider) {
    return new IdentityVerificationModalScopeImpl(new IdentityVerificationModalDependencies(this, analyticsSessionIdProvider));
  }

  /**
   * Returns a GoogleWalletStepScopeImpl; the step is the last argument to
   * JalneTecStepDependencies.
   */
  @Override
  public final GoogleWalletStepScopeImpl jalneTecStepScope(GoogleWalletStep jalneTecStep, StepPayload stepPayload, DataCollectionStepMutableStream dataCollectionStepMutableStream) {
    return new GoogleWalletStepScopeImpl(new JalneTecStepDependencies(this, stepPayload, dataCollectionStepMutableStream, jalneTecStep));
  }

  /**
   * The MideNex step scope gets the caller's view group and mutable flow, with this scope as
   * parent.
   */
  @Override
  public final MideNexStepScopeImpl mideNexStepScope(ViewGroup viewGroup, ServerDrivenStep mideNexStep, StepPayload stepPayload, MutableSharedFlow mutableSharedFlow) {
    return new MideNexStepScopeImpl(new MideNexStepDependencies(this, viewGroup, stepPayload, mideNexStep, mutableSharedFlow));
  }

  /**
   * The modal factory is passed through unchanged, so this step shows modals the caller supplies.
   */
  @Override
  public final ObdeNorStepScopeImpl obdeNorStepScope(ViewGroup viewGroup, FacialBiometricsDomainStep obdeNorStep, StepPayload stepPayload, DataCollectionStepMutableStream dataCollectionStepMutableStream, IdentityVerificationModalFactory identityVerificationModalFactory) {
    return new ObdeNorStepScopeImpl(new ObdeNorStepDependencies(this, viewGroup, stepPayload, dataCollectionStepMutableStream, obdeNorStep, identityVerificationModalFactory));
  }

  /**
   * The deeplink streaming object comes from the caller, not from this scope's
   * deeplinkDataStreaming().
   */
  @Override
  public final ExternalVerificationStepScopeImpl externalVerificationStepScope(ViewGroup viewGroup, ExternalVerificationStep externalVerificationStep, StepPayload stepPayload, MutableSharedFlow mutableSharedFlow, IdentityVerificationDeeplinkDataStreaming identityVerificationDeeplinkDataStreaming) {
    return new ExternalVerificationStepScopeImpl(new ExternalVerificationStepDependencies(this, viewGroup, stepPayload, externalVerificationStep, identityVerificationDeeplinkDataStreaming, mutableSharedFlow));
  }

  /**
   * The Optional is fetched once and cached the same way as riskSdkIntegration().
   */
  @Override
  public final Optional<PaymentIntegration> paymentIntegration() {
    if (this.paymentIntegration == UninitializedSentinel.VALUE) {
      synchronized (this) {
        if (this.paymentIntegration == UninitializedSentinel.VALUE) {
          this.paymentIntegration = this.dependencies.optionalDependencies().paymentIntegration();
        }
      }
    }
    return (Optional) this.paymentIntegration;
  }

  /**
   * Cached payload built from the config's session id and the int 8; it is this scope's own
   * instance, separate from the StepPayload arguments passed to the step scope methods.
   */
  @Override
  public final StepPayload stepPayload() {
    if (this.stepPayload == UninitializedSentinel.VALUE) {
      synchronized (this) {
        if (this.stepPayload == UninitializedSentinel.VALUE) {
          this.stepPayload = new StepPayload(this.dependencies.config().sessionId(), 8);
        }
      }
    }
    return (StepPayload) this.stepPayload;
  }

  /**
   * Cached Optional from optionalDependencies, read only once per scope.
   */
  @Override
  public final Optional<PaymentFeatureProviderDependencies> paymentFeatureProviderDependencies() {
    if (this.paymentFeatureProviderDependencies == UninitializedSentinel.VALUE) {
      synchronized (this) {
        if (this.paymentFeatureProviderDependencies == UninitializedSentinel.VALUE) {
          this.paymentFeatureProviderDependencies = this.dependencies.optionalDependencies().paymentFeatureProviderDependencies();
        }
      }
    }
    return (Optional) this.paymentFeatureProviderDependencies;
  }

  /**
   * Returns an AppPermissionStepScopeImpl; the funnel reporter is passed in by the caller and goes
   * ahead of the NortaRa step.
   */
  @Override
  public final AppPermissionStepScopeImpl nortaRaScope(ViewGroup viewGroup, NortaRa nortaRa, StepPayload stepPayload, DataCollectionStepMutableStream dataCollectionStepMutableStream, SubStepFunnelEventReporter subStepFunnelEventReporter) {
    return new AppPermissionStepScopeImpl(new NortaRaDependencies(this, viewGroup, stepPayload, dataCollectionStepMutableStream, subStepFunnelEventReporter, nortaRa));
  }

  /**
   * Calling this inflates the view and builds the dialog adapter and analytics if they do not
   * exist yet.
   */
  public final IdentityVerificationPresenterImpl presenterImpl() {
    if (this.presenterImpl == UninitializedSentinel.VALUE) {
      synchronized (this) {
        if (this.presenterImpl == UninitializedSentinel.VALUE) {
          // All four collaborators are shared singletons of this scope, so the presenter and the
          // router act on the same view instance.
          this.presenterImpl = new IdentityVerificationPresenterImpl(identityVerificationView(), basicDialogAdapter(), dialogAnalyticsPayload(), analytics());
        }
      }
    }
    return (IdentityVerificationPresenterImpl) this.presenterImpl;
  }

  /**
   * Passes this scope so the router can create child scopes. Resolving interactor() here builds
   * the whole interactor chain before the router exists.
   */
  public final IdentityVerificationRouter identityVerificationRouter() {
    if (this.router == UninitializedSentinel.VALUE) {
      synchronized (this) {
        if (this.router == UninitializedSentinel.VALUE) {
          this.router = new IdentityVerificationRouter(this, identityVerificationView(), interactor(), this.dependencies.screenStack(), this.dependencies.launchContext(), identityVerificationLogger());
        }
      }
    }
    return (IdentityVerificationRouter) this.router;
  }

  /**
   * Inflation uses the parent for layout params only, with attachToRoot false, so attaching the
   * view is left to whoever owns it.
   */
  public final IdentityVerificationView identityVerificationView() {
    if (this.identityVerificationView == UninitializedSentinel.VALUE) {
      synchronized (this) {
        if (this.identityVerificationView == UninitializedSentinel.VALUE) {
          ViewGroup parent = this.dependencies.parentViewGroup();
          View view = LayoutInflater.from(parent.getContext())
              .inflate(LayoutIds.identity_verification_view, parent, false);
          // Throws ClassCastException if the layout's root is not an IdentityVerificationView.
          this.identityVerificationView = (IdentityVerificationView) view;
        }
      }
    }
    return (IdentityVerificationView) this.identityVerificationView;
  }

  /**
   * A dialog child scope is created only to take its adapter; the scope object itself is not kept.
   */
  public final IdvBasicDialogAdapter basicDialogAdapter() {
    if (this.basicDialogAdapter == UninitializedSentinel.VALUE) {
      synchronized (this) {
        if (this.basicDialogAdapter == UninitializedSentinel.VALUE) {
          this.basicDialogAdapter = new IdvBasicDialogScopeImpl(new IdvBasicDialogDependencies(this)).getAdapter();
        }
      }
    }
    return (IdvBasicDialogAdapter) this.basicDialogAdapter;
  }

  /**
   * One payload tags every dialog in this flow with the same source string.
   */
  public final IdvDialogAnalyticsPayload dialogAnalyticsPayload() {
    if (this.dialogAnalyticsPayload == UninitializedSentinel.VALUE) {
      synchronized (this) {
        if (this.dialogAnalyticsPayload == UninitializedSentinel.VALUE) {
          this.dialogAnalyticsPayload = new IdvDialogAnalyticsPayload("IDENTITY_VERIFICATION_SOURCE");
        }
      }
    }
    return (IdvDialogAnalyticsPayload) this.dialogAnalyticsPayload;
  }

  /**
   * Alias that returns the cached interactor, so it never creates a second one.
   */
  public final Interactor<?, ?> ribInteractor() {
    if (this.ribInteractor == UninitializedSentinel.VALUE) {
      synchronized (this) {
        if (this.ribInteractor == UninitializedSentinel.VALUE) {
          this.ribInteractor = interactor();
        }
      }
    }
    return (Interactor) this.ribInteractor;
  }

  /**
   * The one StepStore of the flow; it is also handed to the interactor as its ActionStream and to
   * the step factories, so what the factories write is what the interactor sees.
   */
  public final StepStore stepStore() {
    if (this.stepStore == UninitializedSentinel.VALUE) {
      synchronized (this) {
        if (this.stepStore == UninitializedSentinel.VALUE) {
          this.stepStore = new StepStore();
        }
      }
    }
    return (StepStore) this.stepStore;
  }

  /**
   * The one holder of the flow; the interactor sees it as a SubStepFunnelEventStream, and the step
   * RIB provider binds reporters from it.
   */
  public final FunnelEventHolder funnelEventHolder() {
    if (this.funnelEventHolder == UninitializedSentinel.VALUE) {
      synchronized (this) {
        if (this.funnelEventHolder == UninitializedSentinel.VALUE) {
          this.funnelEventHolder = new FunnelEventHolder();
        }
      }
    }
    return (FunnelEventHolder) this.funnelEventHolder;
  }

  /**
   * Locks on the same monitor twice; Java monitors are reentrant, so the nested lock does not
   * deadlock.
   */
  public final NavigationHandler navigationHandler() {
    if (this.navigationHandler == UninitializedSentinel.VALUE) {
      synchronized (this) {
        if (this.navigationHandler == UninitializedSentinel.VALUE) {
          if (this.navigationHandlerImpl == UninitializedSentinel.VALUE) {
            synchronized (this) {
              if (this.navigationHandlerImpl == UninitializedSentinel.VALUE) {
                // The navigator logs through the shared logger, which is built first if needed.
                this.navigationHandlerImpl = new DataCollectionNavigator(identityVerificationLogger());
              }
            }
          }
          // Makes navigationHandler point at the very object stored in navigationHandlerImpl.
          this.navigationHandler = (DataCollectionNavigator) this.navigationHandlerImpl;
        }
      }
    }
    return (NavigationHandler) this.navigationHandler;
  }

  /**
   * Pass-through; realtimePresentationClient() reads the same client directly from the
   * dependencies.
   */
  public final RealtimeClient<Object> realtimeClient() {
    return this.dependencies.realtimeClient();
  }

  /**
   * Passes this scope as the parent of the payment step scopes it creates, along with the shared
   * store, logger and analytics.
   */
  public final PaymentStepCommand.PaymentStepFactory paymentStepFactory() {
    if (this.paymentStepFactory == UninitializedSentinel.VALUE) {
      synchronized (this) {
        if (this.paymentStepFactory == UninitializedSentinel.VALUE) {
          this.paymentStepFactory = new PaymentStepCommand.PaymentStepFactory(stepStore(), this.dependencies.screenStack(), this, this.dependencies.helpIssueRibPluginPoint(), identityVerificationLogger(), analytics());
        }
      }
    }
    return (PaymentStepCommand.PaymentStepFactory) this.paymentStepFactory;
  }

  /**
   * The inner block fills deeplinkHandler with the NavigationLauncherImpl, so deeplink steps and
   * navigationLauncher() share one launcher.
   */
  public final DeeplinkStepCommand.DeeplinkStepFactory deeplinkStepFactory() {
    if (this.deeplinkStepFactory == UninitializedSentinel.VALUE) {
      synchronized (this) {
        if (this.deeplinkStepFactory == UninitializedSentinel.VALUE) {
          if (this.deeplinkHandler == UninitializedSentinel.VALUE) {
            synchronized (this) {
              if (this.deeplinkHandler == UninitializedSentinel.VALUE) {
                this.deeplinkHandler = navigationLauncher();
              }
            }
          }
          DeeplinkHandler handler = (DeeplinkHandler) this.deeplinkHandler;
          this.deeplinkStepFactory = new DeeplinkStepCommand.DeeplinkStepFactory(handler);
        }
      }
    }
    return (DeeplinkStepCommand.DeeplinkStepFactory) this.deeplinkStepFactory;
  }

  /**
   * The handler resolves processors from the shared registry and logs through the shared logger.
   */
  public final OutputProcessorHandler outputProcessorHandler() {
    if (this.outputProcessorHandler == UninitializedSentinel.VALUE) {
      synchronized (this) {
        if (this.outputProcessorHandler == UninitializedSentinel.VALUE) {
          this.outputProcessorHandler = new OutputProcessorHandlerImpl(outputProcessorRegistry(), identityVerificationLogger());
        }
      }
    }
    return (OutputProcessorHandler) this.outputProcessorHandler;
  }

  /**
   * The registry is created with no arguments; nested locking on this scope is reentrant.
   */
  public final OutputProcessorRegistry outputProcessorRegistry() {
    if (this.outputProcessorRegistry == UninitializedSentinel.VALUE) {
      synchronized (this) {
        if (this.outputProcessorRegistry == UninitializedSentinel.VALUE) {
          if (this.outputProcessorRegistryImpl == UninitializedSentinel.VALUE) {
            synchronized (this) {
              if (this.outputProcessorRegistryImpl == UninitializedSentinel.VALUE) {
                this.outputProcessorRegistryImpl = new OutputProcessorRegistryImpl();
              }
            }
          }
          // outputProcessorRegistry ends up holding the same instance as
          // outputProcessorRegistryImpl.
          this.outputProcessorRegistry = (OutputProcessorRegistryImpl) this.outputProcessorRegistryImpl;
        }
      }
    }
    return (OutputProcessorRegistry) this.outputProcessorRegistry;
  }

  public final PluginSettings pluginSettings() {
    return this.dependencies.pluginSettings();
  }

  public final AnalyticsEventPublisher analyticsEventPublisher() {
    return this.dependencies.analyticsEventPublisher();
  }

  public final PaymentStream paymentStream() {
    return this.dependencies.paymentStream();
  }

  public final DorrinoBuildConfig dorrinoBuildConfig() {
    return this.dependencies.dorrinoBuildConfig();
  }

  public final PermissionManager2 permissionManager() {
    return this.dependencies.permissionManager();
  }

  /**
   * Only the Lazy wrapper is built here; the ScopeProvider is produced by ValueExtractor(this, 10)
   * on the first value access. Kotlin's lazy(initializer) is synchronized, so that happens once.
   */
  public final Lazy<ScopeProvider> scopeProviderLazy() {
    if (this.scopeProviderLazy == UninitializedSentinel.VALUE) {
      synchronized (this) {
        if (this.scopeProviderLazy == UninitializedSentinel.VALUE) {
          this.scopeProviderLazy = LazyKt.lazy(new ValueExtractor(this, 10));
        }
      }
    }
    return (Lazy) this.scopeProviderLazy;
  }

  public final ScreenStack screenStack() {
    return this.dependencies.screenStack();
  }

  public final MideNexViewBuilder mideNexViewBuilder() {
    return this.dependencies.mideNexViewBuilder();
  }

  /**
   * Building this factory requires contentViewHelper(), so it fails unless context() is an
   * activity with a content view.
   */
  public final RootStepCommand.RootStepFactory rootStepFactory() {
    if (this.rootStepFactory == UninitializedSentinel.VALUE) {
      synchronized (this) {
        if (this.rootStepFactory == UninitializedSentinel.VALUE) {
          this.rootStepFactory = new RootStepCommand.RootStepFactory(contentViewHelper(), stepStore(), analytics(), identityVerificationLogger());
        }
      }
    }
    return (RootStepCommand.RootStepFactory) this.rootStepFactory;
  }

  /**
   * Looks up the activity's android.R.id.content root; requireNonNull throws NullPointerException
   * if that view is not there, for example before the content has been set.
   */
  public final ContentViewHelper contentViewHelper() {
    if (this.contentViewHelper == UninitializedSentinel.VALUE) {
      synchronized (this) {
        if (this.contentViewHelper == UninitializedSentinel.VALUE) {
          Context context = this.dependencies.context();
          // The null and 6 arguments are passed to ContentViewHelper exactly as shown.
          this.contentViewHelper = new ContentViewHelper(Objects.requireNonNull(((AppCompatActivity) context)
              .findViewById(android.R.id.content)), null, 6);
        }
      }
    }
    return (ContentViewHelper) this.contentViewHelper;
  }

  @Override
  public final DataBindingEvaluator dataBindingEvaluator() {
    return this.dependencies.dataBindingEvaluator();
  }

  @Override
  public final DataBindingSourceWorkerBuilder dataBindingSourceWorkerBuilder() {
    return this.dependencies.dataBindingSourceWorkerBuilder();
  }

  @Override
  public final IdentityVerificationDeeplinkDataStreaming deeplinkDataStreaming() {
    return this.dependencies.deeplinkDataStreaming();
  }

  /**
   * The same context that contentViewHelper() casts to AppCompatActivity.
   */
  public final Context context() {
    return this.dependencies.context();
  }

  public final UberComposeDependencies uberComposeDependencies() {
    return this.dependencies.uberComposeDependencies();
  }

  /**
   * Resolves the presentation client, the presenter (and so the view) and the result notifier
   * factory, so waiting commands share them with the interactor.
   */
  public final WaitingCommand.WaitingCommandFactory waitingCommandFactory() {
    if (this.waitingCommandFactory == UninitializedSentinel.VALUE) {
      synchronized (this) {
        if (this.waitingCommandFactory == UninitializedSentinel.VALUE) {
          this.waitingCommandFactory = new WaitingCommand.WaitingCommandFactory(stepStore(), presentationClient(), presenter(), resultNotifierFactory(), analytics());
        }
      }
    }
    return (WaitingCommand.WaitingCommandFactory) this.waitingCommandFactory;
  }

  @Override
  public final ActionHandlerWorkerBuilder actionHandlerWorkerBuilder() {
    return this.dependencies.actionHandlerWorkerBuilder();
  }

  public final ActivityStarter activityStarter() {
    return this.dependencies.activityStarter();
  }

  public final AppLifecycleProvider appLifecycleProvider() {
    return this.dependencies.appLifecycleProvider();
  }

  public final CachedParameters cachedParameters() {
    return this.dependencies.cachedParameters();
  }

  /**
   * Same reentrant two-field pattern as navigationHandler(); the executor is a
   * CoroutineCommandExecutor created with 0.
   */
  public final CommandExecutor commandExecutor() {
    if (this.commandExecutor == UninitializedSentinel.VALUE) {
      synchronized (this) {
        if (this.commandExecutor == UninitializedSentinel.VALUE) {
          if (this.commandExecutorImpl == UninitializedSentinel.VALUE) {
            synchronized (this) {
              if (this.commandExecutorImpl == UninitializedSentinel.VALUE) {
                this.commandExecutorImpl = new CoroutineCommandExecutor(0);
              }
            }
          }
          this.commandExecutor = (CoroutineCommandExecutor) this.commandExecutorImpl;
        }
      }
    }
    return (CommandExecutor) this.commandExecutor;
  }

  /**
   * One Lazy is shared by the data collection, continue, go-back and submit factories, so all of
   * them get the same DataCollectionManager, built by IndexedFunction(this, 27) on first access.
   */
  public final Lazy<DataCollectionManager> dataCollectionManagerLazy() {
    if (this.dataCollectionManagerLazy == UninitializedSentinel.VALUE) {
      synchronized (this) {
        if (this.dataCollectionManagerLazy == UninitializedSentinel.VALUE) {
          this.dataCollectionManagerLazy = LazyKt.lazy(new IndexedFunction(this, 27));
        }
      }
    }
    return (Lazy) this.dataCollectionManagerLazy;
  }

  /**
   * Starts activities through the host's ActivityStarter; also serves as the DeeplinkHandler in
   * deeplinkStepFactory().
   */
  public final NavigationLauncherImpl navigationLauncher() {
    if (this.navigationLauncher == UninitializedSentinel.VALUE) {
      synchronized (this) {
        if (this.navigationLauncher == UninitializedSentinel.VALUE) {
          this.navigationLauncher = new NavigationLauncherImpl(this.dependencies.activityStarter(), identityVerificationLogger());
        }
      }
    }
    return (NavigationLauncherImpl) this.navigationLauncher;
  }

  public final DeviceDataStream deviceDataStream() {
    return this.dependencies.deviceDataStream();
  }

  /**
   * Cached Optional from optionalDependencies; an absent value is cached as well.
   */
  public final Optional<DeviceLocationProvider> deviceLocationProvider() {
    if (this.deviceLocationProvider == UninitializedSentinel.VALUE) {
      synchronized (this) {
        if (this.deviceLocationProvider == UninitializedSentinel.VALUE) {
          this.deviceLocationProvider = this.dependencies.optionalDependencies().deviceLocationProvider();
        }
      }
    }
    return (Optional) this.deviceLocationProvider;
  }

  /**
   * Bundles the shared collaborators for funnel steps. It passes scopeProviderLazy() without
   * forcing it, and building it creates the funnel tracker and the navigation handler.
   */
  public final IdvFunnelInteractor.StepFlowDependencies stepFlowDependencies() {
    if (this.stepFlowDependencies == UninitializedSentinel.VALUE) {
      synchronized (this) {
        if (this.stepFlowDependencies == UninitializedSentinel.VALUE) {
          // hostContext() and context() are passed as two separate arguments.
          this.stepFlowDependencies = new IdvFunnelInteractor.StepFlowDependencies(basicDialogAdapter(), this.dependencies.hostContext(), scopeProviderLazy(), stepStore(), resultNotifierFactory(), analytics(), identityVerificationLogger(), navigationHandler(), funnelTracker(), this.dependencies.mideNexViewBuilder(), this.dependencies.context(), this.dependencies.actionHandlerWorkerBuilder());
        }
      }
    }
    return (IdvFunnelInteractor.StepFlowDependencies) this.stepFlowDependencies;
  }

  /**
   * Fetched once from optionalDependencies and then reused.
   */
  public final Optional<FBDAssetPreloadCoordinator> fbdAssetPreloadCoordinator() {
    if (this.fbdAssetPreloadCoordinator == UninitializedSentinel.VALUE) {
      synchronized (this) {
        if (this.fbdAssetPreloadCoordinator == UninitializedSentinel.VALUE) {
          this.fbdAssetPreloadCoordinator = this.dependencies.optionalDependencies().fbdAssetPreloadCoordinator();
        }
      }
    }
    return (Optional) this.fbdAssetPreloadCoordinator;
  }

  /**
   * Fetched once from optionalDependencies and then reused.
   */
  public final Optional<FacialBiometricsStatusStream> lannoDorStatusStream() {
    if (this.lannoDorStatusStream == UninitializedSentinel.VALUE) {
      synchronized (this) {
        if (this.lannoDorStatusStream == UninitializedSentinel.VALUE) {
          this.lannoDorStatusStream = this.dependencies.optionalDependencies().lannoDorStatusStream();
        }
      }
    }
    return (Optional) this.lannoDorStatusStream;
  }

  /**
   * The SessionListener ties results to the config's session id and the launch tag; this one
   * factory is shared by the interactor, the waiting and exit factories and stepFlowDependencies.
   */
  public final FinishPlatformCommand.Factory resultNotifierFactory() {
    if (this.resultNotifierFactory == UninitializedSentinel.VALUE) {
      synchronized (this) {
        if (this.resultNotifierFactory == UninitializedSentinel.VALUE) {
          IdentityVerificationLaunchContext launchContext = this.dependencies.launchContext();
          this.resultNotifierFactory = new FinishPlatformCommand.Factory(this.dependencies.identityVerificationListener(), new SessionListener(this.dependencies.config().sessionId(), null, launchContext.getLaunchTag()), analytics());
        }
      }
    }
    return (FinishPlatformCommand.Factory) this.resultNotifierFactory;
  }

  /**
   * Decided on first access only: if FunnelConfig reports tracking as disabled, the NoOp singleton
   * is cached and later calls keep returning it.
   */
  public final FunnelTracker funnelTracker() {
    if (this.funnelTracker == UninitializedSentinel.VALUE) {
      synchronized (this) {
        if (this.funnelTracker == UninitializedSentinel.VALUE) {
          FunnelConfig config = funnelConfig();
          if (this.timeSource == UninitializedSentinel.VALUE) {
            synchronized (this) {
              if (this.timeSource == UninitializedSentinel.VALUE) {
                this.timeSource = new TimeSource();
              }
            }
          }
          // The TimeSource is created before the check, so it exists even when the NoOp tracker is
          // chosen.
          TimeSource timeSource = (TimeSource) this.timeSource;
          // Real tracking only when enabled; otherwise a tracker that records nothing.
          this.funnelTracker = config.isFunnelTrackingEnabled()
              ? new FunnelTrackerImpl(config, timeSource)
              : NoOpFunnelTracker.INSTANCE;
        }
      }
    }
    return (FunnelTracker) this.funnelTracker;
  }

  public final Gson gson() {
    return this.dependencies.gson();
  }

  public final HelpIssueRibPluginPoint helpIssueRibPluginPoint() {
    return this.dependencies.helpIssueRibPluginPoint();
  }

  /**
   * Returns the AnalyticsRecorder under its IdentityVerificationAnalytics type; both fields hold
   * one recorder.
   */
  public final IdentityVerificationAnalytics analytics() {
    if (this.analytics == UninitializedSentinel.VALUE) {
      synchronized (this) {
        if (this.analytics == UninitializedSentinel.VALUE) {
          this.analytics = analyticsRecorder();
        }
      }
    }
    return (IdentityVerificationAnalytics) this.analytics;
  }

  /**
   * Records through the host's publisher, using the flow config.
   */
  public final AnalyticsRecorder analyticsRecorder() {
    if (this.analyticsRecorder == UninitializedSentinel.VALUE) {
      synchronized (this) {
        if (this.analyticsRecorder == UninitializedSentinel.VALUE) {
          this.analyticsRecorder = new AnalyticsRecorder(this.dependencies.analyticsEventPublisher(), this.dependencies.config());
        }
      }
    }
    return (AnalyticsRecorder) this.analyticsRecorder;
  }

  /**
   * Created with no arguments and shared by the funnel tracker and the interactor.
   */
  public final FunnelConfig funnelConfig() {
    if (this.funnelConfig == UninitializedSentinel.VALUE) {
      synchronized (this) {
        if (this.funnelConfig == UninitializedSentinel.VALUE) {
          this.funnelConfig = new FunnelConfig();
        }
      }
    }
    return (FunnelConfig) this.funnelConfig;
  }

  /**
   * Resolves its collaborators in the order shown, and each getter may build its own chain first.
   * For example, stepRibProvider() creates the logger and FunnelEventHolder, presenter() inflates
   * the view, and commandProvider builds every command factory.
   */
  public final IdentityVerificationInteractor interactor() {
    if (this.interactor == UninitializedSentinel.VALUE) {
      synchronized (this) {
        if (this.interactor == UninitializedSentinel.VALUE) {
          StepRibProvider provider = stepRibProvider();
          NavigationHandler handler = navigationHandler();
          OutputProcessorHandler processorHandler = outputProcessorHandler();
          IdentityVerificationInteractor.IdentityVerificationPresenter presenter = presenter();
          IdentityVerificationPresentationClientV2 client = presentationClient();
          FunnelConfig funnelConfig = funnelConfig();
          IdentityVerificationLaunchContext config = this.dependencies.launchContext();
          // The StepStore goes into the interactor as its ActionStream; the cast requires
          // StepStore to implement ActionStream.
          if (this.actionStream == UninitializedSentinel.VALUE) {
            synchronized (this) {
              if (this.actionStream == UninitializedSentinel.VALUE) {
                this.actionStream = stepStore();
              }
            }
          }
          ActionStream actionStream = (ActionStream) this.actionStream;
          // Building the command provider pulls in stepFlowDependencies and every command factory
          // before the interactor exists.
          if (this.commandProvider == UninitializedSentinel.VALUE) {
            synchronized (this) {
              if (this.commandProvider == UninitializedSentinel.VALUE) {
                this.commandProvider = commandProviderImpl();
              }
            }
          }
          CommandProvider commandProvider = (CommandProvider) this.commandProvider;
          FinishPlatformCommand.Factory notifierFactory = resultNotifierFactory();
          CommandExecutor executor = commandExecutor();
          IdentityVerificationAnalytics analytics = analytics();
          IdentityVerificationLogger logger = identityVerificationLogger();
          FunnelTracker tracker = funnelTracker();
          // The FunnelEventHolder goes into the interactor as its SubStepFunnelEventStream, so
          // events reported through bound reporters reach the interactor.
          if (this.subStepFunnelEventStream == UninitializedSentinel.VALUE) {
            synchronized (this) {
              if (this.subStepFunnelEventStream == UninitializedSentinel.VALUE) {
                this.subStepFunnelEventStream = funnelEventHolder();
              }
            }
          }
          SubStepFunnelEventStream eventStream = (SubStepFunnelEventStream) this.subStepFunnelEventStream;
          // Arguments must follow the constructor's positional order; several share supertypes, so
          // a swap could still compile.
          this.interactor = new IdentityVerificationInteractor(provider, handler, processorHandler, presenter, client,
              funnelConfig, config, actionStream, commandProvider, notifierFactory, executor, analytics, logger,
              tracker, eventStream);
        }
      }
    }
    return (IdentityVerificationInteractor) this.interactor;
  }

  /**
   * Alias over presenterImpl(); the interactor and this accessor share one presenter.
   */
  public final IdentityVerificationInteractor.IdentityVerificationPresenter presenter() {
    if (this.presenter == UninitializedSentinel.VALUE) {
      synchronized (this) {
        if (this.presenter == UninitializedSentinel.VALUE) {
          this.presenter = presenterImpl();
        }
      }
    }
    return (IdentityVerificationInteractor.IdentityVerificationPresenter) this.presenter;
  }

  /**
   * Nearly every component takes this logger, so it is usually built first, from the host's
   * analytics event publisher.
   */
  public final IdentityVerificationLogger identityVerificationLogger() {
    if (this.identityVerificationLogger == UninitializedSentinel.VALUE) {
      synchronized (this) {
        if (this.identityVerificationLogger == UninitializedSentinel.VALUE) {
          if (this.loggerImpl == UninitializedSentinel.VALUE) {
            synchronized (this) {
              if (this.loggerImpl == UninitializedSentinel.VALUE) {
                this.loggerImpl = new IdentityVerificationLoggerImpl(this.dependencies.analyticsEventPublisher());
              }
            }
          }
          // identityVerificationLogger ends up holding the same instance as loggerImpl.
          this.identityVerificationLogger = (IdentityVerificationLoggerImpl) this.loggerImpl;
        }
      }
    }
    return (IdentityVerificationLogger) this.identityVerificationLogger;
  }

  /**
   * Returns the realtime client under its V2 interface type; both fields hold one object.
   */
  public final IdentityVerificationPresentationClientV2 presentationClient() {
    if (this.presentationClient == UninitializedSentinel.VALUE) {
      synchronized (this) {
        if (this.presentationClient == UninitializedSentinel.VALUE) {
          this.presentationClient = realtimePresentationClient();
        }
      }
    }
    return (IdentityVerificationPresentationClientV2) this.presentationClient;
  }

  /**
   * Wraps the host's raw RealtimeClient in the generated IdentityVerificationClient, then adds the
   * config and logger.
   */
  public final RealtimePresentationClient realtimePresentationClient() {
    if (this.realtimePresentationClient == UninitializedSentinel.VALUE) {
      synchronized (this) {
        if (this.realtimePresentationClient == UninitializedSentinel.VALUE) {
          RealtimeClient client = this.dependencies.realtimeClient();
          IdentityVerificationConfig config = this.dependencies.config();
          IdentityVerificationLogger logger = identityVerificationLogger();
          this.realtimePresentationClient = new RealtimePresentationClient(new IdentityVerificationClient(client), config, logger);
        }
      }
    }
    return (RealtimePresentationClient) this.realtimePresentationClient;
  }

  /**
   * Builds each command factory once and wires it in. The finishPlatformCommandFactory field holds
   * an ExitCommand factory built on resultNotifierFactory(), and the exitCommandFactory field
   * holds an UnsupportedCommand factory built on the listener.
   */
  public final CommandProviderImpl commandProviderImpl() {
    if (this.commandProviderImpl == UninitializedSentinel.VALUE) {
      synchronized (this) {
        if (this.commandProviderImpl == UninitializedSentinel.VALUE) {
          // Resolved first, so the shared dialog adapter, store, tracker and navigation handler
          // exist before any factory is built.
          IdvFunnelInteractor.StepFlowDependencies flowDependencies = stepFlowDependencies();
          if (this.dataCollectionCommandFactory == UninitializedSentinel.VALUE) {
            synchronized (this) {
              if (this.dataCollectionCommandFactory == UninitializedSentinel.VALUE) {
                // Each lazy-backed factory receives the same cached Lazy, so no
                // DataCollectionManager is created here.
                Lazy<DataCollectionManager> lazy = dataCollectionManagerLazy();
                this.dataCollectionCommandFactory = new DataCollectionCommand.DataCollectionCommandFactory(lazy);
              }
            }
          }
          DataCollectionCommand.DataCollectionCommandFactory dataCollectionFactory = (DataCollectionCommand.DataCollectionCommandFactory) this.dataCollectionCommandFactory;
          PaymentStepCommand.PaymentStepFactory paymentStepFactory = paymentStepFactory();
          if (this.finishPlatformCommandFactory == UninitializedSentinel.VALUE) {
            synchronized (this) {
              if (this.finishPlatformCommandFactory == UninitializedSentinel.VALUE) {
                FinishPlatformCommand.Factory notifierFactory = resultNotifierFactory();
                this.finishPlatformCommandFactory = new ExitCommand.ExitCommandFactory(notifierFactory);
              }
            }
          }
          ExitCommand.ExitCommandFactory finishFactory = (ExitCommand.ExitCommandFactory) this.finishPlatformCommandFactory;
          RootStepCommand.RootStepFactory rootStepFactory = rootStepFactory();
          if (this.continueCommandFactory == UninitializedSentinel.VALUE) {
            synchronized (this) {
              if (this.continueCommandFactory == UninitializedSentinel.VALUE) {
                Lazy<DataCollectionManager> lazy = dataCollectionManagerLazy();
                this.continueCommandFactory = new ContinueToNextDataCollectionStepCommand.ContinueToNextDataCollectionStepCommandFactory(lazy);
              }
            }
          }
          ContinueToNextDataCollectionStepCommand.ContinueToNextDataCollectionStepCommandFactory continueFactory = (ContinueToNextDataCollectionStepCommand.ContinueToNextDataCollectionStepCommandFactory) this.continueCommandFactory;
          if (this.goBackCommandFactory == UninitializedSentinel.VALUE) {
            synchronized (this) {
              if (this.goBackCommandFactory == UninitializedSentinel.VALUE) {
                Lazy<DataCollectionManager> lazy = dataCollectionManagerLazy();
                this.goBackCommandFactory = new GoBackCommand.GoBackCommandFactory(lazy);
              }
            }
          }
          GoBackCommand.GoBackCommandFactory goBackFactory = (GoBackCommand.GoBackCommandFactory) this.goBackCommandFactory;
          if (this.submitDataCommandFactory == UninitializedSentinel.VALUE) {
            synchronized (this) {
              if (this.submitDataCommandFactory == UninitializedSentinel.VALUE) {
                Lazy<DataCollectionManager> lazy = dataCollectionManagerLazy();
                this.submitDataCommandFactory = new SubmitDataCommand.Factory(lazy);
              }
            }
          }
          SubmitDataCommand.Factory submitFactory = (SubmitDataCommand.Factory) this.submitDataCommandFactory;
          DeeplinkStepCommand.DeeplinkStepFactory deeplinkStepFactory = deeplinkStepFactory();
          if (this.exitCommandFactory == UninitializedSentinel.VALUE) {
            synchronized (this) {
              if (this.exitCommandFactory == UninitializedSentinel.VALUE) {
                IdentityVerificationListener listener = this.dependencies.identityVerificationListener();
                this.exitCommandFactory = new UnsupportedCommand.Factory(listener);
              }
            }
          }
          UnsupportedCommand.Factory exitFactory = (UnsupportedCommand.Factory) this.exitCommandFactory;
          WaitingCommand.WaitingCommandFactory waitingFactory = waitingCommandFactory();
          IdentityVerificationLogger logger = identityVerificationLogger();
          // Positional arguments; the two factories named exit and finish go in the fourth and
          // tenth slots as shown.
          this.commandProviderImpl = new CommandProviderImpl(flowDependencies, dataCollectionFactory, paymentStepFactory,
              finishFactory, rootStepFactory, continueFactory, goBackFactory, submitFactory, deeplinkStepFactory,
              exitFactory, waitingFactory, logger);
        }
      }
    }
    return (CommandProviderImpl) this.commandProviderImpl;
  }

  /**
   * Passes this scope so the provider can create step child scopes; FunnelReporterReference wraps
   * FunnelEventHolder's boundTo method, which takes a String and returns a
   * SubStepFunnelEventReporter, so each step gets a reporter bound to the shared holder.
   */
  public final StepRibProvider stepRibProvider() {
    if (this.stepRibProvider == UninitializedSentinel.VALUE) {
      synchronized (this) {
        if (this.stepRibProvider == UninitializedSentinel.VALUE) {
          IdentityVerificationLogger logger = identityVerificationLogger();
          FunnelEventHolder eventHolder = funnelEventHolder();
          this.stepRibProvider = new StepRibProviderImpl(this, logger,
              new FunnelReporterReference(1, eventHolder, FunnelEventHolder.class, "boundTo",
                  "boundTo(Ljava/lang/String;)Lcom/uber/identity/verification/foundation/data_collection_steps/funnel/SubStepFunnelEventReporter;",
                  0));
        }
      }
    }
    return (StepRibProvider) this.stepRibProvider;
  }
}
