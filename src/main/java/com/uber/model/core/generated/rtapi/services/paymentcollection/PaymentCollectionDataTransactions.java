/*
 * Default handlers for the four payment-collection responses that PaymentCollectionClient forwards
 * after each call. Every handler null-checks its arguments, then logs an error under a
 * PaymentCollectionApi tag saying it was called without being overridden. The class is abstract
 * but declares no abstract methods, so a subclass may override only the handlers for the calls it
 * uses. A response reaching any handler that is not overridden is logged and otherwise ignored.
 */
package com.uber.model.core.generated.rtapi.services.paymentcollection;

import app.realtime.client.LogTag;

import kotlin.jvm.internal.Intrinsics;

import monitoring.AnalyticsEventLogger;

import com.uber.model.core.generated.rtapi.models.paymentcollection.CreateCollectionOrderResponse;
import com.uber.model.core.generated.rtapi.models.paymentcollection.MarkCollectionOrderAsPaidResponse;
import com.uber.model.core.generated.rtapi.models.paymentcollection.PayCollectionOrderResponse;

import com.uber.presidio.realtime.core.Data;
import app.realtime.client.Result2;

/**
 * D must match the Data type of the PaymentCollectionClient that calls these handlers.
 */
public abstract class PaymentCollectionDataTransactions<D extends Data> {
    public void createCollectionOrderTransaction(D data, Result2<CreateCollectionOrderResponse, CreateCollectionOrderErrors> response) {
        Intrinsics.checkNotNullParameter(data, "data");
        Intrinsics.checkNotNullParameter(response, "response");
        // The response is never read, so success and failure results are logged the same way.
        AnalyticsEventLogger.forKey(new LogTag("com.uber.model.core.generated.rtapi.services.paymentcollection.PaymentCollectionApi")).error("Was called but not overridden!");
    }

    public void createCollectionOrderByJobUuidTransaction(D data, Result2<CreateCollectionOrderResponse, CreateCollectionOrderByJobUuidErrors> response) {
        Intrinsics.checkNotNullParameter(data, "data");
        Intrinsics.checkNotNullParameter(response, "response");
        AnalyticsEventLogger.forKey(new LogTag("com.uber.model.core.generated.rtapi.services.paymentcollection.PaymentCollectionApi")).error("Was called but not overridden!");
    }

    public void markCollectionOrderAsPaidTransaction(D data, Result2<MarkCollectionOrderAsPaidResponse, MarkCollectionOrderAsPaidErrors> response) {
        Intrinsics.checkNotNullParameter(data, "data");
        Intrinsics.checkNotNullParameter(response, "response");
        AnalyticsEventLogger.forKey(new LogTag("com.uber.model.core.generated.rtapi.services.paymentcollection.PaymentCollectionApi")).error("Was called but not overridden!");
    }

    public void payCollectionOrderTransaction(D data, Result2<PayCollectionOrderResponse, PayCollectionOrderErrors> response) {
        Intrinsics.checkNotNullParameter(data, "data");
        Intrinsics.checkNotNullParameter(response, "response");
        // Same fallback as the other three handlers; only the response type differs.
        AnalyticsEventLogger.forKey(new LogTag("com.uber.model.core.generated.rtapi.services.paymentcollection.PaymentCollectionApi")).error("Was called but not overridden!");
    }
}
