/*
 * Declares the dependency scope of the identity verification flow, marked with motif's @Scope. Its
 * methods fall into three groups: the root router, one factory per data collection step that
 * builds that step's child scope from its model plus the streams and integrations it needs, and
 * accessors that expose shared objects to those children. It also extends the waiting scope
 * builder and the step provider dependencies, so the router's waitingScope call and step creation
 * draw on this same scope. Builder creates the implementation from a container view, the flow
 * listener and the launch context.
 */
package com.uber.identity.verification.core.impl;

import android.view.ViewGroup;

import com.uber.identity.verification.core.api.IdentityVerificationListener;
import com.uber.identity.verification.core.impl.step.StepRibProviderImpl;
import com.uber.identity.verification.core.impl.waiting.WaitingScope$Builder;
import com.uber.rib.core.ViewRouter;

import motif.Scope;

import com.uber.safety.identity.verification.integration.models.IdentityVerificationLaunchContext;

import com.google.common.base.Optional;
import com.uber.identity.verification.common.monitoring.IdentityVerificationLogger;
import com.uber.identity.verification.common.stream.DataCollectionStepMutableStream;
import com.uber.identity.verification.common.stream.DataCollectionStepStream;
import com.uber.identity.verification.data.collection.steps.add_payment_method_step.CaldaRoScopeImpl;
import com.uber.identity.verification.data.collection.steps.background_data_step.BackgroundDataStepScopeImpl;
import com.uber.identity.verification.data.collection.steps.barcode_step.BarcodeScanStepScopeImpl;
import com.uber.identity.verification.data.collection.steps.card_validation_step.CardValidationStepScopeImpl;
import com.uber.identity.verification.data.collection.steps.cpf_step.CpfStepScopeImpl;
import com.uber.identity.verification.data.collection.steps.web_view_step.WebViewStepScopeImpl;
import com.uber.identity.verification.data.collection.steps.app_permission_step.AppPermissionStepScopeImpl;
import com.uber.identity.verification.data.collection.steps.external_verification_step.ExternalVerificationStepScopeImpl;
import com.uber.identity.verification.data.collection.steps.facial_biometrics_domain_step.ObdeNorStepScopeImpl;
import com.uber.identity.verification.data.collection.steps.google_wallet_step.GoogleWalletStepScopeImpl;
import com.uber.identity.verification.data.collection.steps.options_step.OptionsStepScopeImpl;
import com.uber.identity.verification.data.collection.steps.server_driven_step.MideNexStepScopeImpl;
import com.uber.identity.verification.data.collection.steps.switch_payment_method_step.NorriNoMethodStepScopeImpl;
import com.uber.identity.verification.foundation.data_collection_steps.funnel.SubStepFunnelEventReporter;
import com.uber.model.core.generated.edge.models.idvExternalVerificationStep.ExternalVerificationStep;
import com.uber.model.core.generated.edge.models.idvFacialBiometricsDomainStep.FacialBiometricsDomainStep;
import com.uber.model.core.generated.edge.models.idvGoogleWalletStep.GoogleWalletStep;
import com.uber.model.core.generated.edge.models.idvNortaRa.NortaRa;
import com.uber.model.core.generated.edge.models.idvOptionsStep.OptionsStep;
import com.uber.model.core.generated.edge.models.idvServerDrivenStep.ServerDrivenStep;
import com.uber.model.core.generated.edge.models.idvSwitchPaymentMethodStep.SwitchPaymentMethodStep;
import com.uber.safety.identity.verification.utils.modal.IdentityVerificationModalFactory;
import com.uber.identity.verification.integration.facial_biometrics_domain_step.AnalyticsSessionIdProvider;
import com.uber.ml.core.provider.MLFeatureProvider;
import com.uber.model.core.generated.edge.models.idvAddPaymentMethodStep.AddPaymentMethodStep;
import com.uber.model.core.generated.edge.models.idvBackgroundDataStep.BackgroundDataStep;
import com.uber.model.core.generated.edge.models.idvBarcodeScanStep.BarcodeScanStep;
import com.uber.model.core.generated.edge.models.idvCardValidationStep.CardValidationStep;
import com.uber.model.core.generated.edge.models.idvCpfStep.CPFStep;
import com.uber.model.core.generated.edge.models.idvWebViewStep.WebViewStep;
import com.uber.presidio.payment.feature.provider.PaymentFeatureProviderDependencies;
import com.uber.presidio.payment.feature.provider.PaymentIntegration;
import com.uber.safety.identity.verification.integration.IdentityVerificationDeeplinkDataStreaming;
import com.uber.safety.identity.verification.utils.modal.IdentityVerificationModalScopeImpl;
import com.uber.serverdrivenbindings.core.actions.ActionHandlerWorkerBuilder;
import com.uber.serverdrivenbindings.core.databinding.DataBindingEvaluator;
import com.uber.serverdrivenbindings.core.databinding.DataBindingSourceWorkerBuilder;
import com.zalrilix.risk.risksdk.RiskSDKIntegration;

import identity.step.StepPayload;

import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlow;

@Scope
public interface IdentityVerificationScope extends WaitingScope$Builder, StepRibProviderImpl.Dependencies {
    /**
     * Returns the router with wildcard types, so callers that need the concrete router must cast
     * it.
     */
    ViewRouter<?, ?> router();

    // The data collection steps' child scopes and what the scope hands its children.
    BackgroundDataStepScopeImpl backgroundDataStepScope(BackgroundDataStep backgroundDataStep, MutableSharedFlow mutableSharedFlow);

    /**
     * Takes PaymentIntegration and RiskSDKIntegration as plain values, while the
     * paymentIntegration and riskSdkIntegration accessors return Optional. A caller therefore
     * needs present values before it can build this scope.
     */
    CardValidationStepScopeImpl cardValidationStepScope(CardValidationStep cardValidationStep, DataCollectionStepMutableStream dataCollectionStepMutableStream, PaymentIntegration paymentIntegration, RiskSDKIntegration riskSDKIntegration);

    /**
     * caldaRoScope builds its child from an AddPaymentMethodStep model, the step payload and both
     * payment objects. It is one of the few step factories that needs the payment feature provider
     * dependencies.
     */
    CaldaRoScopeImpl caldaRoScope(ViewGroup viewGroup, StepPayload stepPayload, AddPaymentMethodStep caldaRo, DataCollectionStepMutableStream dataCollectionStepMutableStream, PaymentIntegration paymentIntegration, PaymentFeatureProviderDependencies paymentFeatureProviderDependencies);

    /**
     * Takes a writable MutableSharedFlow and a read-only SharedFlow. Both are raw types, so the
     * compiler does not check their element types against what the step emits or reads.
     */
    CpfStepScopeImpl cpfStepScope(ViewGroup viewGroup, CPFStep cPFStep, StepPayload stepPayload, MutableSharedFlow mutableSharedFlow, SharedFlow sharedFlow);

    /**
     * The web view step both writes through a MutableSharedFlow and reads a
     * DataCollectionStepStream.
     */
    WebViewStepScopeImpl webViewStepScope(ViewGroup viewGroup, WebViewStep webViewStep, StepPayload stepPayload, MutableSharedFlow mutableSharedFlow, DataCollectionStepStream dataCollectionStepStream);

    /**
     * The barcode step takes an MLFeatureProvider, the same type the mlFeatureProvider accessor
     * exposes, and gets both the mutable and read-only data collection streams.
     */
    BarcodeScanStepScopeImpl barcodeScanStepScope(ViewGroup viewGroup, BarcodeScanStep barcodeScanStep, StepPayload stepPayload, MLFeatureProvider mLFeatureProvider, DataCollectionStepMutableStream dataCollectionStepMutableStream, DataCollectionStepStream dataCollectionStepStream);

    /**
     * Unlike the step factories, the modal scope takes no container view or step model, only an
     * analytics session id provider.
     */
    IdentityVerificationModalScopeImpl identityVerificationModalScope(AnalyticsSessionIdProvider analyticsSessionIdProvider);

    /**
     * Takes two DataCollectionStepMutableStream parameters of the same type. The compiler cannot
     * tell them apart, so callers must pass them in the declared order.
     */
    NorriNoMethodStepScopeImpl norriNoMethodStepScope(ViewGroup viewGroup, StepPayload stepPayload, SwitchPaymentMethodStep norriNoMethodStep, DataCollectionStepMutableStream dataCollectionStepMutableStream, DataCollectionStepMutableStream dataCollectionStepMutableStream2, PaymentIntegration paymentIntegration, PaymentFeatureProviderDependencies paymentFeatureProviderDependencies);

    /**
     * Has the same parameter shape as cpfStepScope, with a writable flow followed by a read-only
     * flow.
     */
    OptionsStepScopeImpl optionsStepScope(ViewGroup viewGroup, OptionsStep optionsStep, StepPayload stepPayload, MutableSharedFlow mutableSharedFlow, SharedFlow sharedFlow);

    /**
     * jalneTecStepScope takes a GoogleWalletStep model and no ViewGroup, unlike most other step
     * factories.
     */
    GoogleWalletStepScopeImpl jalneTecStepScope(GoogleWalletStep jalneTecStep, StepPayload stepPayload, DataCollectionStepMutableStream dataCollectionStepMutableStream);

    /**
     * mideNexStepScope takes a ServerDrivenStep model and a single writable shared flow.
     */
    MideNexStepScopeImpl mideNexStepScope(ViewGroup viewGroup, ServerDrivenStep mideNexStep, StepPayload stepPayload, MutableSharedFlow mutableSharedFlow);

    /**
     * obdeNorStepScope takes a FacialBiometricsDomainStep model and a modal factory alongside the
     * mutable data collection stream.
     */
    ObdeNorStepScopeImpl obdeNorStepScope(ViewGroup viewGroup, FacialBiometricsDomainStep obdeNorStep, StepPayload stepPayload, DataCollectionStepMutableStream dataCollectionStepMutableStream, IdentityVerificationModalFactory identityVerificationModalFactory);

    /**
     * Receives deeplink streaming as a parameter, the same type the deeplinkDataStreaming accessor
     * also exposes.
     */
    ExternalVerificationStepScopeImpl externalVerificationStepScope(ViewGroup viewGroup, ExternalVerificationStep externalVerificationStep, StepPayload stepPayload, MutableSharedFlow mutableSharedFlow, IdentityVerificationDeeplinkDataStreaming identityVerificationDeeplinkDataStreaming);

    /**
     * nortaRaScope returns an AppPermissionStepScopeImpl, built from a NortaRa model and a
     * sub-step funnel event reporter.
     */
    AppPermissionStepScopeImpl nortaRaScope(ViewGroup viewGroup, NortaRa nortaRa, StepPayload stepPayload, DataCollectionStepMutableStream dataCollectionStepMutableStream, SubStepFunnelEventReporter subStepFunnelEventReporter);

    MLFeatureProvider mlFeatureProvider();

    IdentityVerificationLogger logger();

    /**
     * These three accessors wrap their values in Guava Optional, so child scopes have to check for
     * presence before using them.
     */
    Optional<RiskSDKIntegration> riskSdkIntegration();

    Optional<PaymentIntegration> paymentIntegration();

    Optional<PaymentFeatureProviderDependencies> paymentFeatureProviderDependencies();

    /**
     * The step payload exposed here is the same type every step factory above takes as a
     * parameter.
     */
    StepPayload stepPayload();

    /**
     * The data binding evaluator, the source worker builder and the action handler worker builder
     * are the server-driven bindings objects the scope makes available to its children.
     */
    DataBindingEvaluator dataBindingEvaluator();

    DataBindingSourceWorkerBuilder dataBindingSourceWorkerBuilder();

    IdentityVerificationDeeplinkDataStreaming deeplinkDataStreaming();

    ActionHandlerWorkerBuilder actionHandlerWorkerBuilder();

    interface Builder {
        /**
         * Creates the scope implementation. The router later receives this implementation type and
         * stores it as the interface.
         */
        IdentityVerificationScopeImpl build(ViewGroup viewGroup, IdentityVerificationListener listener, IdentityVerificationLaunchContext context);
    }

    /**
     * Holds a constant and a deprecated source key alongside a private companion instance.
     */
    abstract class Constants {
        public static final int STABILITY = 8;
        @Deprecated
        public static final String source = "IDENTITY_VERIFICATION_SOURCE";
        private static final Companion companion = new Companion();

        public static final class Companion {}
    }
}
