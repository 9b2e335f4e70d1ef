package com.uber.identity.verification.data.collection.steps.switch_payment_method_step;

import android.view.ViewGroup;

import com.uber.identity.verification.common.stream.DataCollectionStepMutableStream;
import com.uber.identity.verification.data.collection.steps.switch_payment_method_step.integration.NorriNoMethodStepDataCollectionAction;
import com.uber.identity.verification.data.collection.steps.switch_payment_method_step.integration.NorriNoMethodStepDataCollectionEvent;
import com.uber.model.core.generated.edge.models.idvSwitchPaymentMethodStep.SwitchPaymentMethodStep;
import com.uber.presidio.payment.feature.provider.PaymentFeatureProviderDependencies;
import com.uber.presidio.payment.feature.provider.PaymentIntegration;
import com.uber.rib.core.ViewRouter;

import identity.step.StepPayload;

import motif.Scope;

/** Scope of the switch payment method step: the screen that asks for another payment method. */
@Scope
public interface NorriNoMethodStepScope {
    ViewRouter<?, ?> router();

    /**
     * Creates the scope from the container, the step payload, the step model, its event and action
     * streams and the payment integration the step switches through.
     */
    interface Builder {
        NorriNoMethodStepScope create(ViewGroup container, StepPayload stepPayload, SwitchPaymentMethodStep step,
                DataCollectionStepMutableStream<NorriNoMethodStepDataCollectionEvent> eventStream,
                DataCollectionStepMutableStream<NorriNoMethodStepDataCollectionAction> actionStream,
                PaymentIntegration paymentIntegration,
                PaymentFeatureProviderDependencies paymentFeatureProviderDependencies);
    }
}
