/*
 * Supplies default hooks, one per onboarding-flows call, that receive the caller's data object and
 * that call's result. Each default only writes a "Was called but not overridden!" line under a tag
 * naming PaymentSettingsApi, so a subclass must override a hook for a result to have any effect on
 * the data.
 */
package com.uber.model.core.generated.edge.services.paymentsonboarding_paymentsettings;

import app.realtime.client.LogTag;
import monitoring.AnalyticsEventLogger;

import com.uber.model.core.generated.presentation.shared.paymentsonboarding.ListOnboardingFlowsResponse;

import com.uber.presidio.realtime.core.Data;
import app.realtime.client.Result2;

public abstract class PaymentSettingsDataTransactions<D extends Data> {
   /**
    * Being non-abstract, this may be left un-overridden; a call then reaches only the logger and
    * the response is dropped.
    */
   public void listOnboardingFlowsByUseCaseTransaction(D data, Result2<ListOnboardingFlowsResponse, ListOnboardingFlowsByUseCaseErrors> response) {
      AnalyticsEventLogger.forKey(new LogTag("com.uber.model.core.generated.edge.services.paymentsonboarding_paymentsettings.PaymentSettingsApi")).log("Was called but not overridden!");
   }

   /**
    * Same default as the use-case variant, differing only in the error type carried by the result.
    */
   public void listOnboardingFlowsTransaction(D data, Result2<ListOnboardingFlowsResponse, ListOnboardingFlowsErrors> response) {
      AnalyticsEventLogger.forKey(new LogTag("com.uber.model.core.generated.edge.services.paymentsonboarding_paymentsettings.PaymentSettingsApi")).log("Was called but not overridden!");
   }
}
