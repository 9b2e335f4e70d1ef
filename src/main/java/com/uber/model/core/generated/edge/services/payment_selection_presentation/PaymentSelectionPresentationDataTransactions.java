/*
 * Supplies the callbacks that the client's execute step invokes with the data and the Result2 for
 * the three calls that return a body. Subclasses decide what each call does with its result. A
 * method a subclass leaves alone checks both arguments for null and writes an error entry keyed by
 * the api's interface name.
 */
package com.uber.model.core.generated.edge.services.payment_selection_presentation;

import app.realtime.client.LogTag;

import kotlin.jvm.internal.Intrinsics;

import monitoring.AnalyticsEventLogger;

import com.uber.presidio.realtime.core.Data;
import app.realtime.client.Result2;

/**
 * Each default method only reports through the monitoring logger with the api name; none touch the data
 * or the result.
 */
public abstract class PaymentSelectionPresentationDataTransactions<D extends Data> {
  // Subclasses override the transactions they handle; the defaults only report the missing override.
  public void getPaymentBarTransaction(D data, Result2<GetPaymentBarResponse, GetPaymentBarErrors> response) {
    // checkNotNullParameter throws when either argument is null, so a null never reaches the
    // logger or an override that calls super first.
    Intrinsics.checkNotNullParameter(data, "data");
    Intrinsics.checkNotNullParameter(response, "response");
    // The tag is the api interface name, not this class, and is identical in all three methods, so
    // the entries do not tell which call lacked an override.
    AnalyticsEventLogger.forKey(new LogTag("com.uber.model.core.generated.edge.services.payment_selection_presentation.PaymentSelectionPresentationApi")).error("Was called but not overridden!");
  }

  public void getPaymentOptionsForAnyUseCaseTransaction(D data, Result2<GetPaymentOptionsForAnyUseCaseResponse, GetPaymentOptionsForAnyUseCaseErrors> response) {
    Intrinsics.checkNotNullParameter(data, "data");
    Intrinsics.checkNotNullParameter(response, "response");
    AnalyticsEventLogger.forKey(new LogTag("com.uber.model.core.generated.edge.services.payment_selection_presentation.PaymentSelectionPresentationApi")).error("Was called but not overridden!");
  }

  public void getPaymentSwitcherTransaction(D data, Result2<GetPaymentSwitcherResponse, GetPaymentSwitcherErrors> response) {
    Intrinsics.checkNotNullParameter(data, "data");
    Intrinsics.checkNotNullParameter(response, "response");
    AnalyticsEventLogger.forKey(new LogTag("com.uber.model.core.generated.edge.services.payment_selection_presentation.PaymentSelectionPresentationApi")).error("Was called but not overridden!");
  }
}
