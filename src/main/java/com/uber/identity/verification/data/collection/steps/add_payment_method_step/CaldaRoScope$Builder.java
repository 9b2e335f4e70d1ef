/*
 * Builds a CaldaRoScopeImpl for the add-payment-method step. Its inputs are the parent view group,
 * the step payload, the step model, a mutable data collection stream, and the payment integration
 * with its feature dependencies.
 */
package com.uber.identity.verification.data.collection.steps.add_payment_method_step;

import android.view.ViewGroup;

import com.uber.identity.verification.common.stream.DataCollectionStepMutableStream;
import com.uber.model.core.generated.edge.models.idvAddPaymentMethodStep.AddPaymentMethodStep;
import com.uber.presidio.payment.feature.provider.PaymentFeatureProviderDependencies;
import com.uber.presidio.payment.feature.provider.PaymentIntegration;

import identity.step.StepPayload;

public interface CaldaRoScope$Builder {
    public abstract CaldaRoScopeImpl caldaRoScope(ViewGroup view, StepPayload payload, AddPaymentMethodStep step, DataCollectionStepMutableStream stream, PaymentIntegration paymentIntegration, PaymentFeatureProviderDependencies paymentFeatureDependencies);
}
