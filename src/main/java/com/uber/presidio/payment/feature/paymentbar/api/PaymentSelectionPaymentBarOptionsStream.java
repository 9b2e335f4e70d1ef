/*
 * An empty interface, so implementing it requires nothing at all.
 */
package com.uber.presidio.payment.feature.paymentbar.api;

public interface PaymentSelectionPaymentBarOptionsStream {
}
