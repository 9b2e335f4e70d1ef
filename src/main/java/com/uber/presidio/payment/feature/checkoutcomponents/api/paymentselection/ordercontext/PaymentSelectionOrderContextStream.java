/*
 * Declares no methods, so any class can implement it as is.
 */
package com.uber.presidio.payment.feature.checkoutcomponents.api.paymentselection.ordercontext;

public interface PaymentSelectionOrderContextStream {
}
