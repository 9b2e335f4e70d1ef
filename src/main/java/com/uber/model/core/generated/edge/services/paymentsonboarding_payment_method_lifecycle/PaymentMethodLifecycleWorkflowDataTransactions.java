/*
 * Base class whose performStepTransaction only logs, under a tag built from the workflow API's
 * class name, a notice that it was not overridden. A subclass that needs to act on the data and
 * the Result2 of a perform-step call overrides it.
 */
package com.uber.model.core.generated.edge.services.paymentsonboarding_payment_method_lifecycle;

import app.realtime.client.LogTag;
import monitoring.AnalyticsEventLogger;

import com.uber.presidio.realtime.core.Data;
import app.realtime.client.Result2;

public abstract class PaymentMethodLifecycleWorkflowDataTransactions<D extends Data> {
    public void performStepTransaction(D data, Result2<PerformStepResponse, PerformStepErrors> response) {
        AnalyticsEventLogger.forKey(new LogTag("com.uber.model.core.generated.edge.services.paymentsonboarding_payment_method_lifecycle.PaymentMethodLifecycleWorkflowApi")).log("Was called but not overridden!");
    }
}
