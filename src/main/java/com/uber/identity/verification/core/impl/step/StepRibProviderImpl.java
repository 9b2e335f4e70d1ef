/*
 * Builds the step RIB for the step the verification is on. provide reads the current step from the
 * navigation handler on each call and builds a RIB only when the requested id matches it. It then
 * tests the step type strings in a fixed order, each paired with the presence of that type's model
 * on the step, and hands the matching RIB a method reference into Dependencies as its scope
 * factory, plus the step payload and model. The add payment method and card validation steps also
 * need the optional payment integration. Every miss logs a warning and returns null.
 */
package com.uber.identity.verification.core.impl.step;

import android.view.ViewGroup;

import com.uber.identity.verification.common.monitoring.IdentityVerificationLogger;
import com.google.common.base.Optional;
import com.uber.identity.verification.common.stream.DataCollectionStepMutableStream;
import com.uber.identity.verification.common.stream.DataCollectionStepStream;
import com.uber.identity.verification.core.impl.handler.NavigationHandler;
import com.uber.identity.verification.data.collection.steps.add_payment_method_step.CaldaRoScopeImpl;
import com.uber.identity.verification.data.collection.steps.app_permission_step.AppPermissionStepScopeImpl;
import com.uber.identity.verification.data.collection.steps.barcode_step.BarcodeScanStepScopeImpl;
import com.uber.identity.verification.data.collection.steps.card_validation_step.CardValidationStepScopeImpl;
import com.uber.identity.verification.data.collection.steps.cpf_step.CpfStepScopeImpl;
import com.uber.identity.verification.data.collection.steps.external_verification_step.ExternalVerificationStepDataCollectionEvent;
import com.uber.identity.verification.data.collection.steps.external_verification_step.ExternalVerificationStepScope;
import com.uber.identity.verification.data.collection.steps.external_verification_step.ExternalVerificationStepScopeImpl;
import com.uber.identity.verification.data.collection.steps.google_wallet_step.GoogleWalletStepScopeImpl;
import com.uber.identity.verification.data.collection.steps.options_step.OptionsStepScopeImpl;
import com.uber.identity.verification.data.collection.steps.switch_payment_method_step.NorriNoMethodStepScopeImpl;
import com.uber.identity.verification.data.collection.steps.web_view_step.WebViewStepScopeImpl;
import com.uber.identity.verification.foundation.data_collection_steps.funnel.SubStepFunnelEventReporter;
import com.uber.identity.verification.foundation.data_collection_steps.step.StepRib;
import com.uber.identity.verification.foundation.data_collection_steps.step.StepRibProvider;
import com.uber.identity.verification.integration.add_payment_method_step.CaldaRoRib;
import com.uber.identity.verification.integration.app_permission_step.NortaRaRib;
import com.uber.identity.verification.integration.barcode_scan_step.BarcodeScanStepRib;
import com.uber.identity.verification.integration.card_validation_step.CardValidationStepRib;
import com.uber.identity.verification.integration.cpf_step.CpfStepRib;
import com.uber.identity.verification.integration.external_verification_step.ExternalVerificationStepRib;
import com.uber.identity.verification.integration.google_wallet_step.JalneTecStepRib;
import com.uber.identity.verification.integration.options_step.OptionsStepRib;
import com.uber.identity.verification.integration.switch_payment_method_step.NorriNoMethodStepRib;
import com.uber.identity.verification.integration.web_view_step.WebViewStepRib;
import com.uber.ml.core.provider.MLFeatureProvider;
import com.uber.model.core.generated.edge.models.idvAddPaymentMethodStep.AddPaymentMethodStep;
import com.uber.model.core.generated.edge.models.idvBarcodeScanStep.BarcodeScanStep;
import com.uber.model.core.generated.edge.models.idvCardValidationStep.CardValidationStep;
import com.uber.model.core.generated.edge.models.idvCpfStep.CPFStep;
import com.uber.model.core.generated.edge.models.idvExternalVerificationStep.ExternalVerificationStep;
import com.uber.model.core.generated.edge.models.idvGoogleWalletStep.GoogleWalletStep;
import com.uber.model.core.generated.edge.models.idvNortaRa.NortaRa;
import com.uber.model.core.generated.edge.models.idvOptionsStep.OptionsStep;
import com.uber.model.core.generated.edge.models.idvSwitchPaymentMethodStep.SwitchPaymentMethodStep;
import com.uber.model.core.generated.edge.models.idvWebViewStep.WebViewStep;
import com.uber.model.core.generated.edge.services.identityVerification.IDVStep;
import com.uber.presidio.payment.feature.provider.PaymentFeatureProviderDependencies;
import com.uber.presidio.payment.feature.provider.PaymentIntegration;
import com.uber.safety.identity.verification.integration.IdentityVerificationDeeplinkDataStreaming;
import com.zalrilix.risk.risksdk.RiskSDKIntegration;

import java.util.Collections;

import identity.step.StepPayload;

import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlow;

/**
 * The verification scope's {@link StepRibProvider}. A step RIB is built from the step's own data
 * model, which the flow's current step carries apart from its id and type; a step of another type,
 * or without its model, is reported as unknown, which the interactor skips or exits on.
 */
public final class StepRibProviderImpl implements StepRibProvider {

    /** What the verification scope hands the step RIBs this provider builds. */
    public interface Dependencies {
        /**
         * Read afresh on each provide call, so the RIB built always follows the step the
         * navigation handler currently holds.
         */
        NavigationHandler navigationHandler();

        /**
         * Passed to every step RIB built here, and also returned as the external step's data
         * stream.
         */
        StepPayload stepPayload();

        /**
         * Like most scope methods below, this is used as a method reference that the RIB calls
         * later, so its parameter list must match the factory function the RIB's constructor
         * takes.
         */
        WebViewStepScopeImpl webViewStepScope(ViewGroup viewGroup, WebViewStep webViewStep, StepPayload stepPayload,
                MutableSharedFlow mutableSharedFlow, DataCollectionStepStream dataCollectionStepStream);

        /**
         * Serves the CaldaRoRib, which provide builds only after checking that the payment
         * integration is present.
         */
        CaldaRoScopeImpl caldaRoScope(ViewGroup viewGroup, StepPayload stepPayload, AddPaymentMethodStep caldaRo,
                DataCollectionStepMutableStream dataCollectionStepMutableStream, PaymentIntegration paymentIntegration,
                PaymentFeatureProviderDependencies paymentFeatureProviderDependencies);

        /**
         * Apart from jalneTecStepScope, this is the only scope factory here without a view group
         * parameter.
         */
        CardValidationStepScopeImpl cardValidationStepScope(CardValidationStep cardValidationStep,
                DataCollectionStepMutableStream dataCollectionStepMutableStream, PaymentIntegration paymentIntegration,
                RiskSDKIntegration riskSDKIntegration);

        BarcodeScanStepScopeImpl barcodeScanStepScope(ViewGroup viewGroup, BarcodeScanStep barcodeScanStep,
                StepPayload stepPayload, MLFeatureProvider mLFeatureProvider,
                DataCollectionStepMutableStream dataCollectionStepMutableStream, DataCollectionStepStream dataCollectionStepStream);

        MLFeatureProvider mlFeatureProvider();

        OptionsStepScopeImpl optionsStepScope(ViewGroup viewGroup, OptionsStep optionsStep, StepPayload stepPayload,
                MutableSharedFlow mutableSharedFlow, SharedFlow sharedFlow);

        CpfStepScopeImpl cpfStepScope(ViewGroup viewGroup, CPFStep cPFStep, StepPayload stepPayload,
                MutableSharedFlow mutableSharedFlow, SharedFlow sharedFlow);

        /**
         * The RIB that uses this factory is built even when the payment integration is null.
         */
        NorriNoMethodStepScopeImpl norriNoMethodStepScope(ViewGroup viewGroup, StepPayload stepPayload,
                SwitchPaymentMethodStep norriNoMethodStep, DataCollectionStepMutableStream dataCollectionStepMutableStream,
                DataCollectionStepMutableStream dataCollectionStepMutableStream2, PaymentIntegration paymentIntegration,
                PaymentFeatureProviderDependencies paymentFeatureProviderDependencies);

        AppPermissionStepScopeImpl nortaRaScope(ViewGroup viewGroup, NortaRa nortaRa, StepPayload stepPayload,
                DataCollectionStepMutableStream dataCollectionStepMutableStream,
                SubStepFunnelEventReporter subStepFunnelEventReporter);

        /**
         * Called here only by ExternalStepDependencies, not passed as a method reference.
         */
        ExternalVerificationStepScopeImpl externalVerificationStepScope(ViewGroup viewGroup,
                ExternalVerificationStep externalVerificationStep, StepPayload stepPayload,
                MutableSharedFlow mutableSharedFlow,
                IdentityVerificationDeeplinkDataStreaming identityVerificationDeeplinkDataStreaming);

        /**
         * Handed on to the external verification step through ExternalStepDependencies.
         */
        IdentityVerificationDeeplinkDataStreaming deeplinkDataStreaming();

        GoogleWalletStepScopeImpl jalneTecStepScope(GoogleWalletStep jalneTecStep, StepPayload stepPayload,
                DataCollectionStepMutableStream dataCollectionStepMutableStream);

        /**
         * An absent value becomes null through orNull; without a payment integration, the add
         * payment method and card validation steps get no RIB.
         */
        Optional<PaymentIntegration> paymentIntegration();

        Optional<PaymentFeatureProviderDependencies> paymentFeatureProviderDependencies();

        /**
         * May be absent, in which case the card validation RIB gets null for it.
         */
        Optional<RiskSDKIntegration> riskSdkIntegration();
    }

    /**
     * These type strings are compared with the requested type by calling equals on the constant,
     * so a null type fails every check and falls through to the warning.
     */
    public static final String WEB_VIEW_STEP = "web_view_step";
    public static final String ADD_PAYMENT_METHOD_STEP = "add_payment_method_step";
    public static final String CARD_VALIDATION_STEP = "card_validation_step";
    public static final String BARCODE_SCAN_STEP = "barcode_scan_step";
    public static final String CPF_STEP = "cpf_step";
    public static final String GOOGLE_WALLET_STEP = "google_wallet_step";
    public static final String OPTIONS_STEP = "options_step";
    public static final String SWITCH_PAYMENT_METHOD_STEP = "switch_payment_method_step";
    public static final String APP_PERMISSION_STEP = "app_permission_step";
    public static final String EXTERNAL_VERIFICATION_STEP = "external_verification_step";

    /**
     * Source of the current step, the payload, the scope factories and the optional integrations.
     */
    private final Dependencies dependencies;
    /**
     * Passed to the barcode scan RIB, and used for the warning when no RIB fits.
     */
    private final IdentityVerificationLogger logger;
    /** Hands out the funnel event reporter bound to a step's sub-step key. */
    private final Function1<String, SubStepFunnelEventReporter> funnelReporterFactory;

    /**
     * The factory is called once for each app permission step RIB built.
     */
    public StepRibProviderImpl(Dependencies dependencies, IdentityVerificationLogger logger,
            Function1<String, SubStepFunnelEventReporter> funnelReporterFactory) {
        this.dependencies = dependencies;
        this.logger = logger;
        this.funnelReporterFactory = funnelReporterFactory;
    }

    @Override
    public StepRib provide(String stepId, String stepType) {
        IDVStep step = dependencies.navigationHandler().getCurrentStep();
        // A null current step, or one whose id differs from stepId, skips every branch. A request
        // for an earlier step therefore gets null rather than a RIB built from the wrong step's
        // model.
        if (step != null && step.id().equals(stepId)) {
            // Each check needs both the matching type string and that type's model on the step. A
            // matching type whose model is null falls through the remaining checks to the warning.
            if (WEB_VIEW_STEP.equals(stepType) && step.webViewStep() != null) {
                return new WebViewStepRib(dependencies::webViewStepScope, dependencies.stepPayload(), step.webViewStep());
            }
            if (BARCODE_SCAN_STEP.equals(stepType) && step.barcodeScanStep() != null) {
                // Unlike the other RIBs, this one also gets the ML feature provider and the
                // logger.
                return new BarcodeScanStepRib(dependencies::barcodeScanStepScope, step.barcodeScanStep(),
                        dependencies.stepPayload(), dependencies.mlFeatureProvider(), logger);
            }
            if (CPF_STEP.equals(stepType) && step.cpfStep() != null) {
                return new CpfStepRib(dependencies::cpfStepScope, dependencies.stepPayload(), step.cpfStep());
            }
            if (GOOGLE_WALLET_STEP.equals(stepType) && step.googleWalletStep() != null) {
                return new JalneTecStepRib(dependencies::jalneTecStepScope, dependencies.stepPayload(), step.googleWalletStep());
            }
            if (OPTIONS_STEP.equals(stepType) && step.optionsStep() != null) {
                return new OptionsStepRib(dependencies::optionsStepScope, dependencies.stepPayload(), step.optionsStep());
            }
            if (APP_PERMISSION_STEP.equals(stepType) && step.appPermissionStep() != null) {
                // Asks the factory for the funnel reporter keyed by this step's id.
                return new NortaRaRib(dependencies::nortaRaScope, step.appPermissionStep(), dependencies.stepPayload(),
                        funnelReporterFactory.invoke(stepId));
            }
            if (EXTERNAL_VERIFICATION_STEP.equals(stepType) && step.externalVerificationStep() != null) {
                // This RIB takes a Dependencies object rather than a method reference, so a fresh
                // ExternalStepDependencies forwards its calls to this provider's dependencies.
                return new ExternalVerificationStepRib(new ExternalStepDependencies(), step.externalVerificationStep(),
                        dependencies.stepPayload());
            }
            // Fetched once, ahead of the three payment-related checks; it is null when the
            // Optional is absent.
            PaymentIntegration payments = dependencies.paymentIntegration().orNull();
            if (SWITCH_PAYMENT_METHOD_STEP.equals(stepType) && step.switchPaymentMethodStep() != null) {
                // The step asks for another payment method; its screen shows without the payment
                // integration, which the RIB hands on as given.
                return new NorriNoMethodStepRib(dependencies::norriNoMethodStepScope, dependencies.stepPayload(),
                        step.switchPaymentMethodStep(), payments, dependencies.paymentFeatureProviderDependencies().orNull());
            }
            // This step needs the payment integration as well. For example, an
            // add_payment_method_step with its model but no integration skips this branch and ends
            // at the warning and null.
            if (ADD_PAYMENT_METHOD_STEP.equals(stepType) && step.addPaymentMethodStep() != null && payments != null) {
                return new CaldaRoRib(dependencies::caldaRoScope, dependencies.stepPayload(), step.addPaymentMethodStep(),
                        payments, dependencies.paymentFeatureProviderDependencies().orNull());
            }
            // The same rule applies here; the risk SDK integration, by contrast, may be null.
            if (CARD_VALIDATION_STEP.equals(stepType) && step.cardValidationStep() != null && payments != null) {
                return new CardValidationStepRib(dependencies::cardValidationStepScope, step.cardValidationStep(), payments,
                        dependencies.paymentFeatureProviderDependencies().orNull(), dependencies.riskSdkIntegration().orNull());
            }
        }
        // Reached on an id mismatch, an unknown type, a missing model or a missing payment
        // integration. The message names the type and id, and no throwable or extra fields are
        // attached.
        logger.warn(IdentityVerificationLogger.TAG, "No step RIB for step type " + stepType + " (step " + stepId + ")",
                null, Collections.emptyMap());
        // Null is the only sign that no RIB was built; nothing is thrown.
        return null;
    }

    /**
     * What the external verification step takes: its scope, the step payload and the deeplinks
     * that come back into the verification, all from the verification scope.
     */
    private final class ExternalStepDependencies implements ExternalVerificationStepRib.Dependencies {
        /**
         * Forwards unchanged to the verification scope's factory, with the event flow the RIB
         * supplies.
         */
        @Override
        public ExternalVerificationStepScope externalVerificationStepScope(ViewGroup view, ExternalVerificationStep step,
                StepPayload payload, MutableSharedFlow<ExternalVerificationStepDataCollectionEvent> eventFlow,
                IdentityVerificationDeeplinkDataStreaming deeplinkDataStreaming) {
            return dependencies.externalVerificationStepScope(view, step, payload, eventFlow, deeplinkDataStreaming);
        }

        /**
         * Serves the step payload as the data stream, the same object the other RIBs get directly.
         */
        @Override
        public StepPayload getDataStream() {
            return dependencies.stepPayload();
        }

        /**
         * Fetched from the verification scope on each call rather than held here.
         */
        @Override
        public IdentityVerificationDeeplinkDataStreaming getDeeplinkDataStreaming() {
            return dependencies.deeplinkDataStreaming();
        }
    }
}
