package com.uber.model.core.generated.edge.services.payment_selection_presentation;

import a10.GetCategoriesFn;

import com.uber.presidio.realtime.core.Data;
import app.realtime.client.Result2;

/**
 * Each default method only reports through GetCategoriesFn with the api name; none touch the data
 * or the result.
 */
public abstract class PaymentSelectionPresentationDataTransactions<D extends Data> {
  // Subclasses override the transactions they handle; the defaults only report the missing override.
  public void getPaymentBarTransaction(D data, Result2<GetPaymentBarResponse, GetPaymentBarErrors> response) {
    GetCategoriesFn.reporterFor(data, "data", response, "response",
        "com.uber.model.core.generated.edge.services.payment_selection_presentation.PaymentSelectionPresentationApi")
        .report("Was called but not overridden!");
  }

  /**
   * Reached from getPaymentOptionsForAnyUseCase; without an override it only reports.
   */
  public void getPaymentOptionsForAnyUseCaseTransaction(D data, Result2<GetPaymentOptionsForAnyUseCaseResponse, GetPaymentOptionsForAnyUseCaseErrors> response) {
    GetCategoriesFn.reporterFor(data, "data", response, "response",
        "com.uber.model.core.generated.edge.services.payment_selection_presentation.PaymentSelectionPresentationApi")
        .report("Was called but not overridden!");
  }

  /**
   * Reached from getPaymentSwitcher; without an override it only reports.
   */
  public void getPaymentSwitcherTransaction(D data, Result2<GetPaymentSwitcherResponse, GetPaymentSwitcherErrors> response) {
    GetCategoriesFn.reporterFor(data, "data", response, "response",
        "com.uber.model.core.generated.edge.services.payment_selection_presentation.PaymentSelectionPresentationApi")
        .report("Was called but not overridden!");
  }
}
