package com.uber.model.core.generated.edge.services.paymentsonboarding_payment_method_lifecycle;

import support.GetCategoriesFn;

import com.uber.presidio.realtime.core.Data;
import app.realtime.client.Result2;

/**
 * Callback hooks for PaymentMethodLifecycleWorkflowApi results; subclasses override the steps they
 * handle.
 */
public abstract class PaymentMethodLifecycleWorkflowDataTransactions<D extends Data> {
    public void performStepTransaction(D data, Result2<PerformStepResponse, PerformStepErrors> response) {
        // The default only reports an error, so a step that is not overridden is flagged when it
        // is called.
        GetCategoriesFn.checkParamsAndMonitor(data, "data", response, "response", "com.uber.model.core.generated.edge.services.paymentsonboarding_payment_method_lifecycle.PaymentMethodLifecycleWorkflowApi").reportError("Was called but not overridden!");
    }
}
