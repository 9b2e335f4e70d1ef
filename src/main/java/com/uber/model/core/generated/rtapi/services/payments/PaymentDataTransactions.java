/*
 * Defines the transaction hook that PaymentClient runs with the data and result of a payment
 * profile update call.
 */
package com.uber.model.core.generated.rtapi.services.payments;

import com.uber.presidio.realtime.core.Data;

import monitoring.AnalyticsEventLogger;
import monitoring.Monitor;

import app.realtime.client.LogTag;
import app.realtime.client.Result2;

public abstract class PaymentDataTransactions<D extends Data> {
   /**
    * The default ignores both arguments and only logs a message under the PaymentApi tag, so a
    * subclass has to override it for the result to have any effect.
    */
   public void paymentProfileUpdateTransaction(D data, Result2<PaymentProfileUpdateResponse, PaymentProfileUpdateErrors> result) {
      AnalyticsEventLogger.forKey(new LogTag("com.uber.model.core.generated.rtapi.services.payments.PaymentApi")).log("Was called but not overridden!");
   }
}
