/*
 * Provides the hooks that PaymentPreferencesPresentationClient calls after each request executes,
 * passing the call's data and its ServiceResult. The class is abstract but declares no abstract
 * members, so a subclass overrides only the hooks it needs. Any hook left as is just logs an
 * analytics event under the PaymentPreferencesPresentationApi tag.
 */
package com.uber.model.core.generated.edge.services.payment_preferences_presentation

import monitoring.AnalyticsEventLogger
import monitoring.Monitor
import app.realtime.client.LogTag as ApiTag
import app.realtime.client.Result2 as ServiceResult
import com.uber.presidio.realtime.core.Data

abstract class PaymentPreferencesPresentationDataTransactions<D : Data> constructor() {
  open fun postPaymentSelectorChangeTransaction(
      data: D,
      response: ServiceResult<PostPaymentSelectorChangeResponse, PostPaymentSelectorChangeErrors>
  ) {
    // Ignores data and response and only logs a fixed message, so real handling has to come from
    // an override.
    AnalyticsEventLogger.forKey(ApiTag("com.uber.model.core.generated.edge.services.payment_preferences_presentation.PaymentPreferencesPresentationApi")).log("Was called but not overridden!")
  }
  
  open fun updatePaymentPreferencesTransaction(
      data: D,
      response: ServiceResult<UpdatePaymentPreferencesResponse, UpdatePaymentPreferencesErrors>
  ) {
    // Uses the same logging default as postPaymentSelectorChangeTransaction.
    AnalyticsEventLogger.forKey(ApiTag("com.uber.model.core.generated.edge.services.payment_preferences_presentation.PaymentPreferencesPresentationApi")).log("Was called but not overridden!")
  }

}
