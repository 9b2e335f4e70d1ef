/*
 * Wires a payment-method switching step into the verification flow. The constructor stores the
 * step model, the parent payload and the payment integration objects, and creates one event stream
 * and one action stream. createComponent passes all of them to the scope builder and wraps its
 * router. createWorker passes the same two streams, the state stream and the parent listener to a
 * NorriNoMethodHost. The view and the host exchange events and actions through these per-instance
 * streams.
 */
package com.uber.identity.verification.integration.switch_payment_method_step;

import android.view.ViewGroup;

import com.google.common.base.Optional;
import com.uber.identity.verification.common.stream.DataCollectionStepMutableStream;
import com.uber.identity.verification.core.impl.IdentityVerificationInteractor;
import com.uber.identity.verification.data.collection.steps.switch_payment_method_step.NorriNoMethodStepScope;
import com.uber.identity.verification.data.collection.steps.switch_payment_method_step.integration.NorriNoMethodStepDataCollectionAction;
import com.uber.identity.verification.data.collection.steps.switch_payment_method_step.integration.NorriNoMethodStepDataCollectionEvent;
import com.uber.identity.verification.foundation.data_collection_steps.state.IdentityVerificationStateStream;
import com.uber.identity.verification.foundation.data_collection_steps.step.StepComponent;
import com.uber.identity.verification.foundation.data_collection_steps.step.StepRib;
import com.uber.model.core.generated.edge.models.idvSwitchPaymentMethodStep.SwitchPaymentMethodStep;
import com.uber.presidio.payment.feature.provider.PaymentFeatureProviderDependencies;
import com.uber.presidio.payment.feature.provider.PaymentIntegration;
import com.uber.rib.core.RibCoroutineWorker;

import identity.step.StepPayload;

import kotlin.jvm.internal.Intrinsics;

import mutablestream.DataCollectionStepMutableStreamImpl;

import app.screenstack.ScreenStack;

import identity.steps.StepStateStreamImpl;

import app.norrino.NorriNoMethodHost;

public final class NorriNoMethodStepRib implements StepRib {

    public static final Companion Companion = new Companion();

    public interface Dependencies extends NorriNoMethodStepScope.Builder {

        StepPayload getScopeDependencies();

        /**
         * These dependencies are exposed as Optional, while the constructor takes plain
         * PaymentIntegration and PaymentFeatureProviderDependencies values. The rib does not
         * null-check those values and forwards them to the scope as given.
         */
        Optional<PaymentIntegration> getPaymentIntegration();

        Optional<PaymentFeatureProviderDependencies> getPaymentFeatureProviderDependencies();
    }

    private final NorriNoMethodStepScope.Builder scopeBuilder;
    private final SwitchPaymentMethodStep step;
    private final StepPayload parentDependencies;
    private final DataCollectionStepMutableStream<NorriNoMethodStepDataCollectionEvent> eventStream;
    private final DataCollectionStepMutableStream<NorriNoMethodStepDataCollectionAction> actionStream;
    private final PaymentIntegration paymentIntegration;
    private final PaymentFeatureProviderDependencies paymentFeatureProviderDependencies;

    public NorriNoMethodStepRib(NorriNoMethodStepScope.Builder scopeBuilder, StepPayload parentDependencies, SwitchPaymentMethodStep step, PaymentIntegration paymentIntegration, PaymentFeatureProviderDependencies paymentFeatureProviderDependencies) {
        Intrinsics.checkNotNullParameter(scopeBuilder, "scopeBuilder");
        Intrinsics.checkNotNullParameter(parentDependencies, "parentDependencies");

        this.scopeBuilder = scopeBuilder;
        this.parentDependencies = parentDependencies;
        this.step = step;
        this.paymentIntegration = paymentIntegration;
        this.paymentFeatureProviderDependencies = paymentFeatureProviderDependencies;
        DataCollectionStepMutableStream.Companion.getClass();
        // Each rib instance gets its own pair of streams. The view scope and the host share them,
        // so a component and a worker from different instances would not see each other's traffic.
        this.eventStream = new DataCollectionStepMutableStreamImpl<>();
        this.actionStream = new DataCollectionStepMutableStreamImpl<>();
    }

    @Override
    public StepComponent createComponent(ViewGroup container, ScreenStack screenStack) {
        Intrinsics.checkNotNullParameter(container, "container");
        Intrinsics.checkNotNullParameter(screenStack, "screenStack");

        // This builder takes the parent payload before the step model, which is the opposite order
        // from the other step scopes. The two payment objects come last.
        return new StepComponent.ViewRouterComponent(this.scopeBuilder.create(container, this.parentDependencies, this.step, this.eventStream, this.actionStream, this.paymentIntegration, this.paymentFeatureProviderDependencies).router());
    }

    @Override
    public RibCoroutineWorker createWorker(IdentityVerificationInteractor.StepScopedListener parentListener, IdentityVerificationStateStream identityVerificationStateStream, StepStateStreamImpl stepStateStream) {
        Intrinsics.checkNotNullParameter(identityVerificationStateStream, "identityVerificationStateStream");
        // The host takes the event stream, then the action stream, then the state stream, then the
        // listener. Only the state stream is null-checked.
        return new NorriNoMethodHost(this.eventStream, this.actionStream, identityVerificationStateStream, parentListener);
    }

    public static final class Companion {
    }
}
